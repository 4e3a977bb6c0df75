/*
 * Point redemption screen for one contract. onCreate loads the contract's loyalty points into
 * PointRedemptionViewModel, attaches the edit-amount, terms, pay and back listeners, and observes
 * redeem success with an ActivityOtpObserver that carries the contract number. The edit-amount
 * path opens a MaterialDialog whose point field is watched by this activity, which strips
 * separators, reformats the number and mirrors it into the cash-back label. Static bridges let the
 * package's listener classes reach private methods, and OTP results arriving in onActivityResult
 * are forwarded to the injected otpValidator.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.pointredemption;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.ActivityPointRedemptionBinding;
import vn.dranerex.hcvn.helpers.DialogHelper;
import vn.dranerex.hcvn.ui.base.BaseActivity;
import vn.dranerex.hcvn.ui.loyalty.otp.OtpParams;
import vn.dranerex.hcvn.ui.otp.OtpRequester;
import vn.dranerex.hcvn.ui.otp.OtpResultHandler;
import vn.dranerex.hcvn.ui.view.EditTextCursorWatcher;
import vn.dranerex.hcvn.util2.StringUtils;

/**
 * Activity for exchanging loyalty points
 */

public final class PointRedemptionActivity extends BaseActivity<ActivityPointRedemptionBinding, PointRedemptionViewModel> implements TextWatcher {

    /**
     * tvAvailablePoint, tvCashBack and etPoint refer to views inside the most recently built point
     * dialog. They stay null until showPointDialog finds them, and their readers throw until then.
     */
    private TextView tvAvailablePoint;

    private TextView tvCashBack;

    private EditTextCursorWatcher etPoint;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * otpRequester and otpValidator are annotated for Dagger field injection, and their accessors
     * below throw if read while still null.
     */
    @Inject
    public OtpRequester<OtpParams> otpRequester;

    @Inject
    public OtpResultHandler<OtpParams, Boolean> otpValidator;
    public static final Companion Companion = new Companion(null);

    /**
     * Static bridges for the package's listener classes; each one forwards to the matching private
     * field or instance method.
     */
    public static final EditTextCursorWatcher getEtPoint(PointRedemptionActivity activity) {
        EditTextCursorWatcher pointInput = activity.etPoint;
        if (pointInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPoint");
            throw null;
        }
        return pointInput;
    }

    public static final void confirmPointRedemption(PointRedemptionActivity activity) {
        activity.showConfirmDialog();
    }

    public static final int getPointValue(PointRedemptionActivity activity, String text) {
        return activity.toPointValue(text);
    }

    /**
     * Passes the category, action and label resource ids to trackEvent; each of the four click
     * listeners calls it before acting.
     */
    public static final void forwardPointDialog(PointRedemptionActivity activity, int categoryRes, int actionRes, int labelRes) {
        activity.trackEvent(categoryRes, actionRes, labelRes);
    }

    public static final void openPointDialog(PointRedemptionActivity activity, int pointsToRedeem, int availablePoints) {
        activity.showPointDialog(pointsToRedeem, availablePoints);
    }

