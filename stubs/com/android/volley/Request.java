// Stand-in for the request queue's request: queue, sequence number, should-cache flag, markers.
package com.android.volley;

/**
 * Not generic: bodies are always String here, while the library's Request is typed by its parsed
 * response.
 */
public abstract class Request {
    /** The queue this request was added to. */
    public RequestQueue mRequestQueue;
    /** Sequence number given by the queue. */
    public int mSequence;
    /** Whether the response may be cached (requests then go through the cache dispatcher first). */
    public boolean mShouldCache = true;

    public final int method;
    public final String url;

    protected Request(int method, String url) {
        this.method = method;
        this.url = url;
    }

    /** Logs a marker in this request's life. */
    public void addMarker(String marker) {
        VolleyLog.d(marker + " #" + mSequence + " " + url);
    }

    /** Called on the main thread with the response body. */
    protected abstract void deliverResponse(String body);

    /** Called on the main thread with the failure. */
    protected abstract void deliverError(Exception error);

    /** Takes the request off its queue once delivered. */
    void finish(String marker) {
        addMarker(marker);
        if (mRequestQueue != null) {
            synchronized (mRequestQueue.mCurrentRequests) {
                mRequestQueue.mCurrentRequests.remove(this);
            }
        }
    }

    /** Posts the body, or the error when it is non-null, to the main thread through the delivery. */
    void post(android.os.Handler delivery, String body, Exception error) {
        delivery.post(() -> {
            if (error != null) {
                deliverError(error);
            } else {
                deliverResponse(body);
            }
            finish(error != null ? "done-with-error" : "done");
        });
    }
}
