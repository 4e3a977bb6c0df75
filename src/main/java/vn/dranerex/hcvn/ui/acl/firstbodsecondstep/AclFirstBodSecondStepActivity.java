/*
 * Runs a loan step where the user picks a document type, enters its number and a monthly income,
 * with guide dialogs and analytics tracking along the way. The view model drives the screen
 * through observed LiveData: a type change swaps the document field's length limit and may open a
 * guide, error resources become inline errors, and a successful request opens the loan summary.
 * Errors are drawn outside TextInputLayout as a visible title TextView plus a red tint on the
 * field, keyed by layout id through findErrorView and findEditText. Two text watchers recheck
 * fields after every edit, and the income watcher also reformats the number.
 */
package vn.dranerex.hcvn.ui.acl.firstbodsecondstep;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.enums.ExhibitType;
import vn.dranerex.hcvn.databinding.FirstBodStepBinding;
import vn.dranerex.hcvn.ui.acl.firstbodsecondstep.guidedialogs.AclDriverLicenseGuideDialog;
import vn.dranerex.hcvn.ui.acl.firstbodsecondstep.guidedialogs.AclFamilyBookGuideDialog;
import vn.dranerex.hcvn.ui.acl.loansummary.LoanSummaryActivity;
import vn.dranerex.hcvn.ui.base.BaseActivity;
import vn.dranerex.hcvn.ui.base.dialogs.BaseBottomSheetDialog;
import vn.dranerex.hcvn.util2.StringUtils;

public class AclFirstBodSecondStepActivity extends BaseActivity<FirstBodStepBinding, AclFirstBodSecondStepViewModel> implements View.OnFocusChangeListener {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * The monthly income field, set in onCreate, and InputFormatWatcher rechecks and reformats it
     * as the user types.
     */
    TextInputEditText mainEditText;
    AclDriverLicenseGuideDialog driverLicenseGuide;
    AclFamilyBookGuideDialog familyBookGuide;
    /**
     * Set after a document type change so that the next edit of the document field clears its
     * error instead of reporting the field as empty, and ErrorClearingWatcher resets it.
     */
    boolean skipNextError = false;

    /**
     * These record whether each guide has been opened on this activity instance, so
     * maybeShowGuideDialog opens each one automatically at most once, while explicit info taps
     * ignore them.
     */
    private boolean familyBookGuideShown = false;
    private boolean driverLicenseGuideShown = false;

    private void setupTextInputLayouts() {
        getBinding().secondStepper.setUpWithEditText(getBinding().firstEditText);
        getBinding().thirdStepper.setUpWithEditText(getBinding().secondEditText);
        getBinding().firstStepper.setUpWithEditText(getBinding().stepAppbar.inputField);
    }

