/*
 * Binds the loan summary layout to a LoanSummaryViewModel. Ten of the model's ObservableFields are
 * registered in slots 0 to 9, and a change to one of them, a new model or a full invalidation sets
 * bits in mDirtyFlags. requestRebind later runs executeBindings, which snapshots and clears the
 * bits, then re-fetches and re-registers each field whose mask is hit. It computes the derived
 * values (layoutSACode visibility and the monthlyPayment label) and pushes text only into views
 * whose masks were hit. Clicks on txvSaCode go through the ClickListener built in the constructor
 * to onItemClicked, which calls registerLoan on whichever model is set at that moment.
 */
package vn.dranerex.hcvn.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.e.listener.ClickListener;

/**
 * Implements ClickCallback so the ClickListener held in mClickCallback can route txvSaCode clicks
 * back to onItemClicked.
 */
public class LoanSummaryBinding extends ActivityLoanSummaryBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.backButton, 13);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.loanSummary, 14);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.layoutSummaryInformation, 15);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.loanInformation, 16);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.loanAmount, 17);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.lineAmount, 18);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.insuranceAmount, 19);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.ivInfo, 20);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.lineInsurance, 21);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.duration, 22);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.lineDuration, 23);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.layoutLoanInformation, 24);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.personalInformation, 25);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.fullName, 26);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.lineFullName, 27);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.gender, 28);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.lineGender, 29);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.dob, 30);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.lineDob, 31);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.idNumber, 32);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.dranerexInformation, 33);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.saCode, 34);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.viewBottom, 35);
    }
    @NonNull
    private final android.widget.LinearLayout mRoot;
    /**
     * A single listener, created once in the constructor and attached to txvSaCode; its source id
     * 1 is passed back to onItemClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;
    /**
     * Bit layout: 0x1 to 0x200 mark the ten observable fields in slots 0 to 9, 0x400 marks a new
     * view model and 0x800 marks a full invalidation. Starting at -1 sets every bit, so nothing is
     * lost before the first pass.
     */
    private long mDirtyFlags = -1L;

    public LoanSummaryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The constructor pair exists so mapBindings runs before the superclass constructor, which
        // needs the located views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private LoanSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable-field slots, matching slots 0 to 9 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.view.View) bindings[35]
            );
        // The layout's binding tags were needed only for mapBindings to locate these views; they
        // are cleared now that the references are held.
        this.birthDayText.setTag(null);
        this.dobText.setTag(null);
        this.fullNameText.setTag(null);
        this.genderText.setTag(null);
        this.idNumberText.setTag(null);
        this.insuranceText.setTag(null);
        this.layoutSACode.setTag(null);
        this.loanAmountText.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.monthlyPayment.setTag(null);
        this.monthlyPaymentText.setTag(null);
        this.tenorText.setTag(null);
        this.txvSaCode.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Created before invalidateAll so that the first executeBindings, which sees 0x800, has a
        // listener to attach to txvSaCode.
        mClickCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 alone is enough for a full pass because every mask in executeBindings
                // includes it; it is also the only bit that attaches the click listener.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bits from field changes that no pass has
        // handled yet.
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
        // Only variable id 23 is accepted, the same id that setViewModel notifies; a value of
        // another type throws ClassCastException on the cast.
        if (23 == variableId) {
            setViewModel((vn.dranerex.hcvn.ui.acl.loansummary.LoanSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.dranerex.hcvn.ui.acl.loansummary.LoanSummaryViewModel ViewModel) {
        // Setting 0x400 makes every field block in executeBindings re-fetch its ObservableField
        // from the model and move its registration. This happens even when the model is the same
        // one or null, since no comparison is made.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners on this binding that variable 23 changed, then schedules the rebind
        // that consumes the 0x400 bit.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // casts to the field type stored in that slot: slot 9 holds a Double and the rest hold
        // Strings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDraneRexInfoDraneRexEmployeeNameLoanInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDraneRexInfoDraneRexEmployeeNumberLoanInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDraneRexInfoDraneRexSaCodeLoanInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAmortizedAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalFeeAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLoanDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMonthlyInstallmentAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNumberOfInstallmentPeriod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFullNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTotalFeeOfPayment((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDraneRexInfoDraneRexEmployeeNameLoanInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelDraneRexInfoDraneRexEmployeeNameLoanInfo, int fieldId) {
        // Only whole-object change notifications (BR._all) mark the slot dirty, and the true
        // return tells the base class to schedule a rebind. Any other property id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDraneRexInfoDraneRexEmployeeNumberLoanInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelDraneRexInfoDraneRexEmployeeNumberLoanInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDraneRexInfoDraneRexSaCodeLoanInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelDraneRexInfoDraneRexSaCodeLoanInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmortizedAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmortizedAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalFeeAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalFeeAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoanDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelLoanDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthlyInstallmentAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthlyInstallmentAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfInstallmentPeriod(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberOfInstallmentPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullNameText(androidx.databinding.ObservableField<java.lang.String> ViewModelFullNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other handlers; here bit 0x200 drives the choice of label for
     * monthlyPayment rather than a copied text.
     */
    private boolean onChangeViewModelTotalFeeOfPayment(androidx.databinding.ObservableField<java.lang.Double> ViewModelTotalFeeOfPayment, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDraneRexInfoDraneRexEmployeeNumberLoanInfoGet = null;
        java.lang.String viewModelFullNameTextGet = null;
        java.lang.String viewModelMonthlyInstallmentAmountGet = null;
        java.lang.String viewModelNumberOfInstallmentPeriodGet = null;
        // Read once, so every block below works from the same model even if setViewModel runs
        // during this pass.
        vn.dranerex.hcvn.ui.acl.loansummary.LoanSummaryViewModel viewModel = mViewModel;
        java.lang.String viewModelLoanDurationGet = null;
        java.lang.String viewModelDraneRexInfoDraneRexEmployeeNameLoanInfoGet = null;
        java.lang.String viewModelAmortizedAmountGet = null;
        java.lang.String viewModelTotalFeeAmountGet = null;
        java.lang.String viewModelDraneRexInfoDraneRexSaCodeLoanInfoGet = null;
        int numberOfInstallmentPeriodVisibility = 0;
        java.lang.String monthlyPaymentLabel = null;

        // 0xfff covers all twelve flag bits, so the value-reading blocks are skipped only when
        // nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Each mask is the field's own bit plus 0x400 and 0x800. For example, 0xc01 is 0x800 |
            // 0x400 | 0x1, so slot 0 is re-read when its field fired, when the model was replaced,
            // or on full invalidation.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<String> viewModelDraneRexInfoDraneRexEmployeeNameLoanInfo = null;
                if (viewModel != null) {
                    viewModelDraneRexInfoDraneRexEmployeeNameLoanInfo = viewModel.getIdNumberText();
                }
                // Registering slot 0 with the field the model now holds moves the change listener
                // onto it. With a null model, the null argument drops the old registration and
                // idNumberText later receives null.
                updateRegistration(0, viewModelDraneRexInfoDraneRexEmployeeNameLoanInfo);
                if (viewModelDraneRexInfoDraneRexEmployeeNameLoanInfo != null) {
                    viewModelDraneRexInfoDraneRexEmployeeNameLoanInfoGet = viewModelDraneRexInfoDraneRexEmployeeNameLoanInfo.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<String> viewModelDraneRexInfoDraneRexEmployeeNumberLoanInfo = null;
                if (viewModel != null) {
                    viewModelDraneRexInfoDraneRexEmployeeNumberLoanInfo = viewModel.getBirthDayText();
                }
                // Slot 1 holds the field from getBirthDayText and feeds birthDayText; the same
                // register-then-read pattern repeats for slots 2 to 9.
                updateRegistration(1, viewModelDraneRexInfoDraneRexEmployeeNumberLoanInfo);
                if (viewModelDraneRexInfoDraneRexEmployeeNumberLoanInfo != null) {
                    viewModelDraneRexInfoDraneRexEmployeeNumberLoanInfoGet = viewModelDraneRexInfoDraneRexEmployeeNumberLoanInfo.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<String> viewModelDraneRexInfoDraneRexSaCodeLoanInfo = null;
                if (viewModel != null) {
                    viewModelDraneRexInfoDraneRexSaCodeLoanInfo = viewModel.getAmountText();
                }
                updateRegistration(2, viewModelDraneRexInfoDraneRexSaCodeLoanInfo);
                if (viewModelDraneRexInfoDraneRexSaCodeLoanInfo != null) {
                    viewModelDraneRexInfoDraneRexSaCodeLoanInfoGet = viewModelDraneRexInfoDraneRexSaCodeLoanInfo.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableField<String> viewModelAmortizedAmount = null;
                if (viewModel != null) {
                    viewModelAmortizedAmount = viewModel.getGenderText();
                }
                updateRegistration(3, viewModelAmortizedAmount);
                if (viewModelAmortizedAmount != null) {
                    viewModelAmortizedAmountGet = viewModelAmortizedAmount.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<String> viewModelTotalFeeAmount = null;
                if (viewModel != null) {
                    viewModelTotalFeeAmount = viewModel.getInsuranceText();
                }
                updateRegistration(4, viewModelTotalFeeAmount);
                if (viewModelTotalFeeAmount != null) {
                    viewModelTotalFeeAmountGet = viewModelTotalFeeAmount.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<String> viewModelLoanDuration = null;
                if (viewModel != null) {
                    viewModelLoanDuration = viewModel.getTenorText();
                }
                updateRegistration(5, viewModelLoanDuration);
                if (viewModelLoanDuration != null) {
                    viewModelLoanDurationGet = viewModelLoanDuration.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<String> viewModelMonthlyInstallmentAmount = null;
                if (viewModel != null) {
                    viewModelMonthlyInstallmentAmount = viewModel.getMonthlyPaymentText();
                }
                updateRegistration(6, viewModelMonthlyInstallmentAmount);
                if (viewModelMonthlyInstallmentAmount != null) {
                    viewModelMonthlyInstallmentAmountGet = viewModelMonthlyInstallmentAmount.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<String> viewModelNumberOfInstallmentPeriod = null;
                if (viewModel != null) {
                    viewModelNumberOfInstallmentPeriod = viewModel.getSaCodeText();
                }
                updateRegistration(7, viewModelNumberOfInstallmentPeriod);
                if (viewModelNumberOfInstallmentPeriod != null) {
                    viewModelNumberOfInstallmentPeriodGet = viewModelNumberOfInstallmentPeriod.get();
                }
                // TextUtils.isEmpty treats null as empty, so a missing model, a null field or an
                // empty string all give View.GONE.
                boolean numberOfInstallmentPeriodEmpty = TextUtils.isEmpty(viewModelNumberOfInstallmentPeriodGet);
                if ((dirtyFlags & 0xc80L) != 0) {
                    dirtyFlags |= numberOfInstallmentPeriodEmpty ? 0x2000L : 0x1000L;
                }
                // the row is hidden while there is no value to show
                numberOfInstallmentPeriodVisibility = numberOfInstallmentPeriodEmpty ? View.GONE : View.VISIBLE;
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, the flags for slot 8, which holds the field from
            // getNameText.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<String> viewModelFullNameText = null;
                if (viewModel != null) {
                    viewModelFullNameText = viewModel.getNameText();
                }
                updateRegistration(8, viewModelFullNameText);
                if (viewModelFullNameText != null) {
                    viewModelFullNameTextGet = viewModelFullNameText.get();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableField<Double> viewModelTotalFeeOfPayment = null;
                if (viewModel != null) {
                    // Read directly as a field of the model rather than through a getter; it is
                    // the only Double slot.
                    viewModelTotalFeeOfPayment = viewModel.insuranceAmount;
                }
                updateRegistration(9, viewModelTotalFeeOfPayment);
                // safeUnbox turns a null model, field or value into 0.0, so each of those picks
                // the plain instalment label. For example, 1500.0 gives the include-insurance
                // label, while 0.0 or a negative amount gives the plain one.
                boolean includesInsurance = ViewDataBinding.safeUnbox(viewModelTotalFeeOfPayment != null ? viewModelTotalFeeOfPayment.get() : null) > 0.0;
                if ((dirtyFlags & 0xe00L) != 0) {
                    dirtyFlags |= includesInsurance ? 0x8000L : 0x4000L;
                }
                monthlyPaymentLabel = includesInsurance
                        ? this.monthlyPayment.getResources().getString(R.string.loan_summary_loan_intalment_include_insurance)
                        : this.monthlyPayment.getResources().getString(R.string.loan_summary_loan_intalment);
            }
        }
        // The setters reuse the reading blocks' masks, so a view is touched only when its value
        // may have changed. The pairings follow the slots, for example birthDayText takes slot 1
        // from getBirthDayText and dobText takes slot 5 from getTenorText.
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.birthDayText, viewModelDraneRexInfoDraneRexEmployeeNumberLoanInfoGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.dobText, viewModelLoanDurationGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.fullNameText, viewModelFullNameTextGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.genderText, viewModelAmortizedAmountGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.idNumberText, viewModelDraneRexInfoDraneRexEmployeeNameLoanInfoGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.insuranceText, viewModelTotalFeeAmountGet);
        }
        // Slot 7 drives two views: its text goes into tenorText and its emptiness sets the
        // visibility of layoutSACode.
        if ((dirtyFlags & 0xc80L) != 0) {
            this.layoutSACode.setVisibility(numberOfInstallmentPeriodVisibility);
            TextViewBindingAdapter.setText(this.tenorText, viewModelNumberOfInstallmentPeriodGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.loanAmountText, viewModelDraneRexInfoDraneRexSaCodeLoanInfoGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.monthlyPayment, monthlyPaymentLabel);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.monthlyPaymentText, viewModelMonthlyInstallmentAmountGet);
        }
        // Replacing the view model does not re-attach the listener, because the listener reads
        // mViewModel only when a click happens.
        if ((dirtyFlags & 0x800L) != 0) {
            this.txvSaCode.setOnClickListener(mClickCallback);
        }
    }

    @Override
    public final void onItemClicked(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelIsClickLoanAgree = false;
        vn.dranerex.hcvn.ui.acl.loansummary.LoanSummaryViewModel viewModel = mViewModel;
        viewModelIsClickLoanAgree = viewModel != null;

        if (viewModelIsClickLoanAgree) {
            viewModel.registerLoan();
        }
    }
}
