/*
 * Looks up a contract's repayment data, exposes amounts and display flags as observables for data
 * binding, and starts a payment with the provider in paymentProvider. setContractInfo starts the
 * lookup and setProvider picks the provider. They may arrive in either order, and
 * contractLookupDone and providerSelected decide whether to wait, retry or show lookup errors.
 * submitPayment then branches: 1000 emits a request model for the view, 1001 fetches a landing
 * URL, and 1002 creates an order and starts OnePay. Results come back through handleActivityResult
 * or the OnePay response stream and end as a summary in paymentSummary or summaryResult.
 */
package vn.dranerex.hcvn.ui.payment.payment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.repository.PaymentRepository;
import vn.dranerex.hcvn.data.model.Either;
import vn.dranerex.hcvn.data.model.api.HcApiException;
import vn.dranerex.hcvn.data.model.api.MomoSettingInfo;
import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;
import vn.dranerex.hcvn.data.model.payment.renreren.LandingUrlResp;
import vn.dranerex.hcvn.data.model.payment.renreren.PartialPaymentRequest;
import vn.dranerex.hcvn.data.model.payment.renreren.PaymentStatusRequest;
import vn.dranerex.hcvn.data.model.payment.momo.RePaymentData;
import vn.dranerex.hcvn.data.model.payment.momo.RePaymentResp;
import vn.dranerex.hcvn.util2.SchedulerUtils;
import vn.dranerex.hcvn.util2.StringUtils;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.payment.onepay.ResponseMessageSource;
import vn.dranerex.hcvn.payment.onepay.OnePayPaymentService;
import vn.dranerex.hcvn.payment.onepay.model.PaymentOrder;
import vn.dranerex.hcvn.service.ResourceProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
import vn.dranerex.hcvn.ui.payment.model.MakePaymentRequestValue;
import vn.dranerex.hcvn.ui.payment.model.MakePaymentRespData;
import vn.dranerex.hcvn.ui.payment.model.PaymentMomoRequestModel;
import vn.dranerex.hcvn.ui.payment.summary.model.PaymentSummaryModel;

