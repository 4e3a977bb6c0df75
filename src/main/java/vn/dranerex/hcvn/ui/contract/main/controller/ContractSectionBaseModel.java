/*
 * Abstract Epoxy model that writes the titleRes string into tvTitle; its holder also looks up a
 * divider view once per inflated view.
 */
package vn.dranerex.hcvn.ui.contract.main.controller;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyModelWithHolder;

import vn.dranerex.hcvn.R;

public abstract class ContractSectionBaseModel extends EpoxyModelWithHolder<ContractSectionBaseModel.ContractSectionHolder> {
    /**
     * Must be an existing string resource id; setText(int) throws Resources.NotFoundException for
     * others, 0 included.
     */
    int titleRes;

    @Override
    public void bind(@NonNull ContractSectionBaseModel.ContractSectionHolder holder) {
        holder.titleText.setText(titleRes);
    }

    static class ContractSectionHolder extends com.airbnb.epoxy.EpoxyHolder {
        TextView titleText;
        View divider;

        @Override
        protected void bindView(@NonNull View view) {
            titleText = view.findViewById(R.id.tvTitle);
            divider = view.findViewById(R.id.divider);
        }
    }
}
