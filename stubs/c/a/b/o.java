// Stand-in for the request queue's listener types: a_2 gets the response body, b_2 gets the error.
package c.a.b;

public final class o {
    private o() {
    }

    public interface a_2 {
        void onResponse(String response);
    }

    public interface b_2 {
        void onErrorResponse(Exception error);
    }
}
