/*
 * Shows a two-column grid of credit offers, three promotional cards and two bill-payment buttons,
 * and sends each tap to another screen, a browser page, a dialog or the view model. Data arrives
 * from ClxOfferListViewModel through LiveData observed in onViewCreated: the offer list fills the
 * adapter, the loading and refreshing flags drive the pull-to-refresh spinner and the divider, and
 * the status results choose the activity where an application resumes. The first fetch happens
 * when setUserVisibleHint first reports the fragment visible. Later fetches come from
 * pull-to-refresh or the retry button of the error dialog. The view fields are assigned in
 * onViewCreated, before any of the listeners and observers that read them are registered.
 */
package vn.dranerex.hcvn.ui.clx.offerlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.OfferListBinding;
import vn.dranerex.hcvn.data.model.clx.ClxOfferAndStatusModel;
import vn.dranerex.hcvn.data.model.clx.ClxOfferLimitData;
import vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData;
import vn.dranerex.hcvn.data.model.enums.ClxFlowState;
import vn.dranerex.hcvn.data.model.enums.ClxFlowStep;
import vn.dranerex.hcvn.util2.NetworkUtils;
import vn.dranerex.hcvn.util2.PhoneDialer;
import vn.dranerex.hcvn.ui.base.BaseFooterFragment;
import vn.dranerex.hcvn.ui.clx.alternative.AlternativeActivity;
import vn.dranerex.hcvn.ui.clx.bod.BodActivity;
import vn.dranerex.hcvn.ui.clx.loading.ClxWaitingResultActivity;
import vn.dranerex.hcvn.ui.clx.loancalc.LoanCalculatorActivity;
import vn.dranerex.hcvn.ui.clx.offer.ClxOffersActivity;
import vn.dranerex.hcvn.ui.clx.others.OtherClxFormActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.ccx.CreditCardOfferPageActivity;
import vn.dranerex.hcvn.ui.zerointerest.ZeroInterestCategoryActivity;
import vn.wellaren.paybillsdk.PaybillConfig;
import vn.wellaren.paybillsdk.WellarenPaybillSDK;

public class OfferListFragment extends BaseFooterFragment<OfferListBinding, ClxOfferListViewModel> {

    /**
     * Set by the first visible setUserVisibleHint call so that later visibility changes do not
     * fetch again; it is never reset, so after that only pull-to-refresh or the retry button
     * request offers.
     */
    private boolean hasRequestedData = false;

    /**
     * Assigned by OfferListFragmentMembersInjector; getViewModel passes it to ViewModelProviders,
     * so it has to be set before getViewModel is first called.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * These three view fields are assigned in onViewCreated, and binding2 there must come before
     * setupRecyclerView, which reads recyclerView.
     */
    OffersAdapter adapter;
    RecyclerView recyclerView;
    OfferListBinding binding2;

    @Override
    protected int getScreenTitleRes() {
        return R.string.ga_utilities_category;
    }

