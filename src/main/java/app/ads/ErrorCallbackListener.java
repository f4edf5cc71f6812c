package app.ads;

import com.android.volley.Response;

import app.ResultCallback;

/**
 * Holds a ResultCallback for use where a Response.ErrorListener is expected.
 */
public final class ErrorCallbackListener implements Response.ErrorListener {
    public final ResultCallback<Boolean> callback;

    public ErrorCallbackListener(ResultCallback<Boolean> callback) {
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
