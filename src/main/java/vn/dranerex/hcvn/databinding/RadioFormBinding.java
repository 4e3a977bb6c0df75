/*
 * Binds a document form to its view model: a radio group chooses the document type, a title text
 * and an input field show texts from the view model, the input layout's hint comes from a label
 * field, and an icon click is sent on to the view model. Each of four observable fields has its
 * own local id and dirty bit; the view model has bit 0x10, and a full rebind has bit 0x20.
 * executeBindings re-reads only the fields whose bits are set, registers them again so later
 * changes come back through onFieldChange, and writes only the views those bits cover. Text
 * watchers and the click listener are installed only on a full rebind.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.dranerex.hcvn.R;

public class RadioFormBinding extends FirstBodSecondStepBinding  implements vn.dranerex.hcvn.e.listener.ClickListener.ClickCallback {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three views are mapped only by id at slots 6 to 8; nothing below writes to them.
        sViewsWithIds.put(R.id.rbDriveLicense, 6);
        sViewsWithIds.put(R.id.rbFamilyBook, 7);
        sViewsWithIds.put(R.id.layInfor, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;
    /**
     * Created on first use in executeBindings and reused after that, with its view model swapped
     * in through withViewModel.
     */
    private RadioFormBinding.CheckedChangeListener checkedListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener titleTextandroidTextAttrChanged = new SecondStepFieldAListener(this);
    private androidx.databinding.InverseBindingListener inputFieldandroidTextAttrChanged = new SecondStepFieldBListener(this);

    public RadioFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RadioFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves local field ids 0 to 3, which match the updateRegistration calls and the
        // cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.titleText.setTag(null);
        this.inputField.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioGroup.setTag(null);
        this.inputLayout.setTag(null);
        setRootTag(root);
        // This binding is the callback, and 1 is the id it is given; onItemClicked ignores that
        // value.
        mClickCallback = new vn.dranerex.hcvn.e.listener.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; every mask checked in executeBindings includes it,
                // so every view is written on the first pass.
                mDirtyFlags = 0x20L;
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
        if (23 == variableId) {
            setViewModel((vn.dranerex.hcvn.ui.acl.firstbodsecondstep.AclFirstBodSecondStepViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.dranerex.hcvn.ui.acl.firstbodsecondstep.AclFirstBodSecondStepViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every field mask, so swapping the view model re-reads and
            // re-registers all four fields and re-attaches the radio listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrimaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSelection((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSecondaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrimaryText(androidx.databinding.ObservableField<java.lang.String> PrimaryText, int fieldId) {
        // Each handler reacts only to a whole-field change, sets its own bit, and returns true so
        // a rebind is scheduled.
        if (fieldId == vn.dranerex.hcvn.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelection(androidx.databinding.ObservableField<java.lang.Integer> Selection, int fieldId) {
        if (fieldId == vn.dranerex.hcvn.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondaryText(androidx.databinding.ObservableField<java.lang.String> SecondaryText, int fieldId) {
        if (fieldId == vn.dranerex.hcvn.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHint(androidx.databinding.ObservableField<java.lang.String> Hint, int fieldId) {
        if (fieldId == vn.dranerex.hcvn.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock; a change that arrives while the views
            // are being written sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String primaryTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> secondaryText = null;
        int selectionGet = 0;
        vn.dranerex.hcvn.ui.acl.firstbodsecondstep.AclFirstBodSecondStepViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> primaryText = null;
        androidx.databinding.ObservableField<java.lang.Integer> selection = null;
        java.lang.String secondaryTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> hint = null;
        java.lang.String hintGet = null;
        RadioFormBinding.CheckedChangeListener checkedListenerViewModel = null;

        // 0x3f covers all six bits. For example, a change to the hint alone sets 0x8, so only the
        // 0x38 branch runs, and only the hint is re-read.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.primaryText
                    primaryText = viewModel.getDocumentErrorText();
                }
                // Registering at id 0 replaces whatever field was watched there before, so a new
                // view model's field takes over reporting bit 0x1.
                updateRegistration(0, primaryText);


                if (primaryText != null) {
                    // read viewModel.primaryText.get()
                    primaryTextGet = primaryText.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selection
                    selection = viewModel.getDocumentTypeId();
                }
                updateRegistration(1, selection);


                // read viewModel.selection.get(), a missing value counts as 0
                selectionGet = safeUnbox((selection != null) ? selection.get() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondaryText
                    secondaryText = viewModel.getDocumentNumber();
                }
                updateRegistration(2, secondaryText);


                if (secondaryText != null) {
                    // read viewModel.secondaryText.get()
                    secondaryTextGet = secondaryText.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hint
                    hint = viewModel.getDocumentLabel();
                }
                updateRegistration(3, hint);


                if (hint != null) {
                    // read viewModel.hint.get()
                    hintGet = hint.get();
                }
            }
            // With a null view model, the listener stays null, so setListeners below is given a
            // null listener for the radio group.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read (checkedListener == null) ? (checkedListener = new RadioFormBinding.CheckedChangeListener()) : checkedListener
                checkedListenerViewModel = ((checkedListener   == null) ? (checkedListener   = new RadioFormBinding.CheckedChangeListener()) : checkedListener  );
                // read checkedListener.withViewModel(viewModel)
                checkedListenerViewModel = checkedListenerViewModel.withViewModel(viewModel);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, primaryTextGet);
        }
        // Runs only on a full rebind, so the watchers and the click listener are attached once,
        // not each time a field changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputFieldandroidTextAttrChanged);
            this.iconImage.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, secondaryTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // selectionGet is treated as the id of the radio button to check.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.radioGroup, selectionGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.radioGroup, (android.widget.RadioGroup.OnCheckedChangeListener) checkedListenerViewModel
            , (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.inputLayout.setHint(hintGet);
        }
    }
    /**
     * Handles the icon click by calling publishExhibitType on the current view model; if no view
     * model is set, the click does nothing.
     */
    @Override
    public final void onItemClicked(int position, android.view.View view) {
        // localize variables for thread safety
        vn.dranerex.hcvn.ui.acl.firstbodsecondstep.AclFirstBodSecondStepViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.publishExhibitType();
        }
    }
    /**
     * Sends the radio group's checked changes to the view model it holds; it is installed only
     * after withViewModel has been given a non-null model.
     */
    public static class CheckedChangeListener implements android.widget.RadioGroup.OnCheckedChangeListener{
        private vn.dranerex.hcvn.ui.acl.firstbodsecondstep.AclFirstBodSecondStepViewModel value;
        @Override
        public void onCheckedChanged(android.widget.RadioGroup group, int checkedId) {
            this.value.onDocumentTypeChecked(group, checkedId);
        }
        public CheckedChangeListener withViewModel(vn.dranerex.hcvn.ui.acl.firstbodsecondstep.AclFirstBodSecondStepViewModel value) {
            this.value = value;
            // Returns null for a null model, so callers never install a listener that has nothing
            // to call.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.primaryText
        flag 1 (0x2L): viewModel.selection
        flag 2 (0x4L): viewModel.secondaryText
        flag 3 (0x8L): viewModel.hint
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
