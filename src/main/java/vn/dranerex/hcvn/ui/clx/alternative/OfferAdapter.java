/*
 * Shows ClxOfferCalculatorData items as rows of amount and tenor, and reports a tap on a row's
 * detail view to the listener given at construction. setOffers replaces the whole list and redraws
 * it. Each view holder formats its texts with the adapter's context.
 */
package vn.dranerex.hcvn.ui.clx.alternative;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData;
import vn.dranerex.hcvn.util2.StringUtils;

public class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.OfferViewHolder> {

    private Context context;
    private OnOfferClickListener listener;
    /**
     * Starts empty, so getItemCount is zero before any data arrives.
     */
    private List<ClxOfferCalculatorData> offers;

    public OfferAdapter(Context context, OnOfferClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.offers = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    /**
     * A null list is ignored and the current rows stay. The given list itself is kept, not copied,
     * so the caller's later changes show only after the next redraw.
     */
    public void setOffers(List<ClxOfferCalculatorData> offers) {
        if (offers == null) {
            return;
        }
        this.offers = offers;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OfferViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_offer_alternative, parent, false);
        return new OfferViewHolder(root);
    }

    @Override
    public void onBindViewHolder(OfferViewHolder holder, int position) {
        holder.bind(offers.get(position));
    }

    public interface OnOfferClickListener {
        void onOfferClick(ClxOfferCalculatorData data);
    }

    /**
     * An inner, non-static class, so bind can reach the adapter's context and listener.
     */
    public class OfferViewHolder extends RecyclerView.ViewHolder {

        TextView amountText;
        TextView tenorText;
        View detailView;

        public OfferViewHolder(View itemView) {
            super(itemView);
            amountText = itemView.findViewById(R.id.tvAmount);
            tenorText = itemView.findViewById(R.id.tvTenor);
            detailView = itemView.findViewById(R.id.tvDetail);
        }

        public void bind(ClxOfferCalculatorData data) {
            // The loan amount goes through Double.valueOf and StringUtils.formatAmount, then into
            // the currency string. The tenor is cast to int before it fills the month string.
            String amount = context.getString(R.string.currency, StringUtils.formatAmount(Double.valueOf(data.getLoanAmount())));
            amountText.setText(amount);
            tenorText.setText(context.getString(R.string.tenor_month, (int) data.getTenor()));
            // The lambda captures this row's data. Rebinding the holder to another item replaces
            // the listener.
            detailView.setOnClickListener(v -> listener.onOfferClick(data));
        }
    }
}
