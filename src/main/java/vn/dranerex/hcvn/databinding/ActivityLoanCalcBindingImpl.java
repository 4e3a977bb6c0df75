package vn.dranerex.hcvn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.clx.loancalc.LoanCalculatorViewModel;
import vn.dranerex.hcvn.ui.view.HcLoanSeekBar;

/**
 * Binds activity_loan_calc to LoanCalculatorViewModel: the offer and result texts, the insurance
 * choice (two-way, "yes" is insuranceJoined), the continue button (enabled once calculated,
 * submits the application).
 */
public class ActivityLoanCalcBindingImpl extends LoanCalcBinding {

    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.titleText, 2);
        viewIds.put(R.id.noticeText, 3);
        viewIds.put(R.id.amount_select, 4);
        viewIds.put(R.id.term_select, 5);
        viewIds.put(R.id.interestRateText, 6);
        viewIds.put(R.id.monthlyPaymentText, 7);
        viewIds.put(R.id.insuranceText, 8);
        viewIds.put(R.id.termGroup, 9);
        viewIds.put(R.id.rb_yes, 10);
        viewIds.put(R.id.rb_no, 11);
        viewIds.put(R.id.submitButton, 12);
    }

    private final TextView noticeText;
    private final TextView interestRateText;
    private final TextView monthlyPaymentText;
    private final TextView insuranceText;
    private long mDirtyFlags = -1L;

    public ActivityLoanCalcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIds));
    }

    private ActivityLoanCalcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
                , (HcLoanSeekBar) bindings[4]
                , (RadioGroup) bindings[9]
                , (RadioButton) bindings[10]
                , (RadioButton) bindings[11]
                , (Button) bindings[12]
                , (HcLoanSeekBar) bindings[5]
                , (Toolbar) bindings[1]
                , (TextView) bindings[2]);
        noticeText = (TextView) bindings[3];
        interestRateText = (TextView) bindings[6];
        monthlyPaymentText = (TextView) bindings[7];
        insuranceText = (TextView) bindings[8];
        CompoundButtonBindingAdapter.setListeners(radioFirst, null, new InsuranceJoinedListener(this));
        submitButton.setOnClickListener(view -> {
            if (viewModel != null) {
                viewModel.submitApplication();
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (23 == variableId) {
            this.viewModel = (LoanCalculatorViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags = 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        LoanCalculatorViewModel model = viewModel;
        if (model == null) {
            return;
        }
        updateRegistration(0, model.mainDescription);
        updateRegistration(1, model.validityNotice);
        updateRegistration(2, model.interestRateText);
        updateRegistration(3, model.monthlyPaymentText);
        updateRegistration(4, model.insuranceText);
        updateRegistration(5, model.insuranceJoined);
        updateRegistration(6, model.getCalculated());
        titleText.setText(model.mainDescription.get());
        noticeText.setText(model.validityNotice.get());
        interestRateText.setText(model.interestRateText.get());
        monthlyPaymentText.setText(model.monthlyPaymentText.get());
        insuranceText.setText(model.insuranceText.get());
        boolean joined = ViewDataBinding.safeUnbox(model.insuranceJoined.get());
        if (joined != radioFirst.isChecked() || joined == radioSecond.isChecked()) {
            termGroup.check(joined ? radioFirst.getId() : radioSecond.getId());
        }
        submitButton.setEnabled(ViewDataBinding.safeUnbox(model.getCalculated().get()));
    }
}
