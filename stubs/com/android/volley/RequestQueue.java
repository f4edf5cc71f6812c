// Stand-in for the request queue: the fields its caller drives (queues, cache, network, delivery, dispatchers).
package com.android.volley;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Offers no add, start or stop methods, which the library's queue provides; only its fields exist
 * here.
 */
public class RequestQueue {
    /** Sequence number generator. */
    public final AtomicInteger mSequenceGenerator = new AtomicInteger();
    /** Requests in flight. */
    public final Set<Request> mCurrentRequests = new HashSet<>();
    /** Cache queue. */
    public final BlockingQueue<Request> mCacheQueue = new LinkedBlockingQueue<>();
    /** Network queue. */
    public final BlockingQueue<Request> mNetworkQueue = new LinkedBlockingQueue<>();
    /** Cache. */
    public final DiskBasedCache mCache;
    /** Network. */
    public final BasicNetwork mNetwork;
    /** Delivery: runs results on the main thread. */
    public final Handler mDelivery = new Handler(Looper.getMainLooper());
    /** Network dispatcher slots. */
    public final NetworkDispatcher[] mDispatchers = new NetworkDispatcher[4];
    /** Cache dispatcher, null until started. */
    public CacheDispatcher mCacheDispatcher;

    public RequestQueue(DiskBasedCache cache, BasicNetwork network) {
        this.mCache = cache;
        this.mNetwork = network;
    }
}
