// Stand-in for the fragment transaction: one add of a fragment into a container, committed at once.
package b.m.b;

public class a_2 {
    /** Whether this transaction may go on the back stack. */
    public boolean h = true;
    /** Whether this transaction goes on the back stack. */
    public boolean g;
    /** Back-stack name. */
    public String i;
    /** Enter, exit, pop-enter and pop-exit animation ids; stored only. */
    public int b_4;
    public int c_4;
    public int d_3;
    public int e;

    final c0 manager;
    int containerId;
    m fragment;
    String tag;

    public a_2(c0 manager) {
        this.manager = manager;
    }

    /** Records an operation; only op 1 (add) is supported. */
    public void f(int containerId, m fragment, String tag, int op) {
        if (op != 1) {
            throw new IllegalArgumentException("Unsupported operation " + op);
        }
        this.containerId = containerId;
        this.fragment = fragment;
        this.tag = tag;
    }

    /** Commits synchronously. */
    public void d() {
        if (g) {
            manager.d_3.add(this);
        }
        manager.add(this);
    }
}
