/*
 * Abstract Epoxy model for a row showing an amount; a tap on the row reports the model's Contract
 * to clickListener.
 */
package vn.dranerex.hcvn.ui.contract.main.controller;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyModelWithHolder;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.api.contract.Contract;
import vn.dranerex.hcvn.util2.StringUtils;

public abstract class ContractPendingBaseModel extends EpoxyModelWithHolder<ContractPendingBaseModel.ContractPendingHolder> {
    long amount;
    Contract contract;
    ContractClickListener clickListener;

    @Override
    public void bind(@NonNull ContractPendingBaseModel.ContractPendingHolder holder) {
        // The formatted amount fills R.string.currency, and the result is parsed as HTML for
        // styling.
        String amount = StringUtils.formatAmount(this.amount);
        holder.amountText.setText(Html.fromHtml(holder.amountText.getContext().getString(R.string.currency, amount)));
        // Reset on each bind so a recycled view never keeps an old row's listener; clickListener
        // must be non-null before a tap.
        holder.clickTarget.setOnClickListener(view -> clickListener.onContractClicked(contract));
    }

    static class ContractPendingHolder extends com.airbnb.epoxy.EpoxyHolder {
        TextView amountText;
        View clickTarget;

        @Override
        protected void bindView(@NonNull View view) {
            // The root view, not a child, receives the click listener.
            clickTarget = view;
            amountText = view.findViewById(R.id.tvAmount);
        }
    }
}
