/*
 * On click, shows an interstitial and passes a YesNoTextAnimator for this fragment and text view.
 * That animator starts the answer flicker once the ad flow completes.
 */
package app.fragment;

import android.view.View;
import android.widget.TextView;

import app.ads.InterstitialAds;

public final class YesNoClickListener implements View.OnClickListener {

    public final YesNoFragment fragment;
    public final TextView view;

    public YesNoClickListener(YesNoFragment fragment, TextView view) {

        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void onClick(View it) {
        InterstitialAds.showInterstitial(fragment.activity, new YesNoTextAnimator(fragment, view));
    }
}
