/*
 * On click, shows an interstitial with an RpsImageAnimator for this fragment and image view as the
 * callback. The flicker therefore starts only once the ad flow completes.
 */
package app.fragment;

import android.view.View;
import android.widget.ImageView;

import app.ads.InterstitialAds;

public final class RpsClickListener implements View.OnClickListener {

    public final RockPaperScissorsFragment fragment;
    public final ImageView view;

    public RpsClickListener(RockPaperScissorsFragment fragment, ImageView view) {

        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void onClick(View it) {
        InterstitialAds.showInterstitial(fragment.activity, new RpsImageAnimator(fragment, view));
    }
}
