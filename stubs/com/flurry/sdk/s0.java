// Stand-in for the analytics service's key holder: one instance with two key strings.
package com.flurry.sdk;

public final class s0 {
    private static final s0 instance = new s0();

    public String a;
    public String b;

    public static s0 a() {
        return instance;
    }
}
