/*
 * Shows one credit card on the home dashboard and lets the user act on it. The host passes each
 * dashboard load result to onDashboardLoaded, which keeps the card's raw RelInfo here and forwards
 * the pair to the view model. The view model turns the pair into a snapshot and a nonce, and the
 * observers registered in onViewCreated render these as the status icon and texts, the credit bar
 * and a blur overlay. Taps on the status icon start activation or, after a password dialog,
 * unblocking. Events from the view model then open card verification, the OTP screen, error
 * dialogs or the support hotline.
 */
package vn.dranerex.hcvn.ui.home.dashboard.card;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import jp.wasabeef.blurry.Blurry;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.FragmentCardDashboardBinding;
import vn.dranerex.hcvn.data.model.Either;
import vn.dranerex.hcvn.data.model.OtpPassParam;
import vn.dranerex.hcvn.data.model.api.contract.ContractSummary;
import vn.dranerex.hcvn.data.model.business.creditcard.CardValidation;
import vn.dranerex.hcvn.data.model.enums.CardStatus;
import vn.dranerex.hcvn.data.model.enums.DashboardLoadingState;
import vn.dranerex.hcvn.data.model.enums.OtpFlow;
import vn.dranerex.hcvn.util2.PhoneDialer;
import vn.dranerex.hcvn.helpers.DialogHelper;
import vn.dranerex.hcvn.ui.base.BaseFragment;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.CreditCardDetailActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.validationnumber.VerificationCardNumberActivity;
import vn.dranerex.hcvn.ui.home.dashboard.RetryListener;
import vn.dranerex.hcvn.ui.otp.BaseOtpActivity;

public class CardDashboardFragment extends BaseFragment<FragmentCardDashboardBinding, CardDashboardViewModel> {
    /**
     * Last card delivered by a successful load; a later load without a card keeps it. Card detail,
     * validation and blur skip their work while it is null.
     */
    private ContractSummary.RelInfo cardInfo;

    /**
     * Set by the host through setListener; while it is null the retry button does nothing.
     */
    private RetryListener listener;

    /**
     * Must be injected before getViewModel is first called, since every call passes it to
     * ViewModelProviders.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Store the card before forwarding: the view model posts refreshNonce, so applyBlur runs later
     * and then sees this new card. A failed load or a load without a card leaves the previous
     * cardInfo in place.
     */
    public void onDashboardLoaded(Pair<DashboardLoadingState, Either<ContractSummary.RelInfo, Boolean>> data) {
        if (data.second != null && data.second.isLeft()) {
            this.cardInfo = data.second.left();
        }
        getViewModel().onDashboardLoaded(data);
    }

    private void showErrorDialog(String message) {
        DialogHelper.createDialog(getContext(), getString(R.string.credit_card_setting_error_dialog_title), message, "", getString(R.string.credit_card_setting_understood_button), null);
    }

    /**
     * Unblocking needs the user's password; the dialog callback passes it to unblockCard, which
     * sends an UNBLOCK action for the current snapshot.
     */
    private void showReloginForUnblock() {
        DialogHelper.showPasswordDialog(getActivity(), password -> {
            getViewModel().unblockCard(password);
        }, R.string.ga_unblock_card_relogin_category);
    }

    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_card_dashboard;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().setLifecycleOwner(this);
        // Fires after each successful load; applies the blur with no extra delay, and only for a
        // card that is not ACTIVE.
        getViewModel().refreshNonce.observe(this, integer -> applyBlur(false));
        // ACTIVE leaves the status views as they are, INACTIVE and BLOCKED make the icon tappable
        // (activate, or relogin then unblock), and CANCELLED changes only the icon and texts. The
        // credit bar is updated for every status.
        getViewModel().cardInfoLiveData.observe(this, snapshot -> {
            switch (snapshot.cardStatus) {
                case ACTIVE:
                    break;
                case INACTIVE:
                    getBinding().ivCardStatus.setImageResource(R.drawable.ic_card_inactive);
                    getBinding().ivCardStatus.setOnClickListener(v -> {
                        trackEvent(R.string.ga_dashboard_category,
                                R.string.ga_event_activate_card_icon_action,
                                R.string.ga_event_activate_card_icon_label);
                        getViewModel().activateCard();
                    });
                    getBinding().tvCardStatus.setText(getString(R.string.card_inactive));
                    getBinding().tvCardStatusHint.setText(getString(R.string.press_to_active_card));
                    break;
                case BLOCKED:
                    getBinding().ivCardStatus.setImageResource(R.drawable.ic_card_blocked);
                    getBinding().ivCardStatus.setOnClickListener(v -> {
                        trackEvent(R.string.ga_dashboard_category,
                                R.string.ga_event_unblock_card_icon_action,
                                R.string.ga_event_unblock_card_icon_label);
                        showReloginForUnblock();
                    });
                    getBinding().tvCardStatus.setText(getString(R.string.card_blocked));
                    getBinding().tvCardStatusHint.setText(getString(R.string.press_to_unlock));
                    break;
                case CANCELLED:
                    getBinding().ivCardStatus.setImageResource(R.drawable.ic_card_canceled);
                    getBinding().tvCardStatus.setText(getString(R.string.card_canceled));
                    getBinding().tvCardStatusHint.setText(getString(R.string.contact_for_detail));
                    break;
            }
            setProgress(snapshot.ratioPercent);
        });
        // A valid result opens card-number verification only while the stored card is INACTIVE,
        // and any other valid result is ignored. An invalid result shows its message in an error
        // dialog.
        getViewModel().cardValidationResult.observe(this, (CardValidation cardValidation) -> {
            if (cardValidation.getStatus()) {
                if (cardInfo != null && cardInfo.getCardStatus() == CardStatus.INACTIVE) {
                    startActivity(VerificationCardNumberActivity.createIntent(getContext(), cardValidation.getCardNumber()));
                }
            } else {
                showErrorDialog(cardValidation.getMessage());
            }
        });

