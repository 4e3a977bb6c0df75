/*
 * Puts PaymentRepository in front of RepaymentApi for payments, landing URLs, order creation,
 * repayment info, partial payments, payment status and two Wellaren bill calls. createOrder turns
 * the transaction response into an Either. The two bill calls retry the api call and report a
 * rejected response by throwing HcApiException.
 */
package vn.dranerex.hcvn.repository;

import androidx.annotation.Nullable;

import io.reactivex.Single;

import javax.inject.Inject;

import vn.dranerex.hcvn.repayment.api.RepaymentApi;
import vn.dranerex.hcvn.data.model.Either;
import vn.dranerex.hcvn.data.model.api.HcApiException;
import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;
import vn.dranerex.hcvn.data.model.payment.renreren.LandingUrlResp;
import vn.dranerex.hcvn.data.model.payment.renreren.PartialPaymentRequest;
import vn.dranerex.hcvn.data.model.payment.renreren.PaymentStatusRequest;
import vn.dranerex.hcvn.data.model.payment.momo.RePaymentResp;
import vn.dranerex.hcvn.data.model.payment.wellaren.WellarenBillPaymentInfoRequest;
import vn.dranerex.hcvn.ui.payment.model.MakePaymentRequestValue;
import vn.dranerex.hcvn.ui.payment.model.MakePaymentResp;

/**
 * Every call is handed straight to the injected RepaymentApi. Only createOrder and the two
 * Wellaren checks reshape the response.
 */
public class PaymentRepositoryImpl implements PaymentRepository {

    /**
     * This field is set only by the constructor, and no method reassigns it.
     */
    private RepaymentApi paymentApi;

    @Inject
    public PaymentRepositoryImpl(RepaymentApi paymentApi) {
        this.paymentApi = paymentApi;
    }

    @Override
    public Single<MakePaymentResp> makePayment(MakePaymentRequestValue request) {
        // Like getLandingUrl, getRePayment, createPartialPayment and updatePaymentStatus, this
        // returns the api's Single unchanged, so its errors pass straight to the caller.
        return paymentApi.makePayment(request);
    }

    @Override
    public Single<LandingUrlResp> getLandingUrl(String transactionId, int paymentType) {
        return paymentApi.getLandingUrl(transactionId, paymentType);
    }

    @Override
    public Single<Either<vn.dranerex.hcvn.data.model.Error, String>> createOrder(String contractNumber, int paymentType) {
        // Only a response that arrives is mapped. An error from makeTransaction itself still fails
        // the Single instead of becoming a left value. For example, a response with isSuccess
        // false and code 500 becomes Either.left with code "500", converted through
        // String.valueOf, plus the response message. On success, only the transaction id from the
        // response data is kept.
        return paymentApi.makeTransaction(contractNumber, paymentType).map(resp ->
                resp.isSuccess()
                        ? Either.right(resp.getMakeTransactionRespData().getTransactionId())
                        : Either.left(new vn.dranerex.hcvn.data.model.Error(String.valueOf(resp.getResponseCode()), resp.getResponseMessage()))
        );
    }

    @Override
    public Single<RePaymentResp> getRePayment(String contractNumber) {
        return paymentApi.getRepaymentInfo(contractNumber);
    }

    @Override
    public Single<BaseApiResponse> createPartialPayment(String contractNumber, PartialPaymentRequest paymentRequest) {
        // The repository name differs from the api name: createPartialPayment forwards to
        // updatePartialPayment.
        return paymentApi.updatePartialPayment(contractNumber, paymentRequest);
    }

    @Override
    public Single<Boolean> savePaybillPayment(double amount, @Nullable String refwallet_reference, double servicefee, String servicecode, String bill_code,
                                         int repaymentItemType) {
        // Both Wellaren checks build the same request from the same six arguments, and
        // refwallet_reference may be null.
        WellarenBillPaymentInfoRequest request = new WellarenBillPaymentInfoRequest(amount, refwallet_reference, servicefee, servicecode, bill_code, repaymentItemType);
        // retry(5L) resubscribes up to five more times when getWellarenBillInfo errors, giving at
        // most six attempts. Because map comes after retry, the HcApiException thrown below for an
        // unsuccessful response is not retried and fails the Single at once.
        return paymentApi.getWellarenBillInfo(request).retry(5L).map(resp -> {
            // The emitted Boolean is always true. An unsuccessful response becomes HcApiException
            // carrying the response code and message, so the Single never emits false.
            if (!resp.isSuccess())
                throw new HcApiException(resp.getResponseCode(), resp.getResponseMessage());
            else
                return true;
        });
    }

    @Override
    public Single<BaseApiResponse> updatePaymentStatus(String contractNumber, PaymentStatusRequest paymentStatusRequest) {
        return paymentApi.updatePaymentStatus(contractNumber, paymentStatusRequest);
    }

    @Override
    public Single<Boolean> submitPaymentBill(double amount, @Nullable String refwallet_reference, double servicefee, String servicecode, String bill_code,
                                            int repaymentItemType) {
        WellarenBillPaymentInfoRequest request = new WellarenBillPaymentInfoRequest(amount, refwallet_reference, servicefee, servicecode, bill_code, repaymentItemType);
        // This sends the same request as savePaybillPayment, but through submitWellarenBillInfo. A
        // failure again surfaces as HcApiException rather than false.
        return paymentApi.submitWellarenBillInfo(request).retry(5L).map(resp -> {
            // As in savePaybillPayment, retry sits before map. Its five retries cover only errors
            // from submitWellarenBillInfo, not the exception thrown here.
            if (!resp.isSuccess())
                throw new HcApiException(resp.getResponseCode(), resp.getResponseMessage());
            else
                return true;
        });
    }
}
