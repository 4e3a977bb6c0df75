/*
 * Keeps a study-loan form layout in step with a StudyLoanInfoViewModel. The layout has four text
 * inputs, seven spinners, a container, a notice text and a submit button. Each of the view model's
 * 22 observable fields is registered under a local id from 0 to 21. When one changes, the matching
 * bit in mDirtyFlags is set and a rebind is requested; executeBindings then snapshots and clears
 * the bits, re-reads only the dirty fields and pushes them into the views. Bit 22 marks a new view
 * model and bit 23 a full invalidation, and either one forces every field to be re-read. The
 * submit button's handler is a ClickListener bound back to this object, and its onItemClicked
 * calls the view model's submit.
 */
package vn.dranerex.hcvn.databinding;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.e.listener.ClickListener;
import vn.dranerex.hcvn.data.model.clx.ClxCommonItem;
import vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo.StudyLoanInfoViewModel;

/**
 * Binds the 15 mapped views of the layout. It also acts as its own ClickCallback, so one
 * ClickListener instance can route the submit click back here.
 */
public class StudyLoanInfoBindingImpl extends StudyLoanInfoBinding implements ClickListener.ClickCallback {

    /**
     * The layout has no included layouts and no views mapped only by id, so both tables stay null
     * and mapBindings receives null for each.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Built in the constructor with this binding and source id 1. It is attached only to
     * submitButton, and only in a pass that carries the full-invalidate bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickHandler;
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    /**
     * The notice TextView comes from bindings[9]. Like mRootLayout above, it is kept here because
     * it is not among the views handed to the superclass; it receives HTML text on full
     * invalidation.
     */
    @NonNull
    private final android.widget.TextView mLoanNoticeView;
    // listeners
    private InverseBindingListener editFirstListener = new StudyLoanInfoChangeListener(this);
    /**
     * These four listeners serve the HcEditText inputs and are attached in executeBindings.
     * editFirstListener (above) goes to bankAccountNameInput, this one to bankAccountNumberInput,
     * editThirdListener to companyNameInput and editFourthListener to employedSinceInput. Each is
     * constructed with this binding.
     */
    private InverseBindingListener editSecondListener = new StudyLoanFieldListener(this);
    private InverseBindingListener editThirdListener = new StudyLoanSecondFieldListener(this);
    private InverseBindingListener editFourthListener = new StudyLoanInfoTextInverseListener(this);
    /**
     * Spinner listeners, handed to HcSpinnerBindings.setSelectedValue in this order: first to
     * bankBranchInput, second to bankNameInput, third to disbursementTypeInput, fourth to
     * economicalStatusInput, fifth to educationInput, sixth to loanPurposeInput and seventh to
     * professionInput. Each is passed again whenever that spinner's selected value is rebound.
     */
    private InverseBindingListener spinnerFirstListener = new StudyLoanInverseListener(this);
    private InverseBindingListener spinnerSecondListener = new StudyLoanAmountListener(this);
    private InverseBindingListener spinnerThirdListener = new StudyLoanTermListener(this);
    private InverseBindingListener spinnerFourthListener = new StudyLoanFirstListener(this);
    private InverseBindingListener spinnerFifthListener = new StudyLoanSecondListener(this);
    private InverseBindingListener spinnerSixthListener = new SpinnerLListener(this);
    private InverseBindingListener spinnerSeventhListener = new SpinnerMListener(this);