    /**
     * Builds the adapter with a tap handler that branches on whether the tapped offer has an offer
     * id, then shows the offers in a grid of two columns.
     */
    private void setupRecyclerView() {
        adapter = new OffersAdapter(getActivity(), clxOfferModel -> {
            // A null or empty offer id leads to the waiting-result screen, but only when the
            // device is online and the view model reports the offers loaded; otherwise a
            // connection message or the error dialog is shown and nothing starts.
            if (TextUtils.isEmpty(clxOfferModel.getOfferId())) {
                if (!NetworkUtils.isConnected(getContext())) {
                    showMessage(getString(R.string.unable_to_connect_message));
                    return;
                }

                if (!getViewModel().isOffersLoaded()) {
                    showOfferErrorDialog();
                    return;
                }
                // separate request codes for credit card and other offers
                if (clxOfferModel.isCreditCard()) {
                    ClxWaitingResultActivity.start(getActivity(), 101);
                } else {
                    ClxWaitingResultActivity.start(getActivity(), 100);
                }
            } else {
                // With an offer id, credit card offers open their own page without tracking, while
                // other offers log two tracking events and are handed to selectOffer.
                if (clxOfferModel.isCreditCard()) {
                    CreditCardOfferPageActivity.start(getActivity());
                } else {
                    trackEvent(R.string.ga_utilities_category,
                            R.string.ga_event_specific_offer_action,
                            R.string.ga_event_specific_offer_label);
                    trackEvent(R.string.ga_utilities_category_old,
                            R.string.ga_utilities_action_event_old,
                            R.string.ga_utilities_label_old);
                    getViewModel().selectOffer(clxOfferModel);
                }
            }
        });
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Opens a fixed promotion page, with campaign tracking parameters in its query, through
     * PhoneDialer.openUrl.
     */
    private void openPromotionPage() {
        String url = "https://www.lender.example/the-tin-dung?utm_source=CAPP&utm_medium=HCZone&utm_campaign=CLX&utm_content=AfterLogin#promotion";
        PhoneDialer.openUrl(getContext(), url);
    }

    /**
     * Opens a fixed external shopping page, with partnership tracking parameters in its query,
     * through PhoneDialer.openUrl.
     */
    private void openIpricePage() {
        String url = "https://iprice.vn/dien-thoai-may-tinh-bang/dien-thoai-thong-minh/?utm_source=lender&utm_medium=partnership&utm_campaign=hc_pilot&utm_content=handphone/";
        PhoneDialer.openUrl(getContext(), url);
    }

    /**
     * Used when a tap needs loaded offers and there are none; it offers a call to the support
     * number or a retry, and it returns without showing anything if the fragment has no context.
     */
    private void showOfferErrorDialog() {
        final Context context = getContext();

        if (context == null) {
            return;
        }

        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);

        builder.content(getString(R.string.offer_error_message));
        builder.positiveText(getString(R.string.offer_error_call_now));
        builder.negativeText(getString(R.string.offer_error_retry));
        builder.contentColor(context.getResources().getColor(R.color.my_secondary_text));
        builder.positiveColor(context.getResources().getColor(R.color.primary_red));
        builder.cancelable(true);
        builder.onPositive((dialog, which) -> {
            dialog.dismiss();
            String contactableNumber = getString(R.string.offer_error_call_support_number);
            PhoneDialer.dial(getContext(), contactableNumber);
        });
        builder.onNegative((dialog, which) -> {
            dialog.dismiss();
            // The spinner is turned on before refreshOffers so the retry shows progress at once;
            // the loading observer can turn it off later.
            binding2.refreshLayout.setRefreshing(true);
            getViewModel().refreshOffers();
        });


        MaterialDialog dialog = builder.build();
        // Button captions keep the casing of their strings instead of all capitals; this is set on
        // the built dialog's buttons, just before show.
        dialog.getActionButton(DialogAction.POSITIVE).setAllCaps(false);
        dialog.getActionButton(DialogAction.NEGATIVE).setAllCaps(false);

        dialog.show();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding2 = getBinding();
        recyclerView = binding2.offerList;
        setupRecyclerView();
        // Pull-to-refresh only asks for new offers; the spinner is turned off again through the
        // loading observer below.
        binding2.refreshLayout.setOnRefreshListener(() -> getViewModel().refreshOffers());

        // Each card logs its tracking event and then opens its page, except the first card, which
        // starts the zero-interest screen before logging.
        binding2.cardTwo.setOnClickListener(contentView-> {
            trackScreenEvent(R.string.ga_event_iprice_action,
                    R.string.ga_event_iprice_label);
            openIpricePage();
        });

        binding2.cardThree.setOnClickListener(contentView-> {
            trackScreenEvent(R.string.ga_event_hc_zone_action,
                    R.string.ga_event_hc_zone_label);
            openPromotionPage();
        });
        binding2.cardOne.setOnClickListener(contentView -> {
            Intent intent = new Intent(getContext(), ZeroInterestCategoryActivity.class);
            startActivity(intent);
            trackEvent(R.string.ga_zero_interest_merchants_deal_at_utilities_event_category,
                    R.string.ga_zero_interest_merchants_deal_at_utilities_event_action,
                    R.string.ga_zero_interest_merchants_deal_at_utilities_event_label);
        });

        // Observers use the view lifecycle owner, so they are removed when the view is destroyed
        // and a recreated view does not keep observers from the old one.
        getViewModel().getOffers().observe(getViewLifecycleOwner(), clxOfferModels -> adapter.setOffers(clxOfferModels));

        getViewModel().getLoading().observe(getViewLifecycleOwner(), isLoading -> binding2.refreshLayout.setRefreshing(isLoading));

        getViewModel().getRefreshing().observe(getViewLifecycleOwner(), isRefreshing -> {
            getBinding().dividerView.setVisibility(isRefreshing ? View.VISIBLE : View.GONE);
        });
        // Each status result pairs the offer and its application status with the limit data;
        // navigateByApplicationStatus chooses the next screen from both.
        getViewModel().getOfferStatusResult().observe(getViewLifecycleOwner(), pair -> navigateByApplicationStatus(pair.first, pair.second));

        // When the view model reports an application already started on another device, the user
        // must confirm before it resumes; cancelling leaves everything as it is.
        getViewModel().existingOfferResult.observe(getViewLifecycleOwner(), pair -> {
            showOtherDeviceApplicationDialog(pair.first, pair.second);
        });
        getViewModel().conflictOfferResult.observe(getViewLifecycleOwner(), pair -> {
            showOtherDeviceBodDialog(pair.first, pair.second);
        });

        // The promotion URL comes from the view model when tapped; if it is null or empty the tap
        // only logs the event.
        binding2.actionButton.setOnClickListener(v -> {
            trackScreenEvent(R.string.ga_event_promotion_detail_action,
                    R.string.ga_event_promotion_detail_label);
            final String promotionUrl = getViewModel().getPromotionUrl();

            if (!TextUtils.isEmpty(promotionUrl)) {
                PhoneDialer.openUrl(getContext(), promotionUrl);
            }
        });
        binding2.footerState.btnElectricity.setOnClickListener(v -> {
            trackScreenEvent(R.string.ga_action_button_tap, R.string.tracking_wellaren_electricity_label);
            // The service id is passed to the Wellaren SDK as written; the water button below differs
            // only in this id and its tracking label.
            openWellarenPayment("DIEN");
        });
        binding2.footerState.btnWater.setOnClickListener(v -> {
            trackScreenEvent(R.string.ga_action_button_tap, R.string.tracking_wellaren_water_label);
            openWellarenPayment("NUOC");
        });
    }

