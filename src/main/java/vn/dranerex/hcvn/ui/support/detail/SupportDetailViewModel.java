/*
 * Extends the list-item view model of a support ticket with the ticket's status text, read once at
 * construction, so later changes to the ticket are not reflected.
 */
package vn.dranerex.hcvn.ui.support.detail;

import androidx.databinding.ObservableField;

import vn.dranerex.hcvn.data.model.api.support.Support;
import vn.dranerex.hcvn.ui.support.history.SupportItemViewModel;

public final class SupportDetailViewModel extends SupportItemViewModel {
  private final ObservableField<String> statusText;

  public SupportDetailViewModel(Support support) {
    super(support);
    this.statusText = new ObservableField<>(support.getStatusText());
  }

  public final ObservableField<String> getStatusText() {
    return this.statusText;
  }
}
