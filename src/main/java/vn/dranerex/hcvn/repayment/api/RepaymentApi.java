package vn.dranerex.hcvn.repayment.api;

import d.a.C;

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

    C<RePaymentResp> getRepaymentInfo(String contractNumber);

    C<MakeTransactionResp> makeTransaction(String contractNumber, int paymentMethod);

    /**
     * The implementation names these arguments transactionId and provider and puts both into the
     * URL path.
     */
    C<LandingUrlResp> getLandingUrl(String contractNumber, int paymentMethod);

    C<BaseApiResponse> submitWellarenBillInfo(WellarenBillPaymentInfoRequest request);

    C<BaseApiResponse> getWellarenBillInfo(WellarenBillPaymentInfoRequest request);

    C<MakePaymentResp> makePayment(MakePaymentRequestValue value);

    C<BaseApiResponse> updatePaymentStatus(String contractNumber, PaymentStatusRequest request);

    C<BaseApiResponse> updatePartialPayment(String contractNumber, PartialPaymentRequest request);
}
