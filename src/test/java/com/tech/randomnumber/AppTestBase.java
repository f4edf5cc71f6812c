/*
 * Robolectric base for the UI tests. A @Before step resets the static ad and rating state and sets
 * the install time to now. startHome builds MainActivity through its lifecycle and drains the main
 * looper. The other helpers find, click and type into views on the topmost screen, which is the
 * last child added to R.id.main, and then idle so that posted work runs. startHome must run before
 * top, click, text or rows, because they all read home.
 */
package com.tech.randomnumber;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.ads.AdPrefs;
import app.ads.InterstitialAds;
import app.rating.RatingManager;

import com.tech.randomnumber.activities.MainActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.random.number.generator.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/** Starts the home screen and reaches the screen on top, as a person would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected MainActivity home;

    @Before
    public void resetStaticState() {
        // These live across tests in one run; each test starts from no settings and no ad.
        AdPrefs.prefs.edit().clear().commit();
        // Brings back no recorded failure, no loaded ad and state 1, the value RateAndAdsTest
        // expects once an interstitial pause has ended.
        InterstitialAds.lastFailedTime = 0;
        InterstitialAds.interstitialAd = null;
        InterstitialAds.state = 1;
        RatingManager.dialogs.clear();
        // An install time of now keeps the age branch of the prompt check from firing, so only
        // launch counts matter unless a test calls installedAgo again.
        installedAgo(0);
    }

    /** Robolectric reports the package installed in 1970, which would bring the rate prompt. */
    protected static void installedAgo(long millis) {
        Context app = RuntimeEnvironment.getApplication();
        // The time is taken from the current clock, so installedAgo(2 * DAY) makes the package
        // look installed two days before the test runs.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).firstInstallTime =
                System.currentTimeMillis() - millis;
    }

    protected MainActivity startHome() {
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup() runs create, start and resume; idle() then runs messages those steps posted,
        // such as the rate prompt.
        idle();
        return home;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /** Clicks a view of the screen on top, then runs what the click posted. */
    protected void click(int id) {
        top(id).performClick();
        idle();
    }

    /** A view of the topmost screen: the last one added over the home content, else home. */
    @SuppressWarnings("unchecked")
    protected <T extends View> T top(int id) {
        ViewGroup screens = home.findViewById(R.id.main);
        // With no screen added over home, the whole window is searched, so home's own buttons are
        // found.
        View root = screens.getChildCount() > 0 ? screens.getChildAt(screens.getChildCount() - 1) : home.getWindow().getDecorView();
        // The cast is unchecked, so a wrong view type fails with ClassCastException at the caller,
        // and an unknown id returns null.
        return (T) root.findViewById(id);
    }

    protected int screenCount() {
        return ((ViewGroup) home.findViewById(R.id.main)).getChildCount();
    }

    protected String text(int id) {
        return ((TextView) top(id)).getText().toString();
    }

    protected void type(int id, String value) {
        ((EditText) top(id)).setText(value);
    }

    /** The texts of a list screen's rows, top to bottom. */
    protected ArrayList<String> rows() {
        // The row views are the children of rcv_list's first child, read in layout order.
        ViewGroup rows = (ViewGroup) ((ViewGroup) top(R.id.rcv_list)).getChildAt(0);
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            names.add(((TextView) rows.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    protected View row(int index) {
        return ((ViewGroup) ((ViewGroup) top(R.id.rcv_list)).getChildAt(0)).getChildAt(index);
    }

    /** Types into the latest dialog's input and presses its button. */
    protected static void answerDialog(String input, int button) {
        // Takes the most recent AlertDialog, so a test must open the dialog it wants just before
        // calling this.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A null input presses the button without typing, for dialogs such as the rate prompt that
        // have no edt_input.
        if (input != null) {
            ((EditText) dialog.findViewById(R.id.edt_input)).setText(input);
        }
        dialog.getButton(button).performClick();
        idle();
    }
}
