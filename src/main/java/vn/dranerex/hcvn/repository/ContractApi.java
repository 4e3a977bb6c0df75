/*
 * Declares the contract, statement, payment, OTP and loyalty-point operations that
 * ContractRepository implements with RxJava types. One-shot requests return a Single.
 * getPaymentContracts and getPendingContracts stream contracts one at a time, pollApplicationCheck
 * repeats a check over time, and observeStatus delivers the values that resolveStatus pushes. The
 * two setForceLoad methods drive the caches behind getContracts2 and getContractSummary in the
 * shown implementation. validateOtp and getOtpInfo report a rejected request as the left side of
 * an Either rather than as an error.
 */
package vn.dranerex.hcvn.repository;

import android.util.Pair;

import io.reactivex.Single;
import io.reactivex.Observable;

import java.util.List;

import vn.dranerex.hcvn.data.model.Either;
import vn.dranerex.hcvn.data.model.api.OtpTimerResp;
import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;
import vn.dranerex.hcvn.data.model.api.contract.Contract;
import vn.dranerex.hcvn.data.model.api.contract.ContractApplicationCheckResp;
import vn.dranerex.hcvn.data.model.api.contract.ContractResp;
import vn.dranerex.hcvn.data.model.api.contract.ContractSummary;
import vn.dranerex.hcvn.data.model.api.contract.HcContract;
import vn.dranerex.hcvn.data.model.business.OtpInfo;
import vn.dranerex.hcvn.data.model.business.cashloan.PaymentHistoryModel;
import vn.dranerex.hcvn.data.model.business.cashloan.PaymentScheduleModel;
import vn.dranerex.hcvn.data.model.business.contract.CashLoanSummary;
import vn.dranerex.hcvn.data.model.business.contract.EContractSummary;
import vn.dranerex.hcvn.data.model.business.contract.PointRedemptionModel;
import vn.dranerex.hcvn.data.model.business.statement.StatementBusinessModel;
import vn.dranerex.hcvn.data.model.business.statement.StatementDetailBusinessModel;

public interface ContractApi {

    /**
     * In the implementation, emits only payment contracts, each with its signed date replaced by a
     * repayment or due date fetched per contract.
     */
    public abstract Observable<Contract> getPaymentContracts();

    public abstract Single<List<StatementBusinessModel>> getStatements(String contractNumber);

    public abstract Single<List<String>> getDocImageUrls(String contractNumber);

    /**
     * In the implementation this never completes on its own and ends only with an error, so the
     * subscriber has to dispose of it.
     */
    public abstract Observable<ContractApplicationCheckResp> pollApplicationCheck(String referenceNumber);

    public abstract Single<HcContract> getHcContract(String contractNumber);

    public abstract Observable<Contract> getPendingContracts();

    public abstract Single<ContractSummary> getContractSummary();

    public abstract Single<EContractSummary> getEContractSummary(String contractNumber);

    public abstract Single<CashLoanSummary> getCashLoanSummary(String contractNumber);

    public abstract Single<List<PaymentScheduleModel>> getPaymentSchedule(String contractNumber);

    public abstract Single<List<PaymentHistoryModel>> getPaymentHistory(String contractNumber);

    public abstract Single<BaseApiResponse> bindAccount(String contractNumber, String otp);

    public abstract Single<List<StatementDetailBusinessModel>> getStatementDetails(String contractNumber, String statementId, String key);

    public abstract Single<List<PointRedemptionModel>> getPointRedemptions(String contractNumber, int page);

    public abstract Single<Either<vn.dranerex.hcvn.data.model.Error, Boolean>> validateOtp(String contractNumber, String otp, int loyaltyType);

    public abstract Single<Either<vn.dranerex.hcvn.data.model.Error, OtpInfo>> getOtpInfo(String contractNumber);

    public abstract Single<OtpTimerResp> getOtpTimer(String contractNumber);

    /**
     * Pairs a status code with a contract number, or with an empty or null second value; each
     * result is also pushed to observeStatus subscribers.
     */
    public abstract Single<Pair<Integer, String>> resolveStatus();

    public abstract Observable<Pair<Integer, String>> observeStatus();

    public void setForceLoadContracts(boolean forceLoad);

    void setForceLoadSummary(boolean forceLoad);

    public abstract Single<ContractResp> getContracts2();
}
