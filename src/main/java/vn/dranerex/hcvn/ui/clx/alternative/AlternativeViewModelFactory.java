package vn.dranerex.hcvn.ui.clx.alternative;

import dagger.internal.Factory;

import vn.dranerex.hcvn.auth.ClxService;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class AlternativeViewModelFactory implements Factory<AlternativeViewModel> {
    /**
     * Builds a new view model on every call; nothing is cached here.
     */
    public static AlternativeViewModel provideViewModel(SchedulerProvider rx, ClxService repository) {
        return new AlternativeViewModel(rx, repository);
    }
}
