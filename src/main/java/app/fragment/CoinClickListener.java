/*
 * Starts a coin flip on click by handing a new CoinFlipAnimator, built from the fragment, the coin
 * view and the result text, to InterstitialAds.showInterstitial along with the fragment's
 * activity.
 */
package app.fragment;

import android.view.View;
import android.widget.TextView;

import app.ads.InterstitialAds;

public final class CoinClickListener implements View.OnClickListener {
    public final CoinFlipFragment owner;
    public final TextView resultText;
    public final View view;

    public CoinClickListener(CoinFlipFragment coinFlipFragment, View view, TextView textView) {
        this.owner = coinFlipFragment;
        this.view = view;
        this.resultText = textView;
    }

    @Override
    public final void onClick(View view) {
        InterstitialAds.showInterstitial(this.owner.activity, new CoinFlipAnimator(this.owner, this.view, this.resultText));
    }
}
