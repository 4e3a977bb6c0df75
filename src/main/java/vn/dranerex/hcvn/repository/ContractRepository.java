/*
 * Implements ContractApi by calling the network contract API and turning its response wrappers
 * into domain models, errors or Either values. A failed response usually becomes an HcApiException
 * or a plain Throwable, while a few list methods return an empty list instead. Customer contracts
 * and the contract summary are held in CachedData objects whose force-load flags are set from
 * outside. getContracts2 feeds getPaymentContracts, getPendingContracts and getMergedContracts, so
 * all of them share one cache. resolveStatus classifies open applications into a status pair and
 * pushes it into a subject that observeStatus exposes, and bindAccount chains login, token
 * exchange and OTP verification.
 */
package vn.dranerex.hcvn.repository;

import android.util.Pair;

import androidx.annotation.NonNull;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import vn.dranerex.hcvn.a.a.identity.IdentityApi;
import vn.dranerex.hcvn.repayment.api.RepaymentApi;
import vn.dranerex.hcvn.data.model.DataViewModel;
import vn.dranerex.hcvn.data.model.Either;
import vn.dranerex.hcvn.data.model.LoginInformation;
import vn.dranerex.hcvn.data.model.api.HcApiException;
import vn.dranerex.hcvn.data.model.api.OtpTimerResp;
import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;
import vn.dranerex.hcvn.data.model.api.contract.Contract;
import vn.dranerex.hcvn.data.model.api.contract.ContractApplication;
import vn.dranerex.hcvn.data.model.api.contract.ContractApplicationCheckResp;
import vn.dranerex.hcvn.data.model.api.contract.ContractPointRedemptionResp;
import vn.dranerex.hcvn.data.model.api.contract.ContractResp;
import vn.dranerex.hcvn.data.model.api.contract.ContractSummary;
import vn.dranerex.hcvn.data.model.api.contract.DocImage;
import vn.dranerex.hcvn.data.model.api.contract.HcContract;
import vn.dranerex.hcvn.data.model.api.contract.PaymentHistoryResp;
import vn.dranerex.hcvn.data.model.api.contract.ScheduleDetailResp;
import vn.dranerex.hcvn.data.model.api.statement.StatementModel;
import vn.dranerex.hcvn.data.model.api.statement.StatementResp;
import vn.dranerex.hcvn.data.model.api.statement.detail.StatementDetailApiModel;
import vn.dranerex.hcvn.data.model.api.statement.detail.StatementDetailResp;
import vn.dranerex.hcvn.data.model.business.CachedData;
import vn.dranerex.hcvn.data.model.business.OtpInfo;
import vn.dranerex.hcvn.data.model.business.cashloan.PaymentHistoryModel;
import vn.dranerex.hcvn.data.model.business.cashloan.PaymentScheduleModel;
import vn.dranerex.hcvn.data.model.business.contract.CashLoanSummary;
import vn.dranerex.hcvn.data.model.business.contract.EContractSummary;
import vn.dranerex.hcvn.data.model.business.contract.PointRedemptionModel;
import vn.dranerex.hcvn.data.model.business.statement.StatementBusinessModel;
import vn.dranerex.hcvn.data.model.business.statement.StatementDetailBusinessModel;
import vn.dranerex.hcvn.data.model.enums.PointRedemptionTypes;
import vn.dranerex.hcvn.data.model.request.loyalty.OtpValidationRequest;
import vn.dranerex.hcvn.data.model.response.Token;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.ui.home.dashboard.DashboardViewModel;
import vn.dranerex.hcvn.util2.DateUtils;
import vn.dranerex.hcvn.util2.SchedulerUtils;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

/**
 * Both caches and the status subject belong to the instance, so data cached or pushed through one
 * instance is not seen through another.
 */
