/*
 * Holds the state of a loan calculator screen: a descending list of loan amounts built from
 * min/max/step limits, the offers (one per tenor) returned for the chosen amount and insurance
 * flag, and the text fields the layout binds to. Picking an amount, by tap or by slider,
 * republishes the amount list and starts a new offer request. Each offer response is sorted by
 * tenor, largest first, and keeps the previously selected tenor when it is still offered. Slider
 * positions map to list indexes through fixed-width buckets, and submitRequest stores the chosen
 * offer in the session store.
 */
package vn.dranerex.hcvn.ui.acl.loancalculator;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.acl.AclAmountModel;
import vn.dranerex.hcvn.data.model.acl.AclCustomerOfferModel;
import vn.dranerex.hcvn.data.model.acl.AclCustomerOfferRequest;
import vn.dranerex.hcvn.data.model.acl.AclModel;
import vn.dranerex.hcvn.data.model.acl.MinMaxLoanAmountModel;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.repository.AclRepository;
import vn.dranerex.hcvn.service.ResourceProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
import vn.dranerex.hcvn.util2.StringUtils;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public class LoanCalculatorViewModel extends BaseViewModel {

    private final AclRepository aclRepository;
    private final ResourceProvider resourceProvider;
    private final SessionStore aclSessionManager;
    /**
     * Backing list for amountsLiveData. It is cleared and refilled in place, and this same
     * instance is what gets published, so observers hold this list rather than a copy.
     */
    private List<AclAmountModel> amounts = new ArrayList<>();

    private MutableLiveData<List<AclAmountModel>> amountsLiveData = new MutableLiveData<>();
    private MutableLiveData<List<AclCustomerOfferModel>> customerOffersLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();

    /**
     * Last amount chosen by buildAmountList or selectAmount; setInsurance uses it when its amount
     * is above 0.
     */
    private AclAmountModel selectedAmount = new AclAmountModel();
    /**
     * The offer that submitRequest saves; set by applySelectedOffer and reset by clearOffers.
     */
    private AclCustomerOfferModel selectedOffer = new AclCustomerOfferModel();

    /**
     * Bound text fields, all starting at "0" until an amount or offer is applied.
     */
    private ObservableField<String> installmentText = new ObservableField<>("0");
    private ObservableField<String> tenorLabel = new ObservableField<>("0");
    private ObservableField<String> amountText = new ObservableField<>("0");
    private ObservableField<String> sliderTenorLabel = new ObservableField<>("0");
    private ObservableField<String> millionLabel = new ObservableField<>("0");
    /**
     * Insurance flag sent with every offer request; applyLoanLimits resets it to true.
     */
    private ObservableField<Boolean> hasInsurance = new ObservableField<>(true);

    @Inject
    public LoanCalculatorViewModel(SchedulerProvider schedulerProvider, AclRepository aclRepository,
                                   ResourceProvider resourceProvider, SessionStore aclSessionManager) {

        super(schedulerProvider);
        this.aclRepository = aclRepository;
        this.resourceProvider = resourceProvider;
        this.aclSessionManager = aclSessionManager;
    }

    @NonNull
    private String formatTenor(AclCustomerOfferModel offer) {
        return offer.getTenor() + " " + resourceProvider.getString(R.string.acl_months);
    }

    /**
     * Falls back to an empty model when no amounts are published, and to the first item when none
     * is flagged as selected.
     */
    private AclAmountModel getSelectedAmount() {

        if (amountsLiveData.getValue() == null || amountsLiveData.getValue().size() == 0) {
            return new AclAmountModel();
        }

        for (int i = 0; i < amountsLiveData.getValue().size(); i++) {
            if (amountsLiveData.getValue().get(i).isSelect()) {
                return amountsLiveData.getValue().get(i);
            }
        }

        return amountsLiveData.getValue().get(0);
    }

    /**
     * Uses the same fallbacks as getSelectedAmount, reading the offers currently published rather
     * than a new response.
     */
    private AclCustomerOfferModel getSelectedOffer() {

        if (customerOffersLiveData.getValue() == null || customerOffersLiveData.getValue().size() == 0) {
            return new AclCustomerOfferModel();
        }

        for (int i = 0; i < customerOffersLiveData.getValue().size(); i++) {
            if (customerOffersLiveData.getValue().get(i).isSelected()) {
                return customerOffersLiveData.getValue().get(i);
            }
        }

        return customerOffersLiveData.getValue().get(0);
    }

    /**
     * Empties the displayed offers and replaces selectedOffer with a fresh model, so after a
     * failed request the previous offer is no longer what submitRequest saves.
     */
    private void clearOffers() {
        customerOffersLiveData.setValue(new ArrayList<>());
        selectedOffer = new AclCustomerOfferModel();
    }

    /**
     * Loads the min/max limits, then requests offers for the selected amount. amountsLiveData is
     * published only once the offers succeed, so the amount list and the offers appear together.
     */
    private void fetchDefaultOffers() {

        setLoading(true);
        addDisposable(aclRepository.fetchMinMaxLoanAmount()
                .flatMap(resp -> {

                    if (resp.isSuccess() && resp.getData() != null) {

                        buildAmountList(resp.getData());
                        AclCustomerOfferRequest request = new AclCustomerOfferRequest();
                        // Request offers for the item buildAmountList marks selected.
                        request.setAmount(selectedAmount.getAmount());
                        request.setHasInsurance(hasInsurance.get());
                        return aclRepository.requestCustomerOffer(request);
                    } else {
                        // A failed or empty limits response becomes an error, so the offers
                        // request is skipped and the error handler clears the offers.
                        return Single.error(new Throwable(resp.getResponseMessage()));
                    }
                })
                .subscribeOn(Schedulers.io()) // upstream
                .observeOn(AndroidSchedulers.mainThread()) // downstream
                .doFinally(() -> setLoading(false))
                .subscribe(resp -> {


                    if (resp.isSuccess()) {
                        amountsLiveData.setValue(amounts);
                        customerOffersLiveData.setValue(markSelectedOffers(resp.getData()));
                    } else {
                        clearOffers();
                        setErrorMessage(resp.getResponseMessage());
                    }

                }, e -> {
                    clearOffers();
                    handleError(e);
                })
        );
    }

    /**
     * Resets insurance to true. When the given model is the default value, it fetches the limits
     * from the server; otherwise it builds the amount list from the given limits, publishes it at
     * once and requests offers for the top amount.
     */
    public void applyLoanLimits(MinMaxLoanAmountModel minMaxLoanAmountModel) {

        hasInsurance.set(true);
        if (minMaxLoanAmountModel.isDefaultValue()) {
            fetchDefaultOffers();
        } else {
            buildAmountList(minMaxLoanAmountModel);
            amountsLiveData.setValue(amounts);
            requestCustomerOffers(selectedAmount.getAmount(), hasInsurance.get());
        }
    }

    /**
     * Only flips the flag; unlike setInsurance, it starts no new offer request.
     */
    public void toggleInsurance() {
        hasInsurance.set(!hasInsurance.get());
    }

    public MutableLiveData<Boolean> getLoading() {
        return loadingLiveData;
    }

    public ObservableField<Boolean> getInsurance() {
        return hasInsurance;
    }

    public ObservableField<String> getAmountText() {
        return amountText;
    }

    public MutableLiveData<List<AclAmountModel>> getAmounts() {
        return amountsLiveData;
    }

    public MutableLiveData<List<AclCustomerOfferModel>> getCustomerOffers() {
        return customerOffersLiveData;
    }

    public ObservableField<String> getTenorLabel() {
        return tenorLabel;
    }

    public ObservableField<String> getInstallmentText() {
        return installmentText;
    }

    public ObservableField<String> getMillionLabel() {
        return millionLabel;
    }

    // slider
    public ObservableField<String> getSliderTenorLabel() {
        return sliderTenorLabel;
    }

    public void submitRequest() {

        // Nothing is saved while the selected offer's tenor is 0; the user gets the select-tenor
        // error instead.
        if (selectedOffer.getTenor() == 0) {
            setErrorResId(R.string.acl_please_select_tenor);
            return;
        }

        // The session write runs on the io scheduler and is not added to the disposables.
        // loadingLiveData is set to true right after the write is scheduled, without waiting for
        // it to finish.
        Single.just(selectedOffer).subscribeOn(Schedulers.io())
                .doOnSuccess(offer -> {

                    AclModel aclModel = aclSessionManager.getAcl();
                    // nothing stores a model before the first offer (a fresh install or cleared data)
                    if (aclModel == null) {
                        aclModel = new AclModel();
                    }
                    aclModel.setLoanInfo(offer);
                    aclSessionManager.setAcl(aclModel);
                })
                .subscribe();
        loadingLiveData.setValue(true);
    }

    /**
     * Maps a slider value to an offer index. Bucket i spans i*offset to (i+1)*offset, and a value
     * above the bucket's integer midpoint moves to index i+1. With offset 10, value 16 falls in
     * bucket 1 (10 to 20, midpoint 15) and selects index 2; value 10 matches bucket 0 first,
     * because the check is inclusive, and selects index 1.
     */
    public void selectOfferBySlider(float value, int offset) {

        List<AclCustomerOfferModel> offers = customerOffersLiveData.getValue();

        // Only the first matching bucket is used; a value above offers.size()*offset matches no
        // bucket and changes nothing.
        for (int i = 0; i < offers.size(); i++) {

            int min = i * offset;
            int max = min + offset;

            if (min <= value && value <= max) {

                int avg = (max + min) / 2;

                if (value > avg) {
                    if (i + 1 < offers.size()) {
                        selectOfferAt(i + 1);
                    } else {
                        selectOfferAt(0);
                    }
                } else {
                    if (i < offers.size()) {
                        selectOfferAt(i);
                    } else {
                        selectOfferAt(0);
                    }
                }

                break;
            }
        }
    }

    /**
     * Sets the offer that submitRequest will save and refreshes the tenor and monthly installment
     * labels; it leaves the selected flags untouched.
     */
    private void applySelectedOffer(AclCustomerOfferModel offer) {

        this.selectedOffer = offer;
        tenorLabel.set(formatTenor(offer));
        installmentText.set(StringUtils.formatNumber(offer.getMonthlyInstallmentAmount()));
    }

    /**
     * Fills amounts from largest to smallest: (max - min) / step, truncated to int, gives the
     * highest step index. With min 10,000,000, max 30,000,000 and step 5,000,000 the index is 4,
     * giving 30M, 25M, 20M, 15M and 10M. The first (largest) item is selected, shown in amountText
     * and stored as selectedAmount.
     */
    private void buildAmountList(MinMaxLoanAmountModel minMaxLoanAmountModel) {

        amounts.clear();
        // The cast drops any remainder, so with max 32,000,000 the index is still 4 and the top
        // item is 30,000,000, the largest step not above max.
        int balance = (int) ((minMaxLoanAmountModel.getMaxAmount() - minMaxLoanAmountModel.getMinAmount()) / minMaxLoanAmountModel.getStepAmount());

        int startIndex = balance;
        int last = startIndex;

        for (int i = startIndex; i >= 0; i--) {

            AclAmountModel amountModel = new AclAmountModel();
            amountModel.setAmount(minMaxLoanAmountModel.getMinAmount() + (minMaxLoanAmountModel.getStepAmount() * i));

            // last equals startIndex, so only the first item built is selected.
            if (i == last) {
                amountModel.setSelect(true);
                this.amountText.set(formatAmount(amountModel));
                selectedAmount = amountModel;
            }

            amounts.add(amountModel);
        }
    }

    /**
     * Uses the same bucket mapping as selectOfferBySlider but only sets sliderTenorLabel; the
     * selection and the published offers stay unchanged.
     */
    public void updateTenorLabelFromSlider(float value, int offset) {

        List<AclCustomerOfferModel> offers = customerOffersLiveData.getValue();

        for (int i = 0; i < offers.size(); i++) {

            int min = i * offset;
            int max = min + offset;

            if (min <= value && value <= max) {

                // Defaults to the first offer when neither branch picks another, as with a value
                // above the midpoint of the last bucket.
                AclCustomerOfferModel offer = offers.get(0);
                int avg = (max + min) / 2;

                if (value > avg) {
                    if (i + 1 < offers.size()) {
                        offer = offers.get(i + 1);
                    }
                } else {
                    if (i < offers.size()) {
                        offer = offers.get(i);
                    }
                }

                this.sliderTenorLabel.set(offer.getTenor() + " " + resourceProvider.getString(R.string.acl_months));
                break;
            }
        }
    }

    /**
     * Sorts offers by tenor, largest first, and keeps the tenor that was selected in the list
     * shown before this response. If a new offer has that tenor it is flagged and applied;
     * otherwise the first (largest-tenor) offer is. Sorting and flags change the given list in
     * place, and that same list is returned.
     */
    private List<AclCustomerOfferModel> markSelectedOffers(List<AclCustomerOfferModel> offers) {

        if (offers.size() > 1) {
            Collections.sort(offers, (o1, o2) -> Integer.valueOf(o2.getTenor())
                    .compareTo(Integer.valueOf(o1.getTenor())));
        }

        boolean isSelected = false;
        // Read before the new list is published, so this is the previous selection, or the
        // previous list's first offer when none was flagged.
        AclCustomerOfferModel selectedOffer = getSelectedOffer();
        if (selectedOffer.getTenor() > 0) {

            for (int i = 0; i < offers.size(); i++) {

                if (offers.get(i).getTenor() == selectedOffer.getTenor()) {
                    isSelected = true;
                    offers.get(i).setSelected(true);
                    applySelectedOffer(offers.get(i));
                } else {
                    offers.get(i).setSelected(false);
                }
            }

            for (int i = 0; i < offers.size(); i++) {
                if (offers.get(i).isSelected()) {
                    isSelected = true;
                    break;
                }
            }

            // Runs only when no new offer has the previous tenor: if 12 was selected and the
            // response offers 24, 18 and 6, then 24 is chosen.
            if (!isSelected && offers.size() > 0) {
                offers.get(0).setSelected(true);
                applySelectedOffer(offers.get(0));
            }
        } else {

            if (offers.size() > 0) {
                offers.get(0).setSelected(true);
                applySelectedOffer(offers.get(0));
            }
        }

        return offers;
    }

    @NonNull
    private String formatAmount(AclAmountModel amountModel) {
        return StringUtils.formatNumber(amountModel.getAmount()) + " "
                + resourceProvider.getString(R.string.acl_currency);
    }

    /**
     * Matches by tenor rather than by object, so it also works with a copy of a listed offer. If
     * two offers share a tenor, both are flagged and the later one becomes selectedOffer. The list
     * is republished so observers rebind.
     */
    public void selectOffer(AclCustomerOfferModel offer) {

        List<AclCustomerOfferModel> offers = customerOffersLiveData.getValue();
        for (int i = 0; i < offers.size(); i++) {
            if (offers.get(i).getTenor() == offer.getTenor()) {
                offers.get(i).setSelected(true);
                applySelectedOffer(offers.get(i));
            } else {
                offers.get(i).setSelected(false);
            }
        }

        customerOffersLiveData.setValue(offers);
    }

    /**
     * Stores the flag, then re-requests offers for the current amount: selectedAmount when it is
     * above 0, otherwise the amount flagged in the published list (or its first item). With no
     * usable amount, it returns before both the request and loadData.
     */
    public void setInsurance(boolean insurance) {

        hasInsurance.set(insurance);
        double amount = 0;

        if (this.selectedAmount.getAmount() > 0) {
            amount = this.selectedAmount.getAmount();
        } else {
            amount = getSelectedAmount().getAmount();
        }

        if (amount == 0) {
            return;
        }

        requestCustomerOffers(amount, insurance);
        loadData(R.string.ga_event_acl_calculator_insurance_category,
                R.string.ga_event_acl_calculator_insurance_action,
                R.string.ga_event_acl_calculator_insurance_label);
    }

    /**
     * Uses the same bucket mapping as selectOfferBySlider, applied to amounts, where index 0 is
     * the largest amount. A value above the midpoint of the last bucket stays on the last item
     * instead of moving past it.
     */
    public void selectAmountBySlider(float value, int offset) {

        for (int i = 0; i < amounts.size(); i++) {

            int min = i * offset;
            int max = min + offset;

            if (min <= value && value <= max) {

                int avg = (max + min) / 2;

                if (value > avg) {
                    if (i + 1 < amounts.size()) {
                        selectAmount(amounts.get(i + 1));
                    } else {
                        selectAmount(amounts.get(i));
                    }
                } else {
                    selectAmount(amounts.get(i));
                }
                break;
            }
        }
    }

    /**
     * Shows loading for the duration of the request. A successful response replaces the offers
     * through markSelectedOffers; an unsuccessful response or an error empties them.
     */
    public void requestCustomerOffers(double amount, boolean hasInsurance) {

        setLoading(true);
        AclCustomerOfferRequest request = new AclCustomerOfferRequest();
        request.setAmount(amount);
        request.setHasInsurance(hasInsurance);
        addDisposable(aclRepository.requestCustomerOffer(request)
                .subscribeOn(Schedulers.io()) // upstream
                .observeOn(AndroidSchedulers.mainThread()) // downstream
                .doFinally(() -> setLoading(false))
                .subscribe(resp -> {

                    if (resp.isSuccess()) {
                        customerOffersLiveData.setValue(markSelectedOffers(resp.getData()));
                    } else {
                        clearOffers();
                        setErrorMessage(resp.getResponseMessage());
                    }

                }, e -> {
                    clearOffers();
                    handleError(e);
                })
        );
    }

    /**
     * Updates amountText and selectedAmount, flags the item with an equal amount, republishes the
     * list and requests offers for it, so every call starts a network request.
     */
    public void selectAmount(AclAmountModel amountModel) {

        this.amountText.set(formatAmount(amountModel));
        this.selectedAmount = amountModel;

        for (int i = 0; i < amounts.size(); i++) {
            // Amounts are compared by value, so a model that is not itself in the list still
            // selects the matching item.
            if (amounts.get(i).getAmount() == amountModel.getAmount()) {
                amounts.get(i).setSelect(true);
            } else {
                amounts.get(i).setSelect(false);
            }
        }

        amountsLiveData.setValue(amounts);
        requestCustomerOffers(amountModel.getAmount(), hasInsurance.get());
    }

    /**
     * An index outside the list clears every flag and leaves selectedOffer and the labels
     * unchanged.
     */
    public void selectOfferAt(int index) {

        List<AclCustomerOfferModel> offers = customerOffersLiveData.getValue();

        for (int i = 0; i < offers.size(); i++) {

            if (i == index) {
                offers.get(i).setSelected(true);
                applySelectedOffer(offers.get(i));
            } else {
                offers.get(i).setSelected(false);
            }
        }

        customerOffersLiveData.setValue(offers);
    }

    /**
     * Shows the whole number of millions in the amount followed by the million text. For example,
     * 25,000,000 is shown as "25" plus the label.
     */
    public void updateAmountLabelFromSlider(float value, int offset) {

        String million = "";

        for (int i = 0; i < amounts.size(); i++) {

            int min = i * offset;
            int max = min + offset;

            if (min <= value && value <= max) {

                // Defaults to the first (largest) amount when neither branch picks another, as
                // with a value above the midpoint of the last bucket.
                AclAmountModel amountModel = amounts.get(0);
                int avg = (max + min) / 2;

                if (value > avg) {
                    if (i + 1 < amounts.size()) {
                        amountModel = amounts.get(i + 1);
                    }
                } else {
                    if (i < amounts.size()) {
                        amountModel = amounts.get(i);
                    }
                }

                // Dividing by one million and casting to long truncates, so 25,500,000 gives "25".
                million = String.valueOf((long) (amountModel.getAmount() / 1000000));
                if (million.length() >= 1) {
                    million = million + " " + resourceProvider.getString(R.string.acl_million);
                }

                this.millionLabel.set(million);
                break;
            }
        }
    }
}
