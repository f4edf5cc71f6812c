/*
 * Click handler that keeps the fragment and text view it was built with, and on each click passes
 * the fragment's activity and a new RandomListTimerAction wrapping both to
 * InterstitialAds.showInterstitial. That method decides when the action runs.
 */
package app.fragment;

import android.view.View;
import android.widget.TextView;

import app.ads.InterstitialAds;

/**
 * On click it shows an interstitial and then runs RandomListTimerAction on the given text view.
 */
public final class RandomListClickListener implements View.OnClickListener {

    public final RandomListFragment fragment;
    public final TextView view;

    public RandomListClickListener(RandomListFragment fragment, TextView view) {

        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void onClick(View it) {
        // A new action is made on every click, so each click's action holds the same fragment and
        // view but is its own object.
        InterstitialAds.showInterstitial(fragment.activity, new RandomListTimerAction(fragment, view));
    }
}
