package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.e.listener.ClickListener;

/**
 * Binds a SupportViewModel to the contact form. Five observable strings fill three inputs, a hint
 * and a text view, and four clickable views call back into the view model.
 */
public class FormInputBindingImpl extends FormInputBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Inverse listeners handed to the three inputs' text watchers on a full rebind.
     */
    private androidx.databinding.InverseBindingListener firstTextListener = new SupportInputListener(this);
    private androidx.databinding.InverseBindingListener secondTextListener = new SupportFieldListener(this);
    private androidx.databinding.InverseBindingListener thirdTextListener = new SupportSecondaryFieldListener(this);

    // dirty flag
    private long mDirtyFlags = -1L;

    public FormInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has ten views, at indices 0 to 9, with no id map and no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FormInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the observable slot count, matching registrations 0 to 4 in executeBindings.
        super(bindingComponent, root, 5
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
        );
        // The tags held markers used by mapBindings, and are cleared once each view is captured.
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.inputContainer.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new ClickListener(this, 1);
        // These ids, with 1 above for the container, are the sourceId values
        // _internalCallbackOnClick switches on. Id 2 is mboundView6, 3 is mboundView7 and 4 is
        // mboundView8.
        mCallback24 = new ClickListener(this, 2);
        mCallback27 = new ClickListener(this, 4);
        mCallback26 = new ClickListener(this, 3);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit layout: 0x1 to 0x10 are the five observable slots, 0x20 is the view model and
            // 0x40 is a full rebind. Assigning 0x40 instead of OR-ing is enough because every mask
            // in executeBindings includes 0x40.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own bits count, since there are no included child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 23 is accepted, and any other id returns false. A value that is not a
        // SupportViewModel throws ClassCastException.
        if (23 == variableId) {
            setViewModel((vn.dranerex.hcvn.ui.support.SupportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable vn.dranerex.hcvn.ui.support.SupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is part of every field mask, so a new view model refetches and re-registers all
            // five observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. The cast must match what
        // that slot registered, which is an ObservableField<String> in every case here.
        switch (localFieldId) {
            case 0: {
                return onFirstFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onSecondFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onThirdFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 3: {
                return onFourthFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 4: {
                return onFifthFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onFirstFieldChanged(androidx.databinding.ObservableField<java.lang.String> FirstField, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports. Any other id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondFieldChanged(androidx.databinding.ObservableField<java.lang.String> SecondField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onThirdFieldChanged(androidx.databinding.ObservableField<java.lang.String> ThirdField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onFourthFieldChanged(androidx.databinding.ObservableField<java.lang.String> FourthField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onFifthFieldChanged(androidx.databinding.ObservableField<java.lang.String> FifthField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClicked(int sourceId, android.view.View callbackArg_0) {
        // The view model is read once per click. A click while none is set does nothing.
        vn.dranerex.hcvn.ui.support.SupportViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // Case order differs from id order. Id 3 calls u() and id 4 calls r().
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestCall();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.resetForm();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.trackCall();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.submitTicket();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock. A change that arrives while views are
        // being set marks new bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feedbackField = null;
        java.lang.String hintField = null;
        vn.dranerex.hcvn.ui.support.SupportViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> feedbackFieldField5 = null;
        java.lang.String valueFieldField = null;
        java.lang.String subjectFieldField = null;
        java.lang.String phoneNumberField = null;
        androidx.databinding.ObservableField<java.lang.String> hintFieldField1 = null;
        androidx.databinding.ObservableField<java.lang.String> valueFieldField4 = null;
        androidx.databinding.ObservableField<java.lang.String> subjectFieldField2 = null;
        androidx.databinding.ObservableField<java.lang.String> phoneNumberField6 = null;

        // 0x7f covers every bit, so this block runs on any pending change.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is slot 0 (0x1), the view model (0x20) and a full rebind (0x40). With no
            // view model, null is registered for the slot, which drops any earlier listener, and
            // the hint becomes null.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        phoneNumberField6 = viewModel.getProfilePhone();
                    }
                    updateRegistration(0, phoneNumberField6);


                if (phoneNumberField6 != null) {
                    phoneNumberField = phoneNumberField6.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        subjectFieldField2 = viewModel.getPhoneNumber();
                    }
                    updateRegistration(1, subjectFieldField2);


                if (subjectFieldField2 != null) {
                    subjectFieldField = subjectFieldField2.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        valueFieldField4 = viewModel.getSubject();
                    }
                    updateRegistration(2, valueFieldField4);


                if (valueFieldField4 != null) {
                    valueFieldField = valueFieldField4.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        hintFieldField1 = viewModel.getFeedback();
                    }
                    updateRegistration(3, hintFieldField1);


                if (hintFieldField1 != null) {
                    hintField = hintFieldField1.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        feedbackFieldField5 = viewModel.getSupportPhone();
                    }
                    updateRegistration(4, feedbackFieldField5);


                if (feedbackFieldField5 != null) {
                    feedbackField = feedbackFieldField5.get();
                }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // firstInput shows slot 3 (m()), the value held in hintField.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, hintField);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Text watchers and click listeners are attached only on a full rebind, because they
            // do not depend on the view model. Each input reports edits through its own inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdTextListener);
            this.inputContainer.setOnClickListener(mCallback25);
            this.mboundView6.setOnClickListener(mCallback24);
            this.mboundView7.setOnClickListener(mCallback26);
            this.mboundView8.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, subjectFieldField);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdInput, valueFieldField);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The TextInputLayout gets slot 0 (p()) as its hint, not as text.
            this.mboundView4.setHint(phoneNumberField);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, feedbackField);
        }
    }

}
