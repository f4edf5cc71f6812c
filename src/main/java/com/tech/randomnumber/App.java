/*
 * Application subclass that publishes itself in the static instance field, seeds a sample list on
 * first launch and starts the Flurry analytics agent. The seeding path saves a "What to Eat ?"
 * ListRecord through RecordStore and then clears the "first" flag, so it runs only while that flag
 * is unset. The Flurry setup sets the context and API key, installs the module list, submits
 * startup tasks to FlurryAgentImpl and copies settings into the registry. It sets initialized
 * last, so a repeated init only logs. logEvent sends a named event with an empty parameter map
 * through the same agent.
 */
package com.tech.randomnumber;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import app.model.ListRecord;
import app.storage.RecordStore;

import com.flurry.android.FlurryModule;
import com.flurry.sdk.ApiKeyHolder;
import com.flurry.sdk.AppContext;
import com.flurry.sdk.FlurryAgentImpl;
import com.flurry.sdk.FlurryLog;
import com.flurry.sdk.h7;
import com.flurry.sdk.q2;
import com.flurry.sdk.z4;

import java.util.ArrayList;
import java.util.Collections;

public class App extends Application {

    public static App instance;

    public void logEvent(String event) {
        FlurryAgentImpl flurry = FlurryAgentImpl.getInstance();
        // The wall-clock time and the elapsed-realtime clock are both passed along with the event.
        flurry.logEvent(event, Collections.<String, String>emptyMap(), false, false, System.currentTimeMillis(), SystemClock.elapsedRealtime());
    }


    @Override
    public void onCreate() {
        super.onCreate();

        // This is set before seeding because RecordStore.save opens its preferences through
        // App.instance.
        instance = this;

        SharedPreferences preferences = getSharedPreferences(App.class.getSimpleName(), MODE_PRIVATE);

        // The flag defaults to true, so a fresh install with no stored flag takes the seeding
        // branch.
        boolean first = preferences.getBoolean("first", true);

        if (first) {
            ArrayList<String> items = new ArrayList<>();

            items.add("Chinese");
            items.add("American");
            items.add("Japanese");
            items.add("Italian");
            items.add("Mexican");
            items.add("Thai");
            items.add("French");
            items.add("Korean");


            ListRecord record = new ListRecord(System.currentTimeMillis(), "What to Eat ?", items);

            // The record is saved before the flag is cleared. If save throws, the flag stays true
            // and seeding is tried again on the next start.
            RecordStore.getInstance().save(record);

            preferences.edit().putBoolean("first", false).apply();
        }


        ArrayList<FlurryModule> modules = new ArrayList<>();

        // An empty key skips all setup and makes onCreate throw IllegalArgumentException, which
        // stops the application from starting.
        if (!TextUtils.isEmpty("YOUR_FLURRY_API_KEY")) {
            AppContext.context = getApplicationContext();
            ApiKeyHolder.getInstance().givenApiKey = "YOUR_FLURRY_API_KEY";

            FlurryAgentImpl flurry = FlurryAgentImpl.getInstance();
            // Setup runs only while initialized is false. The flag is set at the end of this
            // branch, so a second pass only logs the message.
            if (FlurryAgentImpl.initialized.get()) {
                FlurryLog.log(Log.VERBOSE, "FlurryAgentImpl", "Invalid call to Init. Flurry is already initialized");
            } else {
                FlurryLog.log(Log.VERBOSE, "FlurryAgentImpl", "Initializing Flurry SDK");
                if (FlurryAgentImpl.initialized.get()) {
                    FlurryLog.log(Log.VERBOSE, "FlurryAgentImpl", "Invalid call to register. Flurry is already initialized");
                } else {
                    flurry.modules = modules;
                }
                q2.a();
                flurry.submit(new FlurryAgentImpl.b(flurry, this, modules));

                z4 settings;
                // z4 is created lazily under its class lock, so concurrent callers share one
                // settings object.
                synchronized (z4.class) {
                    if (z4.instance == null) {
                        z4.instance = new z4();
                    }
                    settings = z4.instance;
                }

                h7 registry = h7.getInstance();
                // h7.getInstance() may return null. Settings are copied only when it does not.
                if (registry != null) {
                    registry.a.l(settings.g);
                    registry.b.l(settings.h);
                    registry.c.l(settings.e);
                    registry.d.l(settings.f);
                    registry.e.l(settings.k);
                    registry.f.l(settings.c);
                    registry.g.l(settings.d);
                    registry.h.l(settings.j);
                    registry.i.l(settings.a);
                    registry.j.l(settings.i);
                    registry.k.l(settings.b);
                    registry.l.l(settings.l);
                    registry.n.l(settings.m);
                    registry.o.l(settings.n);
                    registry.p.l(settings.o);
                }

                ApiKeyHolder keyHolder = ApiKeyHolder.getInstance();
                // Falls back to the value assigned at the top of this block when keyHolder.apiKey is
                // empty.
                if (TextUtils.isEmpty(keyHolder.apiKey)) {
                    keyHolder.apiKey = keyHolder.givenApiKey;
                }
                // The same null guard as for the settings copy applies here.
                if (registry != null) {
                    registry.f.m = true;
                }
                // Logging is switched off only after the startup messages above have been issued.
                FlurryLog.enabled = false;
                FlurryLog.level = Log.WARN;
                flurry.submit(new FlurryAgentImpl.a(flurry, 10000L, null));
                flurry.submit(new FlurryAgentImpl.f(flurry, true, false));
                flurry.submit(new FlurryAgentImpl.c(flurry, 0, this));
                flurry.submit(new FlurryAgentImpl.e(flurry, false));
                // The flag is set last, after every task has been submitted, so the checks above
                // turn away any later init.
                FlurryAgentImpl.initialized.set(true);
            }
        } else {
            throw new IllegalArgumentException("API key not specified");
        }
    }

}
