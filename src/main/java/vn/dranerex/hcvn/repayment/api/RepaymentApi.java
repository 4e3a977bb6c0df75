/*
 * Declares the repayment calls made over the network, each returning an RxJava Single that emits
 * one parsed response or an error. RepaymentApiImpl builds one request per call.
 */
package vn.dranerex.hcvn.repayment.api;

import io.reactivex.Single;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;
import vn.dranerex.hcvn.data.model.payment.renreren.LandingUrlResp;
import vn.dranerex.hcvn.data.model.payment.renreren.PartialPaymentRequest;
import vn.dranerex.hcvn.data.model.payment.renreren.PaymentStatusRequest;
import vn.dranerex.hcvn.data.model.payment.momo.RePaymentResp;
import vn.dranerex.hcvn.data.model.payment.wellaren.WellarenBillPaymentInfoRequest;
import vn.dranerex.hcvn.ui.payment.model.MakePaymentRequestValue;
import vn.dranerex.hcvn.ui.payment.model.MakePaymentResp;
import vn.dranerex.hcvn.ui.payment.model.MakeTransactionResp;

/**
 * Repayment and Wellaren bill endpoints. In RepaymentApiImpl every call but submitWellarenBillInfo
 * attaches the user's auth token.
 */
public interface RepaymentApi {

    /**
     * The contract number becomes a path segment of the request URL.
     */
    Single<RePaymentResp> getRepaymentInfo(String contractNumber);

    /**
     * In the implementation, contract number and payment method are sent together in a request
     * body, not in the URL.
     */
    Single<MakeTransactionResp> makeTransaction(String contractNumber, int paymentMethod);

    /**
     * In the implementation both arguments go into the URL path, and the int is formatted with %d.
     */
    Single<LandingUrlResp> getLandingUrl(String contractNumber, int paymentMethod);

    Single<BaseApiResponse> submitWellarenBillInfo(WellarenBillPaymentInfoRequest request);

    /**
     * Sends the request object as the body to the same path as submitWellarenBillInfo.
     */
    Single<BaseApiResponse> getWellarenBillInfo(WellarenBillPaymentInfoRequest request);

    /**
     * The implementation reads the contract number from value for the URL and sends value itself
     * as the body.
     */
    Single<MakePaymentResp> makePayment(MakePaymentRequestValue value);

    Single<BaseApiResponse> updatePaymentStatus(String contractNumber, PaymentStatusRequest request);

    Single<BaseApiResponse> updatePartialPayment(String contractNumber, PartialPaymentRequest request);
}
