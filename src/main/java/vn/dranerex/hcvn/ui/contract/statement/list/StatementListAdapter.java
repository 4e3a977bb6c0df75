/*
 * RecyclerView adapter that shows statements as data-bound rows and reports taps through
 * itemClicks. setItems replaces the backing list, and onCreateViewHolder inflates item_statement
 * rows. Each bind gives the row a fresh StatementItemViewModel with the statement text, plus a
 * click listener that emits that statement.
 */
package vn.dranerex.hcvn.ui.contract.statement.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.PublishSubject;

import java.util.LinkedList;
import java.util.List;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.StatementItemBinding;
import vn.dranerex.hcvn.data.model.business.statement.StatementBusinessModel;

public class StatementListAdapter extends RecyclerView.Adapter<StatementListAdapter.StatementItemViewHolder> {
    /**
     * Taps go only to subscribers present at that moment; nothing is replayed.
     */
    public final PublishSubject<StatementBusinessModel> itemClicks = PublishSubject.create();
    private final List<StatementBusinessModel> items = new LinkedList();
    private Context context;
    private boolean limited;

    public class StatementItemViewHolder extends RecyclerView.ViewHolder {
        private StatementItemBinding binding;

        public StatementItemViewHolder(StatementItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(StatementBusinessModel model) {
            StatementItemViewModel viewModel = new StatementItemViewModel();
            viewModel.setText(model.text);
            this.binding.setViewModel(viewModel);
            // Setting the listener on every bind makes a recycled row report the statement it now
            // shows.
            this.binding.getRoot().setOnClickListener(view -> StatementListAdapter.this.itemClicks.onNext(model));
        }
    }

    public StatementListAdapter(Context context, boolean limited) {
        this.context = context;
        this.limited = limited;
    }

    public void setItems(@NonNull List<StatementBusinessModel> statements) {
        // An empty list is ignored, so the old rows stay on screen.
        if (!statements.isEmpty()) {
            this.items.clear();
            this.items.addAll(statements);
            notifyDataSetChanged();
        }
    }

    // In limited mode at most two statements are shown
    @Override
    public int getItemCount() {
        // For example, five items give 5 when unlimited and 2 when limited; one item gives 1
        // either way.
        return (!this.limited || this.items.size() <= 2) ? this.items.size() : 2;
    }

    @Override
    @NonNull
    public StatementItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StatementItemViewHolder((StatementItemBinding) DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.item_statement, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StatementItemViewHolder holder, int position) {
        // A position past the list or a null entry leaves the row as it was last bound.
        if (!this.items.isEmpty() && position < this.items.size()) {
            StatementBusinessModel item = (StatementBusinessModel) this.items.get(position);
            if (item != null) {
                holder.bind(item);
            }
        }
    }
}
