/*
 * Implements the ACL calls by building one RequestBuilder per call on a URL from
 * buildBasicAuthUrl, setting the expected response type and returning the Single from execute().
 * Every request gets the AclHeaders object held in the field as its body. Calls that send data
 * also add the request object through setExtraBody and set a mode. Because the same headers object
 * is reused, a key changed on it through setKey appears in every later request from this instance.
 * Generic SimpleResponse results are described by a Gson TypeToken from simpleResponseType instead
 * of a plain class.
 */
package vn.dranerex.hcvn.acl.api;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;

import javax.inject.Inject;

import vn.dranerex.hcvn.rest.BaseApi;
import vn.dranerex.hcvn.rest.RequestBuilder;
import vn.dranerex.hcvn.data.model.acl.AclApplicationModel;
import vn.dranerex.hcvn.data.model.acl.AclBodFirstStepRequest;
import vn.dranerex.hcvn.data.model.acl.AclBodResp;
import vn.dranerex.hcvn.data.model.acl.AclCustomerOfferRequest;
import vn.dranerex.hcvn.data.model.acl.AclCustomerOfferResp;
import vn.dranerex.hcvn.data.model.acl.AclDeleteApplicationRequest;
import vn.dranerex.hcvn.data.model.acl.AclFirstBod2StepRequest;
import vn.dranerex.hcvn.data.model.acl.AclLoanStatusResp;
import vn.dranerex.hcvn.data.model.acl.AclOfferSubmissionRequest;
import vn.dranerex.hcvn.data.model.acl.AclOtpRequest;
import vn.dranerex.hcvn.data.model.acl.AclOtpValidationRequest;
import vn.dranerex.hcvn.data.model.acl.AclOtpValidationResp;
import vn.dranerex.hcvn.data.model.acl.MinMaxLoanAmountResp;
import vn.dranerex.hcvn.data.model.acl.RegisterLoanRequest;
import vn.dranerex.hcvn.data.model.acl.document.AclUploadDocumentRequest;
import vn.dranerex.hcvn.data.model.api.OtpTimerResp;
import vn.dranerex.hcvn.data.model.api.acl.AclConfig;
import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;
import vn.dranerex.hcvn.data.model.api.base.SimpleResponse;
import vn.dranerex.hcvn.helpers.session.SessionStore;

public class AclApiImpl extends BaseApi implements AclApi {
    /**
     * One object shared by all calls and not copied per request, so changes made to it reach every
     * request built afterwards.
     */
    private AclHeaders headers;

    @Inject
    public AclApiImpl(SessionStore sessionStore, AclHeaders headers) {
        super(sessionStore, null);
        this.headers = headers;
    }

    @Override
    public Single<OtpTimerResp> requestOtp(AclOtpRequest request) {
        // buildBasicAuthUrl, inherited from BaseApi, turns the /acl path into the URL string the
        // builder receives.
        String url = buildBasicAuthUrl("/acl/otp/request");
        RequestBuilder<OtpTimerResp> builder = new RequestBuilder<>(url);
        // Mode 1 is set on every call here that sends a request object. Calls without setMode keep
        // whatever default the builder has.
        builder.setMode(1);
        builder.setResponseType(OtpTimerResp.class);
        builder.setBody(headers);
        builder.setExtraBody(request);
        return builder.execute();
    }

    @Override
    public Single<AclLoanStatusResp> getLoanStatus(long applicationId) {
        // For applicationId 42 the path becomes /acl/application/42/status, because %d prints the
        // long without padding or grouping.
        String url = buildBasicAuthUrl(String.format("/acl/application/%d/status", applicationId));
        RequestBuilder<AclLoanStatusResp> builder = new RequestBuilder<>(url);
        builder.setResponseType(AclLoanStatusResp.class);
        // Read calls like this one send only the headers, with no extra body.
        builder.setBody(headers);
        return builder.execute();
    }

    @Override
    public Single<MinMaxLoanAmountResp> getMinMaxLoanAmounts() {
        String url = buildBasicAuthUrl("/acl/offers/minMaxLoanAmounts");
        RequestBuilder<MinMaxLoanAmountResp> builder = new RequestBuilder<>(url);
        builder.setResponseType(MinMaxLoanAmountResp.class);
        builder.setBody(headers);
        return builder.execute();
    }

    @Override
    public Single<AclBodResp> getSaleAgent(String saleAgentId) {
        // String.format inserts the id as given, so a null id becomes the text null in the path
        // handed to buildBasicAuthUrl.
        String url = buildBasicAuthUrl(String.format("/acl/saleagent/%s", saleAgentId));
        RequestBuilder<AclBodResp> builder = new RequestBuilder<>(url);
        builder.setResponseType(AclBodResp.class);
        builder.setBody(headers);
        return builder.execute();
    }

    @Override
    public Single<AclOtpValidationResp> validateOtp(AclOtpValidationRequest request) {
        String url = buildBasicAuthUrl("/acl/otp/validation");
        RequestBuilder<AclOtpValidationResp> builder = new RequestBuilder<>(url);
        builder.setResponseType(AclOtpValidationResp.class);
        builder.setMode(1);
        builder.setExtraBody(request);
        builder.setBody(headers);
        return builder.execute();
    }

