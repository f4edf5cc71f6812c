// Stand-in for the request queue's listener types: Listener gets the response body, ErrorListener gets the error.
package com.android.volley;

public final class Response {
    private Response() {
    }

    /**
     * Not generic here; the library's listener is typed by the response.
     */
    public interface Listener {
        void onResponse(String response);
    }

    public interface ErrorListener {
        void onErrorResponse(Exception error);
    }
}
