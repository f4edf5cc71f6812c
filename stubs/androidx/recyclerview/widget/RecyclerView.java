// Stand-in for the list view widget: a scrolling column with one row per adapter item, rebuilt on every change.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

public class RecyclerView extends ScrollView {
    public static final int VERTICAL = LinearLayout.VERTICAL;

    private final LinearLayout rows;
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private LinearLayoutManager layoutManager;
    private Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        // Rows always stack vertically; the layout manager's orientation is never read, while the
        // library lays out horizontally when asked.
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        refresh();
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.mObservable.views.remove(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.mObservable.views.add(this);
        }
        refresh();
    }

    /** Scrolls so that the row at this position is at the top. */
    public void scrollToPosition(int position) {
        final View row = rows.getChildAt(position);
        if (row != null) {
            post(() -> scrollTo(0, row.getTop()));
        }
    }

    /** Drops every row and makes and binds a fresh one per adapter item. */
    void refresh() {
        // Every change makes a new holder for every item; the library recycles holders and rebinds
        // only the rows that changed.
        for (ViewHolder holder : holders) {
            holder.position = -1;
        }
        holders.clear();
        rows.removeAllViews();
        if (adapter == null) {
            return;
        }
        boolean reverse = layoutManager != null && layoutManager.reverseLayout;
        int count = adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            ViewHolder holder = adapter.onCreateViewHolder(rows, 0);
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            holders.add(holder);
            rows.addView(holder.itemView, reverse ? 0 : -1);
        }
    }

    /** Receives change notices from an adapter and refreshes the attached views. */
    public static final class AdapterDataObservable {
        private final ArrayList<RecyclerView> views = new ArrayList<>();

        /** Items changed. */
        public void notifyItemRangeChanged(int position, int count) {
            // The position and count are ignored, and every attached view is rebuilt.
            refreshAll();
        }

        /** Items inserted. */
        public void notifyItemRangeInserted(int position, int count) {
            refreshAll();
        }

        /** Items removed. */
        public void notifyItemRangeRemoved(int position, int count) {
            refreshAll();
        }

        private void refreshAll() {
            for (RecyclerView view : new ArrayList<>(views)) {
                view.refresh();
            }
        }
    }

    /** The adapter. */
    public abstract static class Adapter {
        public final AdapterDataObservable mObservable = new AdapterDataObservable();

        /** Item count. */
        public abstract int getItemCount();

        /** Binds the holder to the item at this position. */
        public abstract void onBindViewHolder(ViewHolder holder, int position);

        /** Makes a holder for a new row. */
        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int type);
    }

    /** The row holder. */
    public abstract static class ViewHolder {
        private final View itemView;
        private int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /** The adapter position this holder is bound to, or -1. */
        public int getAdapterPosition() {
            return position;
        }
    }
}
