// Stand-in for the fragment manager: adds fragments into their containers and pops the back stack.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class FragmentManager {
    /** The back stack, oldest first. */
    public ArrayList<BackStackRecord> mBackStack = new ArrayList<>();

    final FragmentActivity activity;
    final ArrayList<Fragment> added = new ArrayList<>();

    public FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    /** The most recently added fragment with this tag, or null. */
    public Fragment findFragmentByTag(String tag) {
        for (int index = added.size() - 1; index >= 0; index--) {
            Fragment fragment = added.get(index);
            if (tag != null && tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    /** Pops the last back-stack transaction, removing its fragment; does nothing when empty. */
    public void popBackStack() {
        // Pops at once; the library's popBackStack only enqueues the pop to run later.
        if (mBackStack.isEmpty()) {
            return;
        }
        BackStackRecord transaction = mBackStack.remove(mBackStack.size() - 1);
        Fragment fragment = transaction.fragment;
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

    void add(BackStackRecord transaction) {
        Fragment fragment = transaction.fragment;
        ViewGroup container = activity.findViewById(transaction.containerId);
        fragment.mHost = new FragmentHostCallback(activity);
        fragment.tag = transaction.tag;
        fragment.added = true;
        added.add(fragment);
        // Only create, create-view, view-created and resume run here; the library also calls
        // onAttach and onStart, and does not run these steps inside commit.
        fragment.onCreate(fragment.arguments);
        View view = fragment.onCreateView(LayoutInflater.from(activity), container, null);
        fragment.view = view;
        if (view != null) {
            // A fragment popped during the steps above is not shown.
            if (fragment.added && container != null) {
                container.addView(view);
            }
            fragment.onViewCreated(view, null);
        }
        fragment.onResume();
    }
}
