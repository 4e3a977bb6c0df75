package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.dranerex.hcvn.BR;

/**
 * Binds the OTP layout to an OtpTimerViewModel. Each observable read from the view model owns one
 * dirty bit, from 0x1 to 0x200. Bit 0x400 marks a new view model and 0x1000 a full invalidate.
 * Bits from 0x2000 up are set only inside a single executeBindings pass.
 */
public class AclOtpBindingImpl extends vn.dranerex.hcvn.databinding.AclOtpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id and placed in slots 11 to 15. Slots 0
        // to 10 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.wellaren.paybillsdk.R.id.toolbar, 11);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.tv_header, 12);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.tv_resend, 13);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.tvTermCondition, 14);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.iv_action, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerRoot;
    @NonNull
    private final android.widget.LinearLayout containerResend;
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final android.widget.ImageView iconAction;
    @NonNull
    private final android.widget.LinearLayout containerTerms;
    // listeners
    private androidx.databinding.InverseBindingListener checkedListener = new CheckedInverseListener(this);
    private androidx.databinding.InverseBindingListener textWatcher = new OtpInputChangeListener(this);

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x1000.
     */
    private long mDirtyFlags = -1L;
    public AclOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, indices 0 to 15, and must cover the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AclOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable registrations, matching indices 0 to 9 in onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Mapping is done, so the tags used to find these views are cleared.
        this.checkBox.setTag(null);
        this.otpInput.setTag(null);
        this.doneText.setTag(null);
        this.containerRoot = (android.widget.LinearLayout) bindings[0];
        this.containerRoot.setTag(null);
        this.containerResend = (android.widget.LinearLayout) bindings[4];
        this.containerResend.setTag(null);
        this.iconAction = (android.widget.ImageView) bindings[5];
        this.iconAction.setTag(null);
        this.divider = (android.view.View) bindings[6];
        this.divider.setTag(null);
        this.containerTerms = (android.widget.LinearLayout) bindings[7];
        this.containerTerms.setTag(null);
        this.resendCountdownText.setTag(null);
        this.hintText.setTag(null);
        this.remainingTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setters and change callbacks write the flags, and executeBindings reads and clears them,
        // so every access holds the binding's lock.
        synchronized(this) {
                // This is an assignment, not an OR. 0x1000 is part of every per-field mask below,
                // so a full invalidate already covers any pending bits.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((vn.dranerex.hcvn.ui.otp.OtpTimerViewModel) variable);
        }
        else if (23 == variableId) {
            setVerifyViewModel((vn.dranerex.hcvn.ui.otp.OtpVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.dranerex.hcvn.ui.otp.OtpTimerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every view-model mask, so all ten observables are reread and
            // re-registered on the next pass.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setVerifyViewModel(@Nullable vn.dranerex.hcvn.ui.otp.OtpVerifyViewModel VerifyViewModel) {
        this.verifyViewModel = VerifyViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. The matching
        // dirty bit is 1 shifted left by that index, for example index 3 gives 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeOtpCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeResendVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCheckedState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeResendCountdown((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeRemainingTime((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeResendEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeTermsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtpCode(androidx.databinding.ObservableField<java.lang.String> OtpCode, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks the field dirty. Other property
        // ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResendVisible(androidx.databinding.ObservableBoolean ResendVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckedState(androidx.databinding.ObservableBoolean CheckedState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHintText(androidx.databinding.ObservableField<java.lang.String> HintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 4 is registered for viewModel.textRes, so bit 0x10 reruns the resend countdown text.
     */
    private boolean onChangeResendCountdown(androidx.databinding.ObservableInt ResendCountdown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 5 is registered for viewModel.iconRes, so bit 0x20 rebinds the action icon.
     */
    private boolean onChangeRemainingTime(androidx.databinding.ObservableInt RemainingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 6 is registered for viewModel.countdownText, so bit 0x40 rebuilds the remaining-time
     * text.
     */
    private boolean onChangeTimeText(androidx.databinding.ObservableField<java.lang.String> TimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonEnabled(androidx.databinding.ObservableBoolean ButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResendEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ResendEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTermsVisible(androidx.databinding.ObservableBoolean TermsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change arriving during this pass sets
        // fresh bits and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.dranerex.hcvn.ui.otp.OtpTimerViewModel viewModel = this.viewModel;
        boolean viewModelVerifyEnabledAndShowInput = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelOtpCode = null;
        java.lang.String viewModelOtpCodeGet = null;
        androidx.databinding.ObservableBoolean viewModelCanResend = null;
        boolean viewModelCanResendGet = false;
        int viewModelCanResendVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelShowInput = null;
        boolean viewModelShowInputGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelHintText = null;
        java.lang.String viewModelHintTextGet = null;
        java.lang.String hintTextString = null;
        androidx.databinding.ObservableInt viewModelTextRes = null;
        int viewModelTextResGet = 0;
        androidx.databinding.ObservableInt viewModelIconRes = null;
        int viewModelIconResGet = 0;
        androidx.databinding.ObservableBoolean viewModelVerifyEnabled = null;
        boolean viewModelVerifyEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTimerFinished = null;
        boolean viewModelTimerFinishedGet = false;
        androidx.databinding.ObservableBoolean viewModelTermsVisible = null;
        boolean viewModelTermsVisibleGet = false;
        int viewModelTermsVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountdownText = null;
        java.lang.String viewModelCountdownTextGet = null;
        android.text.Spanned remainingTimeZeroHtml = null;
        android.text.Spanned remainingTimeHtml = null;
        android.text.Spanned remainingTimeResult = null;

        // 0x17ff covers every field bit, the view-model bit 0x400 and the invalidate bit 0x1000.
        if ((dirtyFlags & 0x17ffL) != 0) {

            // Each mask is the field's bit plus 0x400 and 0x1000. For otpCode that is 0x1 | 0x400
            // | 0x1000 = 0x1401.
            if ((dirtyFlags & 0x1401L) != 0) {

                    // read viewModel.otpCode
                    viewModelOtpCode = viewModel != null ? viewModel.getOtpInput() : null;
                    // Moves the listener at index 0 to the current observable. With no view model,
                    // nothing stays registered there.
                    updateRegistration(0, viewModelOtpCode);

                    // read viewModel.otpCode.get()
                    viewModelOtpCodeGet = viewModelOtpCode != null ? viewModelOtpCode.get() : null;
            }

            if ((dirtyFlags & 0x1402L) != 0) {

                    // read viewModel.canResend
                    viewModelCanResend = viewModel != null ? viewModel.getCanResend() : null;
                    updateRegistration(1, viewModelCanResend);

                    // read viewModel.canResend.get()
                    viewModelCanResendGet = viewModelCanResend != null ? viewModelCanResend.get() : false;

                if((dirtyFlags & 0x1402L) != 0) {
                    if(viewModelCanResendGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read viewModel.canResend.get() ? View.VISIBLE : View.GONE
                    viewModelCanResendVisibility = ((viewModelCanResendGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x1404L) != 0) {

                    // read viewModel.showInput
                    viewModelShowInput = viewModel != null ? viewModel.getShowInput() : null;
                    updateRegistration(2, viewModelShowInput);

                    // read viewModel.showInput.get()
                    viewModelShowInputGet = viewModelShowInput != null ? viewModelShowInput.get() : false;
            }

            if ((dirtyFlags & 0x1408L) != 0) {

                    // read viewModel.hintText
                    viewModelHintText = viewModel != null ? viewModel.getPhone() : null;
                    updateRegistration(3, viewModelHintText);

                    // read viewModel.hintText.get()
                    viewModelHintTextGet = viewModelHintText != null ? viewModelHintText.get() : null;

                    // The hint value is formatted into acl_otp_hint as it is, even when it is
                    // null.
                    hintTextString = hintText.getResources().getString(vn.dranerex.hcvn.R.string.acl_otp_hint, viewModelHintTextGet);
            }

            if ((dirtyFlags & 0x1410L) != 0) {

                    // read viewModel.textRes
                    viewModelTextRes = viewModel != null ? viewModel.getTextRes() : null;
                    updateRegistration(4, viewModelTextRes);

                    // read viewModel.textRes.get()
                    viewModelTextResGet = viewModelTextRes != null ? viewModelTextRes.get() : 0;
            }

            if ((dirtyFlags & 0x1420L) != 0) {

                    // read viewModel.iconRes
                    viewModelIconRes = viewModel != null ? viewModel.getIconRes() : null;
                    updateRegistration(5, viewModelIconRes);

                    // read viewModel.iconRes.get()
                    viewModelIconResGet = viewModelIconRes != null ? viewModelIconRes.get() : 0;
            }

            // 0x1484 also includes showInput's bit 0x4, because the verify button depends on both
            // observables.
            if ((dirtyFlags & 0x1484L) != 0) {

                    // read viewModel.verifyEnabled
                    viewModelVerifyEnabled = viewModel != null ? viewModel.getVerifyEnabled() : null;
                    updateRegistration(7, viewModelVerifyEnabled);

                    // read viewModel.verifyEnabled.get()
                    viewModelVerifyEnabledGet = viewModelVerifyEnabled != null ? viewModelVerifyEnabled.get() : false;

                // 0x10000 marks verifyEnabled as true, so showInput is read below even when its
                // own block was skipped.
                if((dirtyFlags & 0x1484L) != 0) {
                    if(viewModelVerifyEnabledGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }

            if ((dirtyFlags & 0x1540L) != 0) {

                    // read viewModel.timerFinished
                    viewModelTimerFinished = viewModel != null ? viewModel.getTimerFinished() : null;
                    updateRegistration(8, viewModelTimerFinished);

                    // read viewModel.timerFinished.get()
                    viewModelTimerFinishedGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelTimerFinished != null) ? viewModelTimerFinished.get() : null);

                // 0x4000 or 0x2000 records which of the two remaining-time strings has to be
                // built.
                if((dirtyFlags & 0x1540L) != 0) {
                    if(viewModelTimerFinishedGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }

            if ((dirtyFlags & 0x1600L) != 0) {

                    // read viewModel.termsVisible
                    viewModelTermsVisible = viewModel != null ? viewModel.getShowResend() : null;
                    updateRegistration(9, viewModelTermsVisible);

                    // read viewModel.termsVisible.get()
                    viewModelTermsVisibleGet = viewModelTermsVisible != null ? viewModelTermsVisible.get() : false;

                if((dirtyFlags & 0x1600L) != 0) {
                    if(viewModelTermsVisibleGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read viewModel.termsVisible.get() ? View.VISIBLE : View.GONE
                    viewModelTermsVisibility = ((viewModelTermsVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // showInput is read here as well when verifyEnabled is true, since both enable the verify button
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    viewModelShowInput = viewModel.getShowInput();
                }
                // Re-registering index 2 here keeps showInput observed when only verifyEnabled
                // changed.
                updateRegistration(2, viewModelShowInput);

                if (viewModelShowInput != null) {
                    viewModelShowInputGet = viewModelShowInput.get();
                }
        }
        // 0x6000 is set only when the timer block ran, so countdownText is read only to build the
        // remaining-time text.
        if ((dirtyFlags & 0x6000L) != 0) {

                // read viewModel.countdownText
                viewModelCountdownText = viewModel != null ? viewModel.getCountdownText() : null;
                updateRegistration(6, viewModelCountdownText);

                // read viewModel.countdownText.get()
                viewModelCountdownTextGet = (viewModelCountdownText != null) ? viewModelCountdownText.get() : null;

            if ((dirtyFlags & 0x4000L) != 0) {

                    // The formatted resource string is parsed with Html.fromHtml into a Spanned.
                    remainingTimeZeroHtml = android.text.Html.fromHtml(remainingTimeText.getResources().getString(vn.dranerex.hcvn.R.string.acl_otp_remaining_time_zero, viewModelCountdownTextGet));
            }
            if ((dirtyFlags & 0x2000L) != 0) {

                    remainingTimeHtml = android.text.Html.fromHtml(remainingTimeText.getResources().getString(vn.dranerex.hcvn.R.string.acl_otp_remaining_time, viewModelCountdownTextGet));
            }
        }
        // Only the branch picked by timerFinished was built. The other Spanned stays null and is
        // never selected.
        if ((dirtyFlags & 0x1540L) != 0) {

                // read viewModel.timerFinished.get() ? zero text : remaining text
                remainingTimeResult = ((viewModelTimerFinishedGet) ? (remainingTimeZeroHtml) : (remainingTimeHtml));
        }
        // Stays false when verifyEnabled is false. For example, verifyEnabled true with showInput
        // false still gives a disabled button.
        if (((dirtyFlags & 0x1484L) != 0) && viewModelVerifyEnabledGet) {

                // read viewModel.verifyEnabled.get() && viewModel.showInput.get()
                viewModelVerifyEnabledAndShowInput = viewModelShowInputGet;
        }
        if ((dirtyFlags & 0x1404L) != 0) {

                // The checkbox follows showInput here, while checkedListener carries user changes
                // the other way.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelShowInputGet);
        }
        // 0x1000 is set only by invalidateAll, so the listeners are attached once rather than on
        // every field change.
        if ((dirtyFlags & 0x1000L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textWatcher);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

                // The adapter does not rewrite text equal to what the field already shows, so
                // input echoed back through textWatcher leaves the field as it is.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpInput, viewModelOtpCodeGet);
        }
        if ((dirtyFlags & 0x1484L) != 0) {

                this.doneText.setEnabled(viewModelVerifyEnabledAndShowInput);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

                this.containerResend.setVisibility(viewModelCanResendVisibility);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

                // Receives 0 when the view model or its field is null.
                vn.dranerex.hcvn.util2.BindingAdapters.bindImageResource(this.iconAction, viewModelIconResGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

                // The divider and the terms block always share the same visibility.
                this.divider.setVisibility(viewModelTermsVisibility);
                this.containerTerms.setVisibility(viewModelTermsVisibility);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

                // The int overload treats the value as a string resource id, not as a number to
                // display.
                this.resendCountdownText.setText(viewModelTextResGet);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, hintTextString);
        }
        if ((dirtyFlags & 0x1540L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingTimeText, remainingTimeResult);
        }
    }
}
