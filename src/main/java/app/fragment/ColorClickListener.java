/*
 * On click, hands a new ColorGenerateAnimator, built from the fragment, the colour result text and
 * the colour swatch view, to InterstitialAds.showInterstitial with the fragment's activity.
 */
package app.fragment;

import android.view.View;
import android.widget.TextView;

import app.ads.InterstitialAds;

public final class ColorClickListener implements View.OnClickListener {
    public final ColorFragment owner;
    public final TextView colorText;
    public final View view;

    public ColorClickListener(ColorFragment colorFragment, TextView textView, View view) {
        this.owner = colorFragment;
        this.colorText = textView;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        InterstitialAds.showInterstitial(this.owner.activity, new ColorGenerateAnimator(this.owner, this.colorText, this.view));
    }
}
