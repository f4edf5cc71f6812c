// Stand-in for the request queue: the fields its caller drives (queues, cache, network, delivery, dispatchers).
package c.a.b;

import android.os.Handler;
import android.os.Looper;

import app.config.d;
import c.a.b.u.b_2;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class n {
    /** Sequence number generator. */
    public final AtomicInteger a = new AtomicInteger();
    /** Requests in flight. */
    public final Set<m> b = new HashSet<>();
    /** Cache queue. */
    public final BlockingQueue<m> c = new LinkedBlockingQueue<>();
    /** Network queue. */
    public final BlockingQueue<m> d = new LinkedBlockingQueue<>();
    /** Cache. */
    public final d e;
    /** Network. */
    public final b_2 f;
    /** Delivery: runs results on the main thread. */
    public final Handler g = new Handler(Looper.getMainLooper());
    /** Network dispatcher slots. */
    public final i[] h = new i[4];
    /** Cache dispatcher, null until started. */
    public c_2 i;

    public n(d cache, b_2 network) {
        this.e = cache;
        this.f = network;
    }
}
