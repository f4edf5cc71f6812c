// Stand-in for an analytics service setup step: does nothing.
package com.flurry.sdk;

public final class q2 {
    private q2() {
    }

    public static void a() {
    }
}
