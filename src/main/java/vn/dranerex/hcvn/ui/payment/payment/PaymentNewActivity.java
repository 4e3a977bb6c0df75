/*
 * Repayment screen. It reads a contract number and a pay-for-other flag from intent extras, hands
 * them to the view model, and wires channel taps, amount radio buttons and a custom-amount dialog
 * to it. A channel is picked by provider id 1000, 1001 or 1002; 1002 is picked only after the
 * warning dialog reports success. Continue opens a confirmation whose OK calls submitPayment.
 * View-model LiveData then drive the next step: starting the provider-1000 request, launching a
 * landing URL, or opening the summary screen. Scrolling fades cardPrimary in once
 * ContentHeightListener has measured the content.
 */
package vn.dranerex.hcvn.ui.payment.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.renreren.sdk.v2.RenreRenSdk;
import com.google.android.material.card.MaterialCardView;

import java.util.Map;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.PaymentBinding;
import vn.dranerex.hcvn.data.model.enums.RepaymentAmountEnterValidate;
import vn.dranerex.hcvn.data.model.payment.momo.RePaymentData;
import vn.dranerex.hcvn.util2.StringUtils;
import vn.dranerex.hcvn.util2.PhoneDialer;
import vn.dranerex.hcvn.helpers.DialogHelper;
import vn.dranerex.hcvn.ui.base.BaseActivity;
import vn.dranerex.hcvn.ui.payment.model.PaymentMomoRequestModel;
import vn.dranerex.hcvn.ui.payment.momo.MomoPaymentRequestBuilder;
import vn.dranerex.hcvn.ui.payment.payment.guidedialogs.WarningBeforePaymentDialog;
import vn.dranerex.hcvn.ui.payment.summary.PaymentSummaryActivity;
import vn.dranerex.hcvn.ui.view.EditTextCursorWatcher;

/**
 * The activity is itself the TextWatcher attached to the amount field of each dialog that
 * showAmountDialog builds.
 */
public class PaymentNewActivity extends BaseActivity<PaymentBinding, PaymentViewModel> implements TextWatcher {

    protected Toolbar toolbar;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Same object as getBinding(), cached in onCreate for the click handlers and dialog callbacks.
     */
    PaymentBinding binding5;
    /**
     * Reassigned each time a dialog is built, so it always points at the latest dialog's field;
     * afterTextChanged edits this field.
     */
    private EditTextCursorWatcher amountInput;
    private NestedScrollView scrollView;
    private MaterialCardView cardView;
    LinearLayout contentLayout;
    private WarningBeforePaymentDialog warningDialog;

    private final int methodNone = 0;
    private final int methodSelected = 1;

    /**
     * Scroll ratio below which the card stays fully transparent. For example, with contentHeight
     * 1000 the card stays hidden until scrollY reaches 800.
     */
    private final float alphaThreshold = 0.8f;

    /**
     * Returned from scrollContent's touch listener. While true, the listener consumes each touch,
     * so the scroll view does not scroll by finger. selectPaymentMethod sets it false, after which
     * touches reach the scroll view.
     */
    boolean touchEnabled = true;
    /**
     * Stays empty when the extra is missing. It is passed to setContractInfo and shown in the
     * confirmation text.
     */
    String contractNumber = "";
    boolean isPayForOther = false;
    /**
     * Lower bound used by validateAmount. It is also the amount returned when there is no
     * repayment data or the input is empty.
     */
    private int minAmount = 50000;

    /**
     * Kept in a field so the Done handler can detach it, check rbSecondary from code, and reattach
     * it, without reopening the dialog or sending the event.
     */
    public CompoundButton.OnCheckedChangeListener flexAmountListener = (buttonView, isChecked) -> {
        if (isChecked) {
            trackPayEvent(isPayForOther, R.string.ga_event_repayment_pay_for_own_flex_amount_action, R.string.ga_event_repayment_pay_for_own_flex_amount_label);
            showAmountDialog(getViewModel().collectedAmount.get());
        }
    };

    /**
     * Zero until ContentHeightListener fills it in. updateToolbarAlpha does nothing while it is
     * zero, which also avoids dividing by it.
     */
    int contentHeight = 0;

