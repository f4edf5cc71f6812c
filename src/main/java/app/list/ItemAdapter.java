/*
 * Abstract RecyclerView adapter showing the titles of saved ListRecords. A row click passes
 * through InterstitialAds.showInterstitial, whose completion runs OpenRandomListAction to open the
 * record. The more button opens an action menu through MoreClickListener. Both click paths cast
 * the outer adapter to SavedListsAdapter to reach its fragment's activity, so any adapter using
 * these holders must be a SavedListsAdapter or the click throws ClassCastException.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.InterstitialAds;
import app.fragment.OpenRandomListAction;
import app.fragment.SavedListsAdapter;
import app.model.ListRecord;

import java.util.ArrayList;

import org.random.number.generator.R;

public abstract class ItemAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<ListRecord> items;

    @Override
    public int getItemCount() {
        return items.size();
    }

    public ItemAdapter(Context context, ArrayList<ListRecord> items) {
        this.context = context;
        this.items = items;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            // The button is passed to the listener so the popup menu can anchor to it.
            final ImageView moreButton = itemView.findViewById(R.id.bt_more);
            moreButton.setOnClickListener(new MoreClickListener(this, moreButton));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks with a negative getAdapterPosition() are ignored; the record is read
                    // at click time, before any ad shows.
                    if (getAdapterPosition() > -1) {
                        final SavedListsAdapter adapter = (SavedListsAdapter) outerAdapter();
                        // The record is captured now, so the completion callback opens this row
                        // even if the list changes while the ad plays.
                        final ListRecord item = outerAdapter().items.get(getAdapterPosition());
                        // Open the list after a possible interstitial ad
                        InterstitialAds.showInterstitial(adapter.fragment.activity, new OpenRandomListAction(adapter, item));
                    }
                }
            });
        }

        /**
         * Gives MoreClickListener access to the enclosing adapter's items and fragment.
         */
        final ItemAdapter outerAdapter() {
            return ItemAdapter.this;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        final View view = LayoutInflater.from(context).inflate(R.layout.item_rd_list, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        final ItemViewHolder h = (ItemViewHolder) holder;
        // Rows show only the record's title; i is in range because getItemCount reports
        // items.size().
        h.nameView.setText(items.get(i).title);
    }
}
