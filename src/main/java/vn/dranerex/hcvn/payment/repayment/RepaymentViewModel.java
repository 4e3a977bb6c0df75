/*
 * Drives a contract repayment screen. A start method records the contract and payer, fetches the
 * repayment record, and binds it into observable fields and validity flags that the view reads.
 * From there, the Momo path posts a request model through momoRequest, and the Momo result
 * arriving in onActivityResult is forwarded to makePayment. The RenreRen path creates a partial
 * payment and then fetches a landing URL. Each network call sets the loading state on before it
 * and off after it, and paymentMethod, refreshed from the session in clearUnauthorized, picks the
 * summary source text and which event ids are passed to loadData.
 */
package vn.dranerex.hcvn.payment.repayment;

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
import vn.dranerex.hcvn.data.model.api.MomoSettingInfo;
import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;
import vn.dranerex.hcvn.data.model.enums.PaymentMethod;
import vn.dranerex.hcvn.data.model.payment.renreren.LandingUrlResp;
import vn.dranerex.hcvn.data.model.payment.renreren.PartialPaymentRequest;
import vn.dranerex.hcvn.data.model.payment.renreren.PaymentStatusRequest;
import vn.dranerex.hcvn.data.model.payment.momo.RePaymentData;
import vn.dranerex.hcvn.data.model.payment.momo.RePaymentResp;
import vn.dranerex.hcvn.util2.SchedulerUtils;
import vn.dranerex.hcvn.util2.StringUtils;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.service.ResourceProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
import vn.dranerex.hcvn.ui.payment.model.MakePaymentRequestValue;
import vn.dranerex.hcvn.ui.payment.model.MakePaymentRespData;
import vn.dranerex.hcvn.ui.payment.model.PaymentMomoRequestModel;
import vn.dranerex.hcvn.ui.payment.summary.model.PaymentSummaryModel;
import vn.momo.momo_partner.a_2;

/**
 * Holds the repayment screen's state for both the Momo and RenreRen flows. The full and partial
 * choice, the validity flags and the terms checkbox are bound from the view; summary, momoRequest
 * and landingUrl are the one-shot outputs the screen reacts to.
 */
public class RepaymentViewModel extends BaseViewModel {
    /**
     * Bound repayment record; it stays null until a successful fetch, and the payment methods read
     * the contract number, repayment id and amount from it.
     */
    ObservableField<RePaymentData> rePaymentData = new ObservableField<>();

    ObservableField<Boolean> fullPaymentChecked = new FullPaymentObservableField(this, true);
    private ObservableField<Boolean> partialPaymentChecked = new PartialPaymentObservableField(this, false);
    /**
     * Amount shown to the view, seeded from the fetched record in bindRePaymentData; the payment
     * requests here read the record's own amount instead.
     */
    ObservableField<Integer> amount = new ObservableField<>(0);
    /**
     * Posted by requestMomoPayment with contract, amount, merchant and language for the screen to
     * act on.
     */
    private MutableLiveData<PaymentMomoRequestModel> momoRequest = new MutableLiveData<>();
    private MutableLiveData<PaymentSummaryModel> summary = new MutableLiveData<>();
    private MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

    private PaymentRepository paymentRepository;

    /**
     * Validity flags derived in bindRePaymentData: each is true only when the matching record
     * value is non-empty.
     */
    private ObservableField<Boolean> contractNumberValid = new ObservableField<>(false);
    private ObservableField<Boolean> fullNameValid = new ObservableField<>(false);
    private ObservableField<Boolean> idNumberValid = new ObservableField<>(false);
    private ObservableField<Boolean> dueDateValid = new ObservableField<>(false);
    /**
     * False while a fetch runs and true once a record is bound; a failed or unsuccessful fetch
     * leaves it false.
     */
    private ObservableField<Boolean> loaded = new ObservableField<>(false);
    private ObservableField<Boolean> hasTotalAmount = new ObservableField<>(false);
    /**
     * Declared after the fields it receives because instance initializers run in textual order;
     * moving it above them would pass null references. Terms changes call notifyChange on it so
     * bindings re-read it.
     */
    private ObservableField<Boolean> submitEnabled = new SubmitEnabledObservableField(
            this,
            fullPaymentChecked,
            partialPaymentChecked,
            rePaymentData
    );
    ObservableField<Boolean> termsAccepted = new ObservableField<>(false);
    ObservableField<Boolean> otherPayerFlag = new ObservableField<>(false);

