// Stand-in for the analytics service's settings registry: one instance with holders that take copied values.
package com.flurry.sdk;

public final class h7 {
    private static final h7 instance = new h7();

    public final Slot a = new Slot(), b = new Slot(), c = new Slot(), d = new Slot(), e = new Slot(),
            f = new Slot(), g = new Slot(), h = new Slot(), i = new Slot(), j = new Slot(), k = new Slot(),
            l = new Slot(), n = new Slot(), o = new Slot(), p = new Slot();

    public static h7 getInstance() {
        return instance;
    }

    /** Holds one value and a flag. */
    public static final class Slot {
        public Object value;
        public boolean m;

        public void l(Object value) {
            this.value = value;
        }
    }
}
