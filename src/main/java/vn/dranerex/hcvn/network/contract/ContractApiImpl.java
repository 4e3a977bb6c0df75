/*
 * Builds each contract, statement, loyalty and e-contract request by formatting a relative path,
 * passing it through buildAuthUrl from BaseApi, and handing the result to a RequestBuilder typed
 * with the response model. Most calls set the body to getAuthToken(); verifyEContractOtp instead
 * sends an AuthHeaders built from the settings device token and the two sign tokens. The four
 * calls that carry parameters (requestSignOtp, verifyEContractOtp, validateRedemption,
 * redeemPoints) also set mode 1 and pass those parameters through setExtraBody. Every method
 * returns the Single produced by execute().
 */
package vn.dranerex.hcvn.network.contract;

import android.text.TextUtils;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.rest.AuthTokenHolder;
import vn.dranerex.hcvn.rest.BaseApi;
import vn.dranerex.hcvn.rest.RequestBuilder;
import vn.dranerex.hcvn.data.model.api.OtpTimerResp;
import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;
import vn.dranerex.hcvn.data.model.api.contract.ContractApplicationCheckResp;
import vn.dranerex.hcvn.data.model.api.contract.ContractApplicationResp;
import vn.dranerex.hcvn.data.model.api.contract.ContractApplicationSummaryResp;
import vn.dranerex.hcvn.data.model.api.contract.ContractPointRedemptionResp;
import vn.dranerex.hcvn.data.model.api.contract.ContractResp;
import vn.dranerex.hcvn.data.model.api.contract.ContractSummaryResp;
import vn.dranerex.hcvn.data.model.api.contract.EContractDocResp;
import vn.dranerex.hcvn.data.model.api.contract.LoyaltyPointResp;
import vn.dranerex.hcvn.data.model.api.contract.PaymentHistoryResp;
import vn.dranerex.hcvn.data.model.api.contract.ScheduleDetailResp;
import vn.dranerex.hcvn.data.model.api.creditcard.TransactionResp;
import vn.dranerex.hcvn.data.model.api.statement.StatementResp;
import vn.dranerex.hcvn.data.model.api.statement.detail.StatementDetailResp;
import vn.dranerex.hcvn.data.model.query.TransactionQuery;
import vn.dranerex.hcvn.data.model.request.loyalty.OtpValidationRequest;
import vn.dranerex.hcvn.data.model.response.contract.CashLoanSummary;
import vn.dranerex.hcvn.data.model.response.contract.Contract;

public class ContractApiImpl extends BaseApi implements ContractApi {

    /**
     * Hands both dependencies to BaseApi, which supplies buildAuthUrl, getAuthToken and the
     * settings field used below.
     */
    @Inject
    public ContractApiImpl(SessionStore apiHelper,
                           AuthTokenHolder authToken) {
        super(apiHelper, authToken);
    }

    /**
     * Fixed path with no arguments; like every plain read here it leaves the mode unset and sends
     * only the auth token as body.
     */
    @Override
    public Single<ContractResp> getCustomerContracts() {
        String url = "/customer/contracts";
        String authUrl = buildAuthUrl(url);
        RequestBuilder<ContractResp> requestBuilder = new RequestBuilder<>(authUrl);
        requestBuilder.setResponseType(ContractResp.class);
        requestBuilder.setBody(getAuthToken());
        return requestBuilder.execute();
    }

    @Override
    public Single<ContractSummaryResp> getContractSummary() {
        String url = "/contracts/contractSummary";
        String authUrl = buildAuthUrl(url);
        RequestBuilder<ContractSummaryResp> requestBuilder = new RequestBuilder<>(authUrl);
        requestBuilder.setResponseType(ContractSummaryResp.class);
        requestBuilder.setBody(getAuthToken());
        return requestBuilder.execute();
    }