public class ContractRepository implements ContractApi {
    /**
     * Network client for the contract endpoints; every remote call here goes through it except
     * login, token exchange and credit-card repayment info.
     */
    private vn.dranerex.hcvn.network.contract.ContractApi api;
    /**
     * Supplies the stored phone number and password that bindAccount logs in with.
     */
    private SessionManager session;
    private IdentityApi authService;
    /**
     * Used only by getPaymentContracts, to fetch credit-card repayment info.
     */
    private final RepaymentApi loyaltyApi;
    /**
     * PublishSubject replays nothing: observeStatus subscribers receive only statuses pushed after
     * they subscribe.
     */
    private PublishSubject<Pair<Integer, String>> statusSubject = PublishSubject.create();
    /**
     * Holds the last successful customer-contract response; getContracts2 reads and fills it, and
     * setForceLoadContracts sets its flag.
     */
    private CachedData<ContractResp> contractCache = new CachedData<ContractResp>();
    /**
     * Holds the last contract summary; getContractSummary reads and fills it, and
     * setForceLoadSummary sets its flag.
     */
    private CachedData<ContractSummary> summaryCache = new CachedData<ContractSummary>();
    /**
     * Consulted only by resolveStatus, where isNotified decides whether applications are fetched
     * at all.
     */
    private final SessionStore networkHelper;
    /**
     * Passed to SchedulerUtils only by getEContractSummary and getDocImageUrls; the other methods
     * apply no scheduler here.
     */
    private SchedulerProvider schedulers;

    @Override
    public Observable<Contract> getPaymentContracts() {
        // Unwraps the contract response, which may come from the cache, and throws HcApiException
        // on failure. Each payment contract then has its signed date overwritten in place from a
        // second request. Because flatMap emits each contract when its inner request finishes, the
        // output order can differ from the response order.
        return getContracts2().map(resp -> {
            if (!resp.isSuccess()) {
                throw new HcApiException(resp.getResponseCode().intValue(), resp.getResponseMessage());
            }
            return resp.getData().getContracts();
        }).flattenAsObservable(contracts -> contracts).filter(contract -> contract.isPaymentContract()).flatMap(hcContract -> {
            // Cash loans take the next repayment date from the cash loan summary; any failure,
            // including an exception thrown inside map, leaves the contract as it came.
            if (!hcContract.isCreditCard()) {
                return api.getCashLoanSummary(hcContract.getContractNumber()).toObservable()
                        .map(summary -> {
                            hcContract.setSignedDate(summary.getData().getNextRepaymentDate());
                            return hcContract;
                        }).onErrorReturn(error -> hcContract);
            } else {
                // Credit cards take the repayment due date; an unsuccessful response or an error
                // sets the signed date to an empty string rather than keeping the old value.
                return loyaltyApi.getRepaymentInfo(hcContract.getContractNumber()).toObservable().map(repayment -> {
                            if (repayment.isSuccess()) {
                                hcContract.setSignedDate(repayment.getRePaymentData().getDueDate());
                            } else {
                                hcContract.setSignedDate("");
                            }
                            return hcContract;
                        })
                        .onErrorReturn(error -> {
                            hcContract.setSignedDate("");
                            return hcContract;
                        });
            }
        });
    }

    @Override
    public Observable<Contract> getPendingContracts() {
        // Builds on getMergedContracts, so the list also holds applications that are not yet
        // contracts. Only typeStatus 0 contracts get a second request for their next repayment
        // date. The rest are emitted at once through Observable.just, so they can come out ahead
        // of contracts whose request is still running.
        return getMergedContracts().map(dataViewModel -> filterOutCreditCards(new ArrayList<>(dataViewModel.getData()))).flattenAsObservable(contracts -> contracts).flatMap(hcContract -> {
            if (hcContract.getTypeStatus() == 0) {
                return api.getCashLoanSummary(hcContract.getContractNumber()).toObservable()
                        .map(summary -> {
                            hcContract.setSignedDate(summary.getData().getNextRepaymentDate());
                            return hcContract;
                        }).onErrorReturn(error -> hcContract);
            } else {
                return Observable.just(hcContract);
            }
        });
    }

