package vn.dranerex.hcvn.ui.acl.firstbodsecondstep;

import c.a.c_2;

import vn.dranerex.hcvn.repository.AclRepository;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.service.ResourceProvider;
import vn.dranerex.hcvn.helpers.session.SessionStore;

public final class AclFirstBodSecondStepViewModel_Factory implements c_2<AclFirstBodSecondStepViewModel> {
  public static AclFirstBodSecondStepViewModel newInstance(SchedulerProvider schedulerProvider,
      AclRepository aclRepository, ResourceProvider resourceProvider, SessionStore sessionStore) {
    return new AclFirstBodSecondStepViewModel(schedulerProvider, aclRepository, resourceProvider, sessionStore);
  }
}
