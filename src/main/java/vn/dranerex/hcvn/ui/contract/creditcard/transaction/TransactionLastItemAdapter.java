/*
 * Transaction list adapter whose rows use the line-style view model and which also treats the
 * final row of the list as the end of a group.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.transaction;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import vn.dranerex.hcvn.databinding.TransactionItemBindingBase;
import vn.dranerex.hcvn.data.model.business.creditcard.TransactionModel;
import vn.dranerex.hcvn.ui.base.ItemListAdapter;

public class TransactionLastItemAdapter extends TransactionAdapter {

    static class LastItemViewHolder extends TransactionViewHolder {

        private final TransactionItemLineViewModel viewModel;

        LastItemViewHolder(TransactionItemBindingBase binding, TransactionAdapter adapter) {
            super(binding, adapter);
            this.viewModel = new TransactionItemLineViewModel();
            // Replaces the view model that the base holder constructor set, so the base holder's
            // bind now drives this one.
            binding.setViewModel(viewModel);
        }
    }

    public TransactionLastItemAdapter(List<TransactionModel> list, ItemListAdapter.ItemSelectListener<TransactionModel> listener) {
        super(list, listener);
    }

    @Override
    protected boolean isLastInGroup(int position) {
        // With headers [0, 3] and five rows, positions 2 and 4 end groups. The base check finds
        // only 2, because no header follows position 4.
        return position == getItemCount() - 1 || super.isLastInGroup(position);
    }

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        TransactionItemBindingBase binding = DataBindingUtil.inflate(inflater, getLayoutResId(), parent, false);

        return new LastItemViewHolder(binding, this);
    }
}