    @Inject
    public ContractRepository(vn.dranerex.hcvn.network.contract.ContractApi api, SessionManager session, IdentityApi authService, RepaymentApi apiService, SessionStore mNetworkHelper, SchedulerProvider schedulerProvider) {
        this.api = api;
        this.session = session;
        this.authService = authService;
        this.loyaltyApi = apiService;
        this.networkHelper = mNetworkHelper;
        this.schedulers = schedulerProvider;
    }

    public Single<DataViewModel<List<Contract>>> getMergedContracts() {

        // Zips customer contracts with contract applications, so it waits for both and fails if
        // either fails. Contracts are keyed by contract number, and an application is added only
        // when no contract has that number. Example: contracts A and B plus applications B and C
        // give A, B (the contract version) and C, which sortContractsBySection then orders.
        return Single.zip(
                getContracts2(),
                api.getContractApplications(),
                (hcContractResp, contractApplicationResp) -> {
                    Map<String, Contract> contractMapResult = new HashMap<>();
                    // The null checks at each level let a missing body or list yield fewer
                    // contracts instead of an error.
                    if (hcContractResp != null && hcContractResp.getData() != null) {
                        if (hcContractResp.getData().getContracts() != null) {
                            for (Contract resp : hcContractResp.getData().getContracts()) {
                                // A repeated contract number overwrites the earlier entry, so the
                                // last one in the response wins.
                                contractMapResult.put(resp.getContractNumber(), resp);
                            }
                        }
                    }
                    // Only get contractApplication that not on contract list
                    if (contractApplicationResp != null && contractApplicationResp.getData() != null) {
                        for (Contract resp : contractApplicationResp.getData().getContracts()) {
                            if (!contractMapResult.containsKey(resp.getContractNumber())) {
                                contractMapResult.put(resp.getContractNumber(), resp);
                            }
                        }
                    }
                    // Sort contract by section
                    List<Contract> sortedContracts = sortContractsBySection(new ArrayList<>(contractMapResult.values()));

                    DataViewModel<List<Contract>> data = new DataViewModel<>();
                    data.setData(sortedContracts);
                    return data;
                }
        );
    }

    public Single<List<ContractApplication>> getContractApplications() {
        // Fails with HcApiException when the call is unsuccessful or has no data, then drops
        // applications whose isCustomerApproved is true.
        return api.getContractApplications()
                .map(resp -> {
                    if (!resp.isSuccess() || resp.getData() == null) {
                        throw new HcApiException(resp.getResponseCode().intValue(), resp.getResponseMessage());
                    }
                    return resp.getData().getContracts();
                }).map(list -> {
                    return com.annimon.stream.Stream.of(list).filter((com.annimon.stream.function.Predicate<ContractApplication>) applicationResp -> {
                        return !applicationResp.isCustomerApproved();
                    }).toList();
                });
    }

    @Override
    public Single<OtpTimerResp> getOtpTimer(String contractNumber) {
        // Passes the sign-OTP response straight through without checking it.
        return api.requestSignOtp(contractNumber);
    }

    @Override
    public Single<ContractResp> getContracts2() {
        // A cache hit returns a Single that completes at once without any network call.
        if (contractCache.useCached()) {
            return Single.just(contractCache.getData());
        }
        // Stores only a successful response and then clears the force-load flag.
        // Later calls then reuse it until setForceLoadContracts(true) is called.
        return api.getCustomerContracts().doOnSuccess(result -> {
            // A failed response still goes downstream but is not stored, so the next call requests
            // again.
            if (result.isSuccess()) {
                contractCache.setData(result);
                contractCache.setForceLoad(false);
            }
        });
    }

    @Override
    public Single<EContractSummary> getEContractSummary(String contractId) {
        return api.getContractApplication(contractId)
                .map(resp -> {
                    // A failed or data-less response becomes HcApiException; otherwise the summary
                    // is built from the application data.
                    if (!resp.isSuccess() || resp.getData() == null) {
                        throw new HcApiException(resp.getResponseCode().intValue(), resp.getResponseMessage());
                    }
                    return EContractSummary.from(resp.getData());
                }).compose(SchedulerUtils.applySingleSchedulers(schedulers));
    }

