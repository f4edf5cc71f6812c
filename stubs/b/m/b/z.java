// Stand-in for the fragment host: holds the activity a fragment is attached to.
package b.m.b;

public class z {
    public final p c;

    public z(p activity) {
        this.c = activity;
    }
}
