/*
 * Abstract Epoxy model showing one string resource in labelMessageNoCard, run through
 * Html.fromHtml so markup in the string is rendered as styling.
 */
package vn.dranerex.hcvn.ui.contract.main.controller;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyModelWithHolder;

import vn.dranerex.hcvn.R;

public abstract class ContractEmptyBaseModel extends EpoxyModelWithHolder<ContractEmptyBaseModel.ContractEmptyHolder> {
    /**
     * Must be an existing string resource; getString throws Resources.NotFoundException for any
     * other id, 0 included.
     */
    int messageRes;

    @Override
    public void bind(@NonNull ContractEmptyBaseModel.ContractEmptyHolder holder) {
        holder.messageLabel.setText(Html.fromHtml(holder.messageLabel.getContext().getString(messageRes)));
    }

    static class ContractEmptyHolder extends com.airbnb.epoxy.EpoxyHolder {
        TextView messageLabel;

        @Override
        protected void bindView(@NonNull View view) {
            messageLabel = view.findViewById(R.id.labelMessageNoCard);
        }
    }
}
