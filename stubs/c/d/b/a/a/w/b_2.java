// Stand-in for the ad service's interstitial load callback: failed a(l), loaded b(interstitial); both empty by default.
package c.d.b.a.a.w;

public abstract class b_2 {
    /** The load failed. */
    public void a(c.d.b.a.a.l error) {
    }

    /** The load succeeded; the argument is the loaded interstitial (an a_2). */
    public void b(Object ad) {
    }
}
