/*
 * Requests OTP info for the contract in the current input and reports the outcome to a callback.
 * The call goes through the contract repository, OtpErrorMapper turns errors into a left Either,
 * the injected provider sets the schedulers, and OtpResponseConsumer passes the result on. The
 * input must be set before request is called.
 */
package vn.dranerex.hcvn.ui.loyalty.otp;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import vn.dranerex.hcvn.data.model.Either;
import vn.dranerex.hcvn.data.model.business.OtpInfo;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.ui.otp.OtpRequester;
import vn.dranerex.hcvn.util2.SchedulerUtils;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class SendOtpUseCase extends OtpRequester<OtpParams> {
    @Override
    public void request(kotlin.jvm.functions.Function1<? super Either<vn.dranerex.hcvn.data.model.Error, OtpInfo>, Unit> onResponse) {
        Intrinsics.checkParameterIsNotNull(onResponse, "onResponse");
        ContractApi repository = this.repository;
        // getInput is read at call time, so the latest input given to the requester is used.
        OtpParams params = this.getInput();
        // With no input or no contract id, nothing is sent and the callback is never called.
        if (params != null) {
            String contractId = params.getContractId();
            if (contractId != null) {
                repository
                        .getOtpInfo(contractId)
                        .onErrorReturn(OtpErrorMapper.INSTANCE)
                        .compose(SchedulerUtils.applySchedulers(this.scheduler))
                        .doOnSuccess(new OtpResponseConsumer(onResponse))
                        .subscribe();
            }
        }

    }

    @Inject
    public SendOtpUseCase(ContractApi repo, SchedulerProvider scheduler) {
        super();
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        Intrinsics.checkParameterIsNotNull(scheduler, "scheduler");
        this.repository = repo;
        this.scheduler = scheduler;
    }

    private final ContractApi repository;
    private final SchedulerProvider scheduler;
}
