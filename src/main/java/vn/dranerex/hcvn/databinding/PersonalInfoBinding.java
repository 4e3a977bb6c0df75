/*
 * Binds a personal details form to an AclBodFirstStepViewModel in both directions. Six observable
 * fields of the model are registered as local fields 0 to 5. A change to one sets its bit in
 * mDirtyFlags, and executeBindings then re-reads only the dirty fields and writes them into five
 * text inputs and a radio group. Text edits flow back through inverse watchers, while the radio
 * group and submit button reach the model through onItemChecked and onItemClicked. Listeners are
 * attached only in a pass after invalidateAll, which the constructor calls.
 */
package vn.dranerex.hcvn.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import vn.dranerex.hcvn.BR;

public class PersonalInfoBinding extends ProfileFormBinding implements vn.dranerex.hcvn.e.listener.RadioCheckedChangeListener.RadioCheckedChangeCallback, vn.dranerex.hcvn.e.listener.ClickListener.ClickCallback {

    /**
     * No layouts are included, so this stays null and mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array given to
     * the constructor. Slots 8 to 33 are listed here, and slots 0 to 7 are the views that receive
     * values or listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray VIEWS_BY_ID;

    static {
        INCLUDES = null;
        VIEWS_BY_ID = new android.util.SparseIntArray();
        VIEWS_BY_ID.put(vn.wellaren.paybillsdk.R.id.toolbar, 8);
        VIEWS_BY_ID.put(vn.dranerex.hcvn.R.id.label_application, 9);
        VIEWS_BY_ID.put(vn.dranerex.hcvn.R.id.iconFirstImage, 10);
        VIEWS_BY_ID.put(vn.dranerex.hcvn.R.id.basicInfoLabel, 11);
        VIEWS_BY_ID.put(vn.dranerex.hcvn.R.id.lastNameLayout, 12);
        VIEWS_BY_ID.put(vn.dranerex.hcvn.R.id.errorLastNameTextView, 13);
        VIEWS_BY_ID.put(vn.dranerex.hcvn.R.id.middleNameLayout, 14);
        VIEWS_BY_ID.put(vn.dranerex.hcvn.R.id.firstNameLayout, 15);
        VIEWS_BY_ID.put(vn.dranerex.hcvn.R.id.errorFristNameTextView, 16);
        VIEWS_BY_ID.put(vn.dranerex.hcvn.R.id.radioButtonMale, 17);
        VIEWS_BY_ID.put(vn.dranerex.hcvn.R.id.radioButtonFemale, 18);
        VIEWS_BY_ID.put(vn.dranerex.hcvn.R.id.dateOfBirthLayout, 19);
        VIEWS_BY_ID.put(vn.dranerex.hcvn.R.id.errorDateOfBirthTextView, 20);
        VIEWS_BY_ID.put(vn.dranerex.hcvn.R.id.idLayout, 21);
        VIEWS_BY_ID.put(vn.dranerex.hcvn.R.id.errorIdTextView, 22);
        VIEWS_BY_ID.put(vn.dranerex.hcvn.R.id.layout, 23);
        VIEWS_BY_ID.put(vn.dranerex.hcvn.R.id.personalPhotoLayout, 24);
        VIEWS_BY_ID.put(vn.dranerex.hcvn.R.id.personalPhotoEditText, 25);
        VIEWS_BY_ID.put(vn.dranerex.hcvn.R.id.imagePersonalPhoto, 26);
        VIEWS_BY_ID.put(vn.dranerex.hcvn.R.id.errorPersonalPhotoTextView, 27);
        VIEWS_BY_ID.put(vn.dranerex.hcvn.R.id.stepLastName, 28);
        VIEWS_BY_ID.put(vn.dranerex.hcvn.R.id.stepMiddleName, 29);
        VIEWS_BY_ID.put(vn.dranerex.hcvn.R.id.stepFirstName, 30);
        VIEWS_BY_ID.put(vn.dranerex.hcvn.R.id.stepBirthDay, 31);
        VIEWS_BY_ID.put(vn.dranerex.hcvn.R.id.stepIdNumber, 32);
        VIEWS_BY_ID.put(vn.dranerex.hcvn.R.id.stepPersonalPhoto, 33);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Built in the constructor with callback id 1; radio changes reach onItemChecked through it.
     */
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener genderListener;
    /**
     * Built with callback id 2; submit clicks reach onItemClicked through it.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    /**
     * Inverse listeners attached as text watchers in executeBindings: this one on etFirst, which
     * shows the birth date; the next four go on etSecond, etThird, etFourth and etFifth (first
     * name, id number, last name, middle name).
     */
    private InverseBindingListener dateOfBirthWatcher = new ProfileTextInverseListener(this);
    private InverseBindingListener firstNameWatcher = new TextFieldInverseListener(this);
    private InverseBindingListener idNumberWatcher = new PersonalInfoIdNumberListener(this);
    private InverseBindingListener lastNameWatcher = new PersonalInfoLastNameListener(this);
    private InverseBindingListener middleNameWatcher = new PersonalInfoMiddleNameListener(this);
    /**
     * Bit set of pending changes, laid out in the flag mapping at the end. It starts with every
     * bit set, but the constructor's invalidateAll replaces it with 0x80 before any binding pass
     * runs.
     */
    private  long mDirtyFlags = -1L;

