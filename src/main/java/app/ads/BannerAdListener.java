package app.ads;

import android.view.View;
import android.widget.RelativeLayout;

import c.d.b.a.a.l;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public final class BannerAdListener extends c.d.b.a.a.c_2 {
    public final RelativeLayout layout;

    /**
     * Only e() shows the layout; c() and D() hide it, and c() also stamps bannerFailedTime.
     */
    @Override
    public void e() {
        layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void c(l error) {
        layout.setVisibility(View.GONE);
        InterstitialAds.bannerFailedTime = System.currentTimeMillis();
    }

    @Override
    public void D() {
        layout.setVisibility(View.GONE);
    }
}