    @Override
    public Single<CashLoanSummary> getCashLoanSummary(String contractNumber) {
        return api.getCashLoanSummary(contractNumber)
                .map(resp -> {
                    // Only the success flag is checked; the seven fields are copied from the
                    // response data in constructor order.
                    if (!resp.isSuccess()) {
                        throw new HcApiException(resp.getResponseCode().intValue(), resp.getResponseMessage());
                    }
                    vn.dranerex.hcvn.data.model.response.contract.CashLoanSummary.Data contract = resp.getData();
                    return new CashLoanSummary(contract.getContractNumber(),
                            contract.getTotalOutstandingDebt(),
                            contract.getLatestPaidDate(),
                            contract.getNextRepaymentDate(),
                            contract.getNumberInstallmentPaid(),
                            contract.getNumberInstallmentRemaining(),
                            contract.getRepaymentAmount());
                });
    }

    @Override
    public Single<List<PaymentScheduleModel>> getPaymentSchedule(String contractNumber) {
        return api.getSchedule(contractNumber).flatMap((Function<ScheduleDetailResp, io.reactivex.SingleSource<? extends List<PaymentScheduleModel>>>) resp -> {
            // A failed response or null data yields an empty list, not an error; otherwise each
            // entry is wrapped in API order.
            if (resp.isSuccess() && resp.getData() != null) {
                return Observable.fromIterable(resp.getData()).map(PaymentScheduleModel::new).toList();
            }
            return Single.just(new ArrayList<>());
        });
    }

    @Override
    public Single<List<PaymentHistoryModel>> getPaymentHistory(String contractNumber) {
        return api.getPaymentHistory(contractNumber).flatMap((Function<PaymentHistoryResp, io.reactivex.SingleSource<? extends List<PaymentHistoryModel>>>) resp -> {
            if (resp.isSuccess()) {
                List<PaymentHistoryResp.PaymentHistoryApiModel> list = resp.getData();
                if (list != null) {
                    // Reverses the response's own list in place, so API entries P1, P2, P3 come
                    // out as P3, P2, P1.
                    Collections.reverse(list);
                    return Observable.fromIterable(list).map(PaymentHistoryModel::new).toList();
                }
            }
            // A failure or a null list gives an empty list, not an error.
            return Single.just(new ArrayList<>());
        });
    }

    @NonNull
    private List<Contract> sortContractsBySection(List<Contract> contracts) {
        if (contracts == null) {
            return null;
        }
        List<Contract> activeList = new ArrayList<>();
        List<Contract> pendingList = new ArrayList<>();
        List<Contract> otherList = new ArrayList<>();

        for (Contract contract : contracts) {
            if (contract == null) {
                continue;
            }
            if (contract.isCreditCard()) {
                continue;
            }
            if (contract.getTypeStatus() == 0) {
                if (activeList.size() == 0) {
                    contract.setShowSection(true);
                }
                activeList.add(contract);
            } else if (contract.getTypeStatus() == 1) {
                if (pendingList.size() == 0) {
                    contract.setShowSection(true);
                }
                pendingList.add(contract);
            } else {
                if (otherList.size() == 0) {
                    contract.setShowSection(true);
                }
                otherList.add(contract);
            }
        }

        List<Contract> sorted = new ArrayList<>();
        sorted.addAll(pendingList);
        sorted.addAll(activeList);
        sorted.addAll(otherList);
        return sorted;
    }

    @NonNull
    private List<Contract> filterOutCreditCards(List<? extends Contract> contracts) {
        if (contracts == null) {
            return null;
        }
        List<Contract> filtered = new ArrayList<>();
        for (Contract contract : contracts) {
            if (contract.isCreditCard()) {
                continue;
            }
            filtered.add(contract);
        }
        return filtered;
    }

