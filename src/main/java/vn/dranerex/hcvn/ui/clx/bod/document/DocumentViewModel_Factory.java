package vn.dranerex.hcvn.ui.clx.bod.document;

import c.a.c_2;

import vn.dranerex.hcvn.auth.ClxService;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class DocumentViewModel_Factory implements c_2<DocumentViewModel> {

  /**
   * Builds a new DocumentViewModel on every call; nothing is kept between calls.
   */
  public static DocumentViewModel newInstance(SchedulerProvider schedulerProvider, ClxService repository) {
    return new DocumentViewModel(schedulerProvider, repository);
  }
}
