// Stand-in for the fragment transaction: one add of a fragment into a container, committed at once.
package androidx.fragment.app;

public class BackStackRecord {
    /** Whether this transaction may go on the back stack. */
    public boolean mAllowAddToBackStack = true;
    /** Whether this transaction goes on the back stack. */
    public boolean mAddToBackStack;
    /** Back-stack name. */
    public String mName;
    /** Enter, exit, pop-enter and pop-exit animation ids; stored only. */
    public int mEnterAnim;
    public int mExitAnim;
    public int mPopEnterAnim;
    public int mPopExitAnim;

    final FragmentManager manager;
    int containerId;
    Fragment fragment;
    String tag;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    /** Records an operation; only op 1 (add) is supported. */
    public void doAddOp(int containerId, Fragment fragment, String tag, int op) {
        if (op != 1) {
            throw new IllegalArgumentException("Unsupported operation " + op);
        }
        this.containerId = containerId;
        this.fragment = fragment;
        this.tag = tag;
    }

    /** Commits synchronously. */
    public void commit() {
        // Runs the add at once; the library's commit only schedules the transaction to run later
        // on the main thread and returns an int.
        if (mAddToBackStack) {
            manager.mBackStack.add(this);
        }
        manager.add(this);
    }
}
