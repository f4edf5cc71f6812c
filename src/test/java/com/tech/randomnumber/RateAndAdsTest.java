/*
 * Tests the rate prompt across simulated restarts, the store link, the rate button, banner sizing,
 * when interstitials show or are skipped, and the ad height bands. Static state in RatingManager
 * and InterstitialAds carries over from one startHome to the next within a test, which is what
 * lets restart() count launches. restart() must hide and forget the last prompt before starting
 * again, or the next check would be blocked by the old dialog.
 */
package com.tech.randomnumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.AdPrefs;
import app.ads.InterstitialAds;
import app.rating.RatingManager;

import org.junit.Test;
import org.random.number.generator.R;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The rate prompt and the ads that the settings turn on. */
public class RateAndAdsTest extends AppTestBase {

    /**
     * One day in milliseconds. The leading 24L keeps the arithmetic in long.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private boolean promptShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only an AlertDialog that is still showing counts, so a dialog hidden by restart() reads
        // as no prompt.
        return dialog instanceof AlertDialog && dialog.isShowing();
    }

    private void restart() {
        if (ShadowDialog.getLatestDialog() != null) {
            // hide() leaves the dialog undismissed, so dismiss listeners do not run; the list is
            // cleared by hand on the next line instead.
            ShadowDialog.getLatestDialog().hide();
        }
        // Without this the leftover dialog keeps showRateDialogIfNeeded returning early on every
        // later start.
        RatingManager.dialogs.clear();
        startHome();
    }

    @Test
    public void promptComesOnTheThirdStartAndLaterPutsItOff() {
        startHome();
        assertFalse(promptShown());
        restart();
        assertFalse(promptShown());
        restart();
        // The install time is now, so the prompt must come from the launch count reached by this
        // third start.
        assertTrue(promptShown());

        // The neutral button is Later, which stores the ask-later date checked just after.
        answerDialog(null, AlertDialog.BUTTON_NEUTRAL);
        assertTrue(RatingManager.preferences(home).getLong("rta_ask_later_date", 0) > 0);
        restart();
        // The launch count is still past its threshold, but the Later date is newer than the
        // configured days, so nothing shows.
        assertFalse(promptShown());
    }

    @Test
    public void rateOpensTheStoreAndNoThanksStopsThePrompt() {
        // Two days of install age makes the prompt appear on the very first start, before any
        // launch counting.
        installedAgo(2 * DAY);
        startHome();
        assertTrue(promptShown());
        answerDialog(null, AlertDialog.BUTTON_POSITIVE);
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + home.getPackageName(), store.getDataString());
        restart();
        // After Rate was pressed, a later start shows no prompt.
        assertFalse(promptShown());

        // Clearing the stored rating state lets the prompt come back, so the No thanks path can be
        // tested on its own.
        RatingManager.preferences(home).edit().clear().commit();
        restart();
        assertTrue(promptShown());
        // The negative button is No thanks, which sets the opt-out.
        answerDialog(null, AlertDialog.BUTTON_NEGATIVE);
        restart();
        assertFalse(promptShown());
    }

    @Test
    public void rateButtonShowsThePromptAtOnce() {
        startHome();
        assertFalse(promptShown());
        click(R.id.bt_rate);
        assertTrue(promptShown());
    }

    @Test
    public void bannerTakesItsComputedHeightAndShowsOnceLoaded() {
        AdPrefs.prefs.edit().putString("banner", "b1").commit();
        startHome();
        int height = InterstitialAds.getAdSize(home).getHeightInPixels(home);
        TextView loading = home.findViewById(R.id.tv_loading);
        assertEquals(View.VISIBLE, loading.getVisibility());
        // The loading row takes the banner's height as its minimum, so the layout does not jump
        // when the ad arrives.
        assertEquals(height, loading.getMinimumHeight());
        ViewGroup container = home.findViewById(R.id.adView_container);
        assertEquals(1, container.getChildCount());
        // The container holds exactly one ad view, with its height fixed to the computed size.
        assertEquals(height, container.getChildAt(0).getLayoutParams().height);
        assertEquals(View.VISIBLE, container.getVisibility());
    }

    @Test
    public void withoutABannerIdTheLoadingRowIsGone() {
        startHome();
        assertEquals(View.GONE, home.findViewById(R.id.tv_loading).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.view_d).getVisibility());
        assertEquals(0, ((ViewGroup) home.findViewById(R.id.adView_container)).getChildCount());
    }

    @Test
    public void interstitialShowsABreakThenRunsTheActionAndPauses() {
        AdPrefs.prefs.edit().putString("inter", "i1").putInt("time_inter_delay", 5000).commit();
        startHome();
        // With an interstitial id stored, startHome has already loaded an ad.
        assertNotNull(InterstitialAds.interstitialAd);
        click(R.id.bt_dice);
        Dialog breakScreen = ShadowDialog.getLatestDialog();
        assertTrue(breakScreen.isShowing());
        // The dice screen waits behind the break dialog, so no screen has been added yet.
        assertEquals(0, screenCount());
        // After 1.5 seconds the break closes and the dice action runs.
        idleFor(1500);
        assertFalse(breakScreen.isShowing());
        assertEquals(1, screenCount());

        click(R.id.bt_back);
        // This click falls within the 5000 ms time_inter_delay, so the screen opens directly and
        // no new dialog appears.
        click(R.id.bt_color);
        assertEquals(1, screenCount());
        assertEquals(breakScreen, ShadowDialog.getLatestDialog());
        // Once the delay has passed, state is back to 1 and ads may show again.
        idleFor(5000);
        assertEquals(1, InterstitialAds.state);
    }

    @Test
    public void interstitialIsSkippedWhileBlockedPausedOrWithoutId() {
        startHome();
        // With no interstitial id, the tool opens at once with no dialog.
        click(R.id.bt_dice);
        assertEquals(1, screenCount());
        assertNull(ShadowDialog.getLatestDialog());

        AdPrefs.prefs.edit().putString("inter", "i1").commit();
        InterstitialAds.loadInterstitial(home);
        idle();
        // State 0 makes the click skip the ad even though one has loaded.
        InterstitialAds.state = 0;
        click(R.id.bt_back);
        click(R.id.bt_coin_flip);
        assertEquals(1, screenCount());
        assertNull(ShadowDialog.getLatestDialog());

        InterstitialAds.state = 1;
        // A reported load failure makes the next load attempt return without an ad.
        InterstitialAds.adLoadCallback.onAdFailedToLoad(null);
        InterstitialAds.loadInterstitial(home);
        idle();
        assertNull(InterstitialAds.interstitialAd);
        restart();
        assertEquals(View.GONE, home.findViewById(R.id.tv_loading).getVisibility());

        // A failure 25 hours ago lies outside the skip window, so this load goes ahead and the
        // next click shows the break dialog.
        InterstitialAds.lastFailedTime = System.currentTimeMillis() - 25 * 60 * 60 * 1000L;
        InterstitialAds.loadInterstitial(home);
        idle();
        click(R.id.bt_yes_or_no);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void adSizeFollowsTheWidthBandsWithinTheScreenShare() {
        // Each case is screen width in dp, screen height in dp and expected banner height in
        // pixels. Heights grow with width, 400 dp gives 63 and 700 dp gives 87, but the 700x300
        // screen drops back to 50, so screen height caps the result.
        int[][] cases = {{320, 800, 50}, {400, 800, 63}, {480, 800, 68}, {600, 800, 77}, {640, 800, 81},
                {700, 800, 87}, {700, 300, 50}};
        for (int[] size : cases) {
            // The qualifiers are set before startHome, so the new activity is built with that
            // screen size.
            RuntimeEnvironment.setQualifiers("w" + size[0] + "dp-h" + size[1] + "dp");
            startHome();
            // The message names the failing case, for example "400x800".
            assertEquals(size[0] + "x" + size[1], size[2], InterstitialAds.getAdSize(home).getHeightInPixels(home));
        }
    }
}