    private void setupFocusListeners() {
        // This runs once per onCreate, so the visit event is sent again whenever the activity is
        // recreated.
        getViewModel().trackOtherInfo(
                R.string.ga_event_acl_step2_1bod_visit_action,
                R.string.ga_event_acl_step2_1bod_visit_label
        );
        getBinding().firstEditText.setOnFocusChangeListener(this);
        getBinding().secondEditText.setOnFocusChangeListener(this);
        getBinding().stepAppbar.inputField.setOnFocusChangeListener(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupTextInputLayouts();

        driverLicenseGuide = new AclDriverLicenseGuideDialog();
        familyBookGuide = new AclFamilyBookGuideDialog();

        getBinding().firstIcon.setOnClickListener(v -> {
            getViewModel().trackOtherInfo(
                    R.string.ga_event_acl_step2_1bod_back_action,
                    R.string.ga_event_acl_step2_1bod_back_label
            );
            finish();
        });

        mainEditText = getBinding().firstEditText;
        // An explicit info request always shows the guide for that type, bypassing the once-only
        // check in maybeShowGuideDialog, and records the tap.
        getViewModel().getExhibitTypeLiveData().observe(this, exhibitType -> {
            showGuideDialog(exhibitType);
            getViewModel().trackInfoTap();
        });

        getViewModel().requestSucceeded.observe(this, requestSucceeded -> {
            // Only true triggers navigation, and SINGLE_TOP reuses the summary screen if it is
            // already on top. This activity is not finished, so it stays in the back stack.
            if (requestSucceeded) {
                Intent intent = new Intent(this, LoanSummaryActivity.class);
                intent.addFlags((Intent.FLAG_ACTIVITY_SINGLE_TOP));
                startActivity(intent);
            }
        });

        // A null resource clears the field's error and a non-null one shows it, as handled in
        // setFieldError.
        getViewModel().incomeError.observe(this, errorMessageRes ->
                setFieldError(getBinding().firstInputLayout, errorMessageRes));

        getViewModel().documentTypeError.observe(this, errorMessageRes ->
                setFieldError(getBinding().stepAppbar.inputLayout, errorMessageRes));

        getViewModel().exhibitTypeChanged.observe(this, exhibitType -> {
            maybeShowGuideDialog(exhibitType);
            int maxLength;
            // FAMILY_BOOK_NUMBER has its own length limit, and any other type, including
            // DRIVE_LICENSE_NUMBER, uses the driver license limit.
            if (exhibitType == ExhibitType.FAMILY_BOOK_NUMBER)
                maxLength = getResources().getInteger(R.integer.acl_edittext_max_length_family_book);
            else
                maxLength = getResources().getInteger(R.integer.acl_edittext_max_length_driver_license);

            // setFilters replaces every filter on the field, so only this length limit applies
            // afterwards.
            getBinding().stepAppbar.inputField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            clearFieldError(getBinding().stepAppbar.inputLayout.getId());
            skipNextError = true;
        });

        // The document field rechecks its error after each edit, while the income field is
        // rechecked and reformatted by InputFormatWatcher.
        getBinding().stepAppbar.inputField.addTextChangedListener(new ErrorClearingWatcher(this));

        mainEditText.addTextChangedListener(new InputFormatWatcher(mainEditText));

        setupFocusListeners();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only gaining focus is tracked, and any id outside the three cases below is ignored.
        if (!hasFocus) return;
        switch (v.getId()) {
            case R.id.etExhibit:
                getViewModel().trackInputTap();
                break;
            case R.id.etMonthlyIncome:
                getViewModel().trackOtherInfo(
                        R.string.ga_event_acl_step2_1bod_tap_input_income_action,
                        R.string.ga_event_acl_step2_1bod_tap_input_income_label
                );
                break;
            case R.id.etSaCode:
                getViewModel().trackOtherInfo(
                        R.string.ga_event_acl_step2_1bod_tap_input_sa_action,
                        R.string.ga_event_acl_step2_1bod_tap_input_sa_label
                );
                break;
        }
    }

    private void maybeShowGuideDialog(ExhibitType exhibitType) {
        // Once isModelLoaded() is true, no guide opens automatically for any type.
        if (getViewModel().isModelLoaded()) return;
        if (exhibitType == ExhibitType.FAMILY_BOOK_NUMBER && familyBookGuideShown) return;
        if (exhibitType == ExhibitType.DRIVE_LICENSE_NUMBER && driverLicenseGuideShown) return;

        showGuideDialog(exhibitType);
    }

    @Override
    public AclFirstBodSecondStepViewModel getViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(AclFirstBodSecondStepViewModel.class);
    }

    /**
     * Maps an input layout id to the field whose background takes the error tint. These ids must
     * match findErrorView, because both lookups must return non-null for an error to show or
     * clear.
     */
    private EditText findEditText(int viewId) {
        switch (viewId) {
            case R.id.tilExhibit:
                return getBinding().stepAppbar.inputField;
            case R.id.layMonthlyIncome:
                return getBinding().firstEditText;
            default:
                return null;
        }
    }

    private void showGuideDialog(ExhibitType exhibitType) {
        BaseBottomSheetDialog dialog;

        // Any type other than DRIVE_LICENSE_NUMBER, null included, gets the family book guide.
        if (exhibitType == ExhibitType.DRIVE_LICENSE_NUMBER) {
            dialog = driverLicenseGuide;
            driverLicenseGuideShown = true;
        } else {
            dialog = familyBookGuide;
            familyBookGuideShown = true;
        }

        // The isAdded check keeps a dialog that is still attached from being shown a second time.
        if (!dialog.isAdded()) dialog.show(getSupportFragmentManager(), "");
    }

