// Stand-in for the activity base class: a fragment activity that owns one fragment manager.
package b.b.c;

import b.m.b.c0;
import b.m.b.p;

public class j extends p {
    private c0 fragmentManager;

    /** This activity's fragment manager, created on first use. */
    public c0 m() {
        if (fragmentManager == null) {
            fragmentManager = new c0(this);
        }
        return fragmentManager;
    }
}