    /**
     * Set only by submitPartialPayment when the landing URL reply succeeds.
     */
    public final MutableLiveData<String> landingUrl = new MutableLiveData<>();

    /**
     * Stored by the start methods and copied into every published summary; it stays empty until
     * one of them runs.
     */
    private String contractNumber = "";
    /**
     * Plain copy of the payer choice read by the logic here; otherPayerFlag carries the same
     * choice for the view.
     */
    boolean otherPayer = false;
    private final SessionStore userSession;

    private final ResourceProvider stringResolver;

    /**
     * Cached by requestMomoPayment; publishMakePaymentSummary reads it for the beneficiary, so it
     * stays null, and the beneficiary empty, unless requestMomoPayment found settings in the
     * session.
     */
    MomoSettingInfo momoSettingInfo;

    /**
     * Starts as Momo and is replaced from the session only in clearUnauthorized.
     */
    PaymentMethod paymentMethod = PaymentMethod.Momo;

    @Inject
    public RepaymentViewModel(PaymentRepository paymentRepository,
                              SchedulerProvider schedulerProvider,
                              SessionStore userSession,
                              ResourceProvider stringResolver) {
        super(schedulerProvider);

        this.paymentRepository = paymentRepository;
        this.userSession = userSession;
        this.stringResolver = stringResolver;
    }


    /**
     * Formats the current moment as day/month/year with a two-digit day and month and a four-digit
     * year, using the default locale and time zone.
     */
    private String currentDateText() {
        Date currentTime = Calendar.getInstance().getTime();
        return new SimpleDateFormat("dd/MM/yyyy").format(currentTime);
    }

    /**
     * Builds the summary from the bound record's amount, the stored contract number, the profile
     * name and the company name, then posts it to summary; it requires rePaymentData to be set and
     * a profile in the session.
     */
    private void publishSummary() {
        PaymentSummaryModel paymentSummary = new PaymentSummaryModel();
        paymentSummary.setPaymentDate(currentDateText());
        paymentSummary.setBeneficiary(stringResolver.getString(R.string.company_name));
        paymentSummary.setPayerName(userSession.getProfile().getFullName());
        paymentSummary.setTotalTransaction(rePaymentData.get().getAmount());
        paymentSummary.setContractNumber(contractNumber);
        // The source label follows paymentMethod, so it reflects the value last loaded in
        // clearUnauthorized.
        switch (paymentMethod) {
            case Momo:
                paymentSummary.setSource(stringResolver.getString(R.string.source_momo));
                break;
            case RenreRen:
                paymentSummary.setSource(stringResolver.getString(R.string.source_renreren));
                break;
            // Any method other than Momo or RenreRen is shown as a bank source.
            default:
                paymentSummary.setSource(stringResolver.getString(R.string.source_bank));
        }

        summary.setValue(paymentSummary);
    }

