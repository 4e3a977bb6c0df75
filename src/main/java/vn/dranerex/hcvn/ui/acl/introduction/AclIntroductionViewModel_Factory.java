package vn.dranerex.hcvn.ui.acl.introduction;

import c.a.c_2;

import vn.dranerex.hcvn.repository.AclRepository;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

/**
 * Creates the view model from its two injected dependencies, in constructor order.
 */
public final class AclIntroductionViewModel_Factory implements c_2<AclIntroductionViewModel> {
  public static AclIntroductionViewModel newInstance(SchedulerProvider schedulerProvider,
      AclRepository repository) {
    return new AclIntroductionViewModel(schedulerProvider, repository);
  }
}