    /**
     * mapBindings walks root and fills an array of 15 views by index. The private constructor then
     * casts each entry to its concrete type.
     */
    public StudyLoanInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private StudyLoanInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 22 is the number of observable fields this binding can register, matching local ids
        // 0 to 21 in onFieldChange. The views are passed in the superclass's parameter order,
        // which is not index order.
        super(bindingComponent, root, 22
            , (android.widget.Button) bindings[14]
            , (vn.dranerex.hcvn.ui.custom.HcEditText) bindings[10]
            , (vn.dranerex.hcvn.ui.custom.HcEditText) bindings[11]
            , (vn.dranerex.hcvn.ui.custom.HcEditText) bindings[4]
            , (vn.dranerex.hcvn.ui.custom.HcEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (vn.dranerex.hcvn.ui.custom.HcSpinner) bindings[13]
            , (vn.dranerex.hcvn.ui.custom.HcSpinner) bindings[12]
            , (vn.dranerex.hcvn.ui.custom.HcSpinner) bindings[7]
            , (vn.dranerex.hcvn.ui.custom.HcSpinner) bindings[2]
            , (vn.dranerex.hcvn.ui.custom.HcSpinner) bindings[1]
            , (vn.dranerex.hcvn.ui.custom.HcSpinner) bindings[6]
            , (vn.dranerex.hcvn.ui.custom.HcSpinner) bindings[3]
            );
        // mapBindings has already located these views, so their layout tags are cleared.
        this.bankAccountNameInput.setTag(null);
        this.bankAccountNumberInput.setTag(null);
        this.companyNameInput.setTag(null);
        this.employedSinceInput.setTag(null);
        this.layoutFirst.setTag(null);
        // The root layout is bindings[0]; it gets no field in the superclass, so it is stored
        // locally.
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mLoanNoticeView = (android.widget.TextView) bindings[9];
        this.mLoanNoticeView.setTag(null);
        this.bankBranchInput.setTag(null);
        this.bankNameInput.setTag(null);
        this.disbursementTypeInput.setTag(null);
        this.economicalStatusInput.setTag(null);
        this.educationInput.setTag(null);
        this.loanPurposeInput.setTag(null);
        this.professionInput.setTag(null);
        this.submitButton.setTag(null);
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mClickHandler = new ClickListener(this, 1);
        // The field initializer leaves mDirtyFlags all ones. This call replaces it with bit 23
        // alone (0x800000), which still selects every block in the first executeBindings because
        // every mask tested there contains that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Earlier pending bits are dropped, but nothing is lost: every
        // mask in executeBindings includes 0x800000, so each field and view is rebound anyway.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Schedules executeBindings instead of running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever any bit, including the view-model or full-invalidate bit, still
        // waits for executeBindings to clear it. It reads under the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id given to
     * updateRegistration in executeBindings, and case n sets dirty bit 1<<n. For example, id 6
     * (company name) sets 0x40 and id 21 sets 0x200000. Ids outside 0 to 21 return false and mark
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBankDisbursement((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedBankBranch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProfession((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDisbursementMethods((androidx.databinding.ObservableField<java.util.List<vn.dranerex.hcvn.data.model.clx.ClxCommonItem>>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedEmployedSince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedDisbursementType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedLoanPurpose((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBankAccountNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEconomicalStatuses((androidx.databinding.ObservableField<java.util.List<vn.dranerex.hcvn.data.model.clx.ClxCommonItem>>) object, fieldId);
            case 10 :
                return onChangeViewModelSelectedEconomicalStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelSelectedBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelBankAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelSelectedEducation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelProfessions((androidx.databinding.ObservableField<java.util.List<vn.dranerex.hcvn.data.model.clx.ClxCommonItem>>) object, fieldId);
            case 15 :
                return onChangeViewModelIsWorkStart((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelLoanPurposes((androidx.databinding.ObservableField<java.util.List<vn.dranerex.hcvn.data.model.clx.ClxCommonItem>>) object, fieldId);
            case 17 :
                return onChangeViewModelBankNames((androidx.databinding.ObservableField<java.util.List<vn.dranerex.hcvn.data.model.clx.ClxCommonItem>>) object, fieldId);
            case 18 :
                return onChangeViewModelEducations((androidx.databinding.ObservableField<java.util.List<vn.dranerex.hcvn.data.model.clx.ClxCommonItem>>) object, fieldId);
            case 19 :
                return onChangeViewModelBankBranches((androidx.databinding.ObservableField<java.util.List<vn.dranerex.hcvn.data.model.clx.ClxCommonItem>>) object, fieldId);
            case 20 :
                return onChangeViewModelIsWorkDetails((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelIsWorkInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its bit only when fieldId is BR._all, the id an ObservableField
     * reports when its value is set. Any other id returns false and leaves the flags alone, and a
     * true result tells the caller a rebind is needed.
     */
    private boolean onChangeViewModelIsBankDisbursement(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBankDisbursement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A bit stays set until executeBindings clears it. Repeated changes before that only set the
     * same bit again, so many updates collapse into a single rebind.
     */
    private boolean onChangeViewModelSelectedBankBranch(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedBankBranch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfession(androidx.databinding.ObservableField<java.lang.String> ViewModelProfession, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisbursementMethods(androidx.databinding.ObservableField<java.util.List<vn.dranerex.hcvn.data.model.clx.ClxCommonItem>> ViewModelDisbursementMethods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedEmployedSince(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedEmployedSince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDisbursementType(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedDisbursementType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLoanPurpose(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedLoanPurpose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankAccountNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelBankAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEconomicalStatuses(androidx.databinding.ObservableField<java.util.List<vn.dranerex.hcvn.data.model.clx.ClxCommonItem>> ViewModelEconomicalStatuses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedEconomicalStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedEconomicalStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedBankName(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankAccountName(androidx.databinding.ObservableField<java.lang.String> ViewModelBankAccountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedEducation(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedEducation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfessions(androidx.databinding.ObservableField<java.util.List<vn.dranerex.hcvn.data.model.clx.ClxCommonItem>> ViewModelProfessions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWorkStart(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsWorkStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoanPurposes(androidx.databinding.ObservableField<java.util.List<vn.dranerex.hcvn.data.model.clx.ClxCommonItem>> ViewModelLoanPurposes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankNames(androidx.databinding.ObservableField<java.util.List<vn.dranerex.hcvn.data.model.clx.ClxCommonItem>> ViewModelBankNames, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEducations(androidx.databinding.ObservableField<java.util.List<vn.dranerex.hcvn.data.model.clx.ClxCommonItem>> ViewModelEducations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankBranches(androidx.databinding.ObservableField<java.util.List<vn.dranerex.hcvn.data.model.clx.ClxCommonItem>> ViewModelBankBranches, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) is read back with mask 0xd00000, which is bits 20, 22 and 23 together.
     */
    private boolean onChangeViewModelIsWorkDetails(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsWorkDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) is read back with mask 0xe00000, which is bits 21, 22 and 23 together.
     */
    private boolean onChangeViewModelIsWorkInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsWorkInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23, the view model, is accepted, and the value must cast to
        // StudyLoanInfoViewModel. Any other id returns false and changes nothing.
        if (23 == variableId) {
            setViewModel((vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo.StudyLoanInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. On the next pass every field is unregistered, and the views
     * get null lists, null text and GONE visibility.
     */
    public void setViewModel(@Nullable vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo.StudyLoanInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 22 (0x400000) appears in every field mask, so a new view model makes the next
            // pass re-read and re-register all 22 fields.
            mDirtyFlags |= 0x400000L;
        }
        // Tells observers of this binding that property 23 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets a fresh bit in mDirtyFlags and causes another pass, instead of
        // being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one view-model instance even if
        // setViewModel runs meanwhile.
        StudyLoanInfoViewModel viewModel = mViewModel;
        // These defaults remain when a block is skipped. Each view update below is guarded by the
        // same mask as the block that computes its value, so a default is written to a view only
        // when the view model or field is null.
        int viewModelIsBankDisbursementViewVISIBLEViewGONE = 0;
        String viewModelSelectedBankBranch = null;
        String viewModelProfession = null;
        List<ClxCommonItem> viewModelDisbursementMethods = null;
        String viewModelSelectedEmployedSince = null;
        String viewModelSelectedDisbursementType = null;
        String viewModelCompanyName = null;
        String viewModelSelectedLoanPurpose = null;
        String viewModelBankAccountNumber = null;
        List<ClxCommonItem> viewModelEconomicalStatuses = null;
        String viewModelSelectedEconomicalStatus = null;
        String viewModelSelectedBankName = null;
        String viewModelBankAccountName = null;
        String viewModelSelectedEducation = null;
        List<ClxCommonItem> viewModelProfessions = null;
        int viewModelIsWorkStartViewVISIBLEViewGONE = 0;
        List<ClxCommonItem> viewModelLoanPurposes = null;
        List<ClxCommonItem> viewModelBankNames = null;
        List<ClxCommonItem> viewModelEducations = null;
        List<ClxCommonItem> viewModelBankBranches = null;
        int viewModelIsWorkDetailsViewVISIBLEViewGONE = 0;
        int viewModelIsWorkInfoViewVISIBLEViewGONE = 0;

        // 0xffffff covers bits 0 to 23: every field bit plus the view-model and full-invalidate
        // bits.
        if ((dirtyFlags & 0xffffffL) != 0) {
            // Every field mask has the form 0xc00000 | field bit. Take a pass where only the
            // company name changed, so dirtyFlags = 0x40: here 0x40 & 0xc00001 = 0 and this block
            // is skipped, while the 0xc00040 block runs.
            if ((dirtyFlags & 0xc00001L) != 0) {
                ObservableField<Boolean> viewModelIsBankDisbursement = null;
                if (viewModel != null) {
                    viewModelIsBankDisbursement = viewModel.getIsBankDisbursement();
                }
                // Registering under id 0 moves the listener from any earlier field to this one, or
                // drops it when the field is null. Later set calls on the field then reach
                // onFieldChange case 0.
                updateRegistration(0, viewModelIsBankDisbursement);
                // safeUnbox turns a null field or a null value into false, so the container stays
                // hidden until the flag is actually true.
                boolean viewModelIsBankDisbursementGet = ViewDataBinding.safeUnbox(viewModelIsBankDisbursement != null ? viewModelIsBankDisbursement.get() : null);
                if ((dirtyFlags & 0xc00001L) != 0) {
                    if (viewModelIsBankDisbursementGet) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // True gives View.VISIBLE and false or null gives View.GONE; the result is applied
                // to layoutFirst below.
                viewModelIsBankDisbursementViewVISIBLEViewGONE = ((viewModelIsBankDisbursementGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Each string or list block follows the same steps: fetch the field from the view
            // model, register it under its local id, then read its value. The value stays null
            // when the view model or the field is null.
            if ((dirtyFlags & 0xc00002L) != 0) {
                ObservableField<String> viewModelSelectedBankBranchField = null;
                if (viewModel != null) {
                    viewModelSelectedBankBranchField = viewModel.getBankBranchCode();
                }
                updateRegistration(1, viewModelSelectedBankBranchField);
                if (viewModelSelectedBankBranchField != null) {
                    viewModelSelectedBankBranch = viewModelSelectedBankBranchField.get();
                }
            }
            if ((dirtyFlags & 0xc00004L) != 0) {
                ObservableField<String> viewModelProfessionField = null;
                if (viewModel != null) {
                    viewModelProfessionField = viewModel.getProfessionCode();
                }
                updateRegistration(2, viewModelProfessionField);
                if (viewModelProfessionField != null) {
                    viewModelProfession = viewModelProfessionField.get();
                }
            }
            // The disbursement-method list (bit 3, 0x8) supplies disbursementTypeInput's items,
            // while the selected type (bit 5, 0x20) supplies its selection.
            if ((dirtyFlags & 0xc00008L) != 0) {
                ObservableField<List<ClxCommonItem>> viewModelDisbursementMethodsField = null;
                if (viewModel != null) {
                    viewModelDisbursementMethodsField = viewModel.getDisbursementMethods();
                }
                updateRegistration(3, viewModelDisbursementMethodsField);
                if (viewModelDisbursementMethodsField != null) {
                    viewModelDisbursementMethods = viewModelDisbursementMethodsField.get();
                }
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                ObservableField<String> viewModelSelectedEmployedSinceField = null;
                if (viewModel != null) {
                    viewModelSelectedEmployedSinceField = viewModel.getEmployedSince();
                }
                updateRegistration(4, viewModelSelectedEmployedSinceField);
                if (viewModelSelectedEmployedSinceField != null) {
                    viewModelSelectedEmployedSince = viewModelSelectedEmployedSinceField.get();
                }
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                ObservableField<String> viewModelSelectedDisbursementTypeField = null;
                if (viewModel != null) {
                    viewModelSelectedDisbursementTypeField = viewModel.getDisbursementType();
                }
                updateRegistration(5, viewModelSelectedDisbursementTypeField);
                if (viewModelSelectedDisbursementTypeField != null) {
                    viewModelSelectedDisbursementType = viewModelSelectedDisbursementTypeField.get();
                }
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                ObservableField<String> viewModelCompanyNameField = null;
                if (viewModel != null) {
                    viewModelCompanyNameField = viewModel.getCompanyName();
                }
                updateRegistration(6, viewModelCompanyNameField);
                if (viewModelCompanyNameField != null) {
                    viewModelCompanyName = viewModelCompanyNameField.get();
                }
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                ObservableField<String> viewModelSelectedLoanPurposeField = null;
                if (viewModel != null) {
                    viewModelSelectedLoanPurposeField = viewModel.getLoanPurposeCode();
                }
                updateRegistration(7, viewModelSelectedLoanPurposeField);
                if (viewModelSelectedLoanPurposeField != null) {
                    viewModelSelectedLoanPurpose = viewModelSelectedLoanPurposeField.get();
                }
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                ObservableField<String> viewModelBankAccountNumberField = null;
                if (viewModel != null) {
                    viewModelBankAccountNumberField = viewModel.getBankAccountNumber();
                }
                updateRegistration(8, viewModelBankAccountNumberField);
                if (viewModelBankAccountNumberField != null) {
                    viewModelBankAccountNumber = viewModelBankAccountNumberField.get();
                }
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                ObservableField<List<ClxCommonItem>> viewModelEconomicalStatusesField = null;
                if (viewModel != null) {
                    viewModelEconomicalStatusesField = viewModel.getEconomicalStatuses();
                }
                updateRegistration(9, viewModelEconomicalStatusesField);
                if (viewModelEconomicalStatusesField != null) {
                    viewModelEconomicalStatuses = viewModelEconomicalStatusesField.get();
                }
            }
            // Economical status is a pair: the list in bit 9 (0x200) and the selected code in bit
            // 10 (0x400), both applied to economicalStatusInput.
            if ((dirtyFlags & 0xc00400L) != 0) {
                ObservableField<String> viewModelSelectedEconomicalStatusField = null;
                if (viewModel != null) {
                    viewModelSelectedEconomicalStatusField = viewModel.getEconomicalStatusCode();
                }
                updateRegistration(10, viewModelSelectedEconomicalStatusField);
                if (viewModelSelectedEconomicalStatusField != null) {
                    viewModelSelectedEconomicalStatus = viewModelSelectedEconomicalStatusField.get();
                }
            }
            // The bank-name code (bit 11) selects within the bank-name list (bit 17), both on
            // bankNameInput.
            if ((dirtyFlags & 0xc00800L) != 0) {
                ObservableField<String> viewModelSelectedBankNameField = null;
                if (viewModel != null) {
                    viewModelSelectedBankNameField = viewModel.getBankNameCode();
                }
                updateRegistration(11, viewModelSelectedBankNameField);
                if (viewModelSelectedBankNameField != null) {
                    viewModelSelectedBankName = viewModelSelectedBankNameField.get();
                }
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                ObservableField<String> viewModelBankAccountNameField = null;
                if (viewModel != null) {
                    viewModelBankAccountNameField = viewModel.getBankAccountName();
                }
                updateRegistration(12, viewModelBankAccountNameField);
                if (viewModelBankAccountNameField != null) {
                    viewModelBankAccountName = viewModelBankAccountNameField.get();
                }
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                ObservableField<String> viewModelSelectedEducationField = null;
                if (viewModel != null) {
                    viewModelSelectedEducationField = viewModel.getEducationCode();
                }
                updateRegistration(13, viewModelSelectedEducationField);
                if (viewModelSelectedEducationField != null) {
                    viewModelSelectedEducation = viewModelSelectedEducationField.get();
                }
            }
            // The professions list (bit 14) and the profession code (bit 2) both go to
            // professionInput. Its visibility comes from the separate work-info flag.
            if ((dirtyFlags & 0xc04000L) != 0) {
                ObservableField<List<ClxCommonItem>> viewModelProfessionsField = null;
                if (viewModel != null) {
                    viewModelProfessionsField = viewModel.getProfessions();
                }
                updateRegistration(14, viewModelProfessionsField);
                if (viewModelProfessionsField != null) {
                    viewModelProfessions = viewModelProfessionsField.get();
                }
            }
            // The work-start flag has no input of its own; it only drives companyNameInput's
            // visibility.
            if ((dirtyFlags & 0xc08000L) != 0) {
                ObservableField<Boolean> viewModelIsWorkStart = null;
                if (viewModel != null) {
                    viewModelIsWorkStart = viewModel.getWorkStartVisible();
                }
                updateRegistration(15, viewModelIsWorkStart);
                boolean viewModelIsWorkStartGet = ViewDataBinding.safeUnbox(viewModelIsWorkStart != null ? viewModelIsWorkStart.get() : null);
                if ((dirtyFlags & 0xc08000L) != 0) {
                    if (viewModelIsWorkStartGet) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                viewModelIsWorkStartViewVISIBLEViewGONE = ((viewModelIsWorkStartGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Loan purposes: the list is bit 16 (0x10000) and the selected code is bit 7 (0x80),
            // both applied to loanPurposeInput.
            if ((dirtyFlags & 0xc10000L) != 0) {
                ObservableField<List<ClxCommonItem>> viewModelLoanPurposesField = null;
                if (viewModel != null) {
                    viewModelLoanPurposesField = viewModel.getLoanPurposes();
                }
                updateRegistration(16, viewModelLoanPurposesField);
                if (viewModelLoanPurposesField != null) {
                    viewModelLoanPurposes = viewModelLoanPurposesField.get();
                }
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                ObservableField<List<ClxCommonItem>> viewModelBankNamesField = null;
                if (viewModel != null) {
                    viewModelBankNamesField = viewModel.getBankNames();
                }
                updateRegistration(17, viewModelBankNamesField);
                if (viewModelBankNamesField != null) {
                    viewModelBankNames = viewModelBankNamesField.get();
                }
            }
            // Educations: the list is bit 18 and the selected code is bit 13, both applied to
            // educationInput.
            if ((dirtyFlags & 0xc40000L) != 0) {
                ObservableField<List<ClxCommonItem>> viewModelEducationsField = null;
                if (viewModel != null) {
                    viewModelEducationsField = viewModel.getEducations();
                }
                updateRegistration(18, viewModelEducationsField);
                if (viewModelEducationsField != null) {
                    viewModelEducations = viewModelEducationsField.get();
                }
            }
            // Bank branches: the list is bit 19 and the code is bit 1, both applied to
            // bankBranchInput.
            if ((dirtyFlags & 0xc80000L) != 0) {
                ObservableField<List<ClxCommonItem>> viewModelBankBranchesField = null;
                if (viewModel != null) {
                    viewModelBankBranchesField = viewModel.getBankBranches();
                }
                updateRegistration(19, viewModelBankBranchesField);
                if (viewModelBankBranchesField != null) {
                    viewModelBankBranches = viewModelBankBranchesField.get();
                }
            }
            // 0xd00000 is bit 20 plus bits 22 and 23. This flag decides employedSinceInput's
            // visibility.
            if ((dirtyFlags & 0xd00000L) != 0) {
                ObservableField<Boolean> viewModelIsWorkDetails = null;
                if (viewModel != null) {
                    viewModelIsWorkDetails = viewModel.getWorkDetailsVisible();
                }
                updateRegistration(20, viewModelIsWorkDetails);
                boolean viewModelIsWorkDetailsGet = ViewDataBinding.safeUnbox(viewModelIsWorkDetails != null ? viewModelIsWorkDetails.get() : null);
                if ((dirtyFlags & 0xd00000L) != 0) {
                    if (viewModelIsWorkDetailsGet) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                viewModelIsWorkDetailsViewVISIBLEViewGONE = ((viewModelIsWorkDetailsGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe00000 is bit 21 plus bits 22 and 23. This flag decides professionInput's
            // visibility.
            if ((dirtyFlags & 0xe00000L) != 0) {
                ObservableField<Boolean> viewModelIsWorkInfo = null;
                if (viewModel != null) {
                    viewModelIsWorkInfo = viewModel.getWorkInfoVisible();
                }
                updateRegistration(21, viewModelIsWorkInfo);
                boolean viewModelIsWorkInfoGet = ViewDataBinding.safeUnbox(viewModelIsWorkInfo != null ? viewModelIsWorkInfo.get() : null);
                if ((dirtyFlags & 0xe00000L) != 0) {
                    if (viewModelIsWorkInfoGet) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                viewModelIsWorkInfoViewVISIBLEViewGONE = ((viewModelIsWorkInfoGet) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Runs only when bit 23 is present, that is after construction and after any later
        // invalidateAll. The click handler, text listeners and notice are therefore not re-applied
        // when only the view model changes.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.submitButton.setOnClickListener(mClickHandler);
            vn.dranerex.hcvn.ui.custom.HcEditTextBindings.setTextListener(this.bankAccountNameInput, editFirstListener);
            vn.dranerex.hcvn.ui.custom.HcEditTextBindings.setTextListener(this.bankAccountNumberInput, editSecondListener);
            vn.dranerex.hcvn.ui.custom.HcEditTextBindings.setTextListener(this.companyNameInput, editThirdListener);
            vn.dranerex.hcvn.ui.custom.HcEditTextBindings.setTextListener(this.employedSinceInput, editFourthListener);
            TextView loanNoticeView = this.mLoanNoticeView;
            // The notice string resource is parsed as HTML. It depends on no view-model data,
            // which is why it is set only in this block.
            TextViewBindingAdapter.setText(loanNoticeView, Html.fromHtml(loanNoticeView.getResources().getString(R.string.clx_loan_notice)));
        }
        // Each view update uses the same mask as the block that computed its value, so the value
        // passed here was always read in this same pass.
        if ((dirtyFlags & 0xc01000L) != 0) {
            vn.dranerex.hcvn.ui.custom.HcEditTextBindings.setText2(this.bankAccountNameInput, viewModelBankAccountName);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            vn.dranerex.hcvn.ui.custom.HcEditTextBindings.setText2(this.bankAccountNumberInput, viewModelBankAccountNumber);
        }
        // Visibility and text are separate updates. Hiding companyNameInput does not clear its
        // text, and its text can still change while it is hidden.
        if ((dirtyFlags & 0xc08000L) != 0) {
            this.companyNameInput.setVisibility(viewModelIsWorkStartViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            vn.dranerex.hcvn.ui.custom.HcEditTextBindings.setText2(this.companyNameInput, viewModelCompanyName);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {
            this.employedSinceInput.setVisibility(viewModelIsWorkDetailsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            vn.dranerex.hcvn.ui.custom.HcEditTextBindings.setText2(this.employedSinceInput, viewModelSelectedEmployedSince);
        }
        // layoutFirst follows the bank-disbursement flag; its child views keep their data while it
        // is GONE.
        if ((dirtyFlags & 0xc00001L) != 0) {
            this.layoutFirst.setVisibility(viewModelIsBankDisbursementViewVISIBLEViewGONE);
        }
        // For each spinner, the item list is applied before its selected code when both are dirty
        // in one pass, as happens after a new view model sets bit 22.
        if ((dirtyFlags & 0xc80000L) != 0) {
            vn.dranerex.hcvn.ui.custom.HcSpinnerBindings.setData(this.bankBranchInput, viewModelBankBranches);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            // The spinner's listener is handed over again with every selected-value update.
            vn.dranerex.hcvn.ui.custom.HcSpinnerBindings.setSelectedValue(this.bankBranchInput, viewModelSelectedBankBranch, spinnerFirstListener);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            vn.dranerex.hcvn.ui.custom.HcSpinnerBindings.setData(this.bankNameInput, viewModelBankNames);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            vn.dranerex.hcvn.ui.custom.HcSpinnerBindings.setSelectedValue(this.bankNameInput, viewModelSelectedBankName, spinnerSecondListener);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            vn.dranerex.hcvn.ui.custom.HcSpinnerBindings.setData(this.disbursementTypeInput, viewModelDisbursementMethods);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            vn.dranerex.hcvn.ui.custom.HcSpinnerBindings.setSelectedValue(this.disbursementTypeInput, viewModelSelectedDisbursementType, spinnerThirdListener);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            vn.dranerex.hcvn.ui.custom.HcSpinnerBindings.setData(this.economicalStatusInput, viewModelEconomicalStatuses);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            vn.dranerex.hcvn.ui.custom.HcSpinnerBindings.setSelectedValue(this.economicalStatusInput, viewModelSelectedEconomicalStatus, spinnerFourthListener);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            vn.dranerex.hcvn.ui.custom.HcSpinnerBindings.setData(this.educationInput, viewModelEducations);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            vn.dranerex.hcvn.ui.custom.HcSpinnerBindings.setSelectedValue(this.educationInput, viewModelSelectedEducation, spinnerFifthListener);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            vn.dranerex.hcvn.ui.custom.HcSpinnerBindings.setData(this.loanPurposeInput, viewModelLoanPurposes);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            vn.dranerex.hcvn.ui.custom.HcSpinnerBindings.setSelectedValue(this.loanPurposeInput, viewModelSelectedLoanPurpose, spinnerSixthListener);
        }
        // professionInput's visibility comes from the work-info flag (bit 21), separately from its
        // list (bit 14) and selected code (bit 2).
        if ((dirtyFlags & 0xe00000L) != 0) {
            this.professionInput.setVisibility(viewModelIsWorkInfoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            vn.dranerex.hcvn.ui.custom.HcSpinnerBindings.setData(this.professionInput, viewModelProfessions);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            vn.dranerex.hcvn.ui.custom.HcSpinnerBindings.setSelectedValue(this.professionInput, viewModelProfession, spinnerSeventhListener);
        }
    }
    // callback impls
    @Override
    public final void onItemClicked(int sourceId , android.view.View view) {
        // sourceId and view are never read, so every callback does the same thing. mViewModel is
        // read once, and submit is called only when a view model is set; with none, the click does
        // nothing.
        vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo.StudyLoanInfoViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
