package vn.dranerex.hcvn.ui.contract.main.controller;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.B;

import vn.dranerex.hcvn.R;

/**
 * Header row. messageRes goes straight to setText as a string resource id, not through HTML.
 */
public abstract class ContractHeaderBaseModel extends B<ContractHeaderBaseModel.ContractHeaderHolder> {
    int messageRes;

    @Override
    public void a(@NonNull ContractHeaderBaseModel.ContractHeaderHolder holder) {
        // setText with a messageRes of 0 throws Resources.NotFoundException. A layout without
        // tvDetail leaves detailText null, and this line throws.
        holder.detailText.setText(messageRes);
    }

    static class ContractHeaderHolder extends com.airbnb.epoxy.x {
        TextView detailText;

        @Override
        protected void a(@NonNull View view) {
            detailText = view.findViewById(R.id.tvDetail);
        }
    }
}
