/*
 * Binds a repayment form layout to a RepaymentViewModel. Thirteen observable fields of the view
 * model drive the visibility, checked state, enabled state and text of the views. Taps on the
 * switch and on the detail text flow back into the view model through callbacks. Each change
 * source sets its own bit in mDirtyFlags and requests a rebind: observable changes arrive through
 * onFieldChange, while variable setters and invalidateAll set their bits directly. executeBindings
 * takes and clears the bits under the object's lock, re-reads only the marked values, re-registers
 * them for change notification and then writes the views.
 */
package vn.dranerex.hcvn.databinding;

import android.text.Html;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.dranerex.hcvn.data.model.payment.momo.RePaymentData;
import vn.dranerex.hcvn.payment.repayment.RepaymentViewModel;
import vn.dranerex.hcvn.e.listener.CheckedChangeListener;
import vn.dranerex.hcvn.e.listener.ClickListener;
import vn.dranerex.hcvn.util2.BindingAdapters;
import vn.wellaren.paybillsdk.R;

/**
 * Uses the view fields and the mIsChecked and mViewModel variables inherited from FormBinding. It
 * implements both callback interfaces so that the listener objects built in the constructor call
 * back into onItemChecked and onItemClicked.
 */
public class MomoPaymentBindingImpl extends FormBinding implements CheckedChangeListener.CheckedChangeCallback, ClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Maps views that have an id but no binding expression to slots in the bindings array. These
     * are the last two of the 19 slots, and the private constructor casts them as the toolbar and
     * the partial-amount edit text.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 17 is handed to FormBinding as the Toolbar.
        sViewsWithIds.put(R.id.toolbar, 17);
        // Slot 18 is handed to FormBinding as the EditText.
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.etPartialAmount, 18);
    }

    /**
     * Slot 0 of the mapped views, the layout root.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout layoutPaymentOption;
    @NonNull
    private final android.widget.TextView buttonDetail;
    @NonNull
    private final vn.dranerex.hcvn.ui.custom.PayMomoInfoItem infoDueDate;
    @NonNull
    private final vn.dranerex.hcvn.ui.custom.PayMomoInfoItem infoCustomerOwner;
    @NonNull
    private final vn.dranerex.hcvn.ui.custom.PayMomoInfoItem infoIdNumber;
    @NonNull
    private final vn.dranerex.hcvn.ui.custom.PayMomoInfoItem infoTotalOutstanding;
    @NonNull
    private final vn.dranerex.hcvn.ui.custom.PayMomoInfoItem infoAmount;
    @NonNull
    private final android.widget.TextView textAmount;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout layoutPartialAmount;
    @NonNull
    private final vn.dranerex.hcvn.ui.custom.PayMomoInfoItem infoContractNumber;
    /**
     * Forward listener for switchToggle. It is created once in the constructor and attached only
     * in the full-refresh block; each change it reports ends in onItemChecked.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener switchCheckedListener;
    /**
     * Click listener for buttonDetail; a click ends in onItemClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener detailClickListener;
    /**
     * Created lazily in executeBindings and then reused. radioNo therefore keeps the same listener
     * object across rebinds, and only the delegate inside it changes.
     */
    private CheckedListenerWrapper checkedListenerWrapper;
    /**
     * The fully qualified name selects the class in this package. The unqualified
     * CheckedChangeListener used in the constructor resolves to the imported callback listener of
     * the same simple name. This instance is attached to radioYes as its inverse listener.
     */
    private androidx.databinding.InverseBindingListener checkedInverseListener = new vn.dranerex.hcvn.databinding.CheckedChangeListener(this);
    /**
     * Inverse listener placed on radioNo next to the wrapped forward listener whenever bit 0x2000
     * or 0x8000 is being bound.
     */
    private androidx.databinding.InverseBindingListener partialPaymentInverseListener = new MomoPartialPaymentListener(this);
    /**
     * Bits 0x1 through 0x1000 stand for observable slots 0 through 12, 0x2000 for the
     * checked-listener variable, 0x4000 for the view model and 0x8000 for a full refresh. The
     * starting value of -1 has every bit set until the constructor's invalidateAll narrows it to
     * 0x8000. Every read and write goes through synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into a 19-element array. It places views by their binding
     * tags, plus the two id-only views listed in sViewsWithIds.
     */
    public MomoPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludedLayouts, sViewsWithIds));
    }

    /**
     * Eight views go to FormBinding along with a local field count of 13, one per registration
     * slot 0–12 used in executeBindings; the remaining views are kept here. Clearing each tag
     * removes the markers mapBindings used to locate the views. The listener objects are built
     * before invalidateAll so that the first pass has them ready to attach.
     */
    private MomoPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
                , (android.widget.Button) bindings[16]
                , (android.widget.EditText) bindings[18]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.RadioButton) bindings[9]
                , (androidx.appcompat.widget.SwitchCompat) bindings[14]
                , (androidx.appcompat.widget.Toolbar) bindings[17]
        );
        this.button.setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutPaymentOption = (android.widget.LinearLayout) bindings[10];
        this.layoutPaymentOption.setTag(null);
        this.textAmount = (android.widget.TextView) bindings[11];
        this.textAmount.setTag(null);
        this.layoutPartialAmount = (com.google.android.material.textfield.TextInputLayout) bindings[12];
        this.layoutPartialAmount.setTag(null);
        this.buttonDetail = (android.widget.TextView) bindings[15];
        this.buttonDetail.setTag(null);
        this.infoContractNumber = (vn.dranerex.hcvn.ui.custom.PayMomoInfoItem) bindings[2];
        this.infoContractNumber.setTag(null);
        this.infoCustomerOwner = (vn.dranerex.hcvn.ui.custom.PayMomoInfoItem) bindings[3];
        this.infoCustomerOwner.setTag(null);
        this.infoIdNumber = (vn.dranerex.hcvn.ui.custom.PayMomoInfoItem) bindings[4];
        this.infoIdNumber.setTag(null);
        this.infoTotalOutstanding = (vn.dranerex.hcvn.ui.custom.PayMomoInfoItem) bindings[5];
        this.infoTotalOutstanding.setTag(null);
        this.infoAmount = (vn.dranerex.hcvn.ui.custom.PayMomoInfoItem) bindings[6];
        this.infoAmount.setTag(null);
        this.infoDueDate = (vn.dranerex.hcvn.ui.custom.PayMomoInfoItem) bindings[7];
        this.infoDueDate.setTag(null);
        this.radioYes.setTag(null);
        this.radioNo.setTag(null);
        this.switchToggle.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        this.switchCheckedListener = new CheckedChangeListener(this, 1);
        // Source id 2 is carried through to onItemClicked, which also ignores it.
        this.detailClickListener = new ClickListener(this, 2);
        // Sets the full-refresh bit and schedules the first pass. The one-time block in
        // executeBindings (titles, click and switch listeners) runs only on passes that carry
        // 0x8000.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the pending bits. 0x8000 appears in every mask tested in
     * executeBindings (0xa000, each 0xc0xx mask, 0xd000 and 0x8000 itself), so every read and
     * every view write runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is pending, including the initial -1; executeBindings sets the
     * flags back to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 3 goes to setCheckedListener and id 23 to setViewModel, and any other id returns
     * false. The casts are unchecked, so a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setCheckedListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (23 == variableId) {
            setViewModel((RepaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the listener in the inherited mIsChecked and marks bit 0x2000. That bit is part of
     * mask 0xa000, so the next pass rewraps the listener and reattaches it to radioNo;
     * notifyPropertyChanged(3) reports the change to this binding's own observers.
     */
    @Override
    public void setCheckedListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener CheckedListener) {
        this.mIsChecked = CheckedListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is part of every per-field mask (0xc001 through 0xc800, and 0xd000), so the next
     * pass re-reads and re-registers all 13 observables from the new model. A null model
     * unregisters them all and turns every boolean to false, which hides every view whose
     * visibility depends on one.
     */
    public void setViewModel(@Nullable RepaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. Slots 0–12 map to
     * getOtherPayerFlag, getTermsAccepted, getLoaded, getFullPaymentChecked, getFullNameValid,
     * getSubmitEnabled, getHasTotalAmount, getIdNumberValid, getRePaymentData, getAmount,
     * getDueDateValid, getContractNumberValid and getPartialPaymentChecked, in that order.
     * Returning true makes the base class schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onContractChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onPartialCheckedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onIdNumberChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onCheckedStateChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onPartialEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onAmountVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onOwnerChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onCardStatusChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onRePaymentDataChanged((androidx.databinding.ObservableField<vn.dranerex.hcvn.data.model.payment.momo.RePaymentData>) object, fieldId);
            case 9 :
                return onDueDateChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onPaymentDueChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onAllowedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onTotalChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the id an ObservableField reports when its
     * value is set, and ignores anything else by returning false. Slot 0 (otherPayerFlag) sets
     * 0x1, which later drives leftLayout visibility.
     */
    private boolean onContractChanged(androidx.databinding.ObservableField<java.lang.Boolean> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 (termsAccepted) sets 0x2, which drives switchToggle's checked state.
     */
    private boolean onPartialCheckedChanged(androidx.databinding.ObservableField<java.lang.Boolean> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 (loaded) sets 0x4, which drives rightLayout visibility.
     */
    private boolean onIdNumberChanged(androidx.databinding.ObservableField<java.lang.Boolean> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 (fullPaymentChecked) sets 0x8, which drives layoutPaymentOption visibility and
     * radioYes's checked state.
     */
    private boolean onCheckedStateChanged(androidx.databinding.ObservableField<java.lang.Boolean> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 (fullNameValid) sets 0x10, which drives infoCustomerOwner visibility.
     */
    private boolean onPartialEnabledChanged(androidx.databinding.ObservableField<java.lang.Boolean> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 (submitEnabled) sets 0x20, which enables or disables button.
     */
    private boolean onAmountVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 (hasTotalAmount) sets 0x40, which drives infoTotalOutstanding visibility.
     */
    private boolean onOwnerChanged(androidx.databinding.ObservableField<java.lang.Boolean> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7 (idNumberValid) sets 0x80, which drives infoIdNumber visibility.
     */
    private boolean onCardStatusChanged(androidx.databinding.ObservableField<java.lang.Boolean> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8 (rePaymentData) sets 0x100, which refreshes the content of the contract, owner, id,
     * total-outstanding and due-date items together.
     */
    private boolean onRePaymentDataChanged(androidx.databinding.ObservableField<vn.dranerex.hcvn.data.model.payment.momo.RePaymentData> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9 (amount, an Integer) sets 0x200, which drives textAmount and infoAmount.
     */
    private boolean onDueDateChanged(androidx.databinding.ObservableField<java.lang.Integer> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10 (dueDateValid) sets 0x400, which drives infoDueDate visibility.
     */
    private boolean onPaymentDueChanged(androidx.databinding.ObservableField<java.lang.Boolean> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 11 (contractNumberValid) sets 0x800, which drives infoContractNumber visibility.
     */
    private boolean onAllowedChanged(androidx.databinding.ObservableField<java.lang.Boolean> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 12 (partialPaymentChecked) sets 0x1000, which drives layoutPartialAmount visibility and
     * radioNo's checked state.
     */
    private boolean onTotalChanged(androidx.databinding.ObservableField<java.lang.Boolean> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two phases: all values are read first, then the views are written. A read block
     * runs when its own bit, 0x4000 or 0x8000 is set. For example, a set() on termsAccepted yields
     * 0x2, which matches only 0xc002, so only the switch is rechecked.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass works on one snapshot of the listener and view model even if a setter runs
        // while it is in progress.
        CompoundButton.OnCheckedChangeListener checkedListener = this.mIsChecked;
        RepaymentViewModel viewModel = this.mViewModel;
        CheckedListenerWrapper radioNoCheckedListener = null;
        java.lang.String dataDueDate = null;
        java.lang.String dataFullName = null;
        java.lang.String dataIdNumber = null;
        java.lang.String dataContractNumber = null;
        int dataTotalAmount = 0;
        boolean viewModelIsTermsAcceptedGet = false;
        boolean viewModelFullPaymentCheckedGet = false;
        boolean viewModelSubmitEnabledGet = false;
        boolean viewModelPartialPaymentCheckedGet = false;
        java.lang.Integer viewModelAmountGet = null;
        int viewModelOtherPayerFlagViewVISIBLEViewGONE = 0;
        int viewModelIsLoadedViewVISIBLEViewGONE = 0;
        int viewModelFullPaymentCheckedViewVISIBLEViewGONE = 0;
        int viewModelFullNameValidViewVISIBLEViewGONE = 0;
        int viewModelHasTotalAmountViewVISIBLEViewGONE = 0;
        int viewModelIdNumberValidViewVISIBLEViewGONE = 0;
        int viewModelDueDateValidViewVISIBLEViewGONE = 0;
        int viewModelContractNumberValidViewVISIBLEViewGONE = 0;
        int viewModelPartialPaymentCheckedViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> viewModelOtherPayerFlag = null;
        ObservableField<Boolean> viewModelIsTermsAccepted = null;
        ObservableField<Boolean> viewModelIsLoaded = null;
        ObservableField<Boolean> viewModelFullPaymentChecked = null;
        ObservableField<Boolean> viewModelFullNameValid = null;
        ObservableField<Boolean> viewModelSubmitEnabled = null;
        ObservableField<Boolean> viewModelHasTotalAmount = null;
        ObservableField<Boolean> viewModelIdNumberValid = null;
        ObservableField<RePaymentData> viewModelRePaymentData = null;
        ObservableField<Integer> viewModelAmount = null;
        ObservableField<Boolean> viewModelDueDateValid = null;
        ObservableField<Boolean> viewModelContractNumberValid = null;
        ObservableField<Boolean> viewModelPartialPaymentChecked = null;
        RePaymentData rePaymentData = null;

        // Runs only on a listener change or a full refresh, and only with a non-null listener.
        // Otherwise radioNoCheckedListener stays null, and radioNo's forward listener is cleared
        // at the end of the pass.
        if ((dirtyFlags & 0xa000L) != 0 && checkedListener != null) {
            // one wrapper instance is reused across rebinds
            CheckedListenerWrapper wrapper = this.checkedListenerWrapper;
            if (wrapper == null) {
                wrapper = new CheckedListenerWrapper();
                this.checkedListenerWrapper = wrapper;
            }
            // setListener returns the wrapper itself here because checkedListener is known to be
            // non-null.
            radioNoCheckedListener = wrapper.setListener(checkedListener);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.otherPayerFlag
                    viewModelOtherPayerFlag = viewModel.getOtherPayerFlag();
                }
                // Moves the slot-0 observer onto the current field, or drops it when the field is
                // null, so later set() calls on that field reach onFieldChange as slot 0.
                updateRegistration(0, viewModelOtherPayerFlag);
                // safeUnbox turns a null Boolean into false. A missing view model, field or value
                // therefore all end as View.GONE.
                boolean viewModelOtherPayerFlagGet = ViewDataBinding.safeUnbox(viewModelOtherPayerFlag != null ? viewModelOtherPayerFlag.get() : null);

                if ((dirtyFlags & 0xc001L) != 0) {
                    if (viewModelOtherPayerFlagGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                viewModelOtherPayerFlagViewVISIBLEViewGONE = viewModelOtherPayerFlagGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xc002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isTermsAccepted
                    viewModelIsTermsAccepted = viewModel.getTermsAccepted();
                }
                // termsAccepted is only unboxed, not mapped to a visibility; it feeds
                // switchToggle's checked state.
                updateRegistration(1, viewModelIsTermsAccepted);
                viewModelIsTermsAcceptedGet = ViewDataBinding.safeUnbox(viewModelIsTermsAccepted != null ? viewModelIsTermsAccepted.get() : null);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoaded
                    viewModelIsLoaded = viewModel.getLoaded();
                }
                updateRegistration(2, viewModelIsLoaded);
                boolean viewModelIsLoadedGet = ViewDataBinding.safeUnbox(viewModelIsLoaded != null ? viewModelIsLoaded.get() : null);

                if ((dirtyFlags & 0xc004L) != 0) {
                    if (viewModelIsLoadedGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                viewModelIsLoadedViewVISIBLEViewGONE = viewModelIsLoadedGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xc008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isFullPaymentChecked
                    viewModelFullPaymentChecked = viewModel.getFullPaymentChecked();
                }
                updateRegistration(3, viewModelFullPaymentChecked);
                viewModelFullPaymentCheckedGet = ViewDataBinding.safeUnbox(viewModelFullPaymentChecked != null ? viewModelFullPaymentChecked.get() : null);

                if ((dirtyFlags & 0xc008L) != 0) {
                    if (viewModelFullPaymentCheckedGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                viewModelFullPaymentCheckedViewVISIBLEViewGONE = viewModelFullPaymentCheckedGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xc010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isValidFullName
                    viewModelFullNameValid = viewModel.getFullNameValid();
                }
                updateRegistration(4, viewModelFullNameValid);
                boolean viewModelFullNameValidGet = ViewDataBinding.safeUnbox(viewModelFullNameValid != null ? viewModelFullNameValid.get() : null);

                if ((dirtyFlags & 0xc010L) != 0) {
                    if (viewModelFullNameValidGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                viewModelFullNameValidViewVISIBLEViewGONE = viewModelFullNameValidGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xc020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSubmitEnabled
                    viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                }
                updateRegistration(5, viewModelSubmitEnabled);
                // submitEnabled feeds button.setEnabled directly; a missing value disables the
                // button.
                viewModelSubmitEnabledGet = ViewDataBinding.safeUnbox(viewModelSubmitEnabled != null ? viewModelSubmitEnabled.get() : null);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasTotalAmount
                    viewModelHasTotalAmount = viewModel.getHasTotalAmount();
                }
                updateRegistration(6, viewModelHasTotalAmount);
                boolean viewModelHasTotalAmountGet = ViewDataBinding.safeUnbox(viewModelHasTotalAmount != null ? viewModelHasTotalAmount.get() : null);

                if ((dirtyFlags & 0xc040L) != 0) {
                    if (viewModelHasTotalAmountGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                viewModelHasTotalAmountViewVISIBLEViewGONE = viewModelHasTotalAmountGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xc080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isIdNumberValid
                    viewModelIdNumberValid = viewModel.getIdNumberValid();
                }
                updateRegistration(7, viewModelIdNumberValid);
                boolean viewModelIdNumberValidGet = ViewDataBinding.safeUnbox(viewModelIdNumberValid != null ? viewModelIdNumberValid.get() : null);

                if ((dirtyFlags & 0xc080L) != 0) {
                    if (viewModelIdNumberValidGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                viewModelIdNumberValidViewVISIBLEViewGONE = viewModelIdNumberValidGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xc100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rePaymentData
                    viewModelRePaymentData = viewModel.getRePaymentData();
                }
                // Registration happens before the value is read, so a replacement RePaymentData
                // set later still triggers slot 8.
                updateRegistration(8, viewModelRePaymentData);

                if (viewModelRePaymentData != null) {
                    // read viewModel.rePaymentData.get()
                    rePaymentData = viewModelRePaymentData.get();
                }

                // With no data, the three string items receive null, the due date is passed as
                // null and the total outstanding as 0.
                if (rePaymentData != null) {
                    dataDueDate = rePaymentData.getDueDate();
                    dataTotalAmount = rePaymentData.getTotalAmount();
                    dataIdNumber = rePaymentData.getIdNumber();
                    dataContractNumber = rePaymentData.getContractNumber();
                    dataFullName = rePaymentData.getFullName();
                }
        }
        if ((dirtyFlags & 0xc200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.amount2
                    viewModelAmount = viewModel.getAmount();
                }
                updateRegistration(9, viewModelAmount);

                // The amount stays a possibly null Integer and is passed to the binding adapters
                // without unboxing.
                if (viewModelAmount != null) {
                    // read viewModel.amount2.get()
                    viewModelAmountGet = viewModelAmount.get();
                }
        }
        if ((dirtyFlags & 0xc400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDueDateValid
                    viewModelDueDateValid = viewModel.getDueDateValid();
                }
                updateRegistration(10, viewModelDueDateValid);
                boolean viewModelDueDateValidGet = ViewDataBinding.safeUnbox(viewModelDueDateValid != null ? viewModelDueDateValid.get() : null);

                if ((dirtyFlags & 0xc400L) != 0) {
                    if (viewModelDueDateValidGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                viewModelDueDateValidViewVISIBLEViewGONE = viewModelDueDateValidGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xc800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isContractNumberValid
                    viewModelContractNumberValid = viewModel.getContractNumberValid();
                }
                updateRegistration(11, viewModelContractNumberValid);
                boolean viewModelContractNumberValidGet = ViewDataBinding.safeUnbox(viewModelContractNumberValid != null ? viewModelContractNumberValid.get() : null);

                if ((dirtyFlags & 0xc800L) != 0) {
                    if (viewModelContractNumberValidGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                viewModelContractNumberValidViewVISIBLEViewGONE = viewModelContractNumberValidGet ? View.VISIBLE : View.GONE;
        }
        // Mask 0xd000 combines slot 12's bit 0x1000 with the view-model and full-refresh bits.
        if ((dirtyFlags & 0xd000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPartialPaymentChecked
                    viewModelPartialPaymentChecked = viewModel.getPartialPaymentChecked();
                }
                updateRegistration(12, viewModelPartialPaymentChecked);
                viewModelPartialPaymentCheckedGet = ViewDataBinding.safeUnbox(viewModelPartialPaymentChecked != null ? viewModelPartialPaymentChecked.get() : null);

                if ((dirtyFlags & 0xd000L) != 0) {
                    if (viewModelPartialPaymentCheckedGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                viewModelPartialPaymentCheckedViewVISIBLEViewGONE = viewModelPartialPaymentCheckedGet ? View.VISIBLE : View.GONE;
        }
        // Each view write is guarded by the same mask as the read that produced its value, so a
        // view is touched only when its source or the whole model changed.
        if ((dirtyFlags & 0xc020L) != 0) {
            this.button.setEnabled(viewModelSubmitEnabledGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            this.leftLayout.setVisibility(viewModelOtherPayerFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            this.rightLayout.setVisibility(viewModelIsLoadedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            this.layoutPaymentOption.setVisibility(viewModelFullPaymentCheckedViewVISIBLEViewGONE);
            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs, so pushing back a value the inverse listener just reported causes no
            // further change event.
            CompoundButtonBindingAdapter.setChecked(this.radioYes, viewModelFullPaymentCheckedGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // The same amount feeds both the plain text view and the info item, each through its
            // own adapter.
            BindingAdapters.bindLoanAmount(this.textAmount, viewModelAmountGet);
            BindingAdapters.bindAmount(this.infoAmount, viewModelAmountGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            this.layoutPartialAmount.setVisibility(viewModelPartialPaymentCheckedViewVISIBLEViewGONE);
            CompoundButtonBindingAdapter.setChecked(this.radioNo, viewModelPartialPaymentCheckedGet);
        }
        // Full-refresh-only setup for views that do not depend on any variable. Each title gets a
        // colon appended; for example, a string "Due date" becomes "Due date:".
        if ((dirtyFlags & 0x8000L) != 0) {
            this.buttonDetail.setOnClickListener(detailClickListener);
            this.infoContractNumber.setTitle(infoContractNumber.getResources().getString(vn.dranerex.hcvn.R.string.contract_number)+":");
            this.infoCustomerOwner.setTitle(infoCustomerOwner.getResources().getString(vn.dranerex.hcvn.R.string.customer_owner)+":");
            this.infoIdNumber.setTitle(infoIdNumber.getResources().getString(vn.dranerex.hcvn.R.string.id_number)+":");
            this.infoTotalOutstanding.setTitle(infoTotalOutstanding.getResources().getString(vn.dranerex.hcvn.R.string.total_outstanding) +":");
            this.infoAmount.setTitle(infoAmount.getResources().getString(vn.dranerex.hcvn.R.string.amount)+":");
            this.infoDueDate.setTitle(infoDueDate.getResources().getString(vn.dranerex.hcvn.R.string.due_date)+":");
            // radioYes gets no forward listener here, only the inverse listener that reports its
            // checked state back.
            CompoundButtonBindingAdapter.setListeners(this.radioYes, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedInverseListener);
            // The partial-payment label is parsed as HTML, so markup in the string resource is
            // rendered as styled text.
            TextViewBindingAdapter.setText(this.radioNo, Html.fromHtml(radioNo.getResources().getString(vn.dranerex.hcvn.R.string.momo_partial_payment)));
            // switchToggle gets only the forward listener, which ends in onItemChecked; its
            // checked state is still set from termsAccepted further down.
            CompoundButtonBindingAdapter.setListeners(this.switchToggle, (android.widget.CompoundButton.OnCheckedChangeListener)switchCheckedListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            this.infoContractNumber.setVisibility(viewModelContractNumberValidViewVISIBLEViewGONE);
        }
        // All five rePaymentData values are written together because they come from one object
        // read under bit 0x100.
        if ((dirtyFlags & 0xc100L) != 0) {
            this.infoContractNumber.setContent(dataContractNumber);
            this.infoCustomerOwner.setContent(dataFullName);
            this.infoIdNumber.setContent(dataIdNumber);
            BindingAdapters.bindAmount(this.infoTotalOutstanding, dataTotalAmount);
            BindingAdapters.bindDate(this.infoDueDate, dataDueDate);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            this.infoCustomerOwner.setVisibility(viewModelFullNameValidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            this.infoIdNumber.setVisibility(viewModelIdNumberValidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            this.infoTotalOutstanding.setVisibility(viewModelHasTotalAmountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            this.infoDueDate.setVisibility(viewModelDueDateValidViewVISIBLEViewGONE);
        }
        // radioNo always gets the inverse listener here, and gets the wrapped forward listener
        // only when a non-null checked listener was bound.
        if ((dirtyFlags & 0xa000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.radioNo, (android.widget.CompoundButton.OnCheckedChangeListener)radioNoCheckedListener, partialPaymentInverseListener);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // Written last, from termsAccepted. When a tap has already put the switch in this
            // state, the adapter leaves it alone.
            CompoundButtonBindingAdapter.setChecked(this.switchToggle, viewModelIsTermsAcceptedGet);
        }
    }
    // Listener Stub Implementations
    public static class CheckedListenerWrapper implements android.widget.CompoundButton.OnCheckedChangeListener {
        /**
         * The delegate that receives forwarded events. Keeping it behind one wrapper lets
         * executeBindings swap the target without re-attaching a new object each pass.
         */
        private android.widget.CompoundButton.OnCheckedChangeListener listener;

        /**
         * Returns null for a null listener, so the caller attaches nothing rather than a wrapper
         * with no delegate.
         */
        public CheckedListenerWrapper setListener(android.widget.CompoundButton.OnCheckedChangeListener listener){
            this.listener=listener;
            return listener == null ? null : this;
        }

        /**
         * Forwards both arguments unchanged. executeBindings only calls setListener with a
         * non-null listener, so the wrapper it attaches always has a delegate.
         */
        @Override
        public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
            this.listener.onCheckedChanged(callbackArg_0, callbackArg_1);
        }
    }
    // callback impls
    @Override
    public final void onItemChecked(int sourceId, android.widget.CompoundButton view, boolean value) {
        // localize variables for thread safety
        RepaymentViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // Reached from switchToggle through switchCheckedListener; sourceId and the view are
        // ignored. The new checked state goes to setTermsAccepted, and without a view model the
        // event is dropped.
        ViewModelJavaLangObjectNull = (viewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
            viewModel.setTermsAccepted(value);
        }
    }
    /**
     * Reached from buttonDetail through detailClickListener; it calls toggleTerms on the view
     * model, or does nothing when no view model is bound.
     */
    @Override
    public final void onItemClicked(int sourceId, android.view.View view) {
        // localize variables for thread safety
        RepaymentViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        ViewModelJavaLangObjectNull = (viewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
            viewModel.toggleTerms();
        }
    }
}
