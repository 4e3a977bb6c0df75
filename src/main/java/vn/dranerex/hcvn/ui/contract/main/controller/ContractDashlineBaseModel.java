package vn.dranerex.hcvn.ui.contract.main.controller;

import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyModelWithHolder;

/**
 * Row with nothing to bind. Its holder looks up no views, so nothing here changes between builds.
 */
public abstract class ContractDashlineBaseModel extends EpoxyModelWithHolder<ContractDashlineBaseModel.ContractEmptyHolder> {

    // static layout, nothing to bind
    @Override
    public void bind(@NonNull ContractEmptyHolder holder) {

    }

    static class ContractEmptyHolder extends com.airbnb.epoxy.EpoxyHolder {
        @Override
        protected void bindView(@NonNull View itemView) {

        }
    }
}
