/*
 * Binds the loan calculator screen to a LoanCalculatorViewModel set through setCalculator: six
 * observable fields on the model feed the amount, installment, tenor, million and slider-tenor
 * texts plus the insurance switch and its label. Each field is registered under a local field id 0
 * to 5 whose change sets one dirty bit (0x1 to 0x20); setting the model sets 0x40 and
 * invalidateAll sets 0x80. executeBindings snapshots those bits, rereads only the fields whose
 * mask they hit, and writes the matching views. The insurance switch and a clickable text send
 * user input back to the model through two callback objects that call onItemChecked and
 * onItemClicked here.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.e.listener.CheckedChangeListener;
import vn.dranerex.hcvn.e.listener.ClickListener;

public class LoanCalculatorBinding extends ActivityAclLoanCalculatorBinding implements ClickListener.ClickCallback, CheckedChangeListener.CheckedChangeCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids listed here resolve to slots 9 to 23 of the 24-entry bindings array; slots 0 to 8
        // are the root and the views with binding expressions, located by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 9);
        sViewsWithIds.put(R.id.tvAmount, 10);
        sViewsWithIds.put(R.id.tvDuration, 11);
        sViewsWithIds.put(R.id.vCenterLine, 12);
        sViewsWithIds.put(R.id.vCenterRightLine, 13);
        sViewsWithIds.put(R.id.vCenterLeftLine, 14);
        sViewsWithIds.put(R.id.rvAmounts, 15);
        sViewsWithIds.put(R.id.vRulerAmount, 16);
        sViewsWithIds.put(R.id.vMainDuration, 17);
        sViewsWithIds.put(R.id.rvDurations, 18);
        sViewsWithIds.put(R.id.vRulerDuration, 19);
        sViewsWithIds.put(R.id.tv_monthly_install_currency, 20);
        sViewsWithIds.put(R.id.layAgree, 21);
        sViewsWithIds.put(R.id.ivInfo, 22);
        sViewsWithIds.put(R.id.btnNext, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public LoanCalculatorBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LoanCalculatorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 6 matches the six registrations 0 to 5 made in executeBindings; each
        // view is passed to the superclass by its slot in the bindings array.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[19]
            );
        this.amountText.setTag(null);
        this.installmentText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.insuranceSwitch.setTag(null);
        this.millionLabel.setTag(null);
        this.monthlyInstallmentLabel.setTag(null);
        this.sliderTenorLabel.setTag(null);
        this.tenorLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new CheckedChangeListener(this, 1);
        mCallback33 = new ClickListener(this, 2);
        // Sets 0x80 so the first executeBindings attaches listeners and, since every field mask
        // includes 0x80, reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x80 alone selects every branch in executeBindings,
                // the listener block included.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 23, the calculator, is accepted; any other id returns false and is not
        // stored.
        if (23 == variableId) {
            setCalculator((vn.dranerex.hcvn.ui.acl.loancalculator.LoanCalculatorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, then marks 0x40, which every field mask contains, so the next pass
     * re-fetches all six fields from the new model and re-registers on them; a null model yields
     * null texts, an unchecked switch and the plain installment label.
     */
    public void setCalculator(@Nullable vn.dranerex.hcvn.ui.acl.loancalculator.LoanCalculatorViewModel Calculator) {
        this.mCalculator = Calculator;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered field to its handler by the local id used in
        // updateRegistration; a true result makes ViewDataBinding request a rebind, and an unknown
        // id returns false.
        switch (localFieldId) {
            case 0: {
                return onFirstFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onSecondFieldChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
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
            case 5: {
                return onSixthFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onFirstFieldChanged(androidx.databinding.ObservableField<java.lang.String> FirstField, int fieldId) {
        // Only BR._all counts, the id ObservableField.set sends for a changed value; other
        // property ids leave the flags alone. Local field 0 is the installment text, so this sets
        // 0x1.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondFieldChanged(androidx.databinding.ObservableField<java.lang.Boolean> SecondField, int fieldId) {
        // Field 1 holds the insurance Boolean; 0x2 makes the next pass re-read it and update both
        // the switch and its label.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onThirdFieldChanged(androidx.databinding.ObservableField<java.lang.String> ThirdField, int fieldId) {
        // Field 2 is the amount text, tracked by bit 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onFourthFieldChanged(androidx.databinding.ObservableField<java.lang.String> FourthField, int fieldId) {
        // Field 3 is the tenor label, tracked by bit 0x8.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onFifthFieldChanged(androidx.databinding.ObservableField<java.lang.String> FifthField, int fieldId) {
        // Field 4 is the million label, tracked by bit 0x10.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onSixthFieldChanged(androidx.databinding.ObservableField<java.lang.String> SixthField, int fieldId) {
        // Field 5 is the slider tenor label, tracked by bit 0x20.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemChecked(int _internalCallbackSourceId , android.widget.CompoundButton buttonView, boolean isChecked) {
            // The model is read once into a local, so the null check and the call see the same
            // object; with no model the change is dropped.
            vn.dranerex.hcvn.ui.acl.loancalculator.LoanCalculatorViewModel calculator = mCalculator;

            boolean calculatorJavaLangObjectNull = false;

            calculatorJavaLangObjectNull = (calculator) != (null);
            if (calculatorJavaLangObjectNull) {

                calculator.setInsurance(isChecked);
            }
    }
    @Override
    public final void onItemClicked(int sourceId, android.view.View callbackArg_0) {
            // The clickable text toggles insurance on the model, not on the switch; if that
            // changes the insurance field, bit 0x2 then moves the switch.
            vn.dranerex.hcvn.ui.acl.loancalculator.LoanCalculatorViewModel calculator = mCalculator;

        if (calculator != null) {

            calculator.toggleInsurance();
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes arriving mid-pass set fresh bits
        // for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean calculatorIsInsuranceOpt = null;
        java.lang.String calculatorTenorStr = null;
        vn.dranerex.hcvn.ui.acl.loancalculator.LoanCalculatorViewModel calculator = mCalculator;
        java.lang.String calculatorShowMonthlyInstallmentStrCalculatorIsInsuranceOptBooleanTrueCalculatorShowMonthlyInstallmentTextStrInclu = null;
        java.lang.String calculatorLonaTenorSliderStr = null;
        boolean calculatorIsInsuranceOptCalculatorIsInsuranceOptBooleanTrue = false;
        java.lang.String calculatorShowMonthlyInstallmentStr = null;
        androidx.databinding.ObservableField<java.lang.String> calculatorMonthlyInstallmentStrField3 = null;
        androidx.databinding.ObservableField<java.lang.String> calculatorDownPaymentStrField5 = null;
        androidx.databinding.ObservableField<java.lang.String> calculatorTenorStrField1 = null;
        androidx.databinding.ObservableField<java.lang.String> calculatorShowMonthlyInstallmentStrField4 = null;
        androidx.databinding.ObservableField<java.lang.String> calculatorLonaTenorSliderStrField0 = null;
        java.lang.String calculatorMonthlyInstallmentStr = null;
        java.lang.String calculatorDownPaymentStr = null;
        androidx.databinding.ObservableField<java.lang.Boolean> calculatorIsInsuranceOptField2 = null;

        // 0xff covers the six field bits, the model bit 0x40 and the invalidate bit 0x80, so any
        // pending change enters the fetch phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1: the installment field is re-fetched on invalidate, a new
            // model, or its own change. Example: only the amount changing gives flags 0x4, and 0x4
            // & 0xc1 is 0, so this block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (calculator != null) {
                        calculatorMonthlyInstallmentStrField3 = calculator.getInstallmentText();
                    }
                    // Registering null when there is no model drops the listener on whatever field
                    // was registered under id 0 before.
                    updateRegistration(0, calculatorMonthlyInstallmentStrField3);


                if (calculatorMonthlyInstallmentStrField3 != null) {
                    calculatorMonthlyInstallmentStr = calculatorMonthlyInstallmentStrField3.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (calculator != null) {
                        calculatorIsInsuranceOptField2 = calculator.getInsurance();
                    }
                    updateRegistration(1, calculatorIsInsuranceOptField2);


                if (calculatorIsInsuranceOptField2 != null) {
                    calculatorIsInsuranceOpt = calculatorIsInsuranceOptField2.get();
                }


                // safeUnbox turns a null Boolean into false, so a missing field or model shows the
                // switch off and the plain installment label.
                calculatorIsInsuranceOptCalculatorIsInsuranceOptBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(calculatorIsInsuranceOpt);
                // The bits 0x200 and 0x100 are set only in this local copy and are never stored
                // back to mDirtyFlags.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(calculatorIsInsuranceOptCalculatorIsInsuranceOptBooleanTrue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // Example: insurance true selects acl_monthly_installment_include_insurance; false
                // or null selects acl_monthly_installment.
                calculatorShowMonthlyInstallmentStrCalculatorIsInsuranceOptBooleanTrueCalculatorShowMonthlyInstallmentTextStrInclu = ((calculatorIsInsuranceOptCalculatorIsInsuranceOptBooleanTrue) ? (monthlyInstallmentLabel.getResources().getString(R.string.acl_monthly_installment_include_insurance)) : (monthlyInstallmentLabel.getResources().getString(R.string.acl_monthly_installment)));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (calculator != null) {
                        calculatorDownPaymentStrField5 = calculator.getAmountText();
                    }
                    updateRegistration(2, calculatorDownPaymentStrField5);


                if (calculatorDownPaymentStrField5 != null) {
                    calculatorDownPaymentStr = calculatorDownPaymentStrField5.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (calculator != null) {
                        // calculatorShowMonthlyInstallmentStr here holds the tenor label text from
                        // getTenorLabel.
                        calculatorShowMonthlyInstallmentStrField4 = calculator.getTenorLabel();
                    }
                    updateRegistration(3, calculatorShowMonthlyInstallmentStrField4);


                if (calculatorShowMonthlyInstallmentStrField4 != null) {
                    calculatorShowMonthlyInstallmentStr = calculatorShowMonthlyInstallmentStrField4.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (calculator != null) {
                        // calculatorTenorStr here holds the million label text from
                        // getMillionLabel.
                        calculatorTenorStrField1 = calculator.getMillionLabel();
                    }
                    updateRegistration(4, calculatorTenorStrField1);


                if (calculatorTenorStrField1 != null) {
                    calculatorTenorStr = calculatorTenorStrField1.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (calculator != null) {
                        calculatorLonaTenorSliderStrField0 = calculator.getSliderTenorLabel();
                    }
                    updateRegistration(5, calculatorLonaTenorSliderStrField0);


                if (calculatorLonaTenorSliderStrField0 != null) {
                    calculatorLonaTenorSliderStr = calculatorLonaTenorSliderStrField0.get();
                }
            }
        }
        // Views are written only after all fields are read, each under the same mask that fetched
        // its value, so a skipped fetch never overwrites a view with a null local.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, calculatorDownPaymentStr);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.millionLabel, calculatorTenorStr);
        }
        // the switch listener is attached before the checked state is bound
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView8.setOnClickListener(mCallback33);
            // The listener is already set when setChecked runs below. So a bound value that
            // differs from the switch's current state also reaches setInsurance() through onItemChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.insuranceSwitch, mCallback34, (androidx.databinding.InverseBindingListener)null);
        }
        // Switch state and label share the insurance mask, so they always change together in one
        // pass.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.insuranceSwitch, calculatorIsInsuranceOptCalculatorIsInsuranceOptBooleanTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlyInstallmentLabel, calculatorShowMonthlyInstallmentStrCalculatorIsInsuranceOptBooleanTrueCalculatorShowMonthlyInstallmentTextStrInclu);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installmentText, calculatorMonthlyInstallmentStr);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenorLabel, calculatorShowMonthlyInstallmentStr);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliderTenorLabel, calculatorLonaTenorSliderStr);
        }
    }
}