    @Override
    public Single<Contract> getContract(String contractId) {
        // contractId is formatted into the path as given, so "C1" yields "/contracts/C1"; a null
        // id becomes the text "null".
        String url = String.format("/contracts/%s", contractId);
        String authUrl = buildAuthUrl(url);
        RequestBuilder<Contract> requestBuilder = new RequestBuilder<>(authUrl);
        requestBuilder.setResponseType(Contract.class);
        requestBuilder.setBody(getAuthToken());
        return requestBuilder.execute();
    }

    @Override
    public Single<ScheduleDetailResp> getSchedule(String contractId) {
        String url = String.format("/contracts/%s/instalments", contractId);
        String authUrl = buildAuthUrl(url);
        RequestBuilder<ScheduleDetailResp> requestBuilder = new RequestBuilder<>(authUrl);
        requestBuilder.setResponseType(ScheduleDetailResp.class);
        requestBuilder.setBody(getAuthToken());
        return requestBuilder.execute();
    }

    @Override
    public Single<StatementResp> getStatements(String contractId) {
        // Always asks for a twelve-month window: contract "C1" gives
        // "/contracts/C1/statements?withinMonths=12".
        String url = String.format("/contracts/%s/statements?withinMonths=%d", contractId, 12);
        String authUrl = buildAuthUrl(url);
        RequestBuilder<StatementResp> requestBuilder = new RequestBuilder<>(authUrl);
        requestBuilder.setResponseType(StatementResp.class);
        requestBuilder.setBody(getAuthToken());
        return requestBuilder.execute();
    }

    @Override
    public Single<StatementDetailResp> getStatementImage(String sourceId,
                                                    String statementId,
                                                    String fileName) {
        // sourceId fills the path, statementId goes into key and fileName into id, e.g. ("S", "7",
        // "f.pdf") gives "/contracts/S/statementimages?key=7&id=f.pdf".
        String url = String.format("/contracts/%s/statementimages?key=%s&id=%s",
                sourceId, statementId, fileName);
        String authUrl = buildAuthUrl(url);
        RequestBuilder<StatementDetailResp> requestBuilder = new RequestBuilder<>(authUrl);
        requestBuilder.setResponseType(StatementDetailResp.class);
        requestBuilder.setBody(getAuthToken());
        return requestBuilder.execute();
    }

    @Override
    public Single<PaymentHistoryResp> getPaymentHistory(String contractId) {
        String url = String.format("/contracts/%s/payments", contractId);
        String authUrl = buildAuthUrl(url);
        RequestBuilder<PaymentHistoryResp> requestBuilder = new RequestBuilder<>(authUrl);
        requestBuilder.setResponseType(PaymentHistoryResp.class);
        requestBuilder.setBody(getAuthToken());
        return requestBuilder.execute();
    }

    /**
     * Starts e-contract signing by asking for a code for one application; verifyEContractOtp
     * completes the step.
     */
    @Override
    public Single<OtpTimerResp> requestSignOtp(String applicationCode) {
        String url = String.format("/econtract/applications/sign/request", applicationCode);
        String authUrl = buildAuthUrl(url);
        RequestBuilder<OtpTimerResp> requestBuilder = new RequestBuilder<>(authUrl);
        // Mode 1 is set here and in the other three calls that send an extra body.
        requestBuilder.setMode(1);
        requestBuilder.setResponseType(OtpTimerResp.class);

        // The application code reaches the server only through this map, under the key
        // applicationCode.
        Map<String, String> params = new HashMap<>();
        params.put("applicationCode", applicationCode);
        requestBuilder.setExtraBody(params);
        requestBuilder.setBody(getAuthToken());
        return requestBuilder.execute();
    }

    @Override
    public Single<OtpTimerResp> requestOtp(String contractId) {
        // The contract id sits in the path and no extra body or mode is set, unlike the
        // application-based requestSignOtp.
        String url = String.format("/contracts/%s/otp/request", contractId);
        String authUrl = buildAuthUrl(url);
        RequestBuilder<OtpTimerResp> requestBuilder = new RequestBuilder<>(authUrl);
        requestBuilder.setResponseType(OtpTimerResp.class);
        requestBuilder.setBody(getAuthToken());
        return requestBuilder.execute();
    }

