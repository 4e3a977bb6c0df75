/*
 * Implements RepaymentApi by turning each call into one RequestBuilder request. A method formats a
 * path, wraps it with buildAuthUrl or buildBasicAuthUrl from BaseApi, and sets the class the
 * response is parsed into. It then optionally attaches a payload and returns the Single from
 * execute(). Contract numbers and ids are placed into paths by String.format as given, so a null
 * one becomes the text null.
 */
package vn.dranerex.hcvn.repayment.api;

import io.reactivex.Single;

import javax.inject.Inject;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;
import vn.dranerex.hcvn.data.model.payment.renreren.LandingUrlResp;
import vn.dranerex.hcvn.data.model.payment.renreren.PartialPaymentRequest;
import vn.dranerex.hcvn.data.model.payment.renreren.PaymentStatusRequest;
import vn.dranerex.hcvn.data.model.payment.momo.RePaymentResp;
import vn.dranerex.hcvn.data.model.payment.wellaren.WellarenBillPaymentInfoRequest;
import vn.dranerex.hcvn.rest.AuthTokenHolder;
import vn.dranerex.hcvn.rest.BaseApi;
import vn.dranerex.hcvn.rest.RequestBuilder;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.ui.payment.model.MakePaymentRequestValue;
import vn.dranerex.hcvn.ui.payment.model.MakePaymentResp;
import vn.dranerex.hcvn.ui.payment.model.MakeTransactionRequest;
import vn.dranerex.hcvn.ui.payment.model.MakeTransactionResp;

/**
 * Each method builds and executes one RequestBuilder. Calls that send a body set mode 1, and all
 * but submitWellarenBillInfo use buildAuthUrl with getAuthToken().
 */
public class RepaymentApiImpl extends BaseApi implements RepaymentApi {

    /**
     * Both dependencies go straight to BaseApi, which supplies the buildAuthUrl, buildBasicAuthUrl
     * and getAuthToken used below.
     */
    @Inject
    public RepaymentApiImpl(SessionStore prefs, AuthTokenHolder authTokenHolder) {
        super(prefs, authTokenHolder);
    }

    @Override
    public Single<RePaymentResp> getRepaymentInfo(String contractNumber) {
        // Example: contract 123 gives /repayment/123/repayment.
        String url = String.format("/repayment/%s/repayment", contractNumber);
        RequestBuilder<RePaymentResp> builder = new RequestBuilder<>(buildAuthUrl(url));
        builder.setResponseType(RePaymentResp.class);
        // setBody receives the auth token, not a payload; where there is a payload it goes through
        // setExtraBody instead.
        builder.setBody(getAuthToken());
        return builder.execute();
    }

    @Override
    public Single<MakeTransactionResp> makeTransaction(String contractNumber, int paymentMethod) {
        RequestBuilder<MakeTransactionResp> builder = new RequestBuilder<>(buildAuthUrl("/repayment/makeTransaction"));
        builder.setResponseType(MakeTransactionResp.class);
        // Mode 1 is set in every method here that calls setExtraBody; getRepaymentInfo and
        // getLandingUrl leave the builder's default mode.
        builder.setMode(1);
        // Because contract number and payment method travel in this request object, the path stays
        // fixed for every contract.
        builder.setExtraBody(new MakeTransactionRequest(contractNumber, paymentMethod));
        builder.setBody(getAuthToken());
        return builder.execute();
    }

    @Override
    public Single<LandingUrlResp> getLandingUrl(String transactionId, int provider) {
        // Example: transaction abc and provider 2 give /repayment/abc/landingUrl/2; %d requires an
        // integer argument, which the int parameter guarantees.
        String url = String.format("/repayment/%s/landingUrl/%d", transactionId, provider);
        RequestBuilder<LandingUrlResp> builder = new RequestBuilder<>(buildAuthUrl(url));
        builder.setResponseType(LandingUrlResp.class);
        builder.setBody(getAuthToken());
        return builder.execute();
    }

    @Override
    public Single<BaseApiResponse> getWellarenBillInfo(WellarenBillPaymentInfoRequest request) {
        // The request object is sent unchanged as the extra body, and the reply is parsed only as
        // a BaseApiResponse.
        RequestBuilder<BaseApiResponse> builder = new RequestBuilder<>(buildAuthUrl("/billPayment/info"));
        builder.setResponseType(BaseApiResponse.class);
        builder.setMode(1);
        builder.setExtraBody(request);
        builder.setBody(getAuthToken());
        return builder.execute();
    }

    /**
     * This uses the same path as getWellarenBillInfo, but it is built with buildBasicAuthUrl and no
     * auth token is attached.
     */
    @Override
    public Single<BaseApiResponse> submitWellarenBillInfo(WellarenBillPaymentInfoRequest request) {
        RequestBuilder<BaseApiResponse> builder = new RequestBuilder<>(buildBasicAuthUrl("/billPayment/info"));
        builder.setResponseType(BaseApiResponse.class);
        builder.setMode(1);
        builder.setExtraBody(request);
        return builder.execute();
    }

    @Override
    public Single<MakePaymentResp> makePayment(MakePaymentRequestValue value) {
        // value must be non-null, because its contract number is read before the builder exists;
        // value is then also sent as the body.
        String url = String.format("/repayment/%s/makePayment", value.getContractNumber());
        RequestBuilder<MakePaymentResp> builder = new RequestBuilder<>(buildAuthUrl(url));
        builder.setResponseType(MakePaymentResp.class);
        builder.setMode(1);
        builder.setExtraBody(value);
        builder.setBody(getAuthToken());
        return builder.execute();
    }

    @Override
    public Single<BaseApiResponse> updatePaymentStatus(String contractNumber, PaymentStatusRequest request) {
        // updatePaymentStatus and updatePartialPayment differ only in the path suffix and the
        // request type sent as the body.
        String url = String.format("/repayment/%s/updateStatus", contractNumber);
        RequestBuilder<BaseApiResponse> builder = new RequestBuilder<>(buildAuthUrl(url));
        builder.setResponseType(BaseApiResponse.class);
        builder.setMode(1);
        builder.setExtraBody(request);
        builder.setBody(getAuthToken());
        return builder.execute();
    }

    @Override
    public Single<BaseApiResponse> updatePartialPayment(String contractNumber, PartialPaymentRequest request) {
        String url = String.format("/repayment/%s/updatePartialPayment", contractNumber);
        RequestBuilder<BaseApiResponse> builder = new RequestBuilder<>(buildAuthUrl(url));
        builder.setResponseType(BaseApiResponse.class);
        builder.setMode(1);
        builder.setExtraBody(request);
        builder.setBody(getAuthToken());
        return builder.execute();
    }
}
