/*
 * Binds a form layout to a BodInfoViewModel in both directions. executeBindings pushes the view
 * model's observable fields into the edit texts, the spinner and an included layout, and inverse
 * listeners copy user edits back into those fields. Each observed field owns a bit in mDirtyFlags.
 * Field-change callbacks, setViewModel and invalidateAll set bits, and executeBindings takes and
 * clears them under the object lock, then refreshes only the views whose masks match. The
 * registrations made inside executeBindings are what later route field changes to onFieldChange,
 * and the submit button reaches the view model through onItemClicked.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.e.listener.ClickListener;
import vn.dranerex.hcvn.data.model.clx.ClxCommonItem;
import vn.dranerex.hcvn.ui.clx.bod.info.BodInfoViewModel;
import vn.dranerex.hcvn.ui.custom.HcEditTextBindings;
import vn.dranerex.hcvn.ui.custom.HcSpinnerBindings;

public class ClxInfoBinding extends LoanInfoFormBinding implements ClickListener.ClickCallback {

    /**
     * Slot 0 (the root) includes the view_select_exhibit layout, whose binding object is placed in
     * slot 11 of the 13-slot array built by mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_select_exhibit"},
            new int[] {11},
            new int[] {vn.dranerex.hcvn.R.layout.view_select_exhibit});
        // Views without binding expressions are found by id instead; etPhoto lands in slot 12 and
        // is handed to the superclass but never bound here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.etPhoto, 12);
    }
    /**
     * Root LinearLayout taken from slot 0 of the mapped bindings.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout layoutRoot;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mClickCallback;
    // inverse listeners: copy the edited value back into the view model
    private InverseBindingListener editTextListener = new AccountInfoFieldListener(this);
    private InverseBindingListener secondEditTextListener = new InfoTextInverseListener(this);
    /**
     * Handed to the spinner's selected-value binding each time the gender value is re-bound, so
     * spinner selections flow back to the view model.
     */
    private InverseBindingListener spinnerListener = new BodInfoInverseListener(this);
    /**
     * Reads inputFieldFour's text when it changes and stores it in the view model's first-name
     * field; the edit is dropped if the view model or that field is null at that moment.
     */
    private InverseBindingListener exhibitListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = HcEditTextBindings.getText2(inputFieldFour);
            BodInfoViewModel viewModel = ClxInfoBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> vmFirstName = viewModel.getFirstName();
                if (vmFirstName != null) {
                    vmFirstName.set(value);
                }
            }
        }
    };
    /**
     * Copies inputFieldFive's text into the view model's id-number field, doing nothing when the
     * view model or the field is null.
     */
    private InverseBindingListener photoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = HcEditTextBindings.getText2(inputFieldFive);
            BodInfoViewModel viewModel = ClxInfoBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> vmIdNumber = viewModel.getIdNumber();
                if (vmIdNumber != null) {
                    vmIdNumber.set(value);
                }
            }
        }
    };
    private InverseBindingListener buttonListener = new LoanInfoFirstListener(this);
    private InverseBindingListener dateListener = new LoanInfoSecondListener(this);
    /**
     * Copies inputFieldEight's text into the view model's middle-name field, doing nothing when
     * the view model or the field is null.
     */
    private InverseBindingListener amountListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = HcEditTextBindings.getText2(inputFieldEight);
            BodInfoViewModel viewModel = ClxInfoBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> vmMiddleName = viewModel.getMiddleName();
                if (vmMiddleName != null) {
                    vmMiddleName.set(value);
                }
            }
        }
    };
    /**
     * Copies inputFieldNine's text into the view model's phone-number field, doing nothing when
     * the view model or the field is null.
     */
    private InverseBindingListener noteListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = HcEditTextBindings.getText2(inputFieldNine);
            BodInfoViewModel viewModel = ClxInfoBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> vmPhoneNumber = viewModel.getPhoneNumber();
                if (vmPhoneNumber != null) {
                    vmPhoneNumber.set(value);
                }
            }
        }
    };
    /**
     * Bits: 0x1 id number, 0x2 common items, 0x4 gender, 0x8 birth date, 0x10 first name, 0x20
     * middle name, 0x40 email, 0x80 income, 0x100 included layout, 0x200 last name, 0x400 phone
     * number, 0x800 view model, 0x1000 full rebind. Starting at -1 sets every bit until the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into 13 slots using the include and id tables above, then delegates
     * to the private constructor.
     */
    public ClxInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ClxInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable slots, matching onFieldChange cases 0 to 10; the
        // casts must follow the superclass constructor's parameter order, each index naming the
        // view held in that slot.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[10]
            , (vn.dranerex.hcvn.ui.custom.HcEditText) bindings[8]
            , (vn.dranerex.hcvn.ui.custom.HcEditText) bindings[5]
            , (vn.dranerex.hcvn.ui.custom.HcSpinner) bindings[4]
            , (vn.dranerex.hcvn.ui.custom.HcEditText) bindings[12]
            , (vn.dranerex.hcvn.ui.custom.HcEditText) bindings[3]
            , (vn.dranerex.hcvn.ui.custom.HcEditText) bindings[6]
            , (vn.dranerex.hcvn.ui.custom.HcEditText) bindings[9]
            , (vn.dranerex.hcvn.ui.custom.HcEditText) bindings[1]
            , (vn.dranerex.hcvn.ui.custom.HcEditText) bindings[2]
            , (vn.dranerex.hcvn.ui.custom.HcEditText) bindings[7]
            , (vn.dranerex.hcvn.databinding.InfoFragmentBinding) bindings[11]
            );
        // Clearing the tags that were used to locate the views during mapping, so the views carry
        // no leftover binding tags.
        this.submitButton.setTag(null);
        this.inputFieldOne.setTag(null);
        this.inputFieldTwo.setTag(null);
        this.districtSpinner.setTag(null);
        this.inputFieldFour.setTag(null);
        this.inputFieldFive.setTag(null);
        this.inputFieldSix.setTag(null);
        this.inputFieldSeven.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.inputFieldEight.setTag(null);
        this.inputFieldNine.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first executeBindings can attach it to the
        // button.
        mClickCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x1000 appears in every mask of executeBindings, so
                // any earlier bits are already covered.
                mDirtyFlags = 0x1000L;
        }
        // The included layout keeps its own dirty state, so it has to be invalidated separately
        // for a full refresh.
        includedFormBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unflushed work in the included layout also counts as pending for this binding.
        if (includedFormBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id leaves the binding untouched and returns
        // false so the caller knows this layout has no such variable.
        if (23 == variableId) {
            setViewModel((BodInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BodInfoViewModel ViewModel) {
        // Stored before the flag is set so the scheduled pass reads the new model. Bit 0x800 is
        // part of every field mask and of the 0x1800 mask, so replacing the model re-reads and
        // re-registers every field and passes the model to the included layout.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedFormBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeListField((androidx.databinding.ObservableField<java.util.List<vn.dranerex.hcvn.data.model.clx.ClxCommonItem>>) object, fieldId);
            case 2 :
                return onChangeDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeValueField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeNoteField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSubtitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeStatusField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeExhibitBinding((vn.dranerex.hcvn.databinding.InfoFragmentBinding) object, fieldId);
            case 9 :
                return onChangeAmountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeHintField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so only that id sets bit 0x1; any other id
     * returns false and schedules nothing.
     */
    private boolean onChangeTitleField(androidx.databinding.ObservableField<java.lang.String> TitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListField(androidx.databinding.ObservableField<java.util.List<vn.dranerex.hcvn.data.model.clx.ClxCommonItem>> ListField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateField(androidx.databinding.ObservableField<java.lang.String> DateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueField(androidx.databinding.ObservableField<java.lang.String> ValueField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoteField(androidx.databinding.ObservableField<java.lang.String> NoteField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleField(androidx.databinding.ObservableField<java.lang.String> SubtitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameField(androidx.databinding.ObservableField<java.lang.String> NameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusField(androidx.databinding.ObservableField<java.lang.String> StatusField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is absent from every mask in executeBindings, so this only schedules a pass, in
     * which executeBindingsOn still flushes the included layout.
     */
    private boolean onChangeExhibitBinding(vn.dranerex.hcvn.databinding.InfoFragmentBinding ExhibitBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmountField(androidx.databinding.ObservableField<java.lang.String> AmountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHintField(androidx.databinding.ObservableField<java.lang.String> HintField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen together under the lock, so a change that arrives during
        // binding sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BodInfoViewModel viewModel = ClxInfoBinding.this.viewModel;
        // All values start null; with no view model they stay null and the views are bound to
        // null.
        String vmIdNumber = null;
        List<ClxCommonItem> vmCommonItems = null;
        String vmGender = null;
        String vmBirthDate = null;
        String vmFirstName = null;
        String vmMiddleName = null;
        String vmEmail = null;
        String vmIncome = null;
        String vmLastName = null;
        String vmPhoneNumber = null;

        // 0x1eff covers every field bit plus the view-model and full-rebind bits, but not 0x100.
        if ((dirtyFlags & 0x1effL) != 0) {
            // Each block's mask is 0x1000 | 0x800 | its own bit. For example, an id-number change
            // sets only 0x1, which matches 0x1801 and none of the other masks, so only this field
            // is re-read.
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableField<String> vmIdField = null;
                if (viewModel != null) {
                    vmIdField = viewModel.getIdNumber();
                }
                // A null field clears slot 0's listener, and a new field moves the subscription,
                // so later set() calls on the current field reach onFieldChange case 0.
                updateRegistration(0, vmIdField);
                if (vmIdField != null) {
                    vmIdNumber = vmIdField.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableField<List<ClxCommonItem>> vmCommonItemsField = null;
                if (viewModel != null) {
                    vmCommonItemsField = viewModel.getCommonItems();
                }
                updateRegistration(1, vmCommonItemsField);
                if (vmCommonItemsField != null) {
                    vmCommonItems = vmCommonItemsField.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableField<String> vmGenderField = null;
                if (viewModel != null) {
                    vmGenderField = viewModel.getGender();
                }
                updateRegistration(2, vmGenderField);
                if (vmGenderField != null) {
                    vmGender = vmGenderField.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField<String> vmBirthDateField = null;
                if (viewModel != null) {
                    vmBirthDateField = viewModel.getBirthDate();
                }
                updateRegistration(3, vmBirthDateField);
                if (vmBirthDateField != null) {
                    vmBirthDate = vmBirthDateField.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField<String> vmFirstNameField = null;
                if (viewModel != null) {
                    vmFirstNameField = viewModel.getFirstName();
                }
                updateRegistration(4, vmFirstNameField);
                if (vmFirstNameField != null) {
                    vmFirstName = vmFirstNameField.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField<String> vmMiddleNameField = null;
                if (viewModel != null) {
                    vmMiddleNameField = viewModel.getMiddleName();
                }
                updateRegistration(5, vmMiddleNameField);
                if (vmMiddleNameField != null) {
                    vmMiddleName = vmMiddleNameField.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableField<String> vmEmailField = null;
                if (viewModel != null) {
                    vmEmailField = viewModel.getEmail();
                }
                updateRegistration(6, vmEmailField);
                if (vmEmailField != null) {
                    vmEmail = vmEmailField.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableField<String> vmIncomeField = null;
                if (viewModel != null) {
                    vmIncomeField = viewModel.getIncome();
                }
                updateRegistration(7, vmIncomeField);
                if (vmIncomeField != null) {
                    vmIncome = vmIncomeField.get();
                }
            }
            // Last name uses slot 9 and bit 0x200, skipping 0x100, which belongs to the included
            // layout.
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableField<String> vmLastNameField = null;
                if (viewModel != null) {
                    vmLastNameField = viewModel.getLastName();
                }
                updateRegistration(9, vmLastNameField);
                if (vmLastNameField != null) {
                    vmLastName = vmLastNameField.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                ObservableField<String> vmPhoneNumberField = null;
                if (viewModel != null) {
                    vmPhoneNumberField = viewModel.getPhoneNumber();
                }
                updateRegistration(10, vmPhoneNumberField);
                if (vmPhoneNumberField != null) {
                    vmPhoneNumber = vmPhoneNumberField.get();
                }
            }
        }
        // One-time setup, run only on a full rebind. The listeners read viewModel at change time,
        // so swapping the view model does not require reattaching them.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.submitButton.setOnClickListener(mClickCallback);
            HcEditTextBindings.setTextListener(this.inputFieldOne, editTextListener);
            HcEditTextBindings.setTextListener(this.inputFieldTwo, secondEditTextListener);
            HcEditTextBindings.setTextListener(this.inputFieldFour, exhibitListener);
            HcEditTextBindings.setTextListener(this.inputFieldFive, photoListener);
            HcEditTextBindings.setCurrencyListener(this.inputFieldSix, buttonListener);
            HcEditTextBindings.setTextListener(this.inputFieldSeven, dateListener);
            HcEditTextBindings.setTextListener(this.inputFieldEight, amountListener);
            HcEditTextBindings.setTextListener(this.inputFieldNine, noteListener);
        }
        // Each view update reuses the mask of the block that read its value, so it only runs when
        // that value was fetched in this pass. For example, a phone-number change (0x400) matches
        // only the 0x1c00 blocks and rewrites inputFieldNine alone.
        if ((dirtyFlags & 0x1840L) != 0) {
            HcEditTextBindings.setText2(this.inputFieldOne, vmEmail);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            HcEditTextBindings.setText2(this.inputFieldTwo, vmBirthDate);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // When both bits are set in one pass, the item list is applied to the spinner before
            // the selected value below.
            HcSpinnerBindings.setData(this.districtSpinner, vmCommonItems);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            HcSpinnerBindings.setSelectedValue(this.districtSpinner, vmGender, spinnerListener);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            HcEditTextBindings.setText2(this.inputFieldFour, vmFirstName);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            HcEditTextBindings.setText2(this.inputFieldFive, vmIdNumber);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // Income goes through the currency setter, matching the currency listener attached to
            // the same view on a full rebind.
            HcEditTextBindings.setHcCurrency(this.inputFieldSix, vmIncome);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            HcEditTextBindings.setText2(this.inputFieldSeven, vmLastName);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            HcEditTextBindings.setText2(this.inputFieldEight, vmMiddleName);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            HcEditTextBindings.setText2(this.inputFieldNine, vmPhoneNumber);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // The included layout receives the view model only when the model is replaced or on a
            // full rebind.
            this.includedFormBinding.setInfo(viewModel);
        }
        // Runs on every pass so that the included layout's own pending bindings are flushed
        // together with this one.
        executeBindingsOn(includedFormBinding);
    }

    @Override
    public final void onItemClicked(int position, View view) {
        // Position and view are ignored; with no view model set, the click does nothing.
        BodInfoViewModel viewModel = ClxInfoBinding.this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSubmitClicked();
        }
    }
}
