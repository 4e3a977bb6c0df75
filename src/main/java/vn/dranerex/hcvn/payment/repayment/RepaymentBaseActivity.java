/*
 * Abstract base screen for the repayment form. onCreate binds the toolbar, pay button and radio,
 * then reads the contract number and pay-for-other flag from the launching intent. If a contract
 * number is present, it has the subclass load data, opens the payment summary whenever the view
 * model emits one, and formats amount input through AmountTextWatcher. Amounts come back through
 * onAmountChanged, which stores them in RePaymentData and caps them at the view model amount.
 */
package vn.dranerex.hcvn.payment.repayment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.FormBinding;
import vn.dranerex.hcvn.data.model.payment.momo.RePaymentData;
import vn.dranerex.hcvn.ui.base.BaseActivity;
import vn.dranerex.hcvn.ui.payment.summary.PaymentSummaryActivity;

public abstract class RepaymentBaseActivity extends BaseActivity<FormBinding, RepaymentViewModel>
        implements AmountTextWatcher.OnAmountChangedListener {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    protected Button payButton;
    protected RadioButton optionRadio;
    protected Toolbar toolbar;

    public abstract void loadContractData(String contractNumber, boolean isPayForOther);

    public abstract void observeTokenExpired();

    public abstract void observeMessages();

    public abstract void observeIntegerMessages();

    public abstract void observeStringMessages();

    public abstract void handleActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FormBinding binding = getBinding();

        toolbar = binding.toolbar;
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        payButton = binding.button;
        payButton.setOnClickListener(v -> observeStringMessages());

        optionRadio = binding.radioNo;

        // These two hooks are registered before the contract-number check, so they run even when
        // onCreate exits early.
        observeIntegerMessages();
        observeTokenExpired();

        // get contract number
        String contractNumber = "";

        Intent intent = getIntent();
        if (intent.hasExtra("BUNDLE_CONTRACT_NUMBER")) {
            contractNumber = intent.getStringExtra("BUNDLE_CONTRACT_NUMBER");
        }
        boolean isPayForOther = false;
        if (intent.hasExtra("BUNDLE_IS_PAY_FOR_OTHER")) {
            isPayForOther = intent.getBooleanExtra("BUNDLE_IS_PAY_FOR_OTHER", false);
        }

        // Without a contract number, onCreate stops here, and no data load, summary observer,
        // amount watcher or checked listener is attached.
        if (TextUtils.isEmpty(contractNumber)) {
            return;
        }
        loadContractData(contractNumber, isPayForOther);

        // observeMessages
        observeMessages();

        // observeSummary
        getViewModel().getSummary().observe(this, paymentSummaryModel ->
                PaymentSummaryActivity.start(this, paymentSummaryModel));

        // formatter
        EditText editText = getBinding().editText;
        editText.addTextChangedListener(new AmountTextWatcher(editText, RepaymentBaseActivity.this));
        getBinding().toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // checked listener
        getBinding().setCheckedListener((compoundButton, isChecked) -> {
            // Checking the option resets the amount to 0 with the cursor after that digit. This
            // setText passes through the amount watcher, so onAmountChanged receives "0".
            if (isChecked) {
                editText.setText("0");
                editText.setSelection(1);
            }
        });
    }

    @Override
    public int getBindingVariable() {
        // data binding variable id
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_payment;
    }

    @Override
    public RepaymentViewModel getViewModel() {
        // After the first call the view model stays in this activity's ViewModelStore, so later
        // calls return that same instance.
        return ViewModelProviders.of(this, viewModelFactory).get(RepaymentViewModel.class);
    }

    @Override
    public void onAmountChanged(String rawAmount) {
        // rawAmount must be plain integer text such as "1500000"; otherwise parseInt throws
        // NumberFormatException, and nothing here catches it.
        int amount = Integer.parseInt(rawAmount);

        RePaymentData rePaymentData = getViewModel().getRePaymentData().get();
        if (rePaymentData != null) {
            rePaymentData.setAmount(amount);
        }

        // Example: with a max of 2000000 and an input of 2500000, rePaymentData briefly holds
        // 2500000 and the field is rewritten to "2000000". That setText re-enters through the
        // watcher, so a second call stores 2000000 and takes the notify branch.
        int max = getViewModel().getAmount().get();
        if (amount > max) {
            EditText editText = getBinding().editText;
            editText.setText(String.valueOf(max));
            editText.setSelection(editText.getText().length());
        } else {
            // setAmount changed the object in place, which ObservableField cannot detect, so its
            // observers are notified explicitly.
            getViewModel().getRePaymentData().notifyChange();
        }

    }

}
