/*
 * Abstract Epoxy model that shows the messageRes string in tvDetail; setText(int) takes the
 * resource as plain text, so no HTML is parsed here.
 */
package vn.dranerex.hcvn.ui.contract.main.controller;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyModelWithHolder;

import vn.dranerex.hcvn.R;

public abstract class ContractHeaderBaseModel extends EpoxyModelWithHolder<ContractHeaderBaseModel.ContractHeaderHolder> {
    /**
     * Must name an existing string resource; 0 throws Resources.NotFoundException at bind.
     */
    int messageRes;

    @Override
    public void bind(@NonNull ContractHeaderBaseModel.ContractHeaderHolder holder) {
        holder.detailText.setText(messageRes);
    }

    static class ContractHeaderHolder extends com.airbnb.epoxy.EpoxyHolder {
        TextView detailText;

        @Override
        protected void bindView(@NonNull View view) {
            detailText = view.findViewById(R.id.tvDetail);
        }
    }
}
