// Stand-in for the fragment base class: lifecycle hooks the fragment manager calls, in order.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    /** The host, set when the fragment is added. */
    public FragmentHostCallback mHost;
    /** Set once the fragment has reached the resumed step (onResume). */
    public boolean mCalled;

    Bundle arguments;
    String tag;
    boolean added;
    View view;

    /** Create step. */
    public void onCreate(Bundle savedInstanceState) {
    }

    /** Create-view step; returns the fragment's view, or null for none. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** Called right after the view from onCreateView has been placed in its container. */
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    /** Resume step. */
    public void onResume() {
        // Only this step sets mCalled; in the library every base lifecycle method sets it, so the
        // manager can check that super was called.
        mCalled = true;
    }

    /** Keeps the arguments. */
    public void setArguments(Bundle args) {
        arguments = args;
    }

    /** Whether the fragment is currently added to its manager. */
    public boolean isAdded() {
        return added;
    }

    /** The host activity, or null when not attached. */
    public Context getContext() {
        return mHost == null ? null : mHost.mActivity;
    }
}
