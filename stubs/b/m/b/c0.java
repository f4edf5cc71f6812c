// Stand-in for the fragment manager: adds fragments into their containers and pops the back stack.
package b.m.b;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class c0 {
    /** The back stack, oldest first. */
    public ArrayList<a_2> d_3 = new ArrayList<>();

    final p activity;
    final ArrayList<m> added = new ArrayList<>();

    public c0(p activity) {
        this.activity = activity;
    }

    /** The most recently added fragment with this tag, or null. */
    public m I(String tag) {
        for (int index = added.size() - 1; index >= 0; index--) {
            m fragment = added.get(index);
            if (tag != null && tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    /** Pops the last back-stack transaction, removing its fragment; does nothing when empty. */
    public void V() {
        if (d_3.isEmpty()) {
            return;
        }
        a_2 transaction = d_3.remove(d_3.size() - 1);
        m fragment = transaction.fragment;
        if (fragment == null) {
            return;
        }
        added.remove(fragment);
        fragment.added = false;
        View view = fragment.view;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    void add(a_2 transaction) {
        m fragment = transaction.fragment;
        ViewGroup container = activity.findViewById(transaction.containerId);
        fragment.u = new z(activity);
        fragment.tag = transaction.tag;
        fragment.added = true;
        added.add(fragment);
        fragment.M(fragment.arguments);
        View view = fragment.P(LayoutInflater.from(activity), container, null);
        fragment.view = view;
        if (view != null) {
            // A fragment popped during the steps above is not shown.
            if (fragment.added && container != null) {
                container.addView(view);
            }
            fragment.onViewCreated(view, null);
        }
        fragment.b0();
    }
}
