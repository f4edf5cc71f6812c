package app.list;

import android.view.View;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public final class RemoveClickListener implements View.OnClickListener {
    public final CustomItemAdapter.CustomViewHolder holder;

    @Override
    public void onClick(View view) {
        // A negative holder.getAdapterPosition() skips the click; otherwise data.items shrinks
        // before the adapter is notified.
        if (holder.getAdapterPosition() > -1) {
            holder.outerAdapter().data.items.remove(holder.getAdapterPosition());
            // Notify the adapter that one item was removed at this position
            holder.outerAdapter().mObservable.notifyItemRangeRemoved(holder.getAdapterPosition(), 1);
        }
    }
}
