// Stand-in for the request queue's request: queue, sequence number, should-cache flag, markers.
package c.a.b;

public abstract class m {
    /** The queue this request was added to. */
    public n j;
    /** Sequence number given by the queue. */
    public int i;
    /** Whether the response may be cached (requests then go through the cache dispatcher first). */
    public boolean k = true;

    public final int method;
    public final String url;

    protected m(int method, String url) {
        this.method = method;
        this.url = url;
    }

    /** Logs a marker in this request's life. */
    public void b(String marker) {
        t.b(marker + " #" + i + " " + url);
    }

    /** Called on the main thread with the response body. */
    protected abstract void deliverResponse(String body);

    /** Called on the main thread with the failure. */
    protected abstract void deliverError(Exception error);

    /** Takes the request off its queue once delivered. */
    void finish(String marker) {
        b(marker);
        if (j != null) {
            synchronized (j.b) {
                j.b.remove(this);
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
