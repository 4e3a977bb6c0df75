/*
 * First pin entry screen of pin change. validatePin rejects weak pins. onPinEntered reads the
 * typed text from the view found through a small id cache, then launches PinConfirmActivity with
 * the card model and that text so the pin can be entered again. The other overrides give
 * BasePinActivity this screen's fixed string and drawable resources.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.pinchange.input;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.textfield.TextInputEditText;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.f.pinchange.PinChangeViewModel;
import vn.dranerex.hcvn.f.pinchange.BasePinActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.pinchange.confirm.PinConfirmActivity;
import vn.dranerex.hcvn.util.StringExtensionsKt;

/**
 * Activity 1st input pin of credit card
 */

public final class PinInputActivity extends BasePinActivity<PinChangeViewModel> {

    /**
     * Lazily created id-to-view cache used by _$_findCachedViewById; it lives as long as the
     * activity.
     */
    private HashMap _$_findViewCache;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public PinChangeViewModel getViewModel() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        // Requires viewModelFactory to have been injected by PinInputActivity_MembersInjector
        // first.
        ViewModel model = ViewModelProviders.of(this, factory).get(PinChangeViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(model, "ViewModelProviders.of(th\u2026ngeViewModel::class.java)");
        return (PinChangeViewModel) model;
    }

    @Override
    public int observeMessages() {
        return R.string.ga_pinchange_input_category;
    }

    @Override
    public int observeIntegerMessages() {
        return R.string.hint_input_new_pin;
    }

    @Override
    public int observeStringMessages() {
        return R.drawable.ic_lock_white;
    }

    @Override
    public boolean isInputEnabled() {
        return true;
    }

    @Override
    public int getValidationErrorMessage() {
        return R.string.msg_pin_validation_fail;
    }

    @Override
    public boolean validatePin(String pinBlock) {
        // The regex matches exactly four identical digits, so "7777" is rejected, while "7778" and
        // the five-digit "77777" get past this check. The input must also fail
        // StringExtensionsKt.isConsecutive to be accepted.
        Intrinsics.checkParameterIsNotNull(pinBlock, "pinBlock");
        // Rejects four repeated digits and consecutive digits
        return !new Regex("^([0-9])\\1{3}$").matches(pinBlock) && !StringExtensionsKt.isConsecutive(pinBlock);
    }

    @Override
    public int redirectToLogin() {
        return R.string.title_enter_new_pin_block;
    }

    @Override
    public void onPinEntered() {
        // The cast assumes the R.id.textInputEditText view is a TextInputEditText, and the check
        // throws if the layout lacks that view.
        AppCompatEditText input = (TextInputEditText) _$_findCachedViewById(R.id.textInputEditText);
        Intrinsics.checkExpressionValueIsNotNull(input, "pinInputEt");
        String pinBlock = String.valueOf(input.getText());
        BasePinActivity.Companion.launch(this, PinConfirmActivity.class, getCardModel(), pinBlock);
    }

    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // A cached null is treated as a miss, so an id missing from the layout is looked up again
        // on each call.
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
