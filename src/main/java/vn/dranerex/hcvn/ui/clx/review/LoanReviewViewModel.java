/*
 * Holds the review screen's state: the application model, text descriptions for its coded fields,
 * and an insurance-card toggle. setup stores the model and starts resolveDescriptions. That
 * fetches the application from the server, waits on six lookup requests, swaps codes for
 * descriptions and republishes a merged model. onConfirmClick picks reloadOffer or submitOffer
 * from the fromOffer flag. Both paths end in navigateToBod on success, which sets
 * completedLiveData for the fragment to observe. Call setup before onConfirmClick; otherwise
 * bodModel is null and both paths return without doing anything.
 */
package vn.dranerex.hcvn.ui.clx.review;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

import vn.dranerex.hcvn.HCVNApp;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.auth.CommonApi;
import vn.dranerex.hcvn.auth.ClxService;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.data.model.AddressModel;
import vn.dranerex.hcvn.data.model.clx.ClxBodModel;
import vn.dranerex.hcvn.data.model.clx.ClxCommonAllModel;
import vn.dranerex.hcvn.data.model.clx.ClxCommonItem;
import vn.dranerex.hcvn.data.model.clx.ClxOfferApplicationRequest;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
import vn.dranerex.hcvn.ui.clx.bod.BodActivity;

public class LoanReviewViewModel extends BaseViewModel {

    private ClxService reviewRepository;
    private SessionStore bodStorage;
    private CommonApi commonDataHelper;

    /**
     * navigateToBod is the only writer, and it only ever sets true.
     */
    private final MutableLiveData<Boolean> completedLiveData = new MutableLiveData<>();

    private ObservableField<String> loanPurposeDesc = new ObservableField<>();
    private ObservableField<String> professionDesc = new ObservableField<>();

    /**
     * Overriding set means every write, including two-way binding from the view, calls loadData
     * with three string resource IDs. This happens even when the new value equals the old one,
     * before super.set stores it.
     */
    private final ObservableBoolean insuranceCardToggle = new ObservableBoolean(false) {
        @Override
        public void set(boolean value) {
            loadData(R.string.ga_event_review_application_category,
                    R.string.ga_clx_event_toggle_tap_action,
                    R.string.ga_event_review_application_confirm_label);
            super.set(value);
        }
    };

    /**
     * Holds the model passed to setup at first. It is replaced by the merged server model once
     * resolveDescriptions completes, and submitOffer later reads that merged copy.
     */
    private final ObservableField<ClxBodModel> bodModel = new ObservableField<>();
    /**
     * Starts as an empty string, not null, so the binding has text before the lookup finishes.
     */
    private final ObservableField<String> genderDesc = new ObservableField<>("");

    /**
     * True selects submitOffer and keeps the locally entered total amount. False selects
     * reloadOffer and takes the total amount from the server copy.
     */
    private boolean fromOffer;

    @Inject
    public LoanReviewViewModel(SchedulerProvider schedulerProvider,
                               ClxService clxService,
                               SessionStore sessionStore,
                               CommonApi commonApi) {
        super(schedulerProvider);
        reviewRepository = clxService;
        bodStorage = sessionStore;
        commonDataHelper = commonApi;
    }

    private void submitOffer() {
        ClxBodModel body = bodModel.get();

        // A missing model, loan info or offer code ends the call silently, with no loading state
        // and no error message.
        if (body == null || body.getLoanInfo() == null || body.getLoanInfo().getOfferCode() == null) {
            return;
        }

        ClxOfferApplicationRequest requestBody = new ClxOfferApplicationRequest();
        requestBody.setApplicationLoanId(body.getApplicationId());
        requestBody.applyCalculatorData(body.getLoanInfo(),
                body.getOfferId(),
                body.getOfferName(),
                body.getWorkingInfo().getUseInsuranceCard());
        // doOnSubscribe raises the loading flag when the request starts. doFinally clears it on
        // success, error or disposal alike.
        addDisposable(reviewRepository.updateOfferApplication(requestBody)
                .doFinally(() -> setLoading(false))
                .doOnSubscribe(disposable -> setLoading(true))
                .subscribe(response -> {
                    // A null response is ignored without clearing any state or reporting an error.
                    if (response == null) {
                        return;
                    }

                    if (response.isSuccess()) {
                        // Saves the submitted model to the session store first, then signals
                        // completion.
                        bodStorage.setBod(body);
                        navigateToBod();
                    } else {
                        setErrorMessage(response.getResponseMessage());
                    }
                }, throwable -> handleError(throwable)));
    }

