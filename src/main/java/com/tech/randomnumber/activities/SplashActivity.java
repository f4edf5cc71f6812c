package com.tech.randomnumber.activities;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import app.ads.ErrorCallbackListener;
import app.ads.ResponseCallbackListener;
import app.splash.SplashNavigator;

import androidx.appcompat.app.AppCompatActivity;

import c.a.b.i;
import c.a.b.m;
import c.a.b.n;
import c.a.b.t;
import app.config.d;
import app.config.f;
import app.config.h;

import com.tech.randomnumber.App;

import java.io.File;

import org.random.number.generator.R;

/**
 * Splash screen. It fetches remote settings through a newly started request queue whose disk cache
 * is wiped first.
 */
public class SplashActivity extends AppCompatActivity {

  private n requestQueue;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    try {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    } catch (Exception ignored) {
    }

    setContentView(R.layout.activity_splash);
    App.instance.logEvent(getClass().getSimpleName());

    SplashNavigator navigator = new SplashNavigator(this);

    String requestQueueUrl = "https://app-settings.example/ads.txt";

    f stack = new f();
    c.a.b.u.b_2 network = new c.a.b.u.b_2(stack);

    File rootDir;

    // Lives under getCacheDir, which the system may also clear on its own.
    rootDir = new File(getCacheDir(), "volley");

    requestQueue = new n(new d(rootDir), network);

    // Stop any running dispatchers.
    c.a.b.c_2 cd = requestQueue.i;
    // The null checks cover dispatchers that were never started.
    if (cd != null) {
      cd.g = true;
      cd.interrupt();
    }
    for (i nd : requestQueue.h) {
      if (nd != null) {
        nd.g = true;
        nd.interrupt();
      }
    }

    // Create network dispatchers (and corresponding threads) up to the pool size.
    requestQueue.i = new c.a.b.c_2(requestQueue.c, requestQueue.d, requestQueue.e, requestQueue.g);
    requestQueue.i.start();
    // Every slot is overwritten, so the array length fixes the number of network threads.
    for (int index = 0; index < requestQueue.h.length; index++) {
      i networkDispatcher = new i(requestQueue.d, requestQueue.f, requestQueue.e, requestQueue.g);
      requestQueue.h[index] = networkDispatcher;
      networkDispatcher.start();
    }

    d cache = (d) requestQueue.e;

    // The dispatchers are already running, so the clear holds the cache's lock. Because it is
    // cleared on every launch, the settings request never comes from disk.
    synchronized (cache) {
      File[] files = cache.c_4.listFiles();
      if (files != null) {
        for (File file : files) {
          file.delete();
        }
      }
      cache.a.clear();
      cache.b = 0L;
      t.b("Cache cleared.");
    }

    // The success and error holders wrap the same navigator, so the navigator receives either
    // outcome.
    m request = new h(0, requestQueueUrl, new ResponseCallbackListener(navigator), new ErrorCallbackListener(navigator));

    {
      m request1 = request;
      request1.j = requestQueue;

      synchronized (requestQueue.b) {
        requestQueue.b.add(request1);
      }
      request1.i = requestQueue.a.incrementAndGet();
      request1.b("add-to-queue");

      if (request1.k) {
        requestQueue.c.add(request1);
      } else {
        requestQueue.d.add(request1);
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Stops the dispatchers started in onCreate, so each new splash does not leave its threads
    // running.
    requestQueue.i.g = true;
    requestQueue.i.interrupt();
    for (i nd : requestQueue.h) {
      nd.g = true;
      nd.interrupt();
    }
  }
}
