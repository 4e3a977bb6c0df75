/*
 * Binds support tickets to RecyclerView rows and reports taps to the selection listener. Each row
 * gets a fresh item view model on every bind, and the click handler looks up the ticket at the
 * row's current adapter position when tapped, so a recycled row reports the ticket it shows now.
 */
package vn.dranerex.hcvn.ui.support.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.dranerex.hcvn.databinding.SupportHistoryItemBinding;
import vn.dranerex.hcvn.data.model.api.support.Support;
import vn.dranerex.hcvn.ui.base.ItemListAdapter;

public final class SupportHistoryAdapter
    extends ItemListAdapter<Support, SupportHistoryAdapter.SupportHistoryViewHolder> {
  private final ItemSelectListener listener;

  public SupportHistoryAdapter(List<Support> items, ItemSelectListener listener) {
    // Starts the base with an empty list, then loads the given items through setItems.
    super(new ArrayList<>());
    this.listener = listener;
    setItems(items);
  }

  @Override
  public void onBindViewHolder(SupportHistoryViewHolder holder, int position) {
    holder.bind(getItem(position));
  }

  @Override
  public SupportHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    SupportHistoryItemBinding binding = SupportHistoryItemBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, false);
    return new SupportHistoryViewHolder(binding, this);
  }

  public static final class SupportHistoryViewHolder extends RecyclerView.ViewHolder {
    private final SupportHistoryItemBinding binding;

    public SupportHistoryViewHolder(SupportHistoryItemBinding binding, SupportHistoryAdapter adapter) {
      super(binding.getRoot());
      this.binding = binding;
      this.itemView.setOnClickListener(view
          -> ((SupportHistoryAdapter)adapter).listener
              .onItemSelected(((SupportHistoryAdapter)adapter)
                      .getItem(this.getAdapterPosition())));
    }

    public final void bind(Support issue) {
      this.binding.setViewModel(new SupportItemViewModel(issue));
      // Applies the new view model right away instead of on the next frame, so a recycled row does
      // not briefly show the previous ticket.
      this.binding.executePendingBindings();
    }
  }
}