    @Override
    public Single<TransactionResp> getTransactions(String contractId,
                                              TransactionQuery transactionQuery) {
        String url = String.format("/contracts/%s/transactions", contractId);
        // parse() must return a non-null string, and transactionQuery itself must be non-null, or
        // this line throws.
        String query = transactionQuery.parse();
        if (!query.isEmpty()) {
            // The template has no "?" yet, so the connector is "?": query "from=1&to=2" for
            // contract "C1" gives "/contracts/C1/transactions?from=1&to=2".
            String connector = url.contains("?") ? "&" : "?";
            url = String.format("%s%s%s", url, connector, query);
        }
        String authUrl = buildAuthUrl(url);
        RequestBuilder<TransactionResp> requestBuilder = new RequestBuilder<>(authUrl);
        requestBuilder.setResponseType(TransactionResp.class);
        requestBuilder.setBody(getAuthToken());
        return requestBuilder.execute();
    }

    @Override
    public Single<LoyaltyPointResp> getLoyaltyPoints(String contractId) {
        String url = String.format("/contracts/%s/rewardPoints", contractId);
        String authUrl = buildAuthUrl(url);
        RequestBuilder<LoyaltyPointResp> requestBuilder = new RequestBuilder<>(authUrl);
        requestBuilder.setResponseType(LoyaltyPointResp.class);
        requestBuilder.setBody(getAuthToken());
        return requestBuilder.execute();
    }

    @Override
    public Single<ContractApplicationResp> getContractApplications() {
        // Lists applications for the authenticated session; no identifier is needed.
        String url = "/econtract/applications";
        String authUrl = buildAuthUrl(url);
        RequestBuilder<ContractApplicationResp> requestBuilder = new RequestBuilder<>(authUrl);
        requestBuilder.setResponseType(ContractApplicationResp.class);
        requestBuilder.setBody(getAuthToken());
        return requestBuilder.execute();
    }

    @Override
    public Single<ContractApplicationSummaryResp> getContractApplication(String applicationCode) {
        // The application code fills the path here and in the check and detail calls that follow.
        String url = String.format("/econtract/applications/%s", applicationCode);
        String authUrl = buildAuthUrl(url);
        RequestBuilder<ContractApplicationSummaryResp> requestBuilder = new RequestBuilder<>(authUrl);
        requestBuilder.setResponseType(ContractApplicationSummaryResp.class);
        requestBuilder.setBody(getAuthToken());
        return requestBuilder.execute();
    }

    @Override
    public Single<ContractApplicationCheckResp> checkContractApplication(String applicationCode) {
        // Same path as getContractApplication with a "/check" suffix, parsed into its own response
        // type.
        String url = String.format("/econtract/applications/%s/check", applicationCode);
        String authUrl = buildAuthUrl(url);
        RequestBuilder<ContractApplicationCheckResp> requestBuilder = new RequestBuilder<>(authUrl);
        requestBuilder.setResponseType(ContractApplicationCheckResp.class);
        requestBuilder.setBody(getAuthToken());
        return requestBuilder.execute();
    }

    @Override
    public Single<EContractDocResp> getEContractDetail(String applicationCode) {
        String url = String.format("/econtract/applications/%s/detail", applicationCode);
        String authUrl = buildAuthUrl(url);
        RequestBuilder<EContractDocResp> requestBuilder = new RequestBuilder<>(authUrl);
        requestBuilder.setResponseType(EContractDocResp.class);
        requestBuilder.setBody(getAuthToken());
        return requestBuilder.execute();
    }

