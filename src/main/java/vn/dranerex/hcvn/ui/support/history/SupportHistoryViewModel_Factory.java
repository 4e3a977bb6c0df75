/*
 * Creates a SupportHistoryViewModel directly from its scheduler provider and repository, returning
 * a new instance on every call.
 */
package vn.dranerex.hcvn.ui.support.history;


import vn.dranerex.hcvn.repository.SupportRepository;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class SupportHistoryViewModel_Factory {

  public static SupportHistoryViewModel newInstance(SchedulerProvider schedulerProvider,
      SupportRepository supportRepository) {
    return new SupportHistoryViewModel(schedulerProvider, supportRepository);
  }
}
