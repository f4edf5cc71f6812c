// Stand-in for the request queue's network dispatcher: performs requests and posts results to the main thread.
package c.a.b;

import android.os.Handler;

import app.config.d;
import c.a.b.u.b_2;

import java.util.concurrent.BlockingQueue;

public class i extends Thread {
    private final BlockingQueue<m> networkQueue;
    private final b_2 network;
    private final d cache;
    private final Handler delivery;
    /** Quit flag: the thread ends when this is set and it is interrupted. */
    public volatile boolean g;

    public i(BlockingQueue<m> networkQueue, b_2 network, d cache, Handler delivery) {
        this.networkQueue = networkQueue;
        this.network = network;
        this.cache = cache;
        this.delivery = delivery;
        setDaemon(true);
    }

    @Override
    public void run() {
        while (true) {
            m request;
            try {
                request = networkQueue.take();
            } catch (InterruptedException e) {
                if (g) {
                    return;
                }
                continue;
            }
            request.b("network-queue-take");
            try {
                String body = network.perform(request);
                if (request.k) {
                    synchronized (cache) {
                        String old = cache.a.put(request.url, body);
                        cache.b += body.length() - (old == null ? 0 : old.length());
                    }
                }
                request.post(delivery, body, null);
            } catch (Exception e) {
                request.post(delivery, null, e);
            }
        }
    }
}