    @Override
    public Single<BaseApiResponse> verifyEContractOtp(String applicationCode,
                                                 String otp,
                                                 String signAccessToken,
                                                 String signRefreshToken) {
        String url = String.format("/econtract/applications/sign/verify", applicationCode);
        String authUrl = buildAuthUrl(url);
        // The OTP and application code are sent as the extra body, keyed "applicationCode" and
        // "otp".
        Map<String, String> params = new HashMap<>();
        params.put("applicationCode", applicationCode);
        params.put("otp", otp);
        // The device token from settings is passed in as the access token, so it fills both
        // Authorization (with "Bearer ") and x-access-token, beside the two sign tokens.
        AuthHeaders authHeaders = new AuthHeaders(settings.getDeviceToken(), signAccessToken, signRefreshToken);
        RequestBuilder<BaseApiResponse> requestBuilder = new RequestBuilder<>(authUrl);
        requestBuilder.setMode(1);
        requestBuilder.setResponseType(BaseApiResponse.class);
        requestBuilder.setExtraBody(params);
        // This AuthHeaders object replaces getAuthToken() as the body, which is why the sign
        // tokens must be supplied by the caller.
        requestBuilder.setBody(authHeaders);
        return requestBuilder.execute();
    }

    @Override
    public Single<CashLoanSummary> getCashLoanSummary(String contractNumber) {
        // Delegates to the private builder so the empty-number branch lives in one place.
        return buildCashLoanSummary(contractNumber);
    }

    private Single<CashLoanSummary> buildCashLoanSummary(String contractNumber) {
        String url;
        // TextUtils.isEmpty is true for both null and "", so either one drops the contractNumber
        // query.
        if (TextUtils.isEmpty(contractNumber)) {
            url = "/contracts/celSummary";
        } else {
            // Contract number "123" gives "/contracts/celSummary?contractNumber=123".
            url = String.format("/contracts/celSummary?contractNumber=%s", contractNumber);
        }

        String authUrl = buildAuthUrl(url);
        RequestBuilder<CashLoanSummary> requestBuilder = new RequestBuilder<>(authUrl);
        requestBuilder.setResponseType(CashLoanSummary.class);
        requestBuilder.setBody(getAuthToken());
        return requestBuilder.execute();
    }

    @Override
    public Single<ContractPointRedemptionResp> getRedemptionHistory(String contractId,
                                                               String rewardType,
                                                               int limit) {
        // contractId "C1", rewardType "X" and limit 10 give
        // "/contracts/C1/rewardTransactions?rewardType=X&limit=10".
        String format =String.format(
                "/contracts/%s/rewardTransactions?rewardType=%s&limit=%d",
                contractId,
                rewardType,
                limit);
        String authUrl = buildAuthUrl(format);
        RequestBuilder<ContractPointRedemptionResp> requestBuilder = new RequestBuilder<>(authUrl);
        requestBuilder.setResponseType(ContractPointRedemptionResp.class);
        requestBuilder.setBody(getAuthToken());
        return requestBuilder.execute();
    }

    @Override
    public Single<LoyaltyPointResp> validateRedemption(String contractId, int points) {
        String path = String.format("/contracts/%s/redeemValidation", contractId);
        String url = buildAuthUrl(path);
        HashMap<String, String> params = new HashMap<>();
        // The point count is converted to text because the map holds strings only, e.g. 500
        // becomes "500".
        params.put("redeemRewardPoints", String.valueOf(points));
        RequestBuilder<LoyaltyPointResp> requestBuilder = new RequestBuilder<>(url);
        // Mode 1 plus the map sends the point count outside the URL, unlike the history call
        // above.
        requestBuilder.setMode(1);
        requestBuilder.setResponseType(LoyaltyPointResp.class);
        requestBuilder.setExtraBody(params);
        requestBuilder.setBody(getAuthToken());
        return requestBuilder.execute();
    }

    @Override
    public Single<BaseApiResponse> redeemPoints(String contractId, OtpValidationRequest request) {
        String path = String.format("/contracts/%s/redeemRewardPoints", contractId);
        String url = buildAuthUrl(path);
        RequestBuilder<BaseApiResponse> requestBuilder = new RequestBuilder<>(url);
        requestBuilder.setResponseType(BaseApiResponse.class);
        requestBuilder.setMode(1);
        // The caller's OtpValidationRequest is passed whole as the extra body rather than copied
        // into a map.
        requestBuilder.setExtraBody(request);
        requestBuilder.setBody(getAuthToken());
        return requestBuilder.execute();
    }

}
