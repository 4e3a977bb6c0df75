package vn.dranerex.hcvn.ui.loyalty.otp;

import javax.inject.Inject;

import kotlin.d.b.k;
import kotlin.o;

import vn.dranerex.hcvn.data.model.Either;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.repository.CreditCardRepository;
import vn.dranerex.hcvn.ui.otp.OtpResultHandler2;
import vn.dranerex.hcvn.util2.SchedulerUtils;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

/**
 * Validates an entered OTP against the contract id and attempt in the current value, then clears
 * the credit card cache.
 */
public final class VerifyOtpUseCase extends OtpResultHandler2<OtpParams, Boolean> {
    @Override
    public void submit(String otp,
            kotlin.d.a.b_2<? super Either<vn.dranerex.hcvn.data.model.Error, Boolean>, o> onResponse) {
        k.b(otp, "otp");
        k.b(onResponse, "onResponse");
        OtpParams params = this.getValue();
        // With no value there is no request and no callback. Unlike SendOtpUseCase, a null
        // contract id is not filtered out and is passed to validateOtp.
        if (params != null) {
            this.repository
                    .validateOtp(params.getContractId(), otp, params.getAttempt())
                    .g(VerifyOtpErrorMapper.INSTANCE)
                    .a(SchedulerUtils.ioScheduler(this.scheduler))
                    .c(new VerifyOtpResponseConsumer(this, otp, onResponse))
                    .c(new VerifyOtpFinishConsumer(this, otp, onResponse))
                    .e();
        }

    }

    @Inject
    public VerifyOtpUseCase(ContractApi repo, CreditCardRepository creditCardRepository, SchedulerProvider scheduler) {
        super();
        k.b(repo, "repo");
        k.b(creditCardRepository, "creditCardRepository");
        k.b(scheduler, "scheduler");
        this.repository = repo;
        this.creditCardRepository = creditCardRepository;
        this.scheduler = scheduler;
    }

    // Lets the result consumers reach the private credit card repository.
    public static final CreditCardRepository getCreditCardRepository(VerifyOtpUseCase useCase) {
        return useCase.creditCardRepository;
    }

    private final ContractApi repository;
    private final CreditCardRepository creditCardRepository;
    private final SchedulerProvider scheduler;
}
