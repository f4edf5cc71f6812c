// Stand-in for the fragment base class: lifecycle hooks the fragment manager calls, in order.
package b.m.b;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class m {
    /** The host, set when the fragment is added. */
    public z u;
    /** Set once the fragment has reached the resumed step (b0). */
    public boolean E;

    Bundle arguments;
    String tag;
    boolean added;
    View view;

    /** Create step. */
    public void M(Bundle savedInstanceState) {
    }

    /** Create-view step; returns the fragment's view, or null for none. */
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** Called right after the view from P has been placed in its container. */
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    /** Resume step. */
    public void b0() {
        E = true;
    }

    /** Keeps the arguments. */
    public void q0(Bundle args) {
        arguments = args;
    }

    /** Whether the fragment is currently added to its manager. */
    public boolean C() {
        return added;
    }

    /** The host activity, or null when not attached. */
    public Context j() {
        return u == null ? null : u.c;
    }
}
