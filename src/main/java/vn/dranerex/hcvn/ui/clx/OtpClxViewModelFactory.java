/*
 * Dagger factory for OtpClxViewModel. get pulls one instance from each of its four providers and
 * passes them to newInstance, which calls the constructor with the same argument order.
 * newInstance can also be used directly when the dependencies are already available.
 */
package vn.dranerex.hcvn.ui.clx;

import javax.inject.Provider;

import dagger.internal.Factory;

import vn.dranerex.hcvn.auth.ClxService;
import vn.dranerex.hcvn.service.AppConfig;
import vn.dranerex.hcvn.service.ResourceProvider;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class OtpClxViewModelFactory implements Factory<OtpClxViewModel> {
    /**
     * Each provider is queried on every get call. Whether that returns shared objects depends on
     * the bindings.
     */
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<ResourceProvider> otpServiceProvider;
    private final Provider<ClxService> clxApiProvider;
    private final Provider<AppConfig> appConfigProvider;

    public OtpClxViewModelFactory(Provider<SchedulerProvider> schedulerProvider, Provider<ResourceProvider> otpServiceProvider,
            Provider<ClxService> clxApiProvider, Provider<AppConfig> appConfigProvider) {
        this.schedulerProvider = schedulerProvider;
        this.otpServiceProvider = otpServiceProvider;
        this.clxApiProvider = clxApiProvider;
        this.appConfigProvider = appConfigProvider;
    }

    @Override
    public OtpClxViewModel get() {
        return newInstance(schedulerProvider.get(), otpServiceProvider.get(), clxApiProvider.get(), appConfigProvider.get());
    }

    public static OtpClxViewModel newInstance(SchedulerProvider schedulerProvider, ResourceProvider otpService, ClxService clxApi, AppConfig appConfig) {
        return new OtpClxViewModel( schedulerProvider, otpService, clxApi, appConfig);
    }

}
