// Stand-in for an analytics service setup step: does nothing.
package c.c.b;

public final class q2 {
    private q2() {
    }

    public static void a() {
    }
}
