// Stand-in for the ad service's ad request, built from its (empty) builder a_2.
package c.d.b.a.a;

public final class e {
    public e(a_2 builder) {
    }

    /** Builder of a request; carries nothing. */
    public static final class a_2 {
        public a_2() {
        }
    }
}