    /**
     * Sends at most one confirm event, picked by payer (me or other) and by the checked option.
     * Only Momo and RenreRen are tracked. If neither option is TRUE, nothing is sent.
     */
    private void trackConfirmEvent() {
        // Comparing with Boolean.TRUE treats a null field as unchecked. Full is tested before
        // partial, so if both are TRUE only the full-payment ids are used. A method other than
        // Momo or RenreRen matches no inner branch, and nothing is passed to loadData.
        if (!otherPayer && fullPaymentChecked.get() == Boolean.TRUE) {
            // me + full
            if (paymentMethod == PaymentMethod.Momo) {
                loadData(R.string.ga_momo_event_me_fullpayment_confirm_category,
                        R.string.ga_momo_event_me_fullpayment_confirm_action,
                        R.string.ga_momo_event_me_fullpayment_confirm_label);
            } else if (paymentMethod == PaymentMethod.RenreRen) {
                loadData(R.string.ga_renreren_event_me_fullpayment_confirm_category,
                        R.string.ga_renreren_event_me_fullpayment_confirm_action,
                        R.string.ga_renreren_event_me_fullpayment_confirm_label);
            }
        } else if (!otherPayer && partialPaymentChecked.get() == Boolean.TRUE) {
            // me + partial
            if (paymentMethod == PaymentMethod.Momo) {
                loadData(R.string.ga_momo_event_me_partialpayment_confirm_category,
                        R.string.ga_momo_event_me_partialpayment_confirm_action,
                        R.string.ga_momo_event_me_partialpayment_confirm_label);
            } else if (paymentMethod == PaymentMethod.RenreRen) {
                loadData(R.string.ga_renreren_event_me_partialpayment_confirm_category,
                        R.string.ga_renreren_event_me_partialpayment_confirm_action,
                        R.string.ga_renreren_event_me_partialpayment_confirm_label);
            }
        } else if (otherPayer && fullPaymentChecked.get() == Boolean.TRUE) {
            // other + full
            if (paymentMethod == PaymentMethod.Momo) {
                loadData(R.string.ga_momo_event_other_fullpayment_confirm_category,
                        R.string.ga_momo_event_other_fullpayment_confirm_action,
                        R.string.ga_momo_event_other_fullpayment_confirm_label);
            } else if (paymentMethod == PaymentMethod.RenreRen) {
                loadData(R.string.ga_renreren_event_other_fullpayment_confirm_category,
                        R.string.ga_renreren_event_other_fullpayment_confirm_action,
                        R.string.ga_renreren_event_other_fullpayment_confirm_label);
            }
        } else if (otherPayer && partialPaymentChecked.get() == Boolean.TRUE) {
            // other + partial
            if (paymentMethod == PaymentMethod.Momo) {
                loadData(R.string.ga_momo_event_other_partialpayment_confirm_category,
                        R.string.ga_momo_event_other_partialpayment_confirm_action,
                        R.string.ga_momo_event_other_partialpayment_confirm_label);
            } else if (paymentMethod == PaymentMethod.RenreRen) {
                loadData(R.string.ga_renreren_event_other_partialpayment_confirm_category,
                        R.string.ga_renreren_event_other_partialpayment_confirm_action,
                        R.string.ga_renreren_event_other_partialpayment_confirm_label);
            }
        }
    }

    /**
     * The confirm event ids are passed before the null check, so they go out even when no record
     * is bound; the request is posted only when one is.
     */
    public void requestMomoPayment() {
        trackConfirmEvent(); // track
        if (rePaymentData.get() == null) {
            return;
        }

        PaymentMomoRequestModel request = new PaymentMomoRequestModel();
        request.setContractNumber(rePaymentData.get().getContractNumber());
        request.setAmount(rePaymentData.get().getAmount());
        // Merchant code and name are set only when the session carries Momo settings; otherwise
        // they stay unset and momoSettingInfo keeps its earlier value.
        if (userSession.getVersion() != null && userSession.getVersion().getMomoSettingInfo() != null) {
            momoSettingInfo = userSession.getVersion().getMomoSettingInfo();
            request.setMerchantCode(momoSettingInfo.getMerchantCode());
            request.setMerchantName(momoSettingInfo.getMerchantName());
        }

        request.setLanguageCode(userSession.getLanguageCode());

        // MutableLiveData.setValue requires the main thread, so this method must be called from
        // it.
        momoRequest.setValue(request);
    }

    public void toggleTerms() {
        // Unboxes the current value, which starts as false; notifyChange then makes observers of
        // submitEnabled read it again.
        termsAccepted.set(!termsAccepted.get());
        submitEnabled.notifyChange();
    }

    public ObservableField<Boolean> getContractNumberValid() {
        return contractNumberValid;
    }

    public ObservableField<Boolean> getIdNumberValid() {
        return idNumberValid;
    }

    public ObservableField<Boolean> getDueDateValid() {
        return dueDateValid;
    }

    public ObservableField<Boolean> getFullNameValid() {
        return fullNameValid;
    }

    public ObservableField<Boolean> getOtherPayerFlag() {
        return otherPayerFlag;
    }

    public ObservableField<Boolean> getLoaded() {
        return loaded;
    }

    public ObservableField<Boolean> getHasTotalAmount() {
        return hasTotalAmount;
    }

    public ObservableField<Boolean> getSubmitEnabled() {
        return submitEnabled;
    }

