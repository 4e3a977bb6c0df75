package vn.dranerex.hcvn.ui.contract.main.controller;

import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.B;

/**
 * Row with nothing to bind. Its holder looks up no views, so nothing here changes between builds.
 */
public abstract class ContractEmptyModel extends B<ContractEmptyModel.ContractEmptyHolder> {

    // static layout, nothing to bind
    @Override
    public void a(@NonNull ContractEmptyHolder holder) {

    }

    static class ContractEmptyHolder extends com.airbnb.epoxy.x {
        @Override
        protected void a(@NonNull View itemView) {

        }
    }
}
