/*
 * Ties a banner's container layout to the banner's load events. Only a successful load shows the
 * layout. A load failure also records its time in InterstitialAds.bannerFailedTime, a static field
 * shared with the interstitial code.
 */
package app.ads;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public final class BannerAdListener extends AdListener {
    public final RelativeLayout layout;

    /**
     * Only onAdLoaded shows the layout; onAdFailedToLoad and onAdClicked hide it, and
     * onAdFailedToLoad also stamps bannerFailedTime.
     */
    @Override
    public void onAdLoaded() {
        layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        layout.setVisibility(View.GONE);
        InterstitialAds.bannerFailedTime = System.currentTimeMillis();
    }

    @Override
    public void onAdClicked() {
        // A tap on the banner removes it from view until a later load succeeds.
        layout.setVisibility(View.GONE);
    }
}