    /**
     * Requires viewModelFactory to be injected. ViewModelProviders returns the same
     * PointRedemptionViewModel for this activity on every call, so onCreate and the listeners work
     * on one instance.
     */
    @Override
    public PointRedemptionViewModel getViewModel() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        ViewModel viewModel = ViewModelProviders.of(this, factory).get(PointRedemptionViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th\u2026ionViewModel::class.java)");
        return (PointRedemptionViewModel) viewModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_point_redemption;
    }

    @Override
    public int getBindingVariable() {
        return 23;
    }

    /**
     * Removes every comma, then every dot, then every space, and keeps any other character; for
     * example, "1,234.5 6" becomes "123456".
     */
    private final String stripFormatting(String text) {
        String withoutCommas = new Regex(",").replace(text, "");
        String withoutDots = new Regex("\\.").replace(withoutCommas, "");
        return new Regex(" ").replace(withoutDots, "");
    }

    /**
     * Text that is empty after stripping gives 0, so "" or ", ." yield 0. Otherwise the digits
     * must fit an int, as "12,000" giving 12000 does, or parseInt throws.
     */
    private final int toPointValue(String text) {
        String digits = stripFormatting(text);
        if (TextUtils.isEmpty(digits)) {
            return 0;
        }
        return Integer.parseInt(digits);
    }

    private final void showConfirmDialog() {
        String message = getString(R.string.point_redemption_confirm_message, getViewModel().getMinimumPointsText().getValue(), getViewModel().getMinimumPointsText().getValue());
        // DialogHelper builds the dialog with deny and ok labels and is passed
        // ConfirmResultConsumer as its callback.
        DialogHelper.createDialog(this, getString(R.string.point_redemption_confirm), message,
                getString(R.string.deny), getString(R.string.ok), new ConfirmResultConsumer(this));
    }

    /**
     * Only afterTextChanged does work; the other two TextWatcher callbacks are required by the
     * interface and left empty.
     */
    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        EditText pointInput = this.etPoint;
        if (pointInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPoint");
            throw null;
        }
        // The watcher is removed before setText and added back afterwards, because setText would
        // otherwise call afterTextChanged again on this same watcher and recurse.
        pointInput.removeTextChangedListener(this);
        // Example: a field reading "1,2345" strips to "12345", which formatCurrency then
        // reformats. Text that still holds other characters after stripping makes parseLong throw.
        String text = stripFormatting(String.valueOf(editable));
        // Blank input skips formatting, so an emptied field stays empty and the cash-back label is
        // cleared too.
        if (!StringUtils.isBlank((CharSequence) text)) {
            text = StringUtils.formatCurrency(Long.valueOf(Long.parseLong(text)));
            Intrinsics.checkExpressionValueIsNotNull(text, "StringUtils.getCurrencyM\u2026g.parseLong(currentText))");
        }
        EditText pointInputForText = this.etPoint;
        if (pointInputForText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPoint");
            throw null;
        }
        pointInputForText.setText(text);
        EditText pointInputForListener = this.etPoint;
        if (pointInputForListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPoint");
            throw null;
        }
        pointInputForListener.addTextChangedListener(this);
        TextView cashBackView = this.tvCashBack;
        if (cashBackView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvCashBack");
            throw null;
        }
        // The cash-back label shows the same formatted number as the point field.
        cashBackView.setText(text);
    }

    public final OtpRequester<OtpParams> getOtpRequester() {
        OtpRequester<OtpParams> requester = this.otpRequester;
        if (requester == null) {
            Intrinsics.throwUninitializedPropertyAccessException("otpRequester");
            throw null;
        }
        return requester;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The contract number comes from the KEY_CONTRACT_NUMBER extra that Companion.start sets;
        // a missing extra throws at the null check below.
        String contractNumber = getIntent().getStringExtra("KEY_CONTRACT_NUMBER");
        PointRedemptionViewModel viewModel = getViewModel();
        Intrinsics.checkExpressionValueIsNotNull(contractNumber, "contractNumber");
        viewModel.loadLoyaltyPoints(contractNumber);
        ((ActivityPointRedemptionBinding) getBinding()).imgEditAmount.setOnClickListener(new EditAmountClickListener(this));
        ((ActivityPointRedemptionBinding) getBinding()).tvTermAndCondition.setOnClickListener(new TermsClickListener(this));
        ((ActivityPointRedemptionBinding) getBinding()).payButton.setOnClickListener(new ConfirmClickListener(this));
        ((ActivityPointRedemptionBinding) getBinding()).appbar.toolbar.setNavigationOnClickListener(new BackClickListener(this));
        // Observed with this activity as lifecycle owner, and the contract number is passed into
        // the ActivityOtpObserver.
        getViewModel().getRedeemSuccess().observe(this, new ActivityOtpObserver<>(this, contractNumber));
    }

    /**
     * Returns the injected otpValidator, and throws if it has not been injected.
     */
    public final OtpResultHandler<OtpParams, Boolean> observeTokenExpired() {
        OtpResultHandler<OtpParams, Boolean> validator = this.otpValidator;
        if (validator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("otpValidator");
            throw null;
        }
        return validator;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is passed to otpValidator unfiltered, whatever its request code.
        super.onActivityResult(requestCode, resultCode, data);
        OtpResultHandler<OtpParams, Boolean> validator = this.otpValidator;
        if (validator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("otpValidator");
            throw null;
        }
        validator.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds an auto-dismissing, cancelable dialog from dialog_input_point and binds its views to
     * this activity's fields. If the custom view or etPoint is missing, it returns without showing
     * anything, although the two labels may already have been rebound.
     */
    private final void showPointDialog(int pointsToRedeem, int availablePoints) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.autoDismiss(true);
        builder.cancelable(true);
        builder.customView(R.layout.dialog_input_point, true);
        MaterialDialog dialog = builder.build();
        Intrinsics.checkExpressionValueIsNotNull(dialog, "dialog");
        View view = dialog.getCustomView();
        if (view != null) {
            Intrinsics.checkExpressionValueIsNotNull(view, "dialog.customView ?: return");
            View availablePointView = view.findViewById(R.id.tvPointAvailableValue);
            Intrinsics.checkExpressionValueIsNotNull(availablePointView, "view.findViewById(R.id.tvPointAvailableValue)");
            this.tvAvailablePoint = (TextView) availablePointView;
            View cashBackValueView = view.findViewById(R.id.tvCashBackValue);
            Intrinsics.checkExpressionValueIsNotNull(cashBackValueView, "view.findViewById(R.id.tvCashBackValue)");
            this.tvCashBack = (TextView) cashBackValueView;
            EditTextCursorWatcher pointWatcher = (EditTextCursorWatcher) view.findViewById(R.id.etPoint);
            if (pointWatcher != null) {
                this.etPoint = pointWatcher;
                EditText pointInput = this.etPoint;
                if (pointInput == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etPoint");
                    throw null;
                }
                // The watcher is attached before the prefill setText below, so that setText
                // already runs afterTextChanged. For example, with pointsToRedeem 5000 the field
                // text "5000" is reformatted and copied to the cash-back label, and that label is
                // then set again from formatCurrency(5000).
                pointInput.addTextChangedListener(this);
                EditTextCursorWatcher cursorWatcher = this.etPoint;
                if (cursorWatcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etPoint");
                    throw null;
                }
                // CursorEndKeeper is registered for this field's cursor changes, and
                // PointInputDialogHolder, which is given the dialog, for its editor actions.
                cursorWatcher.setCursorChangeListener(new CursorEndKeeper(this));
                EditText pointInputForAction = this.etPoint;
                if (pointInputForAction == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etPoint");
                    throw null;
                }
                pointInputForAction.setOnEditorActionListener(new PointInputDialogHolder(this, dialog));
                EditText pointInputForText = this.etPoint;
                if (pointInputForText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etPoint");
                    throw null;
                }
                pointInputForText.setText(String.valueOf(pointsToRedeem));
                TextView cashBackView = this.tvCashBack;
                if (cashBackView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvCashBack");
                    throw null;
                }
                cashBackView.setText(StringUtils.formatCurrency(Integer.valueOf(pointsToRedeem)));
                TextView availablePointText = this.tvAvailablePoint;
                if (availablePointText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvAvailablePoint");
                    throw null;
                }
                availablePointText.setText(StringUtils.formatCurrency(Integer.valueOf(availablePoints)));
                dialog.getWindow().setSoftInputMode(5);
                EditText pointInputForFocus = this.etPoint;
                if (pointInputForFocus == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etPoint");
                    throw null;
                }
                pointInputForFocus.requestFocus();
                dialog.show();
                return;
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Does nothing for a null context, while a null contract number throws. The extra key must
         * match the one onCreate reads.
         */
        public final void start(Context context, String contractNumber) {
            Intrinsics.checkParameterIsNotNull(contractNumber, "contractNumber");
            if (context != null) {
                Intent intent = new Intent(context, PointRedemptionActivity.class);
                intent.putExtra("KEY_CONTRACT_NUMBER", contractNumber);
                context.startActivity(intent);
            }
        }

        /**
         * Synthetic constructor used by the static Companion field initializer, which passes a
         * null marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