    public ObservableField<Integer> getAmount() {
        return amount;
    }

    public ObservableField<Boolean> getFullPaymentChecked() {
        return fullPaymentChecked;
    }

    public MutableLiveData<PaymentMomoRequestModel> getMomoRequest() {
        return momoRequest;
    }

    public ObservableField<Boolean> getPartialPaymentChecked() {
        return partialPaymentChecked;
    }

    public ObservableField<Boolean> getTermsAccepted() {
        return termsAccepted;
    }

    public MutableLiveData<PaymentSummaryModel> getSummary() {
        return summary;
    }

    public ObservableField<RePaymentData> getRePaymentData() {
        return rePaymentData;
    }

    /**
     * Sends status 101 for the bound repayment on the io scheduler without waiting: ignoreElement
     * drops the reply and onErrorComplete swallows any failure, so the caller gets neither a
     * result nor an error.
     */
    public void cancelPayment() {
        PaymentStatusRequest statusRequest = new PaymentStatusRequest();
        statusRequest.setRepaymentId(rePaymentData.get().getRePaymentId());
        statusRequest.setOrderStatus(101);

        addDisposable(paymentRepository.updatePaymentStatus(rePaymentData.get().getContractNumber(), statusRequest)
                .subscribeOn(Schedulers.io())
                .ignoreElement()
                .onErrorComplete()
                .subscribe());
    }

    /**
     * Sends status 200, then clears loading and publishes the summary whether the call succeeds or
     * fails; the response itself is not read.
     */
    public void confirmPayment() {
        setLoading(true);
        PaymentStatusRequest statusRequest = new PaymentStatusRequest();
        statusRequest.setRepaymentId(rePaymentData.get().getRePaymentId());
        statusRequest.setOrderStatus(200);

        addDisposable(paymentRepository.updatePaymentStatus(rePaymentData.get().getContractNumber(), statusRequest)
                .compose(SchedulerUtils.applySchedulers(getDependencies()))
                .subscribe(respSmartLink -> {
                    setLoading(false);
                    publishSummary();
                }, throwable -> {
                    setLoading(false);
                    publishSummary();
                })
        );
    }

    /**
     * Chains two calls: it creates the partial payment and, only if that reply reports success,
     * fetches the landing URL for the same contract and repayment id. A failed first reply becomes
     * an error carrying its response message, so it reaches handleError rather than
     * setErrorMessage.
     */
    public void submitPartialPayment() {
        trackConfirmEvent(); // track
        if (rePaymentData.get() == null) {
            return;
        }

        setLoading(true);
        PartialPaymentRequest request = new PartialPaymentRequest();
        request.setRepaymentId(rePaymentData.get().getRePaymentId());
        // The collected amount is the bound record's amount; the separate amount field is not read
        // here.
        request.setCollectedAmount(rePaymentData.get().getAmount());

        addDisposable(paymentRepository.createPartialPayment(rePaymentData.get().getContractNumber(), request)
                .flatMap((Function<BaseApiResponse, SingleSource<LandingUrlResp>>) baseApiResponse -> {
                    if (baseApiResponse.isSuccess()) {
                        return paymentRepository.getLandingUrl(rePaymentData.get().getContractNumber(), rePaymentData.get().getRePaymentId());
                    } else {
                        return Single.error(new Throwable(baseApiResponse.getResponseMessage()));
                    }
                })
                .compose(SchedulerUtils.applySchedulers(getDependencies()))
                .subscribe(resp -> {
                    setLoading(false);
                    // A delivered but unsuccessful landing-URL reply shows its message instead of
                    // posting a URL.
                    if (resp.isSuccess()) {
                        landingUrl.setValue(resp.getLandingUrlData().getUrl());
                    } else {
                        setErrorMessage(resp.getResponseMessage());
                    }
                }, t -> {
                    setLoading(false);
                    handleError(t);
                })
        );
    }

    /**
     * Besides the base reset, reloads paymentMethod from the session, which changes the summary
     * source and which event ids are chosen from then on.
     */
    @Override
    public void clearUnauthorized() {
        super.clearUnauthorized();
        if (userSession != null) {
            paymentMethod = userSession.getPaymentMethod();
        }
    }

