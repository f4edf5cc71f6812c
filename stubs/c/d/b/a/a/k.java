// Stand-in for the ad service's full-screen callback: closed a(), failed to show b(a_2); both empty by default.
package c.d.b.a.a;

public abstract class k {
    /** The full-screen ad was closed. */
    public void a() {
    }

    /** The full-screen ad failed to show. */
    public void b(a_2 error) {
    }
}
