// Stand-in for the request queue's cache dispatcher: serves a cached body or passes the request to the network queue.
package c.a.b;

import android.os.Handler;

import app.config.d;

import java.util.concurrent.BlockingQueue;

public class c_2 extends Thread {
    private final BlockingQueue<m> cacheQueue;
    private final BlockingQueue<m> networkQueue;
    private final d cache;
    private final Handler delivery;
    /** Quit flag: the thread ends when this is set and it is interrupted. */
    public volatile boolean g;

    public c_2(BlockingQueue<m> cacheQueue, BlockingQueue<m> networkQueue, d cache, Handler delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
        setDaemon(true);
    }

    @Override
    public void run() {
        while (true) {
            m request;
            try {
                request = cacheQueue.take();
            } catch (InterruptedException e) {
                if (g) {
                    return;
                }
                continue;
            }
            String cached;
            synchronized (cache) {
                cached = cache.a.get(request.url);
            }
            if (cached == null) {
                request.b("cache-miss");
                networkQueue.add(request);
            } else {
                request.b("cache-hit");
                request.post(delivery, cached, null);
            }
        }
    }
}
