/*
 * Splash screen that logs its own class name as an analytics event and fetches a remote text file
 * with a Volley StringRequest. Success and error go to listeners that wrap a SplashNavigator.
 * onCreate drives the RequestQueue through its fields directly: it stops any existing dispatchers,
 * starts a cache dispatcher and one network dispatcher per slot, empties the disk cache and
 * enqueues the request. onDestroy stops those same threads, so it needs onCreate to have built
 * requestQueue.
 */
package com.tech.randomnumber.activities;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import app.ads.ErrorCallbackListener;
import app.ads.ResponseCallbackListener;
import app.splash.SplashNavigator;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.CacheDispatcher;
import com.android.volley.NetworkDispatcher;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;

import com.tech.randomnumber.App;

import java.io.File;

import org.random.number.generator.R;

public class SplashActivity extends AppCompatActivity {

  private RequestQueue requestQueue;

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

    HurlStack stack = new HurlStack();
    BasicNetwork network = new BasicNetwork(stack);

    File rootDir;

    // The cache lives in a "volley" folder under the app's cache directory.
    rootDir = new File(getCacheDir(), "volley");

    requestQueue = new RequestQueue(new DiskBasedCache(rootDir), network);

    // Stop any running dispatchers.
    CacheDispatcher cd = requestQueue.mCacheDispatcher;
    if (cd != null) {
      cd.mQuit = true;
      cd.interrupt();
    }
    for (NetworkDispatcher nd : requestQueue.mDispatchers) {
      if (nd != null) {
        nd.mQuit = true;
        nd.interrupt();
      }
    }

    // Create network dispatchers (and corresponding threads) up to the pool size.
    requestQueue.mCacheDispatcher = new CacheDispatcher(requestQueue.mCacheQueue, requestQueue.mNetworkQueue, requestQueue.mCache, requestQueue.mDelivery);
    requestQueue.mCacheDispatcher.start();
    // There is one network dispatcher for each slot in mDispatchers, whose length the RequestQueue
    // constructor chose.
    for (int index = 0; index < requestQueue.mDispatchers.length; index++) {
      NetworkDispatcher networkDispatcher = new NetworkDispatcher(requestQueue.mNetworkQueue, requestQueue.mNetwork, requestQueue.mCache, requestQueue.mDelivery);
      requestQueue.mDispatchers[index] = networkDispatcher;
      networkDispatcher.start();
    }

    DiskBasedCache cache = requestQueue.mCache;

    // This deletes every file in the cache folder and resets the in-memory index and total size
    // while holding the cache's lock.
    synchronized (cache) {
      File[] files = cache.mRootDirectory.listFiles();
      if (files != null) {
        for (File file : files) {
          file.delete();
        }
      }
      cache.mEntries.clear();
      cache.mTotalSize = 0L;
      VolleyLog.d("Cache cleared.");
    }

    // Method 0 is GET in Volley, and both listeners get the same navigator.
    Request request = new StringRequest(0, requestQueueUrl, new ResponseCallbackListener(navigator), new ErrorCallbackListener(navigator));

    // These steps link the request to the queue, track it as current, give it the next sequence
    // number and mark it as queued.
    request.mRequestQueue = requestQueue;

    synchronized (requestQueue.mCurrentRequests) {
      requestQueue.mCurrentRequests.add(request);
    }
    request.mSequence = requestQueue.mSequenceGenerator.incrementAndGet();
    request.addMarker("add-to-queue");

    // Requests cache by default, so this one normally goes to the cache queue, and the cache
    // dispatcher handles it before the network.
    if (request.mShouldCache) {
      requestQueue.mCacheQueue.add(request);
    } else {
      requestQueue.mNetworkQueue.add(request);
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Stops the dispatchers started in onCreate, so each new splash does not leave its threads
    // running.
    requestQueue.mCacheDispatcher.mQuit = true;
    requestQueue.mCacheDispatcher.interrupt();
    for (NetworkDispatcher nd : requestQueue.mDispatchers) {
      // There is no null check here, because onCreate filled every slot.
      nd.mQuit = true;
      nd.interrupt();
    }
  }
}
