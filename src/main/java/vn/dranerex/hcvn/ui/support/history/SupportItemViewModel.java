/*
 * Presents one support ticket to data binding: subject, description and formatted date are copied
 * into observable fields at construction, while the status icon is read from the ticket each time
 * it is requested.
 */
package vn.dranerex.hcvn.ui.support.history;

import androidx.databinding.ObservableField;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.api.support.Support;
import vn.dranerex.hcvn.util2.DateUtils;
import vn.dranerex.hcvn.ui.base.BaseViewModel;

public class SupportItemViewModel extends BaseViewModel {
  private final Support support;
  private final ObservableField<String> subjectField;
  private final ObservableField<String> descriptionField;
  private final ObservableField<String> dateField;

  public SupportItemViewModel(Support support) {
    // No scheduler provider is passed, since this view model starts no background work.
    super(null);
    this.support = support;
    this.subjectField = new ObservableField<>(support.getSubject());
    this.descriptionField = new ObservableField<>(support.getDescription());
    this.dateField = new ObservableField<>(this.formatDate(support.getDate()));
  }

  private String formatDate(String dateString) {
    // A null date stays null instead of reaching the formatter.
    if (dateString == null) {
      return null;
    }
    return DateUtils.formatDisplayDate(dateString);
  }

  public final ObservableField<String> getDate() {
    return dateField;
  }

  public final ObservableField<String> getDescription() {
    return descriptionField;
  }

  public final int getStatusIcon() {
    // Only CLOSED gives the resolved icon; any other status, null included, gives the pending
    // icon.
    return support.getStatus() == Support.Status.CLOSED ? R.drawable.ic_support_resolved : R.drawable.ic_support_pending;
  }

  public final ObservableField<String> getSubject() {
    return subjectField;
  }
}