    private void navigateToBod() {
        // LiveData.setValue must run on the main thread, so callers have to deliver their
        // responses there.
        completedLiveData.setValue(true);
        BodActivity.createClxDirectory(HCVNApp.getAppContext());
    }

    /**
     * Re-reads the application by id and navigates on success. Unlike submitOffer, it does not
     * write the model to the session store.
     */
    private void reloadOffer() {
        ClxBodModel body = bodModel.get();
        if (null == body) {
            return;
        }
        addDisposable(reviewRepository.getApplication(body.getApplicationId())
                .doOnSubscribe(disposable -> setLoading(true))
                .doFinally(() -> setLoading(false))
                .subscribe(response -> {
                    if (null == response) {
                        return;
                    }

                    if (response.isSuccess()) {
                        navigateToBod();
                    } else {
                        setErrorMessage(response.getResponseMessage());
                    }
                }, this::handleError));
    }

    public ObservableField<ClxBodModel> getBodModel() {
        return bodModel;
    }

    public ObservableBoolean getInsuranceCardToggle() {
        return insuranceCardToggle;
    }

    public ObservableField<String> getGenderDesc() {
        return genderDesc;
    }

    public ObservableField<String> getLoanPurposeDesc() {
        return loanPurposeDesc;
    }

    public ObservableField<String> getProfessionDesc() {
        return professionDesc;
    }

    public MutableLiveData<Boolean> getCompletedLiveData() {
        return completedLiveData;
    }

    /**
     * With fromOffer false (for example, the fragment's default), this calls reloadOffer; with
     * true, it calls submitOffer.
     */
    public void onConfirmClick() {
        loadData(R.string.ga_event_review_application_category,
                R.string.ga_action_button_tap,
                R.string.ga_event_review_application_complete_label);
        if (!fromOffer) {
            reloadOffer();
        } else {
            submitOffer();
        }
    }

    /**
     * fromOffer is assigned after resolveDescriptions starts. The zip function reads the flag only
     * once all of its requests have answered.
     */
    public void setup(ClxBodModel body, boolean offer) {
        bodModel.set(body);
        resolveDescriptions(body);
        this.fromOffer = offer;
    }