    /**
     * @return null if the view could not be found
     */
    private TextView findErrorView(int viewId) {
        switch (viewId) {
            case R.id.tilExhibit:
                return getBinding().stepAppbar.titleText;
            case R.id.layMonthlyIncome:
                return getBinding().titleText;
            default:
                return null;
        }
    }

    /**
     * Both branches turn off the layout's own error slot because showFieldError draws errors
     * instead, and showing an error also takes focus away from the layout.
     */
    private void setFieldError(@NonNull TextInputLayout inputLayout, @StringRes Integer errorMsgId) {
        if (errorMsgId == null) {
            inputLayout.setErrorEnabled(false);
            this.clearFieldError(inputLayout.getId());
        } else {
            inputLayout.setErrorEnabled(false);
            inputLayout.clearFocus();
            this.showFieldError(inputLayout.getId(), errorMsgId);
        }
    }

    void clearFieldError(int viewId) {
        TextView textView = findErrorView(viewId);
        // Does nothing when the error is already hidden or when either lookup returns null for the
        // id.
        if (textView != null && textView.getVisibility() != View.GONE) {
            EditText editText = findEditText(viewId);
            if (editText != null) {
                textView.setVisibility(View.GONE);
                // mutate() gives this field its own drawable state, so clearing or setting the
                // tint does not spread to other views that share the same background.
                editText.getBackground().mutate().clearColorFilter();
            }
        }
    }

    void showFieldError(int viewId, int errorMsgId) {
        // An unmapped id still resolves the string but shows nothing.
        String errorMsg = getString(errorMsgId);
        TextView textView = findErrorView(viewId);
        EditText editText = findEditText(viewId);
        if (textView != null && editText != null) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(errorMsg);
            editText.getBackground().mutate().setColorFilter(getResources().getColor(R.color.red), PorterDuff.Mode.SRC_ATOP);
        }
    }

    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_acl_first_bod_second_step;
    }

    /**
     * Watches the income field, toggling its error after each edit and rewriting the text as a
     * formatted number.
     */
    class InputFormatWatcher implements TextWatcher {
        private TextInputEditText editText;

        InputFormatWatcher(TextInputEditText editText) {
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Nullable
        private TextInputLayout findParentLayout() {
            ViewParent v = editText.getParent();
            // Walks up through View parents only, stopping at the first TextInputLayout or at a
            // parent that is not a View.
            while (v instanceof View) {
                if (v instanceof TextInputLayout)
                    return (TextInputLayout) v;
                v = v.getParent();
            }
            return null;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String str = s.toString();
            TextInputLayout layout = findParentLayout();
            // Without an enclosing layout, neither the empty check nor the formatting runs.
            if (layout == null) return;

            // Only the income field gets the empty check, and empty text shows
            // acl_error_msg_monthly_income.
            if (editText.getId() == R.id.etMonthlyIncome) {
                int layoutId = layout.getId();
                if (!StringUtils.isNullOrEmpty(str))
                    AclFirstBodSecondStepActivity.this.clearFieldError(layoutId);
                else
                    AclFirstBodSecondStepActivity.this.showFieldError(layoutId, R.string.acl_error_msg_monthly_income);
            }
            try {
                // Commas and dots are stripped before parsing, so "1,234" parses to 1234. Empty
                // text, other characters, or a value above Long.MAX_VALUE throws and is caught
                // below, and the text is left as typed.
                String cleanString = str.replace(",", "").replace(".", "");
                String formatted = StringUtils.formatNumber(Long.parseLong(cleanString));
                // setText triggers afterTextChanged again, and this equality check ends that loop
                // once the text already matches its formatted form. The cursor is then put at the
                // end.
                if (!str.equals(formatted)) {
                    editText.setText(formatted);
                    editText.setSelection(formatted.length());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
