/*
 * Declares the contract, statement, loyalty and e-contract operations that ContractApiImpl fulfils
 * by mapping each method to one relative endpoint path. Identifiers are plain strings: contract
 * ids and numbers for account data, application codes for e-contract signing, and a source id plus
 * statement keys for statement images. Signing an e-contract spans two calls: requestSignOtp asks
 * for a code for an application, and verifyEContractOtp sends that code back together with the
 * sign access and refresh tokens the caller holds. Loyalty redemption likewise has a validation
 * call taking a point count and a redemption call taking a full request object.
 */
package vn.dranerex.hcvn.network.contract;

import io.reactivex.Single;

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

/**
 * Contract, statement, loyalty and e-contract calls. Each returns a Single parameterised with the
 * response model it is parsed into.
 */
public interface ContractApi {

    Single<ContractResp>                   getCustomerContracts();
    Single<Contract>                       getContract(String contractId);
    Single<ScheduleDetailResp>             getSchedule(String contractId);
    Single<StatementResp>                  getStatements(String contractId);
    Single<PaymentHistoryResp>             getPaymentHistory(String contractId);
    /**
     * sourceId selects the contract path segment, while statementId and fileName become the key
     * and id query values.
     */
    Single<StatementDetailResp>            getStatementImage(String sourceId,
                                                        String statementId,
                                                        String fileName);
    /**
     * The query object is turned into a query string appended to the transactions path; an empty
     * string leaves the path bare.
     */
    Single<TransactionResp>                getTransactions(String contractId,
                                                      TransactionQuery transactionQuery);
    Single<LoyaltyPointResp>               getLoyaltyPoints(String contractId);
    Single<ContractApplicationResp>        getContractApplications();
    Single<ContractApplicationSummaryResp> getContractApplication(String applicationCode);
    Single<EContractDocResp>               getEContractDetail(String applicationCode);
    /**
     * The OTP and application code go in the request parameters, while the two sign tokens travel
     * in an AuthHeaders object.
     */
    Single<BaseApiResponse>                verifyEContractOtp(String applicationCode,
                                                         String otp,
                                                         String signAccessToken,
                                                         String signRefreshToken);
    /**
     * Requests a code keyed by contract, unlike requestSignOtp, which is keyed by application
     * code.
     */
    Single<OtpTimerResp>                   requestOtp(String contractId);
    Single<OtpTimerResp>                   requestSignOtp(String applicationCode);
    /**
     * A null or empty contract number requests the summary without a contractNumber filter.
     */
    Single<CashLoanSummary>                getCashLoanSummary(String contractNumber);
    Single<ContractSummaryResp>            getContractSummary();
    /**
     * rewardType and limit are sent as query values exactly as given.
     */
    Single<ContractPointRedemptionResp>    getRedemptionHistory(String contractId,
                                                           String rewardType,
                                                           int limit);
    /**
     * The point count is sent as its decimal text in the extra body map, not in the URL.
     */
    Single<LoyaltyPointResp>               validateRedemption(String contractId, int points);
    /**
     * The whole request object becomes the extra body; the contract id only fills the path.
     */
    Single<BaseApiResponse>                redeemPoints(String contractId,
                                                   OtpValidationRequest request);
    Single<ContractApplicationCheckResp>   checkContractApplication(String applicationCode);
}
