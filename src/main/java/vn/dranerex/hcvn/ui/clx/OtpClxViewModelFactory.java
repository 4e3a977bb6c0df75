package vn.dranerex.hcvn.ui.clx;

import dagger.internal.Factory;

import vn.dranerex.hcvn.auth.ClxService;
import vn.dranerex.hcvn.service.AppConfig;
import vn.dranerex.hcvn.service.ResourceProvider;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class OtpClxViewModelFactory implements Factory<OtpClxViewModel> {
    public static OtpClxViewModel newInstance(SchedulerProvider schedulerProvider, ResourceProvider otpService, ClxService clxApi, AppConfig appConfig) {
        return new OtpClxViewModel( schedulerProvider, otpService, clxApi, appConfig);
    }

}
