package vn.dranerex.hcvn.ui.anonymous;

import c.a.c_2;

import vn.dranerex.hcvn.repository.AclRepository;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class AclAnonymousViewModelProvider implements c_2<AclAnonymousViewModel> {
  public static AclAnonymousViewModel createAclAnonymousViewModel(SchedulerProvider schedulerProvider,
      AclRepository loanRepository) {
    // Builds the view model directly with the given dependencies.
    return new AclAnonymousViewModel(schedulerProvider, loanRepository);
  }
}
