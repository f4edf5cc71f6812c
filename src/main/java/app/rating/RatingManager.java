/*
 * Holds the rate prompt's state and actions in static fields and methods. Its fields are filled
 * from the "RateThisApp" preferences file that preferences() opens. showRateDialogIfNeeded
 * compares the launch count and install age with config and then calls showRateDialog.
 * showRateDialog builds an AlertDialog whose buttons and cancel and dismiss listeners call back
 * into this class. setRatingHidden and storeAskLaterDate change the static field at once and write
 * the same value to preferences. config, installDate and askLaterDate are dereferenced directly,
 * so they must be set before the check runs.
 */
package app.rating;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import app.ads.InterstitialAds;

import java.util.ArrayList;
import java.util.Date;

/**
 * Rate prompt state, filled by MainActivity from the "RateThisApp" preferences on every start.
 */
public class RatingManager {

    public static Config config;
    public static Date installDate;
    public static int launchTimes;
    public static boolean optOut;
    public static Date askLaterDate;
    /**
     * Holds the prompt while it is shown, so a second one is not stacked on top.
     */
    public static final ArrayList<AlertDialog> dialogs = new ArrayList<>();

    /**
     * Thresholds for the prompt. installDays also sets how long the Later button puts the prompt
     * off.
     */
    public static class Config {
        public final int installDays;
        public final int launchTimes;
        public String url;

        public Config(int installDays, int launchTimes) {
            this.installDays = installDays;
            this.launchTimes = launchTimes;
        }
    }

    /**
     * Shows the prompt once the launch count or the install age is reached, unless opted out or
     * put off with Later within the same number of days.
     */
    public static void showRateDialogIfNeeded(Context context) {
        long now = System.currentTimeMillis();
        // The 24L keeps the product in long arithmetic. For example, installDays 2 gives
        // 172,800,000 ms, and an int product would overflow past about 24 days.
        long days = config.installDays * 24L * 60 * 60 * 1000;
        // A non-empty dialogs list means a prompt is already up, so this returns before anything
        // else is checked.
        if (optOut || !dialogs.isEmpty()) return;
        // Either threshold is enough, but Later must be at least the same number of days ago. With
        // installDays 2 and a Later press an hour ago, a tenth launch still shows nothing.
        if ((launchTimes >= config.launchTimes || now - installDate.getTime() >= days)
                && now - askLaterDate.getTime() >= days) {
            showRateDialog(context);
        }
    }

    public static void showRateDialog(Context context) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("Rate this app")
                .setMessage("If you enjoy this app, please take a moment to rate it. Thanks for your support!")
                .setPositiveButton("Rate", new RateAppClickListener(context))
                .setNeutralButton("Later", new LoadAdsClickListener(context))
                .setNegativeButton("No thanks", new NoThanksClickListener(context))
                .setOnCancelListener(new LoadCancelListener(context))
                .setOnDismissListener(new ClearOnDismissListener())
                .create();
        // The dialog is recorded before show(), so any check made while it is up sees the list as
        // non-empty.
        dialogs.add(dialog);
        dialog.show();
    }

    public static void setRatingHidden(Context context, boolean hidden) {
        optOut = hidden;
        // The static field changes at once, so checks in this process see it; apply() then writes
        // the preference in the background for later starts.
        preferences(context).edit().putBoolean("rta_opt_out", hidden).apply();
    }

    public static void loadAds(Context context) {
        InterstitialAds.loadInterstitial(context);
    }

    /**
     * Stores now as the ask-later date, which puts the prompt off for the configured days.
     */
    public static void storeAskLaterDate(Context context) {
        askLaterDate = new Date();
        // The in-memory date and the stored millisecond value are the same instant, so this
        // process and later starts agree.
        preferences(context).edit().putLong("rta_ask_later_date", askLaterDate.getTime()).apply();
    }

    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("RateThisApp", Context.MODE_PRIVATE);
    }
}