    @Override
    public Single<Pair<Integer, String>> resolveStatus() {

        // When isNotified is false, emits OFFER_UNSET with an empty string and makes no request.
        if (!networkHelper.isNotified()) {
            Pair<Integer, String> status = Pair.create(DashboardViewModel.OFFER_UNSET, "");
            // The pair is pushed to observeStatus subscribers here too, as in the other branch.
            return Single.just(status).doOnSuccess(statusSubject -> pushStatus(statusSubject));
        }

        // Splits the pending applications into credit cards and cash loans. Cash loans take
        // precedence: two or more give OFFER_PENDING, exactly one gives OFFER_CLOSED with its
        // number. Only with no cash loans do cards count: two or more give OFFER_SHOWN, exactly
        // one OFFER_CLOSED. Example: one cash loan and three cards give OFFER_CLOSED with the cash
        // loan's number.
        return getContractApplications().map(list -> {
            List<ContractApplication> creditCards = com.annimon.stream.Stream.of(list).filter((com.annimon.stream.function.Predicate<ContractApplication>) contract -> contract.isCreditCard()).toList();
            List<ContractApplication> cashLoans = com.annimon.stream.Stream.of(list).filter((com.annimon.stream.function.Predicate<ContractApplication>) contract -> !contract.isCreditCard()).toList();

            long creditCardCount = creditCards.size();
            long cashLoanCount = cashLoans.size();

            Pair<Integer, String> status = Pair.create(DashboardViewModel.OFFER_UNSET, null);

            if (cashLoanCount >= 2) {
                status = Pair.create(DashboardViewModel.OFFER_PENDING, null);
            } else if (cashLoanCount == 1) {
                Contract c = cashLoans.get(0);
                status = Pair.create(DashboardViewModel.OFFER_CLOSED, c.getContractNumber());
            } else if (creditCardCount >= 2) {
                status = Pair.create(DashboardViewModel.OFFER_SHOWN, null);
            } else if (creditCardCount == 1) {
                Contract c = creditCards.get(0);
                status = Pair.create(DashboardViewModel.OFFER_CLOSED, c.getContractNumber());
            }
            return status;
        }).onErrorReturn(error -> {
            return Pair.create(DashboardViewModel.OFFER_UNSET, null);
        }).doOnSuccess(status -> {
            // Runs after the error fallback, so subscribers also receive the fallback status.
            pushStatus(status);
        });
    }

    @Override
    public Single<List<StatementBusinessModel>> getStatements(String contractId) {
        // An unsuccessful response fails with a plain Throwable carrying the response message, not
        // with HcApiException.
        return api.getStatements(contractId).flatMap((Function<StatementResp, io.reactivex.SingleSource<? extends List<StatementBusinessModel>>>) resp -> {
            if (resp.isSuccess()) {
                return Single.just(toBusinessStatements(resp));
            } else {
                return Single.error(new Throwable(resp.getResponseMessage()));
            }
        });
    }

    @Override
    public Single<List<String>> getDocImageUrls(String contractNumber) {
        return api.getEContractDetail(contractNumber).map(eContractDocResp -> {
            List<String> urls = new ArrayList<>();
            // A null, failed or data-less response gives an empty list; otherwise each document
            // image adds its URL in list order.
            if (eContractDocResp == null || !eContractDocResp.isSuccess() || eContractDocResp.getData() == null) {
                return urls;
            }
            for (DocImage doc : eContractDocResp.getData().getDocImageList()) {
                urls.add(doc.getImageUrl());
            }
            return urls;
        }).compose(SchedulerUtils.applySingleSchedulers(schedulers));
    }