public class PaymentViewModel
extends BaseViewModel {
    public final ObservableField<Integer> totalAmount = new ObservableField(0);
    public final ObservableField<String> displayAmount = new ObservableField("0");
    public final ObservableField<Boolean> hasContractNumber = new ObservableField<Boolean>(false);
    public final ObservableField<Boolean> hasFullName = new ObservableField<Boolean>(false);
    public final ObservableField<Boolean> hasIdNumber = new ObservableField<Boolean>(false);
    public final ObservableField<Boolean> hasDueDate = new ObservableField<Boolean>(false);
    public final ObservableField<Boolean> contractVerified = new ObservableField<Boolean>(false);
    public final ObservableField<Boolean> partialPaymentAllowed = new ObservableField<Boolean>(false);
    public final ObservableField<Boolean> otherPaymentVisible = new ObservableField<Boolean>(false);
    public final ObservableField<Boolean> detailsVisible = new ObservableField<Boolean>(false);
    /**
     * Written only by submitMomoPayment; this class never reads it back.
     */
    public final MutableLiveData<PaymentMomoRequestModel> momoRequest = new MutableLiveData();
    /**
     * Receives the URL from submitPartialPayment when both of its chained calls succeed.
     */
    public final MutableLiveData<String> landingUrl = new MutableLiveData();
    /**
     * Filled by the MoMo and RenreRen paths, while OnePay results go to summaryResult instead.
     */
    public final MutableLiveData<PaymentSummaryModel> paymentSummary = new MutableLiveData();
    /**
     * Written only by the OnePay response subscription: Right holds the summary, Left holds the
     * resolved error message.
     */
    public final MutableLiveData<Either<String, PaymentSummaryModel>> summaryResult = new MutableLiveData();
    public final ObservableField<RePaymentData> repaymentData = new ObservableField();
    /**
     * Amount to be paid. It is seeded by the lookup (minimum amount for credit-card contracts,
     * otherwise amount) and read by every submit path and by the summaries built from it.
     */
    public final ObservableField<Integer> collectedAmount = new AmountObservableField(this, 0);
    /**
     * Set only after a provider has been chosen; earlier lookup failures stay silent.
     */
    public final MutableLiveData<String> contractErrorMessage = new MutableLiveData();
    /**
     * Number given to setContractInfo. Summaries and the MoMo payment request use it, while status
     * updates and orders use the contract number inside repaymentData.
     */
    String contractNumber = "";
    private SessionStore userSession;
    public final ObservableField<Boolean> cashPaymentFlag = new ValidFlagObservableField(this, (Boolean)true);
    public final ObservableField<Boolean> bankPaymentFlag = new ReadyFlagObservableField(this, (Boolean)true);
    private PaymentRepository paymentRepository;
    private ResourceProvider stringResolver;
    public final OnePayPaymentService onePayHandler;
    private ResponseMessageSource errorMapper;
    /**
     * Set when any lookup ends, including the early return for an empty number; setProvider uses
     * it to choose between waiting and retrying.
     */
    boolean contractLookupDone = false;
    /**
     * Set by setProvider; until then lookup errors are not shown.
     */
    boolean providerSelected = false;
    // 1000 = MoMo, 1001 = RenreRen, 1002 = OnePay
    int paymentProvider = 1000;
    /**
     * Its value is never changed here; notifyChange is called as a signal whenever lookup state,
     * provider or details visibility changes.
     */
    public final ObservableField<Boolean> refreshTrigger = new AgreementObservableField(this, (Boolean)false);
    public final ObservableField<Boolean> fullPaymentFlag = new FullPaymentObservableField(this, (Boolean)true);
    public final ObservableField<Boolean> partialPaymentFlag = new PartialPaymentFlag(this, (Boolean)false);
    /**
     * Set by setContractInfo. It switches the analytics event sets, hides the id number, disables
     * partial payment, and makes isOverThreshold compare the amount instead of the total amount.
     */
    boolean paymentForOther = false;

    @Inject
    public PaymentViewModel(PaymentRepository paymentRepository, SchedulerProvider schedulerProvider, SessionStore sessionStore, ResourceProvider resourceProvider, OnePayPaymentService onePayPaymentService, ResponseMessageSource responseMessageSource) {
        super(schedulerProvider);
        this.paymentRepository = paymentRepository;
        this.userSession = sessionStore;
        this.stringResolver = resourceProvider;
        this.onePayHandler = onePayPaymentService;
        this.errorMapper = responseMessageSource;
        // OnePay results arrive here rather than in handleActivityResult. Code "0" becomes a Right
        // summary with the bank source and the current collectedAmount; any other code becomes a
        // Left holding the message that responseMessageSource resolves for it.
        this.onePayHandler.observeResponses().subscribe(responseCode -> {
            Either<String, PaymentSummaryModel> result;
            if ("0".equals(responseCode)) {
                result = Either.right(new PaymentSummaryModel(this.formatPaymentDate(), sessionStore.getProfile().getFullName(), resourceProvider.getString(R.string.company_name), resourceProvider.getString(R.string.source_bank), this.collectedAmount.get().intValue(), this.contractNumber));
            } else {
                result = Either.left(responseMessageSource.resolve(responseCode));
            }
            this.summaryResult.setValue(result);
        });
    }

    /**
     * Returns TRUE when no repayment data is loaded or the contract is a credit card. Otherwise it
     * compares against 50000: the amount when paying for another person, the total amount
     * otherwise. For example, a total of 50000 gives FALSE and 50001 gives TRUE.
     */
    final Boolean isOverThreshold() {
        boolean bl = true;
        if (this.repaymentData.get() == null || this.repaymentData.get().isCreditCard()) {
            return bl;
        }
        if (this.paymentForOther) {
            if (this.repaymentData.get().getAmount() <= 50000) {
                bl = false;
            }
            return bl;
        }
        if (this.repaymentData.get().getTotalAmount() <= 50000) {
            bl = false;
        }
        return bl;
    }

    /**
     * Formats the current device time as day/month/four-digit year in the default locale and time
     * zone; every summary uses it as the payment date.
     */
    private String formatPaymentDate() {
        Date date = Calendar.getInstance().getTime();
        return new SimpleDateFormat("dd/MM/yyyy").format(date);
    }

    /**
     * Returns null when the session has no version or the version has no MoMo settings; both
     * callers handle null.
     */
    private MomoSettingInfo getMomoSettings() {
        if (this.userSession.getVersion() == null || this.userSession.getVersion().getMomoSettingInfo() == null) return null;
        MomoSettingInfo momoSettingInfo = this.userSession.getVersion().getMomoSettingInfo();
        return momoSettingInfo;
    }

    /**
     * Reads repaymentData and collectedAmount, so a lookup must have succeeded. The RenreRen and
     * OnePay paths share it, since both create a partial payment first.
     */
    private PartialPaymentRequest buildPartialPaymentRequest() {
        PartialPaymentRequest partialPaymentRequest = new PartialPaymentRequest();
        partialPaymentRequest.setRepaymentId(this.repaymentData.get().getRePaymentId());
        partialPaymentRequest.setCollectedAmount(this.collectedAmount.get().intValue());
        return partialPaymentRequest;
    }

    /**
     * Summary for the RenreRen path, published after the status update. The amount comes from
     * collectedAmount, and the source label falls back to bank for any provider other than 1000 or
     * 1001.
     */
    private void publishPaymentSummary() {
        PaymentSummaryModel paymentSummaryModel = new PaymentSummaryModel();
        paymentSummaryModel.setPaymentDate(this.formatPaymentDate());
        paymentSummaryModel.setBeneficiary(this.stringResolver.getString(R.string.company_name));
        paymentSummaryModel.setPayerName(this.userSession.getProfile().getFullName());
        paymentSummaryModel.setTotalTransaction(this.collectedAmount.get());
        paymentSummaryModel.setContractNumber(this.contractNumber);
        switch (this.paymentProvider) {
            case 1000: {
                paymentSummaryModel.setSource(this.stringResolver.getString(R.string.source_momo));
                break;
            }
            case 1001: {
                paymentSummaryModel.setSource(this.stringResolver.getString(R.string.source_renreren));
                break;
            }
            default: {
                paymentSummaryModel.setSource(this.stringResolver.getString(R.string.source_bank));
            }
        }
        this.paymentSummary.setValue(paymentSummaryModel);
    }

    private void configureMomoEnvironment() {
        vn.momo.momo_partner.a_2.a().c(vn.momo.momo_partner.a_2.c_2.PRODUCTION);
    }

    /**
     * Picks the confirm event from paymentForOther and whichever of fullPaymentFlag or
     * partialPaymentFlag is TRUE, checking full first. If neither is TRUE, or the provider is not
     * 1000 or 1001, nothing is sent. For example, paying for another person with partial on and
     * provider 1000 sends the momo "other" partialpayment confirm trio.
     */
    private void trackPaymentConfirm() {
        if (!this.paymentForOther && this.fullPaymentFlag.get() == Boolean.TRUE) {
            if (this.paymentProvider == 1000) {
                this.loadData(R.string.ga_momo_event_me_fullpayment_confirm_category, R.string.ga_momo_event_me_fullpayment_confirm_action, R.string.ga_momo_event_me_fullpayment_confirm_label);
            } else if (this.paymentProvider == 1001) {
                this.loadData(R.string.ga_renreren_event_me_fullpayment_confirm_category, R.string.ga_renreren_event_me_fullpayment_confirm_action, R.string.ga_renreren_event_me_fullpayment_confirm_label);
            }
        } else if (!this.paymentForOther && this.partialPaymentFlag.get() == Boolean.TRUE) {
            if (this.paymentProvider == 1000) {
                this.loadData(R.string.ga_momo_event_me_partialpayment_confirm_category, R.string.ga_momo_event_me_partialpayment_confirm_action, R.string.ga_momo_event_me_partialpayment_confirm_label);
            } else if (this.paymentProvider == 1001) {
                this.loadData(R.string.ga_renreren_event_me_partialpayment_confirm_category, R.string.ga_renreren_event_me_partialpayment_confirm_action, R.string.ga_renreren_event_me_partialpayment_confirm_label);
            }
        } else if (this.paymentForOther && this.fullPaymentFlag.get() == Boolean.TRUE) {
            if (this.paymentProvider == 1000) {
                this.loadData(R.string.ga_momo_event_other_fullpayment_confirm_category, R.string.ga_momo_event_other_fullpayment_confirm_action, R.string.ga_momo_event_other_fullpayment_confirm_label);
            } else if (this.paymentProvider == 1001) {
                this.loadData(R.string.ga_renreren_event_other_fullpayment_confirm_category, R.string.ga_renreren_event_other_fullpayment_confirm_action, R.string.ga_renreren_event_other_fullpayment_confirm_label);
            }
        } else if (this.paymentForOther && this.partialPaymentFlag.get() == Boolean.TRUE) {
            if (this.paymentProvider == 1000) {
                this.loadData(R.string.ga_momo_event_other_partialpayment_confirm_category, R.string.ga_momo_event_other_partialpayment_confirm_action, R.string.ga_momo_event_other_partialpayment_confirm_label);
            } else if (this.paymentProvider == 1001) {
                this.loadData(R.string.ga_renreren_event_other_partialpayment_confirm_category, R.string.ga_renreren_event_other_partialpayment_confirm_action, R.string.ga_renreren_event_other_partialpayment_confirm_label);
            }
        }
    }

    public int getPaymentProvider() {
        return this.paymentProvider;
    }

    public boolean isPaymentForOther() {
        return this.paymentForOther;
    }

    /**
     * Sends order status 101 for the current repayment on the io scheduler without touching
     * loading state. onErrorComplete drops any error and nothing is reported back. Needs
     * repaymentData to be set.
     */
    public void cancelPayment() {
        PaymentStatusRequest paymentStatusRequest = new PaymentStatusRequest();
        paymentStatusRequest.setRepaymentId(this.repaymentData.get().getRePaymentId());
        paymentStatusRequest.setOrderStatus(101);
        this.addDisposable(this.paymentRepository.updatePaymentStatus(this.repaymentData.get().getContractNumber(), paymentStatusRequest).subscribeOn(Schedulers.io()).ignoreElement().onErrorComplete().subscribe());
    }

    /**
     * Sends order status 200 and publishes the summary in both the success and the error callback,
     * so the summary appears even when the status update fails. Loading is cleared on both paths.
     */
    public void completePayment() {
        this.setLoading(true);
        PaymentStatusRequest paymentStatusRequest = new PaymentStatusRequest();
        paymentStatusRequest.setRepaymentId(this.repaymentData.get().getRePaymentId());
        paymentStatusRequest.setOrderStatus(200);
        this.addDisposable(this.paymentRepository.updatePaymentStatus(this.repaymentData.get().getContractNumber(), paymentStatusRequest).compose(SchedulerUtils.applySchedulers(this.getDependencies())).subscribe(commonApiResponse -> {
            this.setLoading(false);
            this.publishPaymentSummary();
        }, throwable -> {
            this.setLoading(false);
            this.publishPaymentSummary();
        }));
    }

    /**
     * Any provider value other than 1000, 1001 or 1002 does nothing. Every branch reads
     * repaymentData, so a lookup must have succeeded first.
     */
    public void submitPayment() {
        if (this.paymentProvider == 1000) {
            this.configureMomoEnvironment();
            this.submitMomoPayment();
        } else if (this.paymentProvider == 1001) {
            this.submitPartialPayment();
        } else if (this.paymentProvider == 1002) {
            this.submitOnePayPayment(this.repaymentData.get().getRePaymentId(), this.repaymentData.get().getContractNumber(), this.collectedAmount.get());
        }
    }

    /**
     * Makes two chained calls: it creates the partial payment, and only if that response reports
     * success does it fetch the landing URL. An unsuccessful first response is turned into an
     * error carrying its message, which reaches handleError like a network failure. An
     * unsuccessful second response is shown with setErrorMessage.
     */
    public void submitPartialPayment() {
        // The confirm event is sent before any request, even if the request later fails.
        this.trackPaymentConfirm();
        if (this.repaymentData == null) {
            return;
        }
        this.setLoading(true);
        PartialPaymentRequest partialPaymentRequest = this.buildPartialPaymentRequest();
        this.addDisposable(this.paymentRepository.createPartialPayment(this.repaymentData.get().getContractNumber(), partialPaymentRequest).flatMap((Function<BaseApiResponse, SingleSource<LandingUrlResp>>) baseApiResponse -> baseApiResponse.isSuccess() ? this.paymentRepository.getLandingUrl(this.repaymentData.get().getContractNumber(), this.repaymentData.get().getRePaymentId()) : Single.error(new Throwable(baseApiResponse.getResponseMessage()))).compose(SchedulerUtils.applySchedulers(this.getDependencies())).subscribe(landingUrlResp -> {
            this.setLoading(false);
            if (landingUrlResp.isSuccess()) {
                this.landingUrl.setValue(landingUrlResp.getLandingUrlData().getUrl());
            } else {
                this.setErrorMessage(landingUrlResp.getResponseMessage());
            }
        }, throwable -> {
            this.setLoading(false);
            this.handleError(throwable);
        }));
    }

    /**
     * Builds the MoMo request without any network call; merchant code and name stay unset when no
     * MoMo settings exist. The outcome returns through handleActivityResult.
     */
    public void submitMomoPayment() {
        this.trackPaymentConfirm();
        if (this.repaymentData == null) {
            return;
        }
        PaymentMomoRequestModel paymentMomoRequestModel = new PaymentMomoRequestModel();
        paymentMomoRequestModel.setContractNumber(this.repaymentData.get().getContractNumber());
        paymentMomoRequestModel.setAmount(this.collectedAmount.get().intValue());
        MomoSettingInfo momoSettingInfo = this.getMomoSettings();
        if (momoSettingInfo != null) {
            paymentMomoRequestModel.setMerchantCode(momoSettingInfo.getMerchantCode());
            paymentMomoRequestModel.setMerchantName(momoSettingInfo.getMerchantName());
        }
        paymentMomoRequestModel.setLanguageCode(this.userSession.getLanguageCode());
        this.momoRequest.setValue(paymentMomoRequestModel);
    }

    public void toggleDetails() {
        this.detailsVisible.set(this.detailsVisible.get() == false);
    }

    /**
     * Loading is switched on here and cleared by lookupContract on every path, including the early
     * return for an empty number.
     */
    public void verifyContract() {
        this.setLoading(true);
        this.lookupContract(this.contractNumber);
    }

    /**
     * Resets the amount to its starting value, the same rule applyRePaymentData uses; needs
     * repaymentData to be set.
     */
    public void updateCollectedAmount() {
        if (this.repaymentData.get().isCreditCard()) {
            this.collectedAmount.set(this.repaymentData.get().getMinAmount());
        } else {
            this.collectedAmount.set(this.repaymentData.get().getAmount());
        }
    }

    /**
     * An empty or null number skips the request but still marks the lookup done and notifies
     * refreshTrigger, so setProvider stops waiting. contractVerified is cleared before the request
     * and set again only by applyRePaymentData.
     */
    private void lookupContract(String contractNumber) {
        if (TextUtils.isEmpty(contractNumber)) {
            this.contractLookupDone = true;
            this.refreshTrigger.notifyChange();
            this.setLoading(false);
            return;
        }
        this.contractVerified.set(false);
        this.addDisposable(this.paymentRepository.getRePayment(contractNumber).compose(SchedulerUtils.applySchedulers(this.getDependencies())).subscribe(rePaymentResp -> {
            this.contractLookupDone = true;
            this.refreshTrigger.notifyChange();
            this.setLoading(false);
            this.handleRePaymentResponse(rePaymentResp);
        }, throwable -> {
            this.contractLookupDone = true;
            this.refreshTrigger.notifyChange();
            this.setLoading(false);
            // An earlier failure leaves repaymentData null, so setProvider later retries through
            // verifyContract, and this time the message is shown.
            if (this.providerSelected) {
                String responseMessage = ((HcApiException)throwable).getErrorResponseMessage();
                this.contractErrorMessage.setValue(responseMessage);
            }
        }));
    }

    public RePaymentData getRePaymentData() {
        return this.repaymentData.get();
    }

    /**
     * A null response is ignored. An unsuccessful one shows its message only once a provider is
     * chosen, matching the error path in lookupContract.
     */
    private void handleRePaymentResponse(RePaymentResp rePaymentResp) {
        if (rePaymentResp == null) {
            return;
        }
        if (rePaymentResp.isSuccess()) {
            this.applyRePaymentData(rePaymentResp.getRePaymentData());
        } else if (this.providerSelected) {
            this.contractErrorMessage.setValue(rePaymentResp.getResponseMessage());
        }
    }

    private void handleMomoResult(int requestCode, int resultCode, Intent intent) {
        int momoRequestCode = vn.momo.momo_partner.a_2.a().e;
        // Any result code but RESULT_OK, or a request code not equal
        // to momoRequestCode, reports momo_not_receive_info_err.
        if (requestCode == momoRequestCode && resultCode == Activity.RESULT_OK) {
            // Status 0 with a non-empty data token builds a payment request; status 1 shows the
            // app's message or a generic failure. A missing intent, an empty token, status 2 or
            // any other status shows momo_not_receive_info. A missing status extra reads as -1 and
            // falls into that last case.
            if (intent == null) {
                this.setErrorResId(R.string.momo_not_receive_info);
                return;
            }
            if (intent.getIntExtra("status", -1) == 0) {
                if (intent.getStringExtra("data") == null || intent.getStringExtra("data").equals("")) {
                    this.setErrorResId(R.string.momo_not_receive_info);
                    return;
                } else {
                    String token = intent.getStringExtra("data");
                    String phoneNumber = intent.getStringExtra("phonenumber");
                    MakePaymentRequestValue makePaymentRequestValue = new MakePaymentRequestValue();
                    makePaymentRequestValue.setAmount(String.valueOf(this.collectedAmount.get()));
                    // Uses the number from setContractInfo, not the one in repaymentData.
                    makePaymentRequestValue.setContractNumber(this.contractNumber);
                    makePaymentRequestValue.setCustomerNumber(phoneNumber);
                    makePaymentRequestValue.setToken(token);
                    makePaymentRequestValue.setRePaymentId(String.valueOf(this.repaymentData.get().getRePaymentId()));
                    makePaymentRequestValue.setProvider("momo");
                    this.submitPaymentRequest(makePaymentRequestValue);
                }
            } else if (intent.getIntExtra("status", -1) == 1) {
                if (intent.getStringExtra("message") != null) {
                    this.setErrorMessage(intent.getStringExtra("message"));
                } else {
                    this.setErrorResId(R.string.momo_payment_failed);
                }
            } else if (intent.getIntExtra("status", -1) == 2) {
                this.setErrorResId(R.string.momo_not_receive_info);
            } else {
                this.setErrorResId(R.string.momo_not_receive_info);
            }
        } else {
            this.setErrorResId(R.string.momo_not_receive_info_err);
        }
    }

    /**
     * Null data is ignored and leaves the previous state. Otherwise it stores the data, marks the
     * contract verified, and sets each has-field flag from a non-empty string, hiding the id
     * number when paying for another person. It then seeds collectedAmount the same way
     * updateCollectedAmount does.
     */
    private void applyRePaymentData(RePaymentData rePaymentData) {
        if (rePaymentData == null) {
            return;
        }
        this.repaymentData.set(rePaymentData);
        this.totalAmount.set(rePaymentData.getTotalAmount());
        this.contractVerified.set(true);
        this.hasContractNumber.set(!StringUtils.isEmpty(rePaymentData.getContractNumber()));
        this.hasFullName.set(!StringUtils.isEmpty(rePaymentData.getFullName()));
        this.hasIdNumber.set(!StringUtils.isEmpty(rePaymentData.getIdNumber()) && !this.paymentForOther);
        this.hasDueDate.set(!StringUtils.isEmpty(rePaymentData.getDueDate()));
        this.partialPaymentAllowed.set(this.isPartialPaymentAllowed(rePaymentData));
        if (rePaymentData.isCreditCard()) {
            this.collectedAmount.set(rePaymentData.getMinAmount());
        } else {
            this.collectedAmount.set(rePaymentData.getAmount());
        }
    }

    /**
     * Starts the lookup at once; the number is also kept for summaries and the MoMo request, and a
     * second call starts a new lookup.
     */
    public void setContractInfo(String contractNumber, boolean paymentForOther) {
        this.contractNumber = contractNumber;
        this.paymentForOther = paymentForOther;
        if (paymentForOther) {
            this.otherPaymentVisible.set(true);
        } else {
            this.otherPaymentVisible.set(false);
        }
        this.lookupContract(contractNumber);
    }

    /**
     * If the lookup is still running, it only shows loading, which the lookup's callback clears.
     * If the lookup ended without data (empty number or failure), it is retried. If data already
     * exists, nothing more happens. These cases rely on every lookup path setting
     * contractLookupDone.
     */
    public void setProvider(int provider) {
        this.paymentProvider = provider;
        this.providerSelected = true;
        this.refreshTrigger.notifyChange();
        if (!this.contractLookupDone) {
            this.setLoading(true);
        } else if (this.repaymentData.get() == null) {
            this.verifyContract();
        }
    }

    /**
     * Also notifies refreshTrigger, which toggleDetails does not.
     */
    public void setDetailsVisible(boolean visible) {
        this.detailsVisible.set(visible);
        this.refreshTrigger.notifyChange();
    }

    /**
     * Never allowed when paying for another person, always allowed for credit-card contracts, and
     * otherwise allowed only when the total amount is positive. For example, a non-card contract
     * with a total of 0 gives false.
     */
    private boolean isPartialPaymentAllowed(RePaymentData rePaymentData) {
        boolean bl = false;
        if (this.paymentForOther) {
            return false;
        }
        if (rePaymentData.isCreditCard()) {
            return true;
        }
        if (rePaymentData.getTotalAmount() > 0) {
            bl = true;
        }
        return bl;
    }

    /**
     * A null parsed result is ignored. Error code 0 completes the payment; any other code cancels
     * it and shows the SDK's message.
     */
    private void handleRenrerenResult(int requestCode, int resultCode, Intent intent) {
        com.renreren.sdk.v2.d.b.ErrorResult result = com.renreren.sdk.v2.RenreRenSdk.parsePaymentResult(requestCode, resultCode, intent);
        if (result == null) {
            return;
        }
        if (result.getErrorCode() == 0) {
            this.completePayment();
        } else {
            this.cancelPayment();
            this.setErrorMessage(result.getMessage());
        }
    }

    /**
     * Same first step as the RenreRen path, then createOrder("onepay", rePaymentId). A Right order
     * id starts OnePay with reference "<id>-<rePaymentId>", plus the contract number and amount;
     * for example, order id A7 and repayment 42 give "A7-42". A Left shows its message, and the
     * final result arrives through the constructor's subscription.
     */
    private void submitOnePayPayment(int rePaymentId, String repaymentContractNumber, Integer amount) {
        if (this.repaymentData == null) {
            return;
        }
        this.setLoading(true);
        PartialPaymentRequest partialPaymentRequest = this.buildPartialPaymentRequest();
        this.addDisposable(this.paymentRepository.createPartialPayment(this.repaymentData.get().getContractNumber(), partialPaymentRequest).flatMap((Function<BaseApiResponse, SingleSource<Either<vn.dranerex.hcvn.data.model.Error, String>>>) baseApiResponse -> baseApiResponse.isSuccess() ? this.paymentRepository.createOrder("onepay", rePaymentId) : Single.error(new Throwable(baseApiResponse.getResponseMessage()))).compose(SchedulerUtils.applySchedulers(this.getDependencies())).subscribe(either -> {
            this.setLoading(false);
            if (either.isRight()) {
                this.onePayHandler.startPayment(new PaymentOrder(String.format("%s-%s", either.right(), Integer.valueOf(rePaymentId)), repaymentContractNumber, amount.intValue()));
            } else {
                this.setErrorMessage(either.left().message);
            }
        }, throwable -> {
            this.setLoading(false);
            this.handleError(throwable);
        }));
    }

    /**
     * Only providers 1000 and 1001 are routed here; OnePay results arrive through
     * onePayHandler.observeResponses instead.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent intent) {
        if (this.paymentProvider == 1000) {
            this.handleMomoResult(requestCode, resultCode, intent);
        } else if (this.paymentProvider == 1001) {
            this.handleRenrerenResult(requestCode, resultCode, intent);
        }
    }

    /**
     * Loading is cleared on every outcome. A null response returns silently, a success publishes a
     * MoMo summary, and a failure shows the response message or goes through handleError.
     */
    public void submitPaymentRequest(MakePaymentRequestValue makePaymentRequestValue) {
        this.setLoading(true);
        this.paymentRepository.makePayment(makePaymentRequestValue).compose(SchedulerUtils.applySchedulers(this.getDependencies())).subscribe(makePayResponse -> {
            this.setLoading(false);
            if (makePayResponse == null) {
                return;
            }
            if (makePayResponse.isSuccess()) {
                this.publishMakePaymentSummary(makePayResponse.getMakePaymentRespData());
            } else {
                this.setErrorMessage(makePayResponse.getResponseMessage());
            }
        }, throwable -> {
            this.setLoading(false);
            this.handleError(throwable);
        });
    }

    /**
     * Uses the amount returned by the server rather than collectedAmount. The beneficiary is the
     * MoMo merchant name, or empty text when no MoMo settings exist, and the source is always
     * MoMo.
     */
    private void publishMakePaymentSummary(MakePaymentRespData makePaymentRespData) {
        PaymentSummaryModel paymentSummaryModel = new PaymentSummaryModel();
        paymentSummaryModel.setPaymentDate(this.formatPaymentDate());
        MomoSettingInfo momoSettingInfo = this.getMomoSettings();
        paymentSummaryModel.setBeneficiary(momoSettingInfo != null ? momoSettingInfo.getMerchantName() : "");
        paymentSummaryModel.setPayerName(this.userSession.getProfile().getFullName());
        paymentSummaryModel.setTotalTransaction(makePaymentRespData.getAmount());
        paymentSummaryModel.setSource(this.stringResolver.getString(R.string.source_momo));
        paymentSummaryModel.setContractNumber(this.contractNumber);
        this.paymentSummary.setValue(paymentSummaryModel);
    }
}
