/*
 * Holds the loan calculator's state and calls the CLX service. onOtpValidated builds the offer
 * model and texts, then calculateTenors asks for a calculation for every tenor and keeps the first
 * successful answer as the chosen tenor. After that, calculateLoan recomputes for the current
 * amount, tenor and insurance flag whenever the activity or the insurance callback asks. Each
 * successful calculation updates bodModel, applicationRequest and the display texts.
 * submitApplication therefore sends whatever was calculated last and, on success, publishes
 * bodModel through calculatedOffer.
 */
package vn.dranerex.hcvn.ui.clx.loancalc;

import android.text.Html;
import android.text.TextUtils;

import androidx.annotation.StringRes;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.NumberFormat;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.auth.ClxService;
import vn.dranerex.hcvn.data.model.api.VersionResp;
import vn.dranerex.hcvn.data.model.clx.ClxBodModel;
import vn.dranerex.hcvn.data.model.clx.ClxOfferApplicationRequest;
import vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData;
import vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorRequest;
import vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.util2.DateUtils;
import vn.dranerex.hcvn.util2.NumberFormats;
import vn.dranerex.hcvn.util2.SchedulerUtils;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.service.ResourceProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;

/**
 * View model of the CLX loan calculator.
 */
public class LoanCalculatorViewModel extends BaseViewModel {

    private final ClxService clxApiService;
    private final ResourceProvider stringResources;
    private final SessionStore sessionStore;
    /**
     * Only the latest single calculation is kept alive; calculateLoan disposes the previous one
     * before starting another.
     */
    private Disposable calculatorSubscription;
    private Disposable tenorSubscription;
    /**
     * Both tenor and amount are 0 until the activity's sliders set them.
     */
    private int tenor;
    private double amount;
    /**
     * Created in onOtpValidated, filled with loan info by each successful calculation, and handed
     * to the activity on a successful submission.
     */
    private ClxBodModel bodModel;

    public ObservableField<CharSequence> mainDescription = new ObservableField<>();
    public final ObservableField<CharSequence> validityNotice = new ObservableField<>();
    public ObservableField<CharSequence> interestRateText = new ObservableField<>();
    public ObservableField<CharSequence> monthlyPaymentText = new ObservableField<>();
    public ObservableField<CharSequence> insuranceText = new ObservableField<>();
    /**
     * Starts as true. Every change runs calculateLoan(false) through LoanCalcPropertyCallback.
     */
    public ObservableField<Boolean> insuranceJoined = new ObservableField<>(true);
    /**
     * Receives a value only after the server accepts a submission; the activity opens the BOD
     * screen when it does.
     */
    public MutableLiveData<ClxBodModel> calculatedOffer = new MutableLiveData<>();
    private ObservableField<Boolean> calculated = new ObservableField<>(false);
    private ObservableField<String> marketingPhone = new ObservableField<>("");
    /**
     * Set once the tenor search finds a successful calculation.
     */
    private MutableLiveData<Integer> tenorSelection = new MutableLiveData<>();
    /**
     * Holds the loan id from onOtpValidated and the data from the last successful calculation, and
     * is sent by submitApplication.
     */
    private ClxOfferApplicationRequest applicationRequest = new ClxOfferApplicationRequest();

    @Inject
    public LoanCalculatorViewModel(SchedulerProvider dependencies, SessionStore sessionStore,
                                   ResourceProvider stringResources, ClxService clxApiService) {
        super(dependencies);
        this.sessionStore = sessionStore;
        this.stringResources = stringResources;
        this.clxApiService = clxApiService;

        // Registered in the constructor so that any later change to the insurance flag, including
        // one from joinInsurance, recalculates.
        insuranceJoined.addOnPropertyChangedCallback(new LoanCalcPropertyCallback(this));
    }

    private void requestOtp(boolean recalc) {
        // Result and errors of this request are ignored
        Disposable otpReqSub = clxApiService
                .setNotificationEnabled(recalc)
                .compose(SchedulerUtils.applySchedulers(getDependencies()))
                .map(SuccessResponseMapper.instance)
                .retry(1L)
                .subscribe(response -> {

                }, throwable -> {

                });
        addDisposable(otpReqSub);
    }