    @Override
    public Observable<ContractApplicationCheckResp> pollApplicationCheck(String contractNumber) {
        // Polls every 20 seconds and fails with a timeout once the tick count reaches 3
        return Observable.interval(20L, TimeUnit.SECONDS)
                .startWith(0L)
                .flatMap(number -> {
                    // startWith(0) puts an extra tick ahead of the interval's own ticks 0, 1, 2,
                    // 3, so checks run at 0, 20, 40 and 60 seconds and the error fires at 80
                    // seconds. A slow check is not cancelled by the next tick, so two checks can
                    // overlap.
                    if (number >= 3) {
                        return Observable.<ContractApplicationCheckResp>error(new Throwable("Timeout"));
                    }
                    return api.checkContractApplication(contractNumber).toObservable();
                }).filter(resp -> {
                    if (resp == null) {
                        return false;
                    }
                    // Responses with code 5001 pass whatever their success flag or data; other
                    // responses are dropped without ending the stream.
                    if (resp.getResponseCode().intValue() == 5001) {
                        return true;
                    }
                    if (resp.isSuccess()) {
                        return resp.getData() != null && resp.getData().getContract() != null;
                    }
                    return false;
                });
    }

    @Override
    public Single<HcContract> getHcContract(String contractNumber) {
        // Unwraps the contract data, failing with HcApiException when the response is
        // unsuccessful.
        return api.getContract(contractNumber).map(contractResp -> {
            if (!contractResp.isSuccess()) {
                throw new HcApiException(contractResp.getResponseCode().intValue(), contractResp.getResponseMessage());
            }
            return contractResp.getData();
        });
    }

    /**
     * Maps each statement to its business model in order; null or empty data gives the immutable
     * Collections.emptyList.
     */
    private List<StatementBusinessModel> toBusinessStatements(StatementResp resp) {
        List<StatementModel> list = resp.getData();
        if (list == null || list.isEmpty()) {
            return Collections.emptyList();
        }

        List<StatementBusinessModel> ret = new LinkedList<>();
        for (StatementModel i : list) {
            StatementBusinessModel m = new StatementBusinessModel(
                    i.getId(), i.getStartDate(), i.getEndDate(), i.getText(), i.getKey());
            ret.add(m);
        }
        return ret;
    }

    /**
     * Keeps only the image URL of each statement detail entry; null or empty data gives the
     * immutable empty list.
     */
    private List<StatementDetailBusinessModel> toBusinessStatementDetails(StatementDetailResp resp) {
        List<StatementDetailApiModel> list = resp.getData();
        if (list == null || list.isEmpty()) {
            return Collections.emptyList();
        }

        List<StatementDetailBusinessModel> ret = new LinkedList<>();
        for (StatementDetailApiModel i : list) {
            StatementDetailBusinessModel m = new StatementDetailBusinessModel(i.getImageUrl());
            ret.add(m);
        }
        return ret;
    }

    @Override
    public Single<ContractSummary> getContractSummary() {
        // Cached like getContracts2, but the data is stored from inside map and the force-load
        // flag is left as it is. An unsuccessful response throws HcApiException and is not stored.
        if (summaryCache.useCached()) {
            return Single.just(summaryCache.getData());
        }

        return api.getContractSummary().map(resp -> {
            if (!resp.isSuccess()) {
                throw new HcApiException(resp.getResponseCode().intValue(), resp.getResponseMessage());
            }
            ContractSummary contractSummaryModel = resp.getData();
            summaryCache.setData(contractSummaryModel);
            return contractSummaryModel;
        });
    }

    @Override
    public void setForceLoadSummary(boolean forceLoad) {
        if (summaryCache != null) {
            summaryCache.setForceLoad(forceLoad);
        }
    }

    @Override
    public Observable<Pair<Integer, String>> observeStatus() {
        // Values come from pushStatus, which resolveStatus calls on every result.
        return statusSubject;
    }

    public void pushStatus(Pair<Integer, String> status) {
        // PublishSubject delivers on the calling thread, and only to current subscribers.
        statusSubject.onNext(status);
    }

    @Override
    public Single<BaseApiResponse> bindAccount(String contractId, String otpValue) {
        // Logs in with the stored phone number and password, exchanges the authorization code from
        // the redirect URI for a token, and sends the OTP with that token's access and refresh
        // values. An error at any step ends the chain, and the OTP response is returned without
        // being checked.
        LoginInformation loginInfo = session.getLoginInformation();
        return authService.login(loginInfo.phoneNumber, loginInfo.password)
                .map(login -> login.getRedirectUri().split("code=")[1])
                .flatMap((Function<String, io.reactivex.SingleSource<? extends Token>>) authService::getTokenByCode)
                .flatMap((Function<Token, io.reactivex.SingleSource<? extends BaseApiResponse>>) token -> {
                    return api.verifyEContractOtp(contractId, otpValue, token.getAccessToken(), token.getRefreshToken());
                });
    }

