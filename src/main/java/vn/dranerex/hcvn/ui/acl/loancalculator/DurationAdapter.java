/*
 * Shows loan offers as a list of tenor rows, each labelled with its month count and highlighted
 * from the offer's own selected flag. The owner pushes a new list and row height through
 * updateItems, which rebinds every row. A tap only reports the offer to the
 * OnDurationSelectedListener, so the highlight changes only after the owner marks a new selection
 * and pushes the list again.
 */
package vn.dranerex.hcvn.ui.acl.loancalculator;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.acl.AclCustomerOfferModel;

public class DurationAdapter extends RecyclerView.Adapter<DurationAdapter.DurationViewHolder> {

    private Context context;
    /**
     * Starts empty so getItemCount works before the first updateItems; after that it is the
     * caller's list itself, not a copy.
     */
    private List<AclCustomerOfferModel> items;
    /**
     * Row height in pixels; 0 or less leaves the inflated layout height untouched.
     */
    private int itemHeight = 0;
    private OnDurationSelectedListener listener;

    public DurationAdapter(Context context, OnDurationSelectedListener listener) {
        this.context = context;
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void updateItems(List<AclCustomerOfferModel> items, int itemHeight) {

        // A null list is ignored, so the previous rows and height stay in place.
        if (items == null) {
            return;
        }

        this.itemHeight = itemHeight;
        this.items = items;
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DurationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_acl_duration, parent, false);


        return new DurationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DurationViewHolder holder, int position) {
        holder.bind(items.get(position), position);
    }

    /**
     * Declared as an inner (non-static) class so bind can read the adapter's items, itemHeight and
     * context.
     */
    public class DurationViewHolder extends RecyclerView.ViewHolder {

        TextView tenorText;
        View layMain;
        View lineTop;

        public DurationViewHolder(View itemView) {

            super(itemView);
            layMain = itemView.findViewById(R.id.layMain);
            tenorText = itemView.findViewById(R.id.tvDuration);
            lineTop = itemView.findViewById(R.id.viewLineTop);
        }

        public void bind(AclCustomerOfferModel offer, int position) {

            // Replaces layMain's layout params on every bind with a full-width row of exactly
            // itemHeight, so recycled rows keep the same height.
            if (itemHeight > 0 && items.size() > 0) {

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, itemHeight);

                layMain.setLayoutParams(params);
            }

            tenorText.setText(offer.getTenor() + " " + context.getResources().getString(R.string.acl_months));
            tenorText.setSelected(offer.isSelected());

            // More than 8 tenors switches every row to the small text size: 9 offers use
            // text_size_small, while 8 use text_size_normal.
            if (items.size() > 8) {
                tenorText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_size_small));
            } else {
                tenorText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_size_normal));
            }

            // The first row has no divider above it; both branches are needed because holders are
            // recycled between positions.
            if (position == 0) {
                lineTop.setVisibility(View.GONE);
            } else {
                lineTop.setVisibility(View.VISIBLE);
            }

            layMain.setOnClickListener(v -> {
                listener.onSelected(offer);
            });
        }
    }

    public interface OnDurationSelectedListener {
        void onSelected(AclCustomerOfferModel item);
    }
}
