// Stand-in for the request queue's string request: hands the body to the listener, a failure to the error listener.
package app.config;

import c.a.b.m;
import c.a.b.o;

public class h extends m {
    private final o.a_2 listener;
    private final o.b_2 errorListener;

    public h(int method, String url, o.a_2 listener, o.b_2 errorListener) {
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