    public void onOtpValidated(ClxOtpValidationData otpValidationData) {
        requestOtp(true);
        // The loan id must be stored before any calculation, because applyCalculatorData fills the
        // rest of this same request.
        applicationRequest.setApplicationLoanId(otpValidationData.getApplicationId());
        mainDescription.set(formatMoney(R.string.loan_calc_main_desc, otpValidationData.getMaxAmount()));
        // When validTo is empty, validityNotice keeps its previous value, which is null on a fresh
        // view model.
        if (!TextUtils.isEmpty(otpValidationData.getValidTo())) {
            validityNotice.set(formatText(R.string.loan_calc_main_desc_notice, DateUtils.formatDisplayDate(otpValidationData.getValidTo())));
        }

        // bodModel must exist before calculateTenors, because every calculator request reads its
        // ids.
        bodModel = new ClxBodModel(otpValidationData.getOfferId(), otpValidationData.getOfferName(), otpValidationData.getApplicationId(), otpValidationData.getCampaignId());
        calculateTenors(otpValidationData.getTenors());
    }

    @Override
    public void clearUnauthorized() {
        super.clearUnauthorized();

        // Resets all texts to zero values. A null calculation makes the fee, rate and payment all
        // 0, and the insurance text is rewritten too.
        updateCalculation(null, true);

        // The marketing phone stays an empty string when the session store or its version data is
        // missing.
        if (sessionStore != null) {
            final VersionResp.VersionRespData version = sessionStore.getVersion();
            if (version != null) {
                marketingPhone.set(version.getMarketingPhone());
            }
        }
    }

    public void submitApplication() {
        loadData(R.string.ga_clx_event_loan_application_result_category,
                R.string.ga_clx_event_button_tap_action,
                R.string.ga_clx_event_loan_application_result_click_continue_label);

        Disposable submit = clxApiService
                .submitOfferApplication(applicationRequest)
                .doOnSubscribe(subscription -> setLoading(true))
                .doFinally(() -> setLoading(false))
                .subscribe(resp -> {
                            if (resp.isSuccess()) {
                                // The activity observes this value and opens the BOD screen with
                                // the model built up by the calculations.
                                calculatedOffer.setValue(bodModel);
                            } else {
                                // On a rejected submission the server message is shown and
                                // calculatedOffer is left unchanged.
                                setErrorMessage(resp.getResponseMessage());
                            }
                        },
                        this::handleError
                );
        addDisposable(submit);
    }

    public ObservableField<Boolean> getCalculated() {
        return calculated;
    }

    public ObservableField<String> getMarketingPhone() {
        return marketingPhone;
    }

    public MutableLiveData<Integer> getTenorSelection() {
        return tenorSelection;
    }

    public void joinInsurance() {
        // Only a false-to-true change happens here; that change notifies the callback, which runs
        // calculateLoan(false). If the flag is already true, this is a no-op.
        if (!insuranceJoined.get()) {
            insuranceJoined.set(true);
        }
    }

    /**
     * bodModel must already be set by onOtpValidated, because the request is built from its ids.
     * The request uses the amount, tenor and insurance flag as they are at call time.
     */
    public void calculateLoan(boolean showInsuranceText) {
        if (calculatorSubscription != null) {
            // Disposing the previous request stops a slower, older response from overwriting the
            // newer result.
            calculatorSubscription.dispose();
        }

        // calculated stays false during the request and also after a failure; only a successful
        // response sets it back to true.
        calculated.set(false);
        ClxOfferCalculatorRequest calculatorRequest = new ClxOfferCalculatorRequest(amount, tenor,
                bodModel.getApplicationId(), bodModel.getOfferId(),
                bodModel.getCampaignId(), insuranceJoined.get());

        calculatorSubscription = clxApiService
                .calculateOffer(calculatorRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> setLoading(true))
                .doFinally(() -> setLoading(false))
                .subscribe(resp -> {
                            if (resp.isSuccess()) {
                                final ClxOfferCalculatorData calculatedOffer = resp.getData();
                                bodModel.setLoanInfo(calculatedOffer);
                                applicationRequest.applyCalculatorData(calculatedOffer, bodModel.getOfferId(), bodModel.getOfferName(),
                                        insuranceJoined.get());
                                updateCalculation(calculatedOffer, showInsuranceText);
                                calculated.set(true);
                            } else {
                                // A rejected calculation leaves bodModel, applicationRequest and
                                // the texts as they were.
                                setErrorMessage(resp.getResponseMessage());
                            }
                        },
                        e -> {
                            handleError(e);
                            e.printStackTrace();
                        }
                );

        addDisposable(calculatorSubscription);
    }

