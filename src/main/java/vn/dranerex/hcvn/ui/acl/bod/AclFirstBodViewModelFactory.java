package vn.dranerex.hcvn.ui.acl.bod;

import c.a.c_2;

import vn.dranerex.hcvn.repository.AclRepository;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

/**
 * Builds a new first-step view model from the scheduler provider, repository and session store
 * each time it is called.
 */
public final class AclFirstBodViewModelFactory implements c_2<AclBodFirstStepViewModel> {
    public static AclBodFirstStepViewModel createViewModel(SchedulerProvider schedulerProvider, AclRepository repository, SessionStore sessionStore){
        return new AclBodFirstStepViewModel(schedulerProvider,repository,sessionStore);
    }
}
