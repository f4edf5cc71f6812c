// Stand-in for the analytics service's context holder: the application context.
package com.flurry.sdk;

import android.content.Context;

public final class g0 {
    public static Context a;

    private g0() {
    }
}