    @Override
    public Single<List<StatementDetailBusinessModel>> getStatementDetails(String contractNumber, String statementId, String key) {
        // Failure becomes a plain Throwable with the response message; on success each entry is
        // reduced to its image URL.
        return api.getStatementImage(contractNumber, statementId, key).flatMap((Function<StatementDetailResp, io.reactivex.SingleSource<? extends List<StatementDetailBusinessModel>>>) resp -> {
            if (resp.isSuccess()) {
                return Single.just(toBusinessStatementDetails(resp));
            } else {
                return Single.error(new Throwable(resp.getResponseMessage()));
            }
        });
    }

    @Override
    public void setForceLoadContracts(boolean forceLoad) {
        if (contractCache != null) {
            contractCache.setForceLoad(forceLoad);
        }
    }

    @Override
    public Single<List<PointRedemptionModel>> getPointRedemptions(String contractNumber, int page) {

        // Requests one page of SPENDING-type history. An unsuccessful or data-less response throws
        // HcApiException, which RxJava turns into an error of the Single. ADJUSTMENT entries are
        // dropped in any letter case, and the rest are sorted within this page only.
        return api.getRedemptionHistory(contractNumber, PointRedemptionTypes.SPENDING.getValue(), page).flatMap((Function<ContractPointRedemptionResp, io.reactivex.SingleSource<? extends List<PointRedemptionModel>>>) resp -> {

            if (!resp.isSuccess() || resp.getData() == null) {
                throw new HcApiException(resp.getResponseCode().intValue(), resp.getResponseMessage());
            }

            return Observable.fromIterable(resp.getData())
                    .filter(redemption -> !"ADJUSTMENT".equalsIgnoreCase(redemption.getRewardEventCategory()))
                    .sorted((o1, o2) -> {
                        // Dates are parsed in yyyy-MM-dd form; comparing s2 to s1 puts the later
                        // transaction date first.
                        Date s1 = DateUtils.parseDate(o1.getTransactionDate(), "yyyy-MM-dd");
                        Date s2 = DateUtils.parseDate(o2.getTransactionDate(), "yyyy-MM-dd");
                        return s2.compareTo(s1);
                    })
                    .map(PointRedemptionModel::new).toList();
        });
    }

    @Override
    public Single<Either<vn.dranerex.hcvn.data.model.Error, OtpInfo>> getOtpInfo(String contractNumber) {
        // Success is judged by isVerified, not isSuccess; an unverified response becomes a Left
        // holding the code as text and the message, while transport errors still fail the Single.
        return api.requestOtp(contractNumber)
                .map(otpInfoResp -> {
                    if (otpInfoResp.isVerified()) {
                        return Either.right(OtpInfo.generateOtpInfo(otpInfoResp.getData()));
                    } else {
                        return Either.left(new vn.dranerex.hcvn.data.model.Error(otpInfoResp.getResponseCode().toString(), otpInfoResp.getResponseMessage()));
                    }
                });
    }

    @Override
    public Single<Either<vn.dranerex.hcvn.data.model.Error, Boolean>> validateOtp(String contractNumber, String otp, int loyaltyType) {
        // Success gives Right(true), any other response a Left holding the code and message;
        // transport errors are not turned into a Left.
        return api.redeemPoints(contractNumber, new OtpValidationRequest(otp, loyaltyType))
                .map(response -> {
                    if (response.isSuccess()) {
                        return Either.right(true);
                    } else {
                        return Either.left(new vn.dranerex.hcvn.data.model.Error(response.getResponseCode() + "", response.getResponseMessage()));
                    }
                });
    }

}
