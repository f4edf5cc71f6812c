// Stand-in for the analytics service's settings: one shared instance with fifteen unset values.
package com.flurry.sdk;

public final class z4 {
    public static z4 instance;

    public Object a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
}
