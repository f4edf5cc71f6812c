// Stand-in for the ad service's ad size: a width and a height in dp, turned into pixels by the display density.
package c.d.b.a.a;

import android.content.Context;

public final class f {
    /** The fixed 320×50 dp banner size. */
    public static final f q = new f(320, 50);

    /** Set by callers that computed the size for the screen width; kept only as a flag. */
    public boolean d;

    private final int widthDp;
    private final int heightDp;

    public f(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /** Height in pixels: the dp height times the display density, rounded. */
    public int a(Context context) {
        return Math.round(heightDp * context.getResources().getDisplayMetrics().density);
    }

    /** Width in pixels: the dp width times the display density, rounded. */
    public int b(Context context) {
        return Math.round(widthDp * context.getResources().getDisplayMetrics().density);
    }
}
