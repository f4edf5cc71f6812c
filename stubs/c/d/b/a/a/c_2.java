// Stand-in for the ad service's banner listener: loaded e(), failed c(l), closed D(); all empty by default.
package c.d.b.a.a;

public abstract class c_2 {
    /** The banner loaded. */
    public void e() {
    }

    /** The banner failed to load. */
    public void c(l error) {
    }

    /** The banner's ad was closed. */
    public void D() {
    }
}
