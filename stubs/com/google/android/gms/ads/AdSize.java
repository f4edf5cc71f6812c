// Stand-in for the ad service's ad size: a width and a height in dp, turned into pixels by the display density.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    /** The fixed 320×50 dp banner size. */
    public static final AdSize BANNER = new AdSize(320, 50);

    /** Set by callers that computed an anchored adaptive size for the screen width; kept only as a flag. */
    public boolean anchoredAdaptive;

    private final int widthDp;
    private final int heightDp;

    public AdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /** Height in pixels: the dp height times the display density, rounded. */
    public int getHeightInPixels(Context context) {
        return Math.round(heightDp * context.getResources().getDisplayMetrics().density);
    }

    /** Width in pixels: the dp width times the display density, rounded. */
    public int getWidthInPixels(Context context) {
        return Math.round(widthDp * context.getResources().getDisplayMetrics().density);
    }
}
