/*
 * Base Epoxy model for the simpler contract card. bind writes the contract number and the amount,
 * which is formatted and inserted into the currency string, and makes the whole row report its
 * contract to the click listener. The holder keeps three view references found once for each
 * inflated view.
 */
package vn.dranerex.hcvn.ui.contract.main.controller;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyModelWithHolder;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.api.contract.Contract;
import vn.dranerex.hcvn.util2.StringUtils;

public abstract class ContractSimpleCardModel extends EpoxyModelWithHolder<ContractSimpleCardModel.ContractSimpleCardHolder> {

    String contractNumber;
    long amount;

    ContractClickListener onContractClickedListener;
    Contract contract;

    @Override
    public void bind(@NonNull ContractSimpleCardHolder holder) {
        Context context = holder.cardNumberText.getContext();
        holder.cardNumberText.setText(contractNumber);

        String amountStr = StringUtils.formatAmount(amount);
        // The currency string is parsed as HTML here, unlike ContractCardModel, which sets it as
        // plain text.
        holder.ownerText.setText(Html.fromHtml(context.getString(R.string.currency, amountStr)));

        // Set again on every bind, so a recycled row reports the contract of its current model.
        holder.rootView.setOnClickListener(v -> onContractClickedListener.onContractClicked(contract));
    }

    static class ContractSimpleCardHolder extends com.airbnb.epoxy.EpoxyHolder {
        View rootView;
        TextView cardNumberText;
        TextView ownerText;

        @Override
        protected void bindView(@NonNull View itemView) {
            rootView = itemView;
            cardNumberText = itemView.findViewById(R.id.textCardNumber);
            ownerText = itemView.findViewById(R.id.textCardOwner);
        }
    }
}
