// Stand-in for the request queue's string request: hands the body to the listener, a failure to the error listener.
package com.android.volley.toolbox;

import com.android.volley.Request;
import com.android.volley.Response;

public class StringRequest extends Request {
    private final Response.Listener listener;
    private final Response.ErrorListener errorListener;

    public StringRequest(int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url);
        this.listener = listener;
        this.errorListener = errorListener;
    }

    @Override
    protected void deliverResponse(String body) {
        if (listener != null) {
            listener.onResponse(body);
        }
    }

    @Override
    protected void deliverError(Exception error) {
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }
}
