package vn.dranerex.hcvn.repository;

import io.reactivex.functions.Function;

import vn.dranerex.hcvn.data.model.api.OtpTimerResp;

/**
 * It holds no state, so the shared $instance is used instead of new objects, and the constructor
 * is private.
 */
public final class OtpTimerMapper implements n {
    public static final OtpTimerMapper $instance = new OtpTimerMapper();

    private OtpTimerMapper() {
    }

    // Passes the response through the repository's accessor and returns it unchanged.
    @Override
    public final Object apply(Object obj) throws Exception {
        OtpTimerResp otpTimerResp = (OtpTimerResp) obj;
        CreditCardRepositoryImpl.access$2300(otpTimerResp);
        return otpTimerResp;
    }
}
