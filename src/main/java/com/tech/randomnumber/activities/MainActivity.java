/*
 * Home screen that may show a banner ad, preloads an interstitial and wires each tool button to
 * show that interstitial before swapping in the matching fragment. It also keeps the install date
 * and launch count in the "RateThisApp" preferences, copies them into RatingManager's static
 * fields and asks RatingManager to show its dialog if due. A back press first pops the fragment
 * back stack. With an empty stack, the first press shows a toast and sets exitPending, and a later
 * press while the flag is still set finishes the activity.
 */
package com.tech.randomnumber.activities;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import app.ads.AdCompleteCallback;
import app.ads.AdPrefs;
import app.ads.BannerAdListener;
import app.ads.InterstitialAds;
import app.fragment.BaseFragment;
import app.fragment.BottleFragment;
import app.fragment.CoinFlipFragment;
import app.fragment.ColorFragment;
import app.fragment.DiceFragment;
import app.fragment.RandomNumberFragment;
import app.fragment.RockPaperScissorsFragment;
import app.fragment.SavedListsFragment;
import app.fragment.YesNoFragment;
import app.rating.RatingManager;
import app.splash.RateClickListener;
import app.splash.ResetFlagRunnable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Date;

import org.random.number.generator.R;

public class MainActivity extends AppCompatActivity {

  /**
   * Set true by a back press on an empty stack. At that moment a ResetFlagRunnable holding this
   * activity is posted to run 3000 ms later.
   */
  public Boolean exitPending = Boolean.FALSE;

  @Override
  public void onBackPressed() {

    // This reads the fragment manager's back stack list directly and treats null as empty.
    ArrayList<BackStackRecord> backStack = getSupportFragmentManager().mBackStack;
    int count = backStack != null ? backStack.size() : 0;

    if (count > 0) {
      getSupportFragmentManager().popBackStack();
    } else {
      if (exitPending) {
        finish();
        return;
      }

      Toast.makeText(this, "Press again to exit!", Toast.LENGTH_SHORT).show();

      exitPending = true;

      // The Runnable runs on the main thread 3 seconds after the toast appears.
      new Handler(Looper.getMainLooper()).postDelayed(new ResetFlagRunnable(this), 3000);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    try {
      // Any exception from the orientation request is swallowed so that setup continues.
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    } catch (Exception ignored) {
    }

    setContentView(R.layout.activity_main);

    AdView adView = null;

    long currentMillis = System.currentTimeMillis();

    // Banner is only shown when the last failure is at least one day old.
    if (Math.abs(currentMillis - InterstitialAds.lastFailedTime) >= 86400000L) {

      // 86400000 ms is 24 hours. Because of abs, a failure time 2 hours ahead of the clock gives
      // 7200000 and also skips the banner.
      if (AdPrefs.prefs.getBoolean("is_show_banner", true)) {

        String bannerId = AdPrefs.prefs.getString("banner", "");

        // Without a banner id no view is created. Every path that skips the banner calls
        // setLoadingHidden with true instead.
        if (!TextUtils.isEmpty(bannerId)) {

          InterstitialAds.setLoadingHidden(this, false);

          adView = new AdView(this);
          adView.setAdSize(InterstitialAds.getAdSize(this));
          adView.setAdUnitId(bannerId);

          final RelativeLayout adContainerView = findViewById(R.id.adView_container);

          // Clearing the container first means a recreated activity holds only one banner view.
          adContainerView.removeAllViews();

          try {
            // If addView fails, the error is printed and the ad still loads into the view that was
            // not attached.
            adContainerView.addView(adView);
          } catch (Exception ex) {
            ex.printStackTrace();
          }
          AdRequest adRequest = new AdRequest(new AdRequest.Builder());
          adView.loadAd(adRequest);

          adView.setAdListener(new BannerAdListener(adContainerView));
        } else {
          InterstitialAds.setLoadingHidden(this, true);
        }

      } else {
        InterstitialAds.setLoadingHidden(this, true);
      }
    } else {
      InterstitialAds.setLoadingHidden(this, true);
    }

    // This runs on every path, whether or not a banner was built, so the interstitial is loading
    // before any button is tapped.
    InterstitialAds.loadInterstitial(this);

    findViewById(R.id.bt_rate).setOnClickListener(new RateClickListener(this));

    // Every tool button below follows this pattern. showInterstitial receives a callback, and the
    // fragment swap happens only inside onComplete, so navigation waits until the ad flow reports
    // that it is done.
    findViewById(R.id.bt_number).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {


        InterstitialAds.showInterstitial(MainActivity.this, new
                AdCompleteCallback() {
          @Override
          public void onComplete() {
            Fragment fragment = new RandomNumberFragment();
            // An empty Bundle is attached so the fragment's getArguments returns a Bundle rather
            // than null.
            fragment.setArguments(new Bundle());
            BaseFragment.replaceFragment(MainActivity.this, fragment);
          }
        });
      }
    });

