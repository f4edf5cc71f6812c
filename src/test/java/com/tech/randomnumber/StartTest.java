/*
 * Tests the start: the splash hand-over and the one-time sample list, then the settings fetch
 * handlers. ResponseCallbackListener and ErrorCallbackListener are given a SplashNavigator and
 * called directly with sample responses. This checks which values reach AdPrefs with their types,
 * and that every outcome starts MainActivity.
 */
package com.tech.randomnumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.ads.AdPrefs;
import app.ads.ErrorCallbackListener;
import app.ads.ResponseCallbackListener;
import app.splash.SplashNavigator;

import com.tech.randomnumber.activities.MainActivity;
import com.tech.randomnumber.activities.SplashActivity;

import org.junit.Test;
import org.random.number.generator.R;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The start: the sample list, the settings fetch and the hand-over to the home screen. */
public class StartTest extends AppTestBase {

    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void startSeedsTheSampleListOnceAndReachesHomeWhenTheFetchFails() throws Exception {
        // The test name says the fetch fails here, and the splash must still hand over.
        Intent next = StartApp.splashToHome();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(home.findViewById(R.id.bt_custom_list).isShown());

        SharedPreferences lists = App.instance.getSharedPreferences("list_help", Context.MODE_PRIVATE);
        assertEquals(1, lists.getAll().size());
        // The single stored list is the sample, found by its title in the stored text.
        assertTrue(lists.getAll().values().iterator().next().toString().contains("What to Eat ?"));
        // Running App.onCreate again must not add a second sample list.
        App.instance.onCreate();
        assertEquals(1, lists.getAll().size());
    }

    @Test
    public void settingsAreStoredWithTheirTypesAndTheSplashHandsOverEitherWay() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        new ResponseCallbackListener(new SplashNavigator(splash)).onResponse(
                "{\"banner\":\"b1\",\"inter\":\"i1\",\"is_show_banner\":true,\"is_show_inter\":true,\"time_inter_delay\":5000}");
        assertEquals("b1", AdPrefs.prefs.getString("banner", ""));
        assertEquals("i1", AdPrefs.prefs.getString("inter", ""));
        assertTrue(AdPrefs.prefs.getBoolean("is_show_banner", false));
        assertTrue(AdPrefs.prefs.getBoolean("is_show_inter", false));
        // Numbers are stored as ints and flags as booleans, so typed getters read them back.
        assertEquals(5000, AdPrefs.prefs.getInt("time_inter_delay", 0));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        AdPrefs.prefs.edit().clear().commit();
        // Bad JSON stores nothing.
        new ResponseCallbackListener(new SplashNavigator(splash)).onResponse("not json");
        // The banner value is valid but the delay is not a number, and still nothing is stored, so
        // a response is saved whole or not at all.
        new ResponseCallbackListener(new SplashNavigator(splash)).onResponse("{\"banner\":\"b2\",\"time_inter_delay\":\"soon\"}");
        assertTrue(AdPrefs.prefs.getAll().isEmpty());
        assertNotNull(nextStarted());
        // Each of the two bad responses still started the next activity.
        assertNotNull(nextStarted());

        // A network error also hands over to the home screen.
        new ErrorCallbackListener(new SplashNavigator(splash)).onErrorResponse(new Exception("offline"));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
