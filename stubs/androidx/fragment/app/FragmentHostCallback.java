// Stand-in for the fragment host: holds the activity a fragment is attached to.
package androidx.fragment.app;

public class FragmentHostCallback {
    public final FragmentActivity mActivity;

    public FragmentHostCallback(FragmentActivity activity) {
        this.mActivity = activity;
    }
}