    /**
     * Fetches offers the first time the fragment is reported visible; calls with visible false,
     * and any later call with true, do nothing here.
     */
    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        if (visible && !hasRequestedData) {
            hasRequestedData = true;
            getViewModel().refreshOffers();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_clx_offer_list;
    }

    // generated data binding variable id
    @Override
    public int getBindingVariable() {
        return 23;
    }

    /**
     * Asks ViewModelProviders on every call; the provider keeps one view model per fragment store,
     * so all calls here return the same instance and the observers share its LiveData.
     */
    @Override
    public ClxOfferListViewModel getViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(ClxOfferListViewModel.class);
    }

    /**
     * Only a positive answer calls resumeApplication; the other-device dialog below has the same
     * shape but calls resumeOfferStatus instead.
     */
    private void showOtherDeviceBodDialog(ClxOfferAndStatusModel offer, ClxOfferLimitData limitData) {
        showConfirmDialogRes(R.string.notice,
                R.string.desc_clx_application_2bod_found_on_other_device,
                R.string.cancel,
                action -> {
                    if (action) {
                        getViewModel().resumeApplication(offer, limitData);
                    }
                });
    }

    /**
     * A notice with the support phone number comes first; only after the agree button does the
     * paybill SDK start, with the Vietnamese locale and the given service id, and its result goes
     * to savePaybillResult.
     */
    private void openWellarenPayment(String serviceType) {
        showDialogRes(R.string.title_wellaren_payment_notice,
                R.string.msg_wellaren_payment_notice,
                R.string.button_agree,
                getString(R.string.wellaren_phone_support),
                confirmDialog -> {
                    confirmDialog.dismiss();
                    PaybillConfig paybillConfig = PaybillConfig.newBuilder()
                            .withLocale(WellarenPaybillSDK.LOCALE_VI)
                            .withServiceId(serviceType)
                            .build();
                    WellarenPaybillSDK.start((AppCompatActivity) getActivity(),
                            paybillConfig,
                            paybillResultResponse -> {
                                getViewModel().savePaybillResult(paybillResultResponse);
                            });
                });
    }

    /**
     * Copies the amounts, tenors, campaign, validity and application id from the limit data into
     * one object for the calculator screen; the offer id is passed in separately, because the
     * caller takes it from the offer model rather than from offerData.
     */
    private void openLoanCalculator(ClxOfferLimitData offerData, String offerId) {
        ClxOtpValidationData clxValidationOtpData = new ClxOtpValidationData();
        clxValidationOtpData.setOfferName(offerData.getOfferName());
        clxValidationOtpData.setMaxAmount(offerData.getMaxCreditAmount());
        clxValidationOtpData.setCampaignId(offerData.getCampaignId());
        clxValidationOtpData.setValidTo(offerData.getValidTo());
        clxValidationOtpData.setTenors(offerData.getTenors());
        clxValidationOtpData.setMinAmount(offerData.getMinAmount());
        clxValidationOtpData.setStepAmount(offerData.getStepAmount());
        clxValidationOtpData.setApplicationId(offerData.getApplicationId());
        clxValidationOtpData.setOfferId(offerId);

        LoanCalculatorActivity.start(getActivity(), clxValidationOtpData);
    }

    private void showOtherDeviceApplicationDialog(ClxOfferAndStatusModel offer, ClxOfferLimitData limitData) {
        showConfirmDialogRes(R.string.notice,
                R.string.desc_clx_application_found_on_other_device,
                R.string.cancel,
                action -> {
                    if (action) {
                        getViewModel().resumeOfferStatus(offer, limitData);
                    }
                });
    }

    /**
     * Maps the application status, and for IN_PROGRESS and PRE_APPROVED also the current step, to
     * the screen where the flow resumes. Example: PRE_APPROVED with FILLED_INCOME opens
     * BodActivity at DOCUMENT_ASSEST, while PRE_APPROVED with an unlisted step opens it at
     * VERIFIED in the PREAPPROVE state.
     */
    private void navigateByApplicationStatus(ClxOfferAndStatusModel offerData, ClxOfferLimitData limitData) {
        switch (offerData.getApplicationStatus()) {
            case BEGINNING:
                me.blackdroid.annotation.ActivityNavigator.start(getActivity(),
                        ClxOffersActivity.class,
                        offerData.getClxOfferModel());
                break;
            // VERIFIED_OTP and RECALCULATED_OFFER resume in the loan calculator built from
            // limitData, SELECTED_LOAN resumes at personal information, and any other step
            // restarts from the offers screen as BEGINNING does.
            case IN_PROGRESS:
                switch (offerData.getApplicationCurrentStep()) {
                    case VERIFIED_OTP:
                    case RECALCULATED_OFFER:
                        openLoanCalculator(limitData, offerData.getClxOfferModel().getOfferId());
                        break;
                    case SELECTED_LOAN:
                        BodActivity.startWithState(getActivity(),
                                ClxFlowStep.PERSONAL_INFORMATION,
                                ClxFlowState.DEFAULT,
                                offerData.getBodModel());
                        break;
                    default:
                        me.blackdroid.annotation.ActivityNavigator.start(getActivity(),
                                ClxOffersActivity.class,
                                offerData.getClxOfferModel());
                        break;
                }
                break;
            case PRE_APPROVED:
                switch (offerData.getApplicationCurrentStep()) {
                    case FILLED_CONTACT:
                        BodActivity.start(getActivity(),
                                ClxFlowStep.OTHER_INFORMATION,
                                offerData.getBodModel());
                        break;
                    case FILLED_INCOME:
                        BodActivity.start(getActivity(),
                                ClxFlowStep.DOCUMENT_ASSEST,
                                offerData.getBodModel());
                        break;
                    case FILLED_DOCUMENT:
                    case FILLED_RELATIVE:
                        BodActivity.start(getActivity(),
                                ClxFlowStep.SUMMARY,
                                offerData.getBodModel());
                        break;
                    default:
                        BodActivity.startWithState(getActivity(),
                                ClxFlowStep.VERIFIED,
                                ClxFlowState.PREAPPROVE,
                                offerData.getBodModel());
                        break;
                }
                break;
            case REJECTED_WITH_OFFER:
                me.blackdroid.annotation.ActivityNavigator.start(getActivity(),
                        AlternativeActivity.class,
                        offerData.getBodModel());
                break;
            // These statuses open OtherClxFormActivity with the whole status model, not just the
            // offer or the bod model as in the other branches.
            case SUBMITTED:
            case REJECTED:
            case CANCELLED:
            case APPROVED:
            case APPROVED_WITH_OFFER:
            case ACCEPTED_WITH_OFFER:
                me.blackdroid.annotation.ActivityNavigator.start(getContext(),
                        OtherClxFormActivity.class,
                        offerData);
                break;
            // Any status not matched above starts BodActivity at VERIFIED in the DEFAULT state.
            default:
                BodActivity.startWithState(getActivity(),
                        ClxFlowStep.VERIFIED,
                        ClxFlowState.DEFAULT,
                        offerData.getBodModel());
                break;
        }
    }
}