    findViewById(R.id.bt_dice).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        InterstitialAds.showInterstitial(MainActivity.this, new
                AdCompleteCallback() {
          @Override
          public void onComplete() {
            Fragment fragment = new DiceFragment();
            fragment.setArguments(new Bundle());
            BaseFragment.replaceFragment(MainActivity.this, fragment);
          }
        });
      }
    });

    findViewById(R.id.bt_yes_or_no).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        InterstitialAds.showInterstitial(MainActivity.this, new
                AdCompleteCallback() {
          @Override
          public void onComplete() {
            Fragment fragment = new YesNoFragment();
            fragment.setArguments(new Bundle());
            BaseFragment.replaceFragment(MainActivity.this, fragment);
          }
        });
      }
    });

    findViewById(R.id.bt_coin_flip).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        InterstitialAds.showInterstitial(MainActivity.this, new
                AdCompleteCallback() {
          @Override
          public void onComplete() {
            Fragment fragment = new CoinFlipFragment();
            fragment.setArguments(new Bundle());
            BaseFragment.replaceFragment(MainActivity.this, fragment);
          }
        });
      }
    });

    findViewById(R.id.bt_color).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        InterstitialAds.showInterstitial(MainActivity.this, new
                AdCompleteCallback() {
          @Override
          public void onComplete() {
            Fragment fragment = new ColorFragment();
            fragment.setArguments(new Bundle());
            BaseFragment.replaceFragment(MainActivity.this, fragment);
          }
        });
      }
    });

    findViewById(R.id.bt_bottle).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        InterstitialAds.showInterstitial(MainActivity.this, new
                AdCompleteCallback() {
          @Override
          public void onComplete() {
            Fragment fragment = new BottleFragment();
            fragment.setArguments(new Bundle());
            BaseFragment.replaceFragment(MainActivity.this, fragment);
          }
        });
      }
    });

    findViewById(R.id.bt_custom_list).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        InterstitialAds.showInterstitial(MainActivity.this, new
                AdCompleteCallback() {
          @Override
          public void onComplete() {
            Fragment fragment = new SavedListsFragment();
            fragment.setArguments(new Bundle());
            BaseFragment.replaceFragment(MainActivity.this, fragment);
          }
        });

      }
    });

    findViewById(R.id.bt_rps).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        InterstitialAds.showInterstitial(MainActivity.this, new
                AdCompleteCallback() {
          @Override
          public void onComplete() {
            Fragment fragment = new RockPaperScissorsFragment();
            fragment.setArguments(new Bundle());
            BaseFragment.replaceFragment(MainActivity.this, fragment);
          }
        });
      }
    });

    // Rate dialog setup

    RatingManager.Config config = new RatingManager.Config(1, 3);
    // The store link is built from this app's own package name.
    config.url = ("https://play.google.com/store/apps/details?id=") + getPackageName();
    RatingManager.config = config;
    SharedPreferences prefs = getSharedPreferences("RateThisApp", MODE_PRIVATE);
    SharedPreferences.Editor editor = prefs.edit();
    // A stored value of 0 means no install date yet. The date is written once, from the package's
    // firstInstallTime, or from the current time if the package lookup fails.
    if (prefs.getLong("rta_install_date", 0) == 0) {
      Date now = new Date();
      PackageManager packageManager = getPackageManager();
      try {
        PackageInfo pkgInfo = packageManager.getPackageInfo(getPackageName(), 0);
        now = new Date(pkgInfo.firstInstallTime);
      } catch (PackageManager.NameNotFoundException nnfe) {
        nnfe.printStackTrace();
      }
      editor.putLong("rta_install_date", now.getTime());
    }
    // The count goes up on every onCreate, so a recreated activity also counts as a launch.
    editor.putInt("rta_launch_times", prefs.getInt("rta_launch_times", 0) + 1);
    editor.apply();
    // apply updates the in-memory preferences at once, so these reads see the new values. For
    // example, a stored count of 4 reads back here as 5.
    RatingManager.installDate = new Date(prefs.getLong("rta_install_date", 0));
    RatingManager.launchTimes = prefs.getInt("rta_launch_times", 0);
    RatingManager.optOut = prefs.getBoolean("rta_opt_out", false);
    // A missing ask-later date reads as 0, which is the epoch.
    RatingManager.askLaterDate = new Date(prefs.getLong("rta_ask_later_date", 0));


    // Any exception from the dialog check is swallowed, so a rating problem does not stop the home
    // screen from loading.
    try {
      RatingManager.showRateDialogIfNeeded(this);
    } catch (Exception e) {

    }

  }
}