    /**
     * Fetches the server copy of the application, then resolves its codes against lookup lists. It
     * merges the local loan and offer data into that copy and publishes it as bodModel.
     */
    private void resolveDescriptions(ClxBodModel body) {
        if (null == body) {
            return;
        }

        // The flag is raised here directly rather than in doOnSubscribe; doFinally below clears
        // it.
        setLoading(true);
        addDisposable(reviewRepository.getBodModel(body.getApplicationId())
                .flatMap(clxCommonInfo -> {
                    // Both address objects are changed in place by the zip function, so the merged
                    // model carries their descriptions.
                    AddressModel contactAddress = clxCommonInfo.getContactInfo().getAddress();
                    AddressModel permanentAddress = clxCommonInfo.getContactInfo().getPermanentAddress();
                    // zip waits for all six requests. If any one fails, the combiner never runs,
                    // nothing is updated and the error goes to handleError. The region list is
                    // shared by both addresses, while district and ward lists are fetched
                    // separately for each address.
                    return Single.zip(
                            commonDataHelper.getClxCommonAll(),
                            commonDataHelper.getClxCommonLatest(),
                            commonDataHelper.getClxCommonByName(contactAddress.getRegionCode()),
                            commonDataHelper.getClxCommonWithParams(contactAddress.getRegionCode(),
                                                                    contactAddress.getDistrictCode()),
                            commonDataHelper.getClxCommonByName(permanentAddress.getRegionCode()),
                            commonDataHelper.getClxCommonWithParams(permanentAddress.getRegionCode(),
                                                                    permanentAddress.getDistrictCode()),
                            (clxCommonResp, clxRegions, clxContactDistricts,
                             clxContactWards, clxPermanentDistricts, clxPermanentWards) -> {
                                ClxCommonAllModel commonData = clxCommonResp.getCommonData();
                                // lookupDescription yields null for an unknown code, so the bound
                                // text can become null.
                                loanPurposeDesc.set(lookupDescription(clxCommonInfo.getWorkingInfo().getLoanPurposeCode(),
                                                                      commonData.getLoanPurposes()));
                                professionDesc.set(lookupDescription(clxCommonInfo.getWorkingInfo().getProfessionCode(),
                                                                      commonData.getProfessions()));
                                contactAddress.setRegionDesc(lookupDescription(contactAddress.getRegionCode(),
                                                                               clxRegions.getData()))
                                        .setDistrictDesc(lookupDescription(contactAddress.getDistrictCode(),
                                                                           clxContactDistricts.getData()))
                                        .setWardDesc(lookupDescription(contactAddress.getWardCode(),
                                                                       clxContactWards.getData()));

                                permanentAddress.setRegionDesc(lookupDescription(permanentAddress.getRegionCode(),
                                                                                 clxRegions.getData()))
                                        .setDistrictDesc(lookupDescription(permanentAddress.getDistrictCode(),
                                                                           clxPermanentDistricts.getData()))
                                        .setWardDesc(lookupDescription(permanentAddress.getWardCode(),
                                                                       clxPermanentWards.getData()));

                                // Example: local total 50,000,000 and server total 45,000,000.
                                // With fromOffer false, the merged model shows 45,000,000; with
                                // true, it keeps 50,000,000.
                                if (!fromOffer) {
                                    body.getLoanInfo().setTotalAmount(clxCommonInfo.getLoanInfo().getTotalAmount());
                                }
                                // The local loan info, offer id, offer name and application id
                                // then overwrite the server copy's values.
                                clxCommonInfo.setLoanInfo(body.getLoanInfo());
                                clxCommonInfo.setOfferId(body.getOfferId());
                                clxCommonInfo.setOfferName(body.getOfferName());

                                clxCommonInfo.setApplicationId(body.getApplicationId());

                                bodModel.set(clxCommonInfo);
                                // Gender uses findDescription, which falls back to the raw code
                                // when no item matches.
                                genderDesc.set(findDescription(commonData.getGenders(),
                                                               body.getBasicInfo().getGenderCode()));
                                // The returned value is discarded by the empty success consumer
                                // below; only the side effects matter.
                                return true;
                            });
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> setLoading(false))
                .subscribe(result -> {}, this::handleError));
    }

    /**
     * Returns the description of the first item whose code matches case-insensitively, or else the
     * input unchanged. Example: items [("a1", "Desc")] with value "A1" gives "Desc"; "B2" gives
     * "B2". A null value matches nothing and returns null.
     */
    private String findDescription(List<ClxCommonItem> items, String value) {
        for (int i = 0; i < items.size(); i++) {
            ClxCommonItem area = items.get(i);
            if (area.getCode().equalsIgnoreCase(value)) {
                value = items.get(i).getDescription();
                break;
            }
        }
        return value;
    }

    /**
     * Returns null for a null code or when no item matches; otherwise the first case-insensitive
     * match wins. Unlike findDescription, it never falls back to the code.
     */
    private String lookupDescription(String code, List<ClxCommonItem> items) {
        if (code == null) return null;
        for (ClxCommonItem item : items) {
            if (code.equalsIgnoreCase(item.getCode())) {
                return item.getDescription();
            }
        }
        return null;
    }
}
