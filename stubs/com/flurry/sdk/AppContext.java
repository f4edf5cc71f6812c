// Stand-in for the analytics service's context holder: the application context.
package com.flurry.sdk;

import android.content.Context;

public final class AppContext {
    public static Context context;

    private AppContext() {
    }
}
