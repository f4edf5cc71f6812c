// Stand-in for the list layout manager: orientation and reverse flag for RecyclerView.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    final int orientation;
    final boolean reverseLayout;

    /**
     * Takes no Context, unlike the library's three-argument constructor.
     */
    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }
}
