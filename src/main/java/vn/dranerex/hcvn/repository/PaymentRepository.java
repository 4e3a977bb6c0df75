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
 * Payment operations, keyed by contract number except the two bill-payment reports.
 */
public interface PaymentRepository {
    /**
     * Reports a bill payment with the user's token; refwallet_reference may be null.
     */
    Single<Boolean> savePaybillPayment(double amount, @Nullable String refwallet_reference, double servicefee, String servicecode, String bill_code, int repaymentItemType);
    Single<MakePaymentResp> makePayment(MakePaymentRequestValue makePaymentRequestValue);

    /**
     * Reports a bill payment as savePaybillPayment does, without a token; refwallet_reference may be null.
     */
    Single<Boolean> submitPaymentBill(double amount, @Nullable String refwallet_reference, double servicefee, String servicecode, String bill_code, int repaymentItemType);

    /**
     * Left carries an error, right the token.
     */
    Single<Either<vn.dranerex.hcvn.data.model.Error, String>> createOrder(String contractNumber, int type);

    Single<RePaymentResp> getRePayment(String contractNumber);

    Single<LandingUrlResp> getLandingUrl(String contractNumber, int type);

	Single<BaseApiResponse> createPartialPayment(String contractNumber, PartialPaymentRequest paymentRequest);

	Single<BaseApiResponse> updatePaymentStatus(String contractNumber, PaymentStatusRequest request);
}