    /**
     * A null or empty contract number returns before any loading state changes. Otherwise loaded
     * is cleared first, so the view hides stale data until the reply is bound.
     */
    private void fetchRePayment(String contractNumber) {
        if (TextUtils.isEmpty(contractNumber)) {
            return;
        }

        setLoading(true);
        loaded.set(false);
        addDisposable(paymentRepository.getRePayment(contractNumber)
                .compose(SchedulerUtils.applySchedulers(getDependencies()))
                .subscribe(resp -> {
                    setLoading(false);
                    handleRePaymentResponse(resp);
                }, t -> {
                    setLoading(false);
                    handleError(t);
                })
        );
    }

    /**
     * A null reply is ignored silently; an unsuccessful one shows its message and leaves the
     * current record in place.
     */
    private void handleRePaymentResponse(RePaymentResp resp) {
        if (resp == null) {
            return;
        }

        if (resp.isSuccess()) {
            bindRePaymentData(resp.getRePaymentData());
        } else {
            setErrorMessage(resp.getResponseMessage());
        }
    }

    private void bindRePaymentData(RePaymentData repaymentData) {
        if (repaymentData == null) {
            return;
        }
        // For another payer, the total amount and id number are cleared on the received object
        // before the flags are derived. Example: with an id number set and a total amount of 500,
        // idNumberValid and hasTotalAmount both come out false when otherPayer is true.
        if (otherPayer) {
            repaymentData.setTotalAmount(0);
            repaymentData.setIdNumber("");
        }
        rePaymentData.set(repaymentData);
        amount.set(repaymentData.getAmount());
        loaded.set(true);
        contractNumberValid.set(StringUtils.isEmpty(repaymentData.getContractNumber()) == false);
        fullNameValid.set(StringUtils.isEmpty(repaymentData.getFullName()) == false);
        idNumberValid.set(StringUtils.isEmpty(repaymentData.getIdNumber()) == false);
        dueDateValid.set(StringUtils.isEmpty(repaymentData.getDueDate()) == false);
        // Only a strictly positive total counts; zero or a negative value gives false.
        hasTotalAmount.set(repaymentData.getTotalAmount() > 0);
    }

    /**
     * Stores the contract and payer before fetching because bindRePaymentData reads otherPayer
     * when the reply arrives. The entry event ids are always the Momo ones, whatever paymentMethod
     * holds.
     */
    public void startFullPayment(String contractNumber, boolean otherPayerFlag) {
        this.contractNumber = contractNumber;
        this.otherPayer = otherPayerFlag;
        if (!otherPayerFlag) {
            // me + full
            this.otherPayerFlag.set(false);
            loadData(R.string.ga_momo_event_me_fullpayment_category,
                    R.string.ga_momo_event_me_fullpayment_action,
                    R.string.ga_momo_event_me_fullpayment_label);
        } else {
            // other + full
            this.otherPayerFlag.set(true);
            loadData(R.string.ga_momo_event_other_fullpayment_category,
                    R.string.ga_momo_event_other_fullpayment_action,
                    R.string.ga_momo_event_other_fullpayment_label);
        }
        fetchRePayment(contractNumber);
    }

    /**
     * Event ids are passed only when the terms become accepted, and paymentMethod picks them;
     * unchecking sends nothing, and so does a method other than Momo or RenreRen.
     */
    public void setTermsAccepted(boolean accepted) {
        termsAccepted.set(accepted);
        submitEnabled.notifyChange();
        if (accepted) {
            // Other payer accepts payment terms tracking
            if (paymentMethod == PaymentMethod.Momo) {
                loadData(R.string.ga_momo_event_other_term_category,
                        R.string.ga_momo_event_other_term_action,
                        R.string.ga_momo_event_other_term_label);
            } else if (paymentMethod == PaymentMethod.RenreRen) {
                loadData(R.string.ga_renreren_event_other_term_category,
                        R.string.ga_renreren_event_other_term_action,
                        R.string.ga_renreren_event_other_term_label);
            }
        }
    }