    /**
     * Finds a working tenor for the current amount. Every tenor is requested, and the first
     * successful response to arrive decides the selection.
     */
    private void calculateTenors(List<Integer> tenors) {
        if (tenorSubscription != null) {
            tenorSubscription.dispose();
        }

        // Reverses the caller's list in place before the requests are built.
        Collections.reverse(tenors);
        tenorSubscription = Observable
                .fromIterable(tenors)
                .flatMap(tenor -> {
                    ClxOfferCalculatorRequest calculatorRequest = new ClxOfferCalculatorRequest(amount, tenor,
                            bodModel.getApplicationId(), bodModel.getOfferId(),
                            bodModel.getCampaignId(), insuranceJoined.get());
                    return clxApiService.calculateOffer(calculatorRequest)
                            .toObservable();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> setLoading(true))
                .doFinally(() -> setLoading(false))
                .subscribe(resp -> {
                            // Non-success responses are skipped silently here, so the search keeps
                            // waiting for the other tenors.
                            if (resp.isSuccess()) {
                                final ClxOfferCalculatorData calculatedOffer = resp.getData();
                                bodModel.setLoanInfo(calculatedOffer);
                                applicationRequest.applyCalculatorData(calculatedOffer, bodModel.getOfferId(), bodModel.getOfferName(),
                                        insuranceJoined.get());
                                updateCalculation(calculatedOffer, true);
                                // Disposing inside the first success cancels the remaining
                                // requests, so only one result is applied. If no tenor succeeds,
                                // tenorSelection is never set.
                                tenorSubscription.dispose();
                                // The tenor is cast to int before it moves the activity's term
                                // slider.
                                tenorSelection.setValue((int) calculatedOffer.getTenor());
                                calculated.set(true);
                            }
                        },
                        e -> {
                            // Any error from any request ends the whole search, because flatMap
                            // passes on the first error.
                            handleError(e);
                            e.printStackTrace();
                        }
                );

        addDisposable(tenorSubscription);
    }

    public void setAmount(double amount) {
        // The field is only stored; no request is sent. The activity starts the recalculation
        // through its seek bar tracking listener.
        if (this.amount == amount) {
            return;
        }

        this.amount = amount;
    }

    public void setTenor(int tenor) {
        if (this.tenor == tenor) {
            return;
        }

        this.tenor = tenor;
    }

    /**
     * A null calculation shows zeros for the fee, the rate and the monthly payment.
     */
    private void updateCalculation(ClxOfferCalculatorData calculation, boolean showInsuranceText) {
        double totalInsuranceFee = 0;
        double interestRatePerYear = 0;
        double monthlyPayment = 0;
        if (calculation != null) {
            totalInsuranceFee = calculation.getTotalInsurancePremium();
            interestRatePerYear = calculation.getPresentedInterestRate();
            monthlyPayment = calculation.getMonthlyInstallmentAmount();
        }

        // When showInsuranceText is false, for example after an insurance toggle, the previous
        // insurance text stays on screen.
        if (showInsuranceText) {
            insuranceText.set(formatMoney(R.string.loan_calc_insurance_desc, totalInsuranceFee));
        }

        // Divides the yearly rate by 12 and scales it by 100. For example, 0.24 becomes 0.24 × 100
        // / 12 = 2.0, which is then shown through the currency number format.
        final double presentedInterestRate = interestRatePerYear * 100 / 12;
        interestRateText.set(formatMoney(R.string.loan_calc_interest_rate, presentedInterestRate));
        monthlyPaymentText.set(formatMoney(R.string.loan_calc_payment_per_month, monthlyPayment));
    }

    /**
     * Formats the amount with the shared currency format, places it as the single argument of the
     * string resource, and parses the result as HTML.
     */
    private CharSequence formatMoney(final @StringRes int strId, double amount) {
        final NumberFormat numberFormat = NumberFormats.getCurrencyFormat();
        final String rawRes = stringResources.getString(strId);
        final String formattedAmount = numberFormat.format(amount);
        return Html.fromHtml(String.format(rawRes, formattedAmount));
    }

    /**
     * Works like formatMoney but inserts already-formatted text.
     */
    private CharSequence formatText(final @StringRes int strId, String content) {
        final String rawRes = stringResources.getString(strId);
        return Html.fromHtml(String.format(rawRes, content));
    }
}
