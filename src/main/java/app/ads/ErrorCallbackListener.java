package app.ads;

import c.a.b.o;

import app.ResultCallback;

/**
 * Holds a ResultCallback for use where an o.b_2 is expected.
 */
public final class ErrorCallbackListener implements o.b_2 {
    public final ResultCallback callback;

    public ErrorCallbackListener(ResultCallback callback) {
        this.callback = callback;
    }

    /**
     * The settings could not be fetched; the splash moves on with the stored ones.
     */
    @Override
    public void onErrorResponse(Exception error) {
        callback.onResult(false);
    }
}