    @Override
    public Single<AclCustomerOfferResp> getCustomerOffers(AclCustomerOfferRequest request) {
        String url = buildBasicAuthUrl("/acl/offers/customerOffers");
        RequestBuilder<AclCustomerOfferResp> builder = new RequestBuilder<>(url);
        builder.setResponseType(AclCustomerOfferResp.class);
        builder.setMode(1);
        builder.setExtraBody(request);
        builder.setBody(headers);
        return builder.execute();
    }

    @Override
    public Single<SimpleResponse<AclApplicationModel>> submitOffer(AclOfferSubmissionRequest request) {
        String url = buildBasicAuthUrl("/acl/offers/submission");
        RequestBuilder<SimpleResponse<AclApplicationModel>> builder = new RequestBuilder<>(url);
        // SimpleResponse is generic, so a plain class cannot describe the expected type. The
        // TypeToken carries SimpleResponse<AclApplicationModel> instead.
        builder.setTypeToken(simpleResponseType(AclApplicationModel.class));
        builder.setMode(1);
        builder.setExtraBody(request);
        builder.setBody(headers);
        return builder.execute();
    }

    @Override
    public Single<AclBodResp> getFirstStep(long applicationId) {
        // Same path as submitFirstStep plus the id segment, for example
        // /acl/application/7/firststep, sent without a request object.
        String url = buildBasicAuthUrl(String.format("/acl/application/%d/firststep", applicationId));
        RequestBuilder<AclBodResp> builder = new RequestBuilder<>(url);
        builder.setResponseType(AclBodResp.class);
        builder.setBody(headers);
        return builder.execute();
    }

    @Override
    public Single<BaseApiResponse> submitFinanceInfo(AclFirstBod2StepRequest request) {
        String url = buildBasicAuthUrl("/acl/application/financeInfo");
        RequestBuilder<BaseApiResponse> builder = new RequestBuilder<>(url);
        builder.setResponseType(BaseApiResponse.class);
        builder.setMode(1);
        builder.setExtraBody(request);
        builder.setBody(headers);
        return builder.execute();
    }

    @Override
    public Single<BaseApiResponse> uploadDocument(AclUploadDocumentRequest request) {
        String url = buildBasicAuthUrl("/acl/application/documentUpload");
        RequestBuilder<BaseApiResponse> builder = new RequestBuilder<>(url);
        builder.setResponseType(BaseApiResponse.class);
        builder.setMode(1);
        // The document request goes through the same setExtraBody path as the other submissions,
        // and nothing here marks it differently.
        builder.setExtraBody(request);
        builder.setBody(headers);
        return builder.execute();
    }

    @Override
    public Single<BaseApiResponse> submitPersonalInfo(AclBodFirstStepRequest request) {
        String url = buildBasicAuthUrl("/acl/application/personalInfo");
        RequestBuilder<BaseApiResponse> builder = new RequestBuilder<>(url);
        builder.setResponseType(BaseApiResponse.class);
        builder.setMode(1);
        builder.setExtraBody(request);
        builder.setBody(headers);
        return builder.execute();
    }

    @Override
    public Single<BaseApiResponse> submitFirstStep(RegisterLoanRequest request) {
        // Shares the firststep path with getFirstStep but sends a RegisterLoanRequest under mode 1
        // and carries no id in the URL.
        String url = buildBasicAuthUrl("/acl/application/firststep");
        RequestBuilder<BaseApiResponse> builder = new RequestBuilder<>(url);
        builder.setResponseType(BaseApiResponse.class);
        builder.setMode(1);
        builder.setExtraBody(request);
        builder.setBody(headers);
        return builder.execute();
    }

    @Override
    public Single<BaseApiResponse> deleteApplication(AclDeleteApplicationRequest request) {
        String url = buildBasicAuthUrl("/acl/application");
        RequestBuilder<BaseApiResponse> builder = new RequestBuilder<>(url);
        builder.setResponseType(BaseApiResponse.class);
        // Mode 3 appears only here. The path has no id, so the application to remove is identified
        // only by the request object.
        builder.setMode(3);
        builder.setExtraBody(request);
        builder.setBody(headers);
        return builder.execute();
    }

    @Override
    public Single<SimpleResponse<AclConfig>> getConfig() {
        String url = buildBasicAuthUrl("/acl/config");
        RequestBuilder<SimpleResponse<AclConfig>> builder = new RequestBuilder<>(url);
        // Same TypeToken route as submitOffer, here for SimpleResponse<AclConfig>, and no request
        // object is sent.
        builder.setTypeToken(simpleResponseType(AclConfig.class));
        builder.setBody(headers);
        return builder.execute();
    }

    // Gson type for SimpleResponse<T> with the given model class.
    protected <T> TypeToken<SimpleResponse<T>> simpleResponseType(Class<T> modelClass) {
        // getParameterized joins the raw SimpleResponse type with modelClass, so AclConfig.class
        // gives SimpleResponse<AclConfig>. The cast is unchecked because that type exists only at
        // run time.
        return (TypeToken<SimpleResponse<T>>) TypeToken.getParameterized(TypeToken.get(SimpleResponse.class).getType(), TypeToken.get(modelClass).getType());
    }
}