    /**
     * Same as startFullPayment, but sends the RenreRen entry events.
     */
    public void startRenreRenPayment(String contractNumber, boolean otherPayerFlag) {
        this.contractNumber = contractNumber;
        this.otherPayer = otherPayerFlag;

        if (otherPayerFlag) {
            // other + full
            loadData(R.string.ga_renreren_event_other_fullpayment_category,
                    R.string.ga_renreren_event_other_fullpayment_action,
                    R.string.ga_renreren_event_other_fullpayment_label);
            this.otherPayerFlag.set(true);
        } else {
            // me + full
            loadData(R.string.ga_renreren_event_me_fullpayment_category,
                    R.string.ga_renreren_event_me_fullpayment_action,
                    R.string.ga_renreren_event_me_fullpayment_label);
            this.otherPayerFlag.set(false);
        }
        fetchRePayment(contractNumber);
    }

    /**
     * Only a matching request code with RESULT_OK is examined further; anything else shows
     * momo_not_receive_info_err. Status 0 with a non-empty data extra calls makePayment with that
     * token and the phonenumber extra. Status 1 shows the returned message or a generic failure. A
     * missing intent or any other status, with the extra defaulting to -1, shows
     * momo_not_receive_info. Example: status 1 with no message extra shows momo_payment_failed.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == a_2.a().e && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (data.getIntExtra("status", -1) == 0) {
                    if (!(data.getStringExtra("data") == null || data.getStringExtra("data").equals(""))) {
                        String token = data.getStringExtra("data");
                        String phoneNumber = data.getStringExtra("phonenumber");
                        MakePaymentRequestValue params = new MakePaymentRequestValue();
                        // Amount and repayment id are sent as strings taken from the bound record,
                        // which must be set by now.
                        params.setAmount(String.valueOf(rePaymentData.get().getAmount()));
                        params.setContractNumber(rePaymentData.get().getContractNumber());
                        params.setCustomerNumber(phoneNumber);
                        params.setToken(token);
                        params.setRePaymentId(String.valueOf(rePaymentData.get().getRePaymentId()));
                        params.setProvider("momo");
                        makePayment(params);
                    } else {
                        setErrorResId(R.string.momo_not_receive_info);
                    }
                } else if (data.getIntExtra("status", -1) == 1) {
                    if (data.getStringExtra("message") != null) {
                        setErrorMessage(data.getStringExtra("message"));
                    } else {
                        setErrorResId(R.string.momo_payment_failed);
                    }
                } else if (data.getIntExtra("status", -1) == 2) {
                    setErrorResId(R.string.momo_not_receive_info);
                } else {
                    setErrorResId(R.string.momo_not_receive_info);
                }
            } else {
                setErrorResId(R.string.momo_not_receive_info);
            }
        } else {
            setErrorResId(R.string.momo_not_receive_info_err);
        }
    }

    /**
     * On a successful reply, publishes a Momo summary from the reply's amount; an unsuccessful
     * reply shows its message, and a null reply only clears loading.
     */
    public void makePayment(MakePaymentRequestValue value) {
        setLoading(true);

        paymentRepository.makePayment(value)
                .compose(SchedulerUtils.applySchedulers(getDependencies()))
                .subscribe(resp -> {
                    setLoading(false);
                    if (resp == null) {
                        return;
                    }
                    if (resp.isSuccess()) {
                        publishMakePaymentSummary(resp.getMakePaymentRespData());
                    } else {
                        setErrorMessage(resp.getResponseMessage());
                    }
                }, t -> {
                    setLoading(false);
                    handleError(t);
                });
    }

    /**
     * Unlike publishSummary, the total comes from the payment reply and the source is always the
     * Momo label; the beneficiary is the cached merchant name, or empty when none is cached.
     */
    private void publishMakePaymentSummary(MakePaymentRespData resp) {
        PaymentSummaryModel paymentSummary = new PaymentSummaryModel();
        paymentSummary.setPaymentDate(currentDateText());
        paymentSummary.setBeneficiary((momoSettingInfo != null) ? momoSettingInfo.getMerchantName() : "");
        paymentSummary.setPayerName(userSession.getProfile().getFullName());
        paymentSummary.setTotalTransaction(resp.getAmount());
        paymentSummary.setSource(stringResolver.getString(R.string.source_momo));
        paymentSummary.setContractNumber(contractNumber);
        summary.setValue(paymentSummary);
    }
}
