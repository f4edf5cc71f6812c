// Stand-in for the request queue's network dispatcher: performs requests and posts results to the main thread.
package com.android.volley;

import android.os.Handler;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;

import java.util.concurrent.BlockingQueue;

public class NetworkDispatcher extends Thread {
    private final BlockingQueue<Request> networkQueue;
    private final BasicNetwork network;
    private final DiskBasedCache cache;
    private final Handler delivery;
    /** Quit flag: the thread ends when this is set and it is interrupted. */
    public volatile boolean mQuit;

    public NetworkDispatcher(BlockingQueue<Request> networkQueue, BasicNetwork network, DiskBasedCache cache,
            Handler delivery) {
        this.networkQueue = networkQueue;
        this.network = network;
        this.cache = cache;
        this.delivery = delivery;
        setDaemon(true);
    }

    @Override
    public void run() {
        while (true) {
            Request request;
            try {
                request = networkQueue.take();
            } catch (InterruptedException e) {
                if (mQuit) {
                    return;
                }
                continue;
            }
            request.addMarker("network-queue-take");
            try {
                String body = network.performRequest(request);
                // Every successful body is stored when the flag is set; the library stores only
                // responses whose cache headers yield an entry.
                if (request.mShouldCache) {
                    synchronized (cache) {
                        String old = cache.mEntries.put(request.url, body);
                        cache.mTotalSize += body.length() - (old == null ? 0 : old.length());
                    }
                }
                request.post(delivery, body, null);
            } catch (Exception e) {
                request.post(delivery, null, e);
            }
        }
    }
}