        // The tap is always tracked, but card detail opens only once a card has been loaded.
        getBinding().layoutCardDetail.setOnClickListener(v -> {
            trackEvent(R.string.ga_dashboard_category,
                    R.string.ga_event_view_card_detail_action,
                    R.string.ga_event_view_card_detail_label);
            if (cardInfo != null) {
                CreditCardDetailActivity.start(getContext(), cardInfo.getContractNumber(), cardInfo.getPcid());
            }
        });

        getBinding().ivCallSupport.setOnClickListener(v -> {
            trackEvent(R.string.ga_dashboard_category,
                    R.string.ga_event_call_support_icon_action,
                    R.string.ga_event_call_support_icon_label);

            PhoneDialer.call(getActivity(), "*1234");
        });

        getBinding().btnRetry.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRetryClicked();
            }
        });

        // OTP parameters published by the view model open the OTP screen in the
        // unblock-credit-card flow.
        getViewModel().otpParam.observe(this, this::startOtpFlow);
        // A blocked user is logged out by clearing the session, and then the hotline dialer opens.
        getViewModel().userBlockedError.observe(this, s -> {
            getViewModel().clearSession(getActivity());
            PhoneDialer.callHotline(getActivity());
        });
        // Confirming the field-error dialog asks for the password again and retries through
        // toggleCardStatus, using the stored card's status and identifiers.
        getViewModel().fieldError.observe(this, s -> {
            String title = getResources().getString(R.string.credit_card_setting_error_dialog_title);
            String ok = getResources().getString(R.string.credit_card_setting_understood_button);

            DialogHelper.showSimpleDialog(getContext(), title, s, ok, result -> {
                if (result) {
                    DialogHelper.showPasswordDialog(getActivity(),
                            password -> getViewModel().toggleCardStatus(password,
                                    cardInfo.getCardStatus(),
                                    cardInfo.getContractNumber(),
                                    cardInfo.getCardNumber(),
                                    cardInfo.getPcid()),
                            R.string.ga_unblock_card_relogin_category);
                }
            });
        });
    }

    /**
     * ViewModelProviders caches by class in this fragment's store, so each call returns the same
     * instance and the factory is used only on the first call.
     */
    @Override
    public CardDashboardViewModel getViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(CardDashboardViewModel.class);
    }

    public void setListener(RetryListener listener) {
        this.listener = listener;
    }

    /**
     * ratio is the truncated percentage from CardSnapshot.ratioPercent, and other values pass
     * through unchanged: 45 stays 45 and 100 stays 100.
     */
    private void setProgress(int ratio) {
        // 0 and 99 are shown as 0.5 and 98
        float value;
        switch (ratio) {
            case 0:
                value = 0.5f;
                break;
            case 99:
                value = 98;
                break;
            default:
                value = ratio;
        }

        getBinding().progressCredit.setProgress(value);
    }

    private void startOtpFlow(OtpPassParam param) {
        BaseOtpActivity.start(getContext(), param, OtpFlow.UNBLOCK_CREDIT_CARD);
    }

    /**
     * For a non-ACTIVE card, captures layoutCardContent and draws a blurred copy into ivBlur; with
     * no card or an ACTIVE card, ivBlur is left unchanged. Posting to the view queues the capture
     * behind the view's pending work, and delay adds a further 100 ms. Sampling 1 blurs at full
     * size, and async does the work off the main thread.
     */
    public void applyBlur(boolean delay) {
        if (cardInfo != null && cardInfo.getCardStatus() != CardStatus.ACTIVE) {
            getBinding().layoutCardContent.postDelayed(() -> {
                Blurry.Composer composer = Blurry.with(getContext());
                composer.radius(25);
                composer.sampling(1);
                composer.async();
                composer.capture(getBinding().layoutCardContent)
                        .into(getBinding().ivBlur);
            }, delay ? 100 : 0);
        }
    }
}
