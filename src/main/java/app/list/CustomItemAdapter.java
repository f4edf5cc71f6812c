/*
 * RecyclerView adapter that lists each string in a ListRecord's items, with a remove button on
 * every row. The adapter keeps the ListRecord reference it is given, so RemoveClickListener edits
 * that same data.items through outerAdapter and then notifies this adapter's observable.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ListRecord;

import org.random.number.generator.R;

public class CustomItemAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ListRecord data;

    public CustomItemAdapter(Context context, ListRecord data) {
        this.context = context;
        this.data = data;
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;

        public CustomViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            // Each holder gets its own remove listener, which reads the current
            // holder.getAdapterPosition() when clicked.
            itemView.<ImageView>findViewById(R.id.bt_remove).setOnClickListener(new RemoveClickListener(this));
        }

        /**
         * Lets listeners that hold only the holder reach the enclosing adapter's data and
         * observers.
         */
        final CustomItemAdapter outerAdapter() {
            return CustomItemAdapter.this;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        final View view = LayoutInflater.from(context).inflate(R.layout.item_rd_custom_list, viewGroup, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final CustomViewHolder h = (CustomViewHolder) holder;
        // position indexes data.items directly, so the list and getItemCount must stay in step;
        // removals must shrink the list before notifying.
        h.nameView.setText(data.items.get(position));
    }

    @Override
    public int getItemCount() {
        return data.items.size();
    }
}
