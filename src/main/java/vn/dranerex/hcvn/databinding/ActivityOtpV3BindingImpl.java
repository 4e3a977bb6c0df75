package vn.dranerex.hcvn.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.ui.otp.OtpInputViewModel;
import vn.wellaren.paybillsdk.R;

/**
 * OTP screen binding. Bits 0x1 to 0x200 are observed slots 0 to 9, 0x400 is the view model
 * reference and 0x800 is a full rebind. Bits 0x1000 and up are set only inside executeBindings, to
 * pick a branch of each conditional.
 */
public class ActivityOtpV3BindingImpl extends ActivityOtpV3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    @NonNull
    private final LinearLayout resendLayout;
    @NonNull
    private final ImageView actionIcon;
    @NonNull
    private final View divider;
    @NonNull
    private final LinearLayout termsLayout;
    /**
     * Both listeners are created here but attached only on a 0x800 pass.
     */
    private InverseBindingListener phoneInverseListener = new CheckBoxInverseListener(this);
    private InverseBindingListener otpInverseListener = new OtpInverseTextListener(this);
    @NonNull
    private final LinearLayout contentLayout;
    private long mDirtyFlags = -1L;

    static {
        // Id-only views take slots 11 to 15, after the tagged views in slots 0 to 10.
        viewIds.put(R.id.toolbar, 11);
        viewIds.put(vn.dranerex.hcvn.R.id.tv_header, 12);
        viewIds.put(vn.dranerex.hcvn.R.id.tv_resend, 13);
        viewIds.put(vn.dranerex.hcvn.R.id.tvTermCondition, 14);
        viewIds.put(vn.dranerex.hcvn.R.id.iv_action, 15);
    }

    public ActivityOtpV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the bindings array size, slots 0 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewIds));
    }

    private ActivityOtpV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 observed local fields, one for each slot 0 to 9 in onFieldChange.
        super(bindingComponent, root, 10
                , (AppCompatCheckBox) bindings[8]
                , (EditText) bindings[2]
                , (LottieAnimationView) bindings[15]
                , (LinearLayout) bindings[9]
                , (Toolbar) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
        );
        // Clears the tags the layout used so mapBindings could find these views.
        this.checkBox.setTag(null);
        this.edtOtp.setTag(null);
        this.llConfirm.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.resendLayout = (LinearLayout) bindings[4];
        this.resendLayout.setTag(null);
        this.actionIcon = (ImageView) bindings[5];
        this.actionIcon.setTag(null);
        this.divider = (View) bindings[6];
        this.divider.setTag(null);
        this.termsLayout = (LinearLayout) bindings[7];
        this.termsLayout.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvHint.setTag(null);
        this.tvRemainingTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is part of every per-field mask, so this rereads all fields and also
            // reattaches the listeners.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((OtpInputViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OtpInputViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Every per-field mask includes 0x400, so a new view model rereads all fields. The
            // 0x800-only listener step is skipped, and the listeners read owner.viewModel when
            // they fire.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to its dirty bit: slot n sets 1 << n, for example slot 6 sets
        // 0x40. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onCheckedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onTimerTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onAttemptsChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onCountdownChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 6:
                return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onExpiredChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9:
                return onTermsChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onPhoneChanged(ObservableField<String> viewModelPhone, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the slot dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingChanged(ObservableBoolean viewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onCheckedChanged(ObservableBoolean viewModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onTimerTextChanged(ObservableField<String> viewModelTimerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onAttemptsChanged(ObservableInt viewModelAttempts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onCountdownChanged(ObservableInt viewModelCountdown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onHintChanged(ObservableField<String> viewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onEnabledChanged(ObservableBoolean viewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onExpiredChanged(ObservableField<Boolean> viewModelExpired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onTermsChanged(ObservableBoolean viewModelTerms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so changes made during this pass schedule a new one
            // and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so every read in this pass uses the same instance.
        OtpInputViewModel viewModel = this.viewModel;
        boolean viewModelVerifyEnabledGetViewModelButtonEnabledGet = false;
        String viewModelOtpInputGet;
        int viewModelLoadingGetViewVISIBLEViewGONE;
        ObservableBoolean viewModelButtonEnabled;
        int viewModelIconResGet;
        boolean viewModelVerifyEnabledGet;
        boolean viewModelTimerFinishedGet;
        int viewModelShowResendGetViewVISIBLEViewGONE;
        boolean viewModelButtonEnabledGet;
        String otpHintText;
        int viewModelTextResGet;

        // 0xfff covers slots 0 to 9 plus 0x400 and 0x800. With none of them set, every value takes
        // its default below.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<String> viewModelOtpInput = null;
                if (viewModel != null) {
                    // read viewModel.otpInput
                    viewModelOtpInput = viewModel.getOtpInput();
                }
                // Registers again each time so slot 0 tracks the current observable. null removes
                // the old listener.
                updateRegistration(0, viewModelOtpInput);

                if (viewModelOtpInput != null) {
                    // read viewModel.otpInput.get()
                    viewModelOtpInputGet = viewModelOtpInput.get();
                } else {
                    viewModelOtpInputGet = null;
                }
            } else {
                viewModelOtpInputGet = null;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateRegistration(1, viewModelLoading);

                boolean viewModelLoadingGet = false;
                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModelLoadingGet) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }


                // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                viewModelLoadingGetViewVISIBLEViewGONE = ((viewModelLoadingGet) ? (View.VISIBLE) : (View.GONE));
            } else {
                // 0 equals View.VISIBLE, but it is applied only under this same mask, so the
                // default never reaches the view.
                viewModelLoadingGetViewVISIBLEViewGONE = 0;
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonEnabled
                    viewModelButtonEnabled = viewModel.getButtonEnabled();
                } else {
                    viewModelButtonEnabled = null;
                }
                updateRegistration(2, viewModelButtonEnabled);

                if (viewModelButtonEnabled != null) {
                    // read viewModel.buttonEnabled.get()
                    viewModelButtonEnabledGet = viewModelButtonEnabled.get();
                } else {
                    viewModelButtonEnabledGet = false;
                }
            } else {
                viewModelButtonEnabled = null;
                viewModelButtonEnabledGet = false;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableField<String> viewModelPhone = null;
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateRegistration(3, viewModelPhone);

                String viewModelPhoneGet = null;
                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
                // read tvHint.getResources().getString(R.string.acl_otp_hint, viewModel.phone.get())
                otpHintText = tvHint.getResources().getString(vn.dranerex.hcvn.R.string.acl_otp_hint, viewModelPhoneGet);
            } else {
                otpHintText = null;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableInt viewModelTextRes = null;
                if (viewModel != null) {
                    // read viewModel.textRes
                    viewModelTextRes = viewModel.getTextRes();
                }
                updateRegistration(4, viewModelTextRes);

                if (viewModelTextRes != null) {
                    // read viewModel.textRes.get()
                    viewModelTextResGet = viewModelTextRes.get();
                } else {
                    viewModelTextResGet = 0;
                }
            } else {
                viewModelTextResGet = 0;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableInt viewModelIconRes = null;
                if (viewModel != null) {
                    // read viewModel.iconRes
                    viewModelIconRes = viewModel.getIconRes();
                }
                updateRegistration(5, viewModelIconRes);

                if (viewModelIconRes != null) {
                    // read viewModel.iconRes.get()
                    viewModelIconResGet = viewModelIconRes.get();
                } else {
                    viewModelIconResGet = 0;
                }
            } else {
                viewModelIconResGet = 0;
            }
            // 0xc84 = 0x800 | 0x400 | 0x80 | 0x4. It is recomputed when verifyEnabled or
            // buttonEnabled changes, because the confirm button depends on both.
            if ((dirtyFlags & 0xc84L) != 0) {
                ObservableBoolean viewModelVerifyEnabled = null;
                if (viewModel != null) {
                    // read viewModel.verifyEnabled
                    viewModelVerifyEnabled = viewModel.getVerifyEnabled();
                }
                updateRegistration(7, viewModelVerifyEnabled);

                if (viewModelVerifyEnabled != null) {
                    // read viewModel.verifyEnabled.get()
                    viewModelVerifyEnabledGet = viewModelVerifyEnabled.get();
                } else {
                    viewModelVerifyEnabledGet = false;
                }
                if ((dirtyFlags & 0xc84L) != 0) {
                    if (viewModelVerifyEnabledGet) {
                        // 0x8000 marks verifyEnabled as true, so buttonEnabled is read below even
                        // when its own mask 0xc04 did not match.
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                viewModelVerifyEnabledGet = false;
            }
            // 0xd40 = 0x800 | 0x400 | 0x100 | 0x40, covering timerFinished and the countdown text,
            // both of which feed the remaining-time text.
            if ((dirtyFlags & 0xd40L) != 0) {
                ObservableField<Boolean> viewModelExpired = null;
                if (viewModel != null) {
                    // read viewModel.timerFinished
                    viewModelExpired = viewModel.getTimerFinished();
                }
                updateRegistration(8, viewModelExpired);

                // read viewModel.timerFinished.get()
                viewModelTimerFinishedGet = ViewDataBinding.safeUnbox(viewModelExpired != null ? viewModelExpired.get() : null);
                if ((dirtyFlags & 0xd40L) != 0) {
                    if (viewModelTimerFinishedGet) {
                        // 0x2000 selects the finished-timer text and 0x1000 the running text. The
                        // countdown block below reads only the branch that was set.
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                viewModelTimerFinishedGet = false;
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableBoolean viewModelShowResend = null;
                if (viewModel != null) {
                    // read viewModel.showResend
                    viewModelShowResend = viewModel.getShowResend();
                }
                updateRegistration(9, viewModelShowResend);

                boolean viewModelShowResendGet = false;
                if (viewModelShowResend != null) {
                    // read viewModel.showResend.get()
                    viewModelShowResendGet = viewModelShowResend.get();
                }
                if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModelShowResendGet) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }


                // read viewModel.showResend.get() ? View.VISIBLE : View.GONE
                viewModelShowResendGetViewVISIBLEViewGONE = ((viewModelShowResendGet) ? (View.VISIBLE) : (View.GONE));
            } else {
                viewModelShowResendGetViewVISIBLEViewGONE = 0;
            }
        } else {
            viewModelShowResendGetViewVISIBLEViewGONE = 0;
            viewModelTextResGet = 0;
            viewModelOtpInputGet = null;
            viewModelButtonEnabled = null;
            otpHintText = null;
            viewModelTimerFinishedGet = false;
            viewModelIconResGet = 0;
            viewModelVerifyEnabledGet = false;
            viewModelLoadingGetViewVISIBLEViewGONE = 0;
            viewModelButtonEnabledGet = false;
        }

        // the button state is only needed when verification is enabled
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModel != null) {
                // read viewModel.buttonEnabled
                viewModelButtonEnabled = viewModel.getButtonEnabled();
            }
            updateRegistration(2, viewModelButtonEnabled);
            if (viewModelButtonEnabled != null) {
                // read viewModel.buttonEnabled.get()
                viewModelButtonEnabledGet = viewModelButtonEnabled.get();
            }
        }
        Spanned remainingTimeZeroHtml;
        Spanned remainingTimeHtml;
        // 0x3000 is set only by the 0xd40 block, so countdownText is read only when the timer
        // state or its text changed.
        if ((dirtyFlags & 0x3000L) != 0) {
            ObservableField<String> viewModelTimerText = null;
            if (viewModel != null) {
                // read viewModel.countdownText
                viewModelTimerText = viewModel.getCountdownText();
            }
            updateRegistration(6, viewModelTimerText);

            String viewModelTimerTextGet = null;
            if (viewModelTimerText != null) {
                // read viewModel.countdownText.get()
                viewModelTimerTextGet = viewModelTimerText.get();
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                remainingTimeZeroHtml = Html.fromHtml(this.tvRemainingTime.getResources()
                        .getString(vn.dranerex.hcvn.R.string.acl_otp_remaining_time_zero, viewModelTimerTextGet));
            } else {
                remainingTimeZeroHtml = null;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                remainingTimeHtml = Html.fromHtml(this.tvRemainingTime.getResources()
                        .getString(vn.dranerex.hcvn.R.string.acl_otp_remaining_time, viewModelTimerTextGet));
            } else {
                remainingTimeHtml = null;
            }
        } else {
            remainingTimeHtml = null;
            remainingTimeZeroHtml = null;
        }
        // When the timer has finished, the zero-time text replaces the running one. Both are
        // formatted with the same countdown text.
        if ((dirtyFlags & 0xd40L) != 0) {
            // read viewModel.timerFinished.get() ? zero text : remaining text
            if (viewModelTimerFinishedGet) {
                remainingTimeHtml = remainingTimeZeroHtml;
            }
        } else {
            // Never shown, because tvRemainingTime is written only under 0xd40.
            remainingTimeHtml = null;
        }
        // If verifyEnabled is false, the result keeps its initial false, so the confirm area is
        // disabled whatever buttonEnabled is.
        if ((dirtyFlags & 0xc84L) != 0 && viewModelVerifyEnabledGet) {
            // read viewModel.verifyEnabled.get() ? viewModel.buttonEnabled.get() : false
            viewModelVerifyEnabledGetViewModelButtonEnabledGet = viewModelButtonEnabledGet;
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The checkbox's checked state mirrors buttonEnabled. A null view model or field
            // unchecks it.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelButtonEnabledGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Listeners are attached only on a full rebind. Attaching them on every field change
            // would keep adding watchers to edtOtp.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, phoneInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.edtOtp, null, null, null, otpInverseListener);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.edtOtp, viewModelOtpInputGet);
        }
        if ((dirtyFlags & 0xc84L) != 0) {

            // llConfirm is enabled only when verifyEnabled and buttonEnabled are both true.
            this.llConfirm.setEnabled(viewModelVerifyEnabledGetViewModelButtonEnabledGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.resendLayout.setVisibility(viewModelLoadingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            vn.dranerex.hcvn.util2.BindingAdapters.bindImageResource(this.actionIcon, viewModelIconResGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The divider and the terms layout share one visibility, driven by showResend.
            this.divider.setVisibility(viewModelShowResendGetViewVISIBLEViewGONE);
            this.termsLayout.setVisibility(viewModelShowResendGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.tvConfirm.setText(viewModelTextResGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.tvHint, otpHintText);
        }
        if ((dirtyFlags & 0xd40L) != 0) {

            TextViewBindingAdapter.setText(this.tvRemainingTime, remainingTimeHtml);
        }
    }
}
