package vn.dranerex.hcvn.repository;

import androidx.annotation.Nullable;

import io.reactivex.Single;

import vn.dranerex.hcvn.data.model.Either;
import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;
import vn.dranerex.hcvn.data.model.payment.renreren.LandingUrlResp;
import vn.dranerex.hcvn.data.model.payment.renreren.PartialPaymentRequest;
import vn.dranerex.hcvn.data.model.payment.renreren.PaymentStatusRequest;
import vn.dranerex.hcvn.data.model.payment.momo.RePaymentResp;
import vn.dranerex.hcvn.ui.payment.model.MakePaymentRequestValue;
import vn.dranerex.hcvn.ui.payment.model.MakePaymentResp;

/**
 * Payment operations, keyed by contract number except confirmPayment.
 */
public interface PaymentRepository {
    /**
     * otp may be null.
     */
    Single<Boolean> savePaybillPayment(double amount, @Nullable String otp, double discountAmount, String sessionKey, String contractNumber, int paymentGatewayType);
    Single<MakePaymentResp> makePayment(MakePaymentRequestValue makePaymentRequestValue);

    /**
     * Takes a card number where validatePayment takes a contract number; otp may be null.
     */
    Single<Boolean> submitPaymentBill(double amount, @Nullable String otp, double discountAmount, String sessionKey, String cardNumber, int type);

    /**
     * Left carries an error, right the token.
     */
    Single<Either<vn.dranerex.hcvn.data.model.Error, String>> createOrder(String contractNumber, int type);

    Single<RePaymentResp> getRePayment(String contractNumber);

    Single<LandingUrlResp> getLandingUrl(String contractNumber, int type);

	Single<BaseApiResponse> createPartialPayment(String contractNumber, PartialPaymentRequest paymentRequest);

	Single<BaseApiResponse> updatePaymentStatus(String contractNumber, PaymentStatusRequest request);
}
