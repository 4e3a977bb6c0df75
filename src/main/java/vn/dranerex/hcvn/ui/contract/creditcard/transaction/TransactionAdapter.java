/*
 * Shows transactions in a RecyclerView as one flat list, with an extra header row before the first
 * transaction of each run of equal dates. buildHeaderPositions turns the list into the adapter
 * positions of those headers. getItemCount adds the header count to the item count, and
 * getTransactionAt maps an adapter position back to a list index by subtracting the headers before
 * it. Every bound row and every click goes through that mapping, so headerPositions must be
 * rebuilt whenever the list changes, as the constructor and setItems do.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.transaction;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.TransactionItemBindingBase;
import vn.dranerex.hcvn.data.model.business.creditcard.TransactionModel;
import vn.dranerex.hcvn.ui.base.ItemListAdapter;

public class TransactionAdapter extends ItemListAdapter<TransactionModel, TransactionAdapter.TransactionViewHolder> {

    private final ItemListAdapter.ItemSelectListener<TransactionModel> listener;

    /**
     * Adapter positions of the header rows in ascending order; for dates A, A, B it holds [0, 3].
     */
    private final List<Integer> headerPositions = new ArrayList<>();

    static class TransactionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        protected final TransactionItemBindingBase binding;

        protected final TransactionAdapter adapter;

        TransactionViewHolder(TransactionItemBindingBase binding, TransactionAdapter adapter) {
            super(binding.getRoot());
            this.binding = binding;
            this.adapter = adapter;
            itemView.setOnClickListener(this);

            // Each holder starts with its own view model, and executePendingBindings applies it at
            // once instead of on the next frame.
            binding.setViewModel(new TransactionItemViewModel());
            binding.executePendingBindings();
        }

        void bind(boolean header, boolean lastInGroup, TransactionModel transaction) {
            binding.getViewModel().bind(header, lastInGroup, transaction);
        }

        @Override
        public void onClick(View v) {
            // The click position goes through the same header mapping as binding, so tapping a
            // header row selects the transaction shown under it.
            adapter.listener.onItemSelected(adapter.getTransactionAt(getAdapterPosition()));
        }
    }

    public TransactionAdapter(List<TransactionModel> list, ItemListAdapter.ItemSelectListener<TransactionModel> listener) {
        super(list);
        this.listener = listener;
        buildHeaderPositions(list);
    }

    // Skips the header rows placed before the given adapter position
    private TransactionModel getTransactionAt(int position) {
        // Counts the headers at positions strictly below the given one. With headers [0, 3],
        // positions 0 and 1 give item 0, position 2 gives item 1, and positions 3 and 4 give item
        // 2. At least one header must exist, which holds whenever the list is non-empty.
        int index = 0;
        while (headerPositions.get(index) < position) {
            index++;
            if (index >= headerPositions.size()) {
                break;
            }
        }

        return getItem(position - index);
    }

    protected boolean isHeader(int position) {
        return headerPositions.contains(position);
    }

    protected boolean isLastInGroup(int position) {
        // True when the next row opens a new date group; the last row of the whole list has no
        // header after it, so it is not marked here.
        return headerPositions.contains(position + 1);
    }

    @Override
    public int getItemCount() {
        return headerPositions.size() + items.size();
    }

    @Override
    public void setItems(List<TransactionModel> list) {
        // The headers are rebuilt from the new list before the base class receives it.
        buildHeaderPositions(list);
        super.setItems(list);
    }

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        TransactionItemBindingBase binding = DataBindingUtil.inflate(inflater, getLayoutResId(), parent, false);

        return new TransactionViewHolder(binding, this);
    }

    public int getLayoutResId() {
        return R.layout.item_cc_recent_transaction;
    }

    // A header row goes before the first transaction of each date
    private void buildHeaderPositions(List<TransactionModel> list) {
        headerPositions.clear();
        String lastDate = null;
        for (int index = 0; index < list.size(); index ++) {
            TransactionModel transactionModel = list.get(index);
            int recordedHeader = headerPositions.size();
            String transactionDate = transactionModel.getDate();

            // Each date is compared as a string only with the previous transaction's date, so a
            // date that comes back after a different one starts a new group; each date must be
            // non-null.
            if (!transactionDate.equals(lastDate)) {
                // Adding the headers already recorded turns the list index into an adapter
                // position: for dates A, A, B the second header lands at 2 + 1 = 3.
                headerPositions.add(index + recordedHeader);
                lastDate = transactionDate;
            }
        }
    }

    @Override
    public void onBindViewHolder(TransactionViewHolder holder, int position) {
        holder.bind(isHeader(position), isLastInGroup(position), getTransactionAt(position));
    }
}
