/*
 * Base Epoxy card model that binds a contract's number, signed date, amount, label and type icon
 * into a ContractCardHolder and forwards row clicks to a ContractClickListener. Subclasses fill
 * the package-private fields and choose the layout; the holder looks up its views once for each
 * inflated item view.
 */
package vn.dranerex.hcvn.ui.contract.main.controller;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyModelWithHolder;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.api.contract.Contract;
import vn.dranerex.hcvn.util2.DateUtils;
import vn.dranerex.hcvn.util2.StringUtils;

public abstract class ContractCardModel extends EpoxyModelWithHolder<ContractCardModel.ContractCardHolder> {

    /**
     * Package-private so subclasses in this package can set these fields through their setters and
     * compare them in equals.
     */
    String contractNumber;
    long amount;
    String date;
    int resType;
    ContractClickListener onContractClickedListener;
    Contract contract;

    @Override
    public void bind(@NonNull ContractCardHolder holder) {
        Context context = holder.cardNumberText.getContext();
        holder.cardNumberText.setText(contractNumber);
        if (!TextUtils.isEmpty(date)) {
            // A null or empty date shows the updating text instead of going through DateUtils.
            holder.dateText.setText(DateUtils.formatDisplayDate(date));
        } else {
            holder.dateText.setText(R.string.updating);
        }

        // contract must be non-null here. The label is set only for credit cards. Other cards show
        // the label text from the layout.
        if (contract.isCreditCard()) {
            holder.labelText.setText(R.string.label_credit_card_limit);
        } else {
            holder.labelText.setText(holder.defaultLabelText);
        }

        // The formatted amount becomes the single argument of the currency string resource.
        String amountStr = StringUtils.formatAmount(amount);
        holder.ownerText.setText(context.getString(R.string.currency, amountStr));
        // resType is a drawable resource id, such as the ones ContractController.getResType picks
        // from typeContract.
        holder.cardIcon.setImageResource(resType);

        // A new click listener is set on each bind, so a recycled view reports the contract of the
        // model currently bound to it.
        holder.rootView.setOnClickListener(v -> {
            onContractClickedListener.onContractClicked(contract);
        });

    }

    static class ContractCardHolder extends com.airbnb.epoxy.EpoxyHolder {
        View rootView;
        TextView cardNumberText;
        TextView ownerText;
        TextView labelText;
        CharSequence defaultLabelText;
        TextView dateText;
        TextView statusText;
        ImageView cardIcon;

        @Override
        protected void bindView(@NonNull View itemView) {
            rootView = itemView;
            cardNumberText = itemView.findViewById(R.id.textCardNumber);
            ownerText = itemView.findViewById(R.id.textCardOwner);
            dateText = itemView.findViewById(R.id.tvDate);
            cardIcon = itemView.findViewById(R.id.imageCardIcon);
            statusText = itemView.findViewById(R.id.textCardStatus);
            labelText = itemView.findViewById(R.id.labelCardOwner);
            // Captured once when the view is first bound, before any bind overwrites it, so a
            // recycled holder can restore the layout's label after showing a credit card.
            defaultLabelText = labelText.getText();
        }
    }
}
