// Stand-in for the request queue's cache dispatcher: serves a cached body or passes the request to the network queue.
package com.android.volley;

import android.os.Handler;

import com.android.volley.toolbox.DiskBasedCache;

import java.util.concurrent.BlockingQueue;

public class CacheDispatcher extends Thread {
    private final BlockingQueue<Request> cacheQueue;
    private final BlockingQueue<Request> networkQueue;
    private final DiskBasedCache cache;
    private final Handler delivery;
    /** Quit flag: the thread ends when this is set and it is interrupted. */
    public volatile boolean mQuit;

    public CacheDispatcher(BlockingQueue<Request> cacheQueue, BlockingQueue<Request> networkQueue, DiskBasedCache cache,
            Handler delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
        setDaemon(true);
    }

    @Override
    public void run() {
        while (true) {
            Request request;
            try {
                request = cacheQueue.take();
            } catch (InterruptedException e) {
                if (mQuit) {
                    return;
                }
                continue;
            }
            String cached;
            synchronized (cache) {
                // Any stored body is a hit: entries never expire or need a refresh here, unlike
                // the library, which checks each entry's TTL and soft TTL.
                cached = cache.mEntries.get(request.url);
            }
            if (cached == null) {
                request.addMarker("cache-miss");
                networkQueue.add(request);
            } else {
                request.addMarker("cache-hit");
                request.post(delivery, cached, null);
            }
        }
    }
}
