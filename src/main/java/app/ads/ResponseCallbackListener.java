package app.ads;

import c.a.b.o;

import app.ResultCallback;

/**
 * Holds a ResultCallback for use where an o.a_2 is expected.
 */
public final class ResponseCallbackListener implements o.a_2 {
    public final ResultCallback callback;

    public ResponseCallbackListener(ResultCallback callback) {
        this.callback = callback;
    }
}