    public PersonalInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Resolves the root's views into a 34-slot array, indices 0 to 33, with VIEWS_BY_ID
        // supplying the slots of views that have no expression.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 34, INCLUDES, VIEWS_BY_ID));
    }
    private PersonalInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 6 is the number of observable local fields, ids 0 to 5, used by updateRegistration
        // and onFieldChange. Each remaining argument is one slot cast to its view type for the
        // parent binding's fields.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[11], (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5], (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27], (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15], (android.widget.RadioGroup) bindings[4]
            , (android.widget.ImageView) bindings[10], (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21], (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[9], (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[23], (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25], (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18], (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (vn.dranerex.hcvn.ui.view.HcTextInputStepper) bindings[31], (vn.dranerex.hcvn.ui.view.HcTextInputStepper) bindings[30]
            , (vn.dranerex.hcvn.ui.view.HcTextInputStepper) bindings[32], (vn.dranerex.hcvn.ui.view.HcTextInputStepper) bindings[28]
            , (vn.dranerex.hcvn.ui.view.HcTextInputStepper) bindings[29], (vn.dranerex.hcvn.ui.view.HcTextInputStepper) bindings[33]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Slots 0 to 7 are the views given values or listeners below; their lookup tags are
        // cleared once they are mapped.
        this.btnSubmit.setTag(null);
        this.etFirst.setTag(null);
        this.etSecond.setTag(null);
        this.rgOptions.setTag(null);
        this.etThird.setTag(null);
        this.etFourth.setTag(null);
        // Slot 0 is the layout root, which has no field in the parent binding, so it is kept here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etFifth.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view.
        setRootTag(root);
        genderListener = new vn.dranerex.hcvn.e.listener.RadioCheckedChangeListener(this, 1);
        clickListener = new vn.dranerex.hcvn.e.listener.ClickListener(this, 2);
        // Marks everything dirty and schedules the first pass, which reads all six fields and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Earlier bits are still covered, because 0x80 is part
                // of every field mask in executeBindings, so a pass with only 0x80 set re-reads
                // all six fields.
                mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the lone 0x80 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 23 is the id of the viewModel variable, the same id passed to notifyPropertyChanged.
            // Any other id returns false and leaves the binding unchanged.
            if (23 == variableId) {
                setViewModel((vn.dranerex.hcvn.ui.acl.bod.AclBodFirstStepViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.dranerex.hcvn.ui.acl.bod.AclBodFirstStepViewModel ViewModel) {
        // The model is stored before the flag is set, so the next pass reads it. A null model is
        // allowed and makes every field read as null, or 0 for gender.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every field mask (0xc1 to 0xe0), so a new model re-reads and re-registers
            // all six fields. It is not 0x80, so listeners are not attached again.
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 5 are the six registrations made in executeBindings, and each handler
        // sets bit 1 << id; for example, id 4 sets 0x10 for the first name. An unknown id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onFlag1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onFlag2Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onFlag4Changed((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onFlag8Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onFlag10Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onFlag20Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onFlag1Changed(androidx.databinding.ObservableField<java.lang.String> viewModelIdNumber, int fieldId) {
        // Only BR._all, the id reported when the whole ObservableField value is set, marks the
        // field dirty. Any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlag2Changed(androidx.databinding.ObservableField<java.lang.String> viewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlag4Changed(androidx.databinding.ObservableField<java.lang.Integer> viewModelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlag8Changed(androidx.databinding.ObservableField<java.lang.String> viewModelBirthDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlag10Changed(androidx.databinding.ObservableField<java.lang.String> viewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlag20Changed(androidx.databinding.ObservableField<java.lang.String> viewModelMiddleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the same lock the setters use. A change that arrives
        // during this pass therefore sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIdNumber = null;
        java.lang.String viewModelLastName = null;
        vn.dranerex.hcvn.ui.acl.bod.AclBodFirstStepViewModel viewModel = this.mViewModel;
        int viewModelGetGender = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdNumber1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName1 = null;
        java.lang.String viewModelFirstName = null;
        java.lang.String viewModelBirthDate = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGender = null;
        java.lang.String viewModelMiddleName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthDate1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMiddleName1 = null;

        // 0xff covers all eight flags; when none is set, no field is read.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xc1 is 0x80, 0x40 and 0x1, so the id number is re-read on a full invalidate, on
                // a new view model, or on a change to that field alone. Example: after
                // setViewModel only 0x40 is set, and 0x40 & 0xc1 is nonzero.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.idNumber
                            viewModelIdNumber1 = viewModel.getIdNumber();
                        }
                        // Moves local field 0's listener onto the current observable, even when it
                        // is null. An observable from a replaced model then no longer triggers
                        // rebinds here.
                        updateRegistration(0, viewModelIdNumber1);

                        if (viewModelIdNumber1 != null) {
                            // read viewModel.idNumber.get()
                            viewModelIdNumber = viewModelIdNumber1.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.lastName
                            viewModelLastName1 = viewModel.getLastName();
                        }
                        updateRegistration(1, viewModelLastName1);

                        if (viewModelLastName1 != null) {
                            // read viewModel.lastName.get()
                            viewModelLastName = viewModelLastName1.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.gender
                            viewModelGender = viewModel.getGenderId();
                        }
                        updateRegistration(2, viewModelGender);

                        // read viewModel.gender.get(), null reads as 0
                        viewModelGetGender = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGender != null ? viewModelGender.get() : null);
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.birthDate
                            viewModelBirthDate1 = viewModel.getDateOfBirth();
                        }
                        updateRegistration(3, viewModelBirthDate1);

                        if (viewModelBirthDate1 != null) {
                            // read viewModel.birthDate.get()
                            viewModelBirthDate = viewModelBirthDate1.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.firstName
                            viewModelFirstName1 = viewModel.getFirstName();
                        }
                        updateRegistration(4, viewModelFirstName1);

                        if (viewModelFirstName1 != null) {
                            // read viewModel.firstName.get()
                            viewModelFirstName = viewModelFirstName1.get();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.middleName
                            viewModelMiddleName1 = viewModel.getMiddleName();
                        }
                        updateRegistration(5, viewModelMiddleName1);

                        if (viewModelMiddleName1 != null) {
                            // read viewModel.middleName.get()
                            viewModelMiddleName = viewModelMiddleName1.get();
                        }
                }
        }
        // Only invalidateAll sets 0x80, so listeners and watchers are attached once per full
        // invalidate and not on each field change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnSubmit.setOnClickListener(clickListener);
            // Only the after-change slot is filled, so each edit runs the inverse listener, which
            // writes the text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirst, null, null, null, dateOfBirthWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSecond, null, null, null, firstNameWatcher);
            // The inverse listener is null, so radio changes reach the model only through
            // genderListener.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgOptions, genderListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etThird, null, null, null, idNumberWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFourth, null, null, null, lastNameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFifth, null, null, null, middleNameWatcher);
        }
        // Uses the same mask as the read above, so text is set only when the birth date was
        // re-read in this pass; otherwise the local would still be null.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirst, viewModelBirthDate);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecond, viewModelFirstName);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The gender value is used as the id of the radio button to check.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.rgOptions, viewModelGetGender);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etThird, viewModelIdNumber);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFourth, viewModelLastName);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFifth, viewModelMiddleName);
        }
    }
    /**
     * Called through genderListener; passes the checked button id to onGenderChanged, and does
     * nothing while no view model is set.
     */
    @Override
    public final void onItemChecked(int position, android.widget.RadioGroup instance, int checked) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        vn.dranerex.hcvn.ui.acl.bod.AclBodFirstStepViewModel viewModel = this.mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onGenderChanged(checked);
        }
    }
    /**
     * Called through clickListener when the submit button is clicked; forwards to onNextClicked
     * only if a view model is set.
     */
    @Override
    public final void onItemClicked(int position, android.view.View instance) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        vn.dranerex.hcvn.ui.acl.bod.AclBodFirstStepViewModel viewModel = this.mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNextClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.idNumber
        flag 1 (0x2L): viewModel.lastName
        flag 2 (0x4L): viewModel.gender
        flag 3 (0x8L): viewModel.birthDate
        flag 4 (0x10L): viewModel.firstName
        flag 5 (0x20L): viewModel.middleName
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