    private void setupViews() {
        scrollView = getBinding().scrollContent;
        cardView = getBinding().cardPrimary;
        contentLayout = getBinding().llChannel4;

        // The card starts invisible and only gains alpha from updateToolbarAlpha.
        cardView.setAlpha(0.0f);
        // The cast selects the NestedScrollView listener type; each scroll passes the new scrollY
        // to the fade.
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> updateToolbarAlpha(scrollY));

        contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ContentHeightListener(this));
    }

    /**
     * Guards against repeated taps, since showing a DialogFragment that is already added throws.
     */
    private void showWarningDialog() {
        if (!warningDialog.isAdded()) {
            warningDialog.show(getSupportFragmentManager(), "");
        }
    }

    private void clearPaymentSelection() {
        binding5.itemChannel3.setSelected(false);
        binding5.itemChannel2.setSelected(false);
        binding5.itemChannel1.setSelected(false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Detached before setText, because setText would call afterTextChanged again and loop. It
        // is reattached once the text is replaced.
        amountInput.removeTextChangedListener(this);
        // strip separators before re-formatting
        String cleanString = stripAmountFormatting(editable.toString());
        String formatString = getString(R.string.input_currency,
                !StringUtils.isNullOrEmpty(cleanString)
                        ? StringUtils.formatAmount(Long.parseLong(cleanString))
                        : cleanString);
        SpannableString spannableString = new SpannableString(formatString);
        // The last character of the formatted string is shrunk to 0.4 size and coloured with
        // credit_card_setting_disable.
        spannableString.setSpan(new RelativeSizeSpan(0.4f), spannableString.length() - 1, spannableString.length(), 0);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.credit_card_setting_disable)), spannableString.length() - 1, spannableString.length(), 0);
        amountInput.setText(spannableString);
        amountInput.addTextChangedListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded after super so the view model handles whatever flow returned here.
        getViewModel().handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Missing extras leave the defaults "" and false.
        if (intent.hasExtra("BUNDLE_CONTRACT_NUMBER")) {
            contractNumber = intent.getStringExtra("BUNDLE_CONTRACT_NUMBER");
        }
        if (intent.hasExtra("BUNDLE_IS_PAY_FOR_OTHER")) {
            isPayForOther = intent.getBooleanExtra("BUNDLE_IS_PAY_FOR_OTHER", false);
        }
        binding5 = getBinding();

        toolbar = binding5.appbar.toolbar;
        toolbar.setNavigationOnClickListener(v -> {
            trackPayEvent(isPayForOther, R.string.ga_event_repayment_pay_for_own_back_action, R.string.ga_event_repayment_pay_for_own_back_label);
            onBackPressed();
        });
        warningDialog = new WarningBeforePaymentDialog();

        // Only a success emission from the warning dialog selects channel 3 with provider id 1002;
        // errors are ignored.
        warningDialog.dismissSubject.subscribe(success -> selectPaymentMethod(binding5.itemChannel3, R.string.payment_via_atm, 1002), error -> {
        });

        // Returns touchEnabled. Returning true marks the event as consumed, which blocks finger
        // scrolling until a channel is chosen.
        binding5.scrollContent.setOnTouchListener((v, event) -> touchEnabled);

        // Channel 3 does not select directly; it goes through the warning dialog first.
        binding5.itemChannel3.setOnClickListener(v -> showWarningDialog());
        binding5.itemChannel2.setOnClickListener(v -> selectPaymentMethod(v, R.string.payment_via_momo, 1000));
        binding5.itemChannel1.setOnClickListener(v -> selectPaymentMethod(v, R.string.payment_via_renreren, 1001));

        // The event is tracked for every emission, but the request is started only for a non-null
        // input.
        getViewModel().momoRequest.observe(this, input -> {
            trackEvent(R.string.ga_event_momo_category, R.string.ga_event_momo_action, R.string.ga_event_momo_label_pay_via_momo);
            if (input != null) startMomoPayment(input);
        });
        getViewModel().landingUrl.observe(this, landingUrl -> {
            // A null or empty URL returns before tracking, so no event is sent for it.
            if (TextUtils.isEmpty(landingUrl)) return;
            trackEvent(R.string.ga_event_renreren_category, R.string.ga_event_renreren_action, R.string.ga_event_renreren_label_pay_via_renreren);
            RenreRenSdk.launchLandingUrl(this, landingUrl);
        });
        getViewModel().paymentSummary.observe(this, paymentSummaryModel -> PaymentSummaryActivity.start(this, paymentSummaryModel));
        // Retry calls verifyContract again; dismissing closes the screen.
        getViewModel().contractErrorMessage.observe(this, s -> DialogHelper.createDialog(this, "", s, getString(R.string.repayment_dismiss), getString(R.string.repayment_retry), isRetry -> {
            if (isRetry) {
                getViewModel().verifyContract();
            } else {
                finish();
            }
        }));

        binding5.btnContinue.setOnClickListener(v -> {
            trackPayEvent(isPayForOther, R.string.ga_event_repayment_pay_for_own_pay_action, R.string.ga_event_repayment_pay_for_own_pay_label);
            // Builds the confirmation from the provider label, the formatted amount with the vnd
            // suffix, and the contract number.
            confirmRepayment(paymentSourceName(getViewModel().getPaymentProvider()), StringUtils.formatAmount(getViewModel().collectedAmount.get()) + getString(R.string.vnd), contractNumber);
        });
        binding5.rbSecondary.setOnCheckedChangeListener(flexAmountListener);

        binding5.rbPrimary.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                trackPayEvent(isPayForOther, R.string.ga_event_repayment_pay_for_own_fix_amount_action, R.string.ga_event_repayment_pay_for_own_fix_amount_label);
                // A checked fixed-amount button lets the view model recompute the amount itself.
                getViewModel().updateCollectedAmount();
            }
        });
        // Tapping this icon opens the same amount dialog as checking rbSecondary.
        binding5.ivChannel1.setOnClickListener(v -> {
            trackPayEvent(isPayForOther, R.string.ga_event_repayment_pay_for_own_flex_amount_action, R.string.ga_event_repayment_pay_for_own_flex_amount_label);
            showAmountDialog(getViewModel().collectedAmount.get());
        });

        getViewModel().setContractInfo(contractNumber, isPayForOther);

        setupViews();

        // A right result opens the summary screen. A left result shows its value under the
        // not-success title, with a close callback that does nothing.
        getViewModel().summaryResult.observe(this, result -> {
            if (result.isRight()) {
                PaymentSummaryActivity.start(this, result.right());
            } else {
                showConfirmDialog(getString(R.string.mes_transaction_not_success), result.left(), v -> {
                });
            }
        });
    }

    @NonNull
    private String stripAmountFormatting(String amount) {
        // Removes commas, dots and spaces. If the rest is still not numeric, exactly one trailing
        // character is dropped. For example, "1,234,567x" becomes "1234567x" and then "1234567".
        String cleanString = amount.replaceAll(",", "");
        cleanString = cleanString.replaceAll("\\.", "");
        cleanString = cleanString.replaceAll(" ", "");
        if (!StringUtils.isNumeric(cleanString))
            cleanString = cleanString.substring(0, cleanString.length() - 1);
        return cleanString;
    }

    private void showRepaymentAlert(View dialogView) {
        RePaymentData repaymentData = getViewModel().getRePaymentData();
        // Without repayment data, tvAlert keeps its layout text.
        if (repaymentData == null) return;
        TextView tvAlert = dialogView.findViewById(R.id.tvAlert);
        if (repaymentData.isCreditCard()) {
            tvAlert.setText(R.string.repayment_cc_amount_alert);
        } else {
            // For a non-credit-card contract, the alert shows getAmount when paying for another
            // person, and getTotalAmount otherwise.
            int amount = repaymentData.getTotalAmount();
            String alert = getString(R.string.repayment_cl_amount_alert,
                    StringUtils.formatAmount(getViewModel().isPaymentForOther()
                            ? repaymentData.getAmount() : amount));
            // API 24 and up need a flags argument for fromHtml; older versions use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tvAlert.setText(android.text.Html.fromHtml(alert, Html.FROM_HTML_MODE_COMPACT));
            } else {
                tvAlert.setText(android.text.Html.fromHtml(alert));
            }
        }
    }

    @Override
    public int getBindingVariable() {
        // id of the data binding variable
        return 23;
    }

    @Override
    public PaymentViewModel getViewModel() {
        // Every call goes through ViewModelProviders. After the first creation the store returns
        // the same instance, so all callers share one view model's state.
        return ViewModelProviders.of(this, viewModelFactory).get(PaymentViewModel.class);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_payment_new;
    }

    // provider 1000: MoMo, 1001: RenreRen, 1002: ATM
    private String paymentSourceName(int providerId) {
        // Any other id, for example 5, falls through to the provider-1000 label at the end.
        if (providerId == 1000) {
            return getString(R.string.source_momo);
        } else if (providerId == 1001) {
            return getString(R.string.source_renreren);
        } else if (providerId == 1002) {
            return getString(R.string.repayment_atm);
        }
        return getString(R.string.source_momo);
    }

    public static void start(Context context, String contractNumber, boolean isPayForOther) {
        Intent intent = new Intent(context, PaymentNewActivity.class);
        // These extra keys are the ones onCreate reads back.
        intent.putExtra("BUNDLE_CONTRACT_NUMBER", contractNumber);
        intent.putExtra("BUNDLE_IS_PAY_FOR_OTHER", isPayForOther);
        context.startActivity(intent);
    }

    private void startMomoPayment(PaymentMomoRequestModel input) {
        try {
            vn.momo.momo_partner.a_2.a().a(vn.momo.momo_partner.a_2.a_3.PAYMENT);
            vn.momo.momo_partner.a_2.a().b(vn.momo.momo_partner.a_2.b_2.GET_TOKEN);
            MomoPaymentRequestBuilder momoPaymentRequest = new MomoPaymentRequestBuilder(this);
            // The amount is converted to its decimal string; the other fields are copied unchanged
            // from the input.
            momoPaymentRequest.setAmount(String.valueOf(input.getAmount()));
            momoPaymentRequest.setContractNumber(input.getContractNumber());
            momoPaymentRequest.setMerchantCode(input.getMerchantCode());
            momoPaymentRequest.setMerchantName(input.getMerchantName());
            momoPaymentRequest.setLanguageCode(input.getLanguageCode());
            Map<String, Object> data = momoPaymentRequest.build();
            vn.momo.momo_partner.a_2.a().a(this, data);
        } catch (Exception e) {
            // Any exception while building or sending the request is turned into a resource
            // message and is not rethrown.
            showResourceMessage(R.string.paymomo_unknown_exception);
        }
    }

    private void showAmountDialog(int amount) {
        MaterialDialog.Builder dialog = new MaterialDialog.Builder(this);
        dialog.cancelable(true);
        dialog.autoDismiss(true);
        // The custom layout is wrapped in a scroll view by the builder.
        dialog.customView(R.layout.dialog_input_amount, true);
        MaterialDialog d = dialog.build();
        View dialogView = d.getCustomView();
        // The alert, the watcher and the listeners are installed only when the dialog view and its
        // etAmount field exist.
        if (dialogView != null && dialogView.findViewById(R.id.etAmount) != null) {
            showRepaymentAlert(dialogView);
            amountInput = dialogView.findViewById(R.id.etAmount);
            amountInput.addTextChangedListener(this);
            amountInput.setCursorChangeListener(startCursorPosition -> {
                // The condition means any position up to the text length. The cursor is then moved
                // two characters before the end; for a 9-character text that is index 7, and a
                // text of 0 or 1 characters goes to 0.
                if (startCursorPosition < amountInput.length() || startCursorPosition == amountInput.length()) {
                    if (amountInput.length() > 1) {
                        amountInput.setSelection(amountInput.length() - 2);
                    } else {
                        amountInput.setSelection(0);
                    }
                }
            });

            amountInput.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard is hidden right away. Validation and dismissal run 150 ms
                    // later, posted on btnContinue.
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

                    binding5.btnContinue.postDelayed(() -> {
                        Pair<Integer, RepaymentAmountEnterValidate> result = validateAmount(amountInput.getText().toString().trim());
                        int amountValue = result.first;
                        // The validated value is stored even when invalid. For example, an input
                        // of 10,000 stores minAmount 50000, and then the less-than-minimum error
                        // is shown.
                        getViewModel().collectedAmount.set(amountValue);
                        // An amount equal to the repayment amount on a non-credit-card contract
                        // checks rbPrimary, whose listener calls updateCollectedAmount. Any other
                        // amount checks rbSecondary.
                        if (getViewModel().getRePaymentData() != null && amountValue == getViewModel().repaymentData.get().getAmount() && !getViewModel().getRePaymentData().isCreditCard()) {
                            binding5.rbPrimary.setChecked(true);
                        } else {
                            binding5.rbSecondary.setOnCheckedChangeListener(null);
                            binding5.rbSecondary.setChecked(true);
                            binding5.rbSecondary.setOnCheckedChangeListener(flexAmountListener);
                        }
                        d.dismiss();
                        showAmountError(result);
                    }, 150);

                    // Returning true consumes the Done action; other actions fall through to
                    // default handling.
                    return true;
                }
                return false;
            });
            // Setting the initial amount goes through afterTextChanged, so it appears already
            // formatted.
            amountInput.setText(String.valueOf(amount));
        }
        d.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        amountInput.requestFocus();
        d.show();
    }

    public static void start(Context context, String contractNumber) {
        start(context, contractNumber, false);
    }

    private Pair<Integer, RepaymentAmountEnterValidate> validateAmount(String amountString) {
        // Returns the amount to store and a result. On an error the amount is the bound that was
        // broken, not the input.
        int amount = minAmount;
        RepaymentAmountEnterValidate result = RepaymentAmountEnterValidate.VALID; //default
        String amountIncludeDotSep = stripAmountFormatting(amountString);

        if (getViewModel().getRePaymentData() == null)
            return Pair.create(amount, result);

        if (TextUtils.isEmpty(amountIncludeDotSep)) {
            return Pair.create(minAmount, RepaymentAmountEnterValidate.ERROR_LESS_THAN_MIN_AMOUNT);
        }

        // The parsed value is capped at Integer.MAX_VALUE before the int cast, so large inputs
        // clamp instead of wrapping.
        amount = (int) Math.min(Long.parseLong(amountIncludeDotSep), Integer.MAX_VALUE);
        // Credit-card contracts are checked only against minAmount, with no upper cap.
        if (getViewModel().getRePaymentData().isCreditCard()) { //validate for CC
            if (amount < minAmount) {
                return Pair.create(minAmount, RepaymentAmountEnterValidate.ERROR_LESS_THAN_MIN_AMOUNT);
            } else {
                return Pair.create(amount, RepaymentAmountEnterValidate.VALID);
            }
        } else { //validate for CL
            if (getViewModel().isPaymentForOther()) {
                // The upper cap is checked before the minimum. When paying for another person the
                // cap is getAmount; otherwise it is getTotalAmount. For example, a total of
                // 3,000,000 and an input of 5,000,000 give (3,000,000,
                // ERROR_CASH_MORE_THAN_TOTAL_AMOUNT), and an input of 20,000 gives (50000,
                // ERROR_LESS_THAN_MIN_AMOUNT).
                if (amount > getViewModel().repaymentData.get().getAmount()) {
                    return Pair.create(getViewModel().repaymentData.get().getAmount(), RepaymentAmountEnterValidate.ERROR_CASH_MORE_THAN_AMOUNT);
                }
                if (amount < minAmount) {
                    return Pair.create(minAmount, RepaymentAmountEnterValidate.ERROR_LESS_THAN_MIN_AMOUNT);
                }
            } else {
                if (amount > getViewModel().repaymentData.get().getTotalAmount()) {
                    return Pair.create(getViewModel().repaymentData.get().getTotalAmount(), RepaymentAmountEnterValidate.ERROR_CASH_MORE_THAN_TOTAL_AMOUNT);
                }
                if (amount < minAmount) {
                    return Pair.create(minAmount, RepaymentAmountEnterValidate.ERROR_LESS_THAN_MIN_AMOUNT);
                }
            }
            return Pair.create(amount, RepaymentAmountEnterValidate.VALID);
        }
    }

    /**
     * Marks one channel as chosen, enables Continue with the channel label and records the
     * provider id on the view model. ATM also shows tvTitle and llChannel1; MoMo and RenreRen hide
     * them.
     */
    private void selectPaymentMethod(View view, int content, int method) {
        clearPaymentSelection();
        view.setSelected(true);

        // From here on, touches reach the scroll view.
        touchEnabled = false;
        binding5.viewDivider2.setVisibility(View.GONE);
        binding5.viewDivider3.setVisibility(View.GONE);
        binding5.tvStatus.setVisibility(View.GONE);

        // 5 dp is converted to pixels so both cards get the same elevation on any screen density.
        float elevation = PhoneDialer.dpToPx(this, 5);
        binding5.cardThird.setCardElevation(elevation);
        binding5.cardSecondary.setCardElevation(elevation);

        binding5.btnContinue.setText(content);
        binding5.btnContinue.setEnabled(true);
        getViewModel().setProvider(method);

        // Each provider id sends its own select label and sets its own ivChannel2 icon. An id
        // outside the three changes neither.
        if (method == 1000) {
            trackPayEvent(isPayForOther, R.string.ga_action_icon_tap, R.string.ga_event_repayment_momo_select_label);
            binding5.ivChannel2.setImageResource(R.drawable.ic_payment_mo_mo);
            binding5.tvTitle.setVisibility(View.GONE);
            binding5.llChannel1.setVisibility(View.GONE);
        } else if (method == 1001) {
            trackPayEvent(isPayForOther, R.string.ga_action_icon_tap, R.string.ga_event_repayment_renreren_select_label);
            binding5.ivChannel2.setImageResource(R.drawable.ic_payment_air_pay);
            binding5.tvTitle.setVisibility(View.GONE);
            binding5.llChannel1.setVisibility(View.GONE);
        } else if (method == 1002) {
            trackPayEvent(isPayForOther, R.string.ga_action_icon_tap, R.string.ga_event_repayment_onepay_select_label);
            binding5.ivChannel2.setImageResource(R.drawable.ic_atm);
            binding5.tvTitle.setVisibility(View.VISIBLE);
            binding5.llChannel1.setVisibility(View.VISIBLE);
        }
    }

    private void showAmountError(Pair<Integer, RepaymentAmountEnterValidate> error) {
        // VALID shows nothing.
        if (error.second == RepaymentAmountEnterValidate.VALID) return;
        // Cap errors show the cap from error.first; for example, 3,000,000 is formatted into the
        // "more" text. The minimum error uses fixed text, and any other result gets an empty
        // message.
        String msg = error.second == RepaymentAmountEnterValidate.ERROR_CASH_MORE_THAN_AMOUNT
                || error.second == RepaymentAmountEnterValidate.ERROR_CASH_MORE_THAN_TOTAL_AMOUNT
                ? getString(R.string.repayment_amount_error_content_more, StringUtils.formatAmount(error.first))
                : error.second == RepaymentAmountEnterValidate.ERROR_LESS_THAN_MIN_AMOUNT
                ? getString(R.string.repayment_amount_error_content_less)
                : "";
        DialogHelper.showSimpleDialog(this, getString(R.string.repayment_amount_error_title), msg, getString(R.string.ok), res -> {
        });
    }

    private void updateToolbarAlpha(float y) {
        if (contentHeight == 0) return;

        // Below the threshold ratio the card is forced fully transparent.
        if (y / contentHeight < alphaThreshold) {
            cardView.setAlpha(0.0f);
            return;
        }
        // The sum equals (2y - h) / h. With h = 1000, y = 800 gives 0.6, y = 820 gives 0.64, and y
        // = 851 gives 0.702, which snaps to 1.0.
        float a = (y - contentHeight) / contentHeight;
        float b = y / contentHeight;
        float alpha = a + b;
        if (alpha > 0.7)
            alpha = 1.0f;
        if (alpha < 0.0f)
            alpha = 0.0f;

        cardView.setAlpha(alpha);
    }

    private void confirmRepayment(String source, String amount, String contractNumber) {
        // The source, amount and contract number are filled into an HTML string before it is
        // rendered.
        SpannedString msg = SpannedString.valueOf(Html.fromHtml(getString(R.string.msg_confirmation_repayment, source, amount, contractNumber)));
        DialogHelper.createDialog(this, getString(R.string.title_confirm_repayment), msg, getString(R.string.deny), getString(R.string.ok), confirm -> {
            // Only confirmation submits; deny does nothing.
            if (confirm) {
                getViewModel().submitPayment();
            }
        });
    }

    private void trackPayEvent(boolean isPayForOther, int action, int label) {
        // Only the category changes with the flag; action and label are passed through as given.
        if (!isPayForOther) {
            trackEvent(R.string.ga_event_repayment_pay_for_own, action, label);
        } else {
            trackEvent(R.string.ga_event_repayment_pay_for_other_pay, action, label);
        }
    }
}
