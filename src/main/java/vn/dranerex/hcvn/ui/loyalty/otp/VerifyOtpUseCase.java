/*
 * Checks an OTP against the contract in the current value and reports the outcome. submit sends
 * the contract id, code and attempt count to the contract repository, turns errors into a left
 * Either and applies the injected schedulers. It then hands the result to the callback and
 * afterwards clears the credit card cache. The static accessor lets the cache-clearing consumer
 * reach the private repository.
 */
package vn.dranerex.hcvn.ui.loyalty.otp;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import vn.dranerex.hcvn.data.model.Either;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.repository.CreditCardRepository;
import vn.dranerex.hcvn.ui.otp.OtpResultHandler;
import vn.dranerex.hcvn.util2.SchedulerUtils;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class VerifyOtpUseCase extends OtpResultHandler<OtpParams, Boolean> {
    @Override
    public void submit(String otp,
            kotlin.jvm.functions.Function1<? super Either<vn.dranerex.hcvn.data.model.Error, Boolean>, Unit> onResponse) {
        Intrinsics.checkParameterIsNotNull(otp, "otp");
        Intrinsics.checkParameterIsNotNull(onResponse, "onResponse");
        OtpParams params = this.getValue();
        // With no value set, nothing is sent and the callback is never called; unlike
        // SendOtpUseCase, a null contract id is not checked here.
        if (params != null) {
            this.repository
                    .validateOtp(params.getContractId(), otp, params.getAttempt())
                    .onErrorReturn(VerifyOtpErrorMapper.INSTANCE)
                    .compose(SchedulerUtils.applySchedulers(this.scheduler))
                    .doOnSuccess(new VerifyOtpResponseConsumer(this, otp, onResponse))
                    .doOnSuccess(new VerifyOtpFinishConsumer(this, otp, onResponse))
                    .subscribe();
        }

    }

    @Inject
    public VerifyOtpUseCase(ContractApi repo, CreditCardRepository creditCardRepository, SchedulerProvider scheduler) {
        super();
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        Intrinsics.checkParameterIsNotNull(creditCardRepository, "creditCardRepository");
        Intrinsics.checkParameterIsNotNull(scheduler, "scheduler");
        this.repository = repo;
        this.creditCardRepository = creditCardRepository;
        this.scheduler = scheduler;
    }

    // Lets the result consumers reach the private credit card repository.
    public static final CreditCardRepository getCreditCardRepository(VerifyOtpUseCase useCase) {
        return useCase.creditCardRepository;
    }

    private final ContractApi repository;
    /**
     * Read only through getCreditCardRepository, by the consumer that clears its cache.
     */
    private final CreditCardRepository creditCardRepository;
    private final SchedulerProvider scheduler;
}
