/*
 * Shows a list of credit offers in a RecyclerView, one row per ClxOfferModel. setOffers swaps in a
 * list and redraws every row. Each row shows the formatted amount plus a cash-loan or credit-card
 * title, two action labels and an icon, chosen by isCreditCard. Tapping a row hands its offer to
 * the OnOfferClickListener given to the constructor.
 */
package vn.dranerex.hcvn.ui.clx.offerlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.clx.ClxOfferModel;
import vn.dranerex.hcvn.util2.StringUtils;

public class OffersAdapter extends RecyclerView.Adapter<OffersAdapter.OfferViewHolder> {

    private Context context;
    private List<ClxOfferModel> offers;

    private OnOfferClickListener listener;

    public OffersAdapter(Context context, OnOfferClickListener listener) {
        this.context = context;
        this.listener = listener;
        // Starts empty so getItemCount returns 0 before the first setOffers.
        this.offers = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    public void setOffers(List<ClxOfferModel> offers) {
        // A null list is ignored and the previous rows stay; otherwise the caller's list object
        // itself is kept, not a copy.
        if (offers == null) { return; }
        this.offers = offers;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OfferViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_utility, parent, false);
        return new OfferViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(OfferViewHolder holder, int position) {
        holder.bind(offers.get(position));
    }

    public interface OnOfferClickListener {
        void onOfferClick(ClxOfferModel model);
    }

    /**
     * Non-static so bind can reach the adapter's context and listener.
     */
    public class OfferViewHolder extends RecyclerView.ViewHolder {

        View container;
        TextView titleView;
        TextView valueView;
        ImageView iconView;
        TextView actionLabelTopView;
        TextView actionLabelBottomView;

        public OfferViewHolder(View itemView) {
            super(itemView);

            // Views are looked up once here, so bind only sets values on recycled rows.
            container = itemView.findViewById(R.id.vMain);
            titleView = itemView.findViewById(R.id.tvOfferTitle);
            valueView = itemView.findViewById(R.id.tvOfferValue);
            actionLabelTopView = itemView.findViewById(R.id.tvActionLabelTop);
            actionLabelBottomView = itemView.findViewById(R.id.tvActionLabelBottom);
            iconView = itemView.findViewById(R.id.ivOffer);
        }

        public void bind(ClxOfferModel offerModel) {

            valueView.setText(StringUtils.formatCurrency(offerModel.getAmount()));

            // Both branches set the title, both labels and the icon, so a recycled row never keeps
            // text from an offer of the other kind.
            if (!offerModel.isCreditCard()) {
                titleView.setText(context.getString(R.string.offer_cash_loan_limit));
                actionLabelTopView.setText(context.getString(R.string.offer_cash_loan_action_label_top));
                actionLabelBottomView.setText(context.getString(R.string.offer_cash_loan_action_label_bottom));
                iconView.setImageResource(R.drawable.ic_offer_cash_loan_red);
            } else {
                titleView.setText(context.getString(R.string.offer_credit_card_limit));
                actionLabelTopView.setText(context.getString(R.string.offer_credit_card_action_label_top));
                actionLabelBottomView.setText(context.getString(R.string.offer_credit_card_action_label_bottom));
                iconView.setImageResource(R.drawable.ic_offer_credit_card);
            }

            // The listener is replaced on each bind, so a tap reports the offer shown now, not one
            // bound earlier to this recycled row.
            container.setOnClickListener(v -> listener.onOfferClick(offerModel));
        }
    }
}
