/*
 * Collects the customer's email and phone before the payment fee is looked up. onCreate reads the
 * payment strategy, pre-order response and bank from the arguments. onViewCreated binds the inputs
 * and prefills them from the merchant's payment config. onResume runs the validation chain, and
 * pressing continue requests the fee, handing the result to BankFeeConsumer or
 * CustomerInfoErrorConsumer. The required-inputs list is filled in onViewCreated and cleared in
 * onDestroyView, so each new view starts with exactly the two inputs.
 */
package vn.wellaren.paymentsdk.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import vn.wellaren.paymentsdk.PaymentConfig;
import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.R;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.response.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.service.PaymentRepository;
import vn.wellaren.paymentsdk.ui.base.BaseFragment;
import vn.wellaren.paymentsdk.ui.payment.PaymentStrategy;
import vn.wellaren.paymentsdk.ui.service.ValidationChain;
import vn.wellaren.paymentsdk.ui.widget.ClearableEditText;
import vn.wellaren.paymentsdk.ui.widget.WellarenCurrencyTextView;
import vn.wellaren.paymentsdk.util.RxUtils;

public class CustomerInfoFragment extends BaseFragment {

    Button continueButton;
    ClearableEditText emailInput;
    ClearableEditText phoneInput;
    @Nullable
    private Bank bank;
    /**
     * Stays null when the arguments lack the strategy key, and submitCustomerInfo then returns
     * without a request.
     */
    @Nullable
    PaymentStrategy paymentMethodStrategy;
    @Nullable
    private CreatePreOrderResponse preOrderResponse;
    private PaymentConfig paymentConfig;
    /**
     * Inputs that must hold non-blank text before continue is enabled.
     */
    private List<ClearableEditText> requiredInputs = new ArrayList<>();
    private ValidationChain validationService;

    public static CustomerInfoFragment newInstance(Bundle args) {
        CustomerInfoFragment fragment = new CustomerInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Requests the fee for the chosen method, amount and card prefix. The loading indicator and IO
     * scheduling are applied through compose, and the subscription joins the fragment's
     * disposables.
     */
    final void submitCustomerInfo() {
        if (paymentMethodStrategy == null || preOrderResponse == null) {
            return;
        }
        // First six digits of the card number, if there are that many
        String cardNumber = TextUtils.isEmpty(paymentMethodStrategy.getCardInfo().getCardNumber()) || paymentMethodStrategy.getCardInfo().getCardNumber().length() < 6 ? "" : paymentMethodStrategy.getCardInfo().getCardNumber().substring(0, 6);

        io.reactivex.disposables.CompositeDisposable disposables = getDisposables();
        PaymentRepository dataManager = WellarenPaymentSDK.getInstance().getDataManager();
        // A missing bank is sent as an empty code. The transaction type comes from the merchant
        // config read in onCreate, so this must not run before onCreate.
        disposables.add(dataManager
                .getPaymentFee(bank != null ? bank.getBankCode() : "", paymentMethodStrategy.getPaymentMethod(), preOrderResponse.getAmount(), cardNumber, 0, "", paymentMethodStrategy.getPaymentMethod().getType(), paymentConfig.getTransactionType().getValue())
                .compose(getProgressService().applySingleLoading())
                .compose(RxUtils.INSTANCE.applySingleIoTransformer())
                .subscribe(new BankFeeConsumer(this), new CustomerInfoErrorConsumer(this)));

    }

    /**
     * Trims both inputs and registers them with the shared validation service, the phone text
     * through validateCardOwner. It then returns the combined check, observed on the main thread
     * because its subscribers change the button.
     */
    private io.reactivex.Completable buildValidationRequest() {
        String email = emailInput.getText().toString().trim();
        String phone = phoneInput.getText().toString().trim();

        validationService.validateEmail(email);
        validationService.validateCardOwner(phone);

        return validationService.validate().observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Stops at the first blank input. For example, a phone of "   " trims to empty and disables
     * continue. An empty list leaves the button enabled.
     */
    final void updateContinueButtonState() {
        boolean inputState = true;
        for (ClearableEditText input : requiredInputs) {
            if (TextUtils.isEmpty(input.getText().toString().trim())) {
                inputState = false;
                break;
            }
        }

        continueButton.setEnabled(inputState);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_py_payment_customer;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loaded before the arguments because onViewCreated prefills from it and
        // submitCustomerInfo reads its transaction type.
        paymentConfig = WellarenPaymentSDK.getInstance().getWellarenMerchant().getPaymentConfig();
        Bundle args = getArguments();
        if (args != null && args.containsKey("extra_payment_method_strategy")) {
            paymentMethodStrategy = args.getParcelable("extra_payment_method_strategy");
            preOrderResponse = paymentMethodStrategy.getResponse();
            bank = paymentMethodStrategy.getBank();
        }
        validationService = WellarenPaymentSDK.getInstance().getValidationService();
    }

    @Override
    public void onViewCreated(@NonNull View root, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
        showMessage(R.string.screen_title_customer_info);


        root.findViewById(R.id.line).setVisibility(View.GONE);
        WellarenCurrencyTextView textEstimatedAmount = root.findViewById(R.id.text_estimated_amount);
        textEstimatedAmount.setCurrency(preOrderResponse.getAmount());

        continueButton = root.findViewById(R.id.button_continue);
        continueButton.setOnClickListener(v -> submitCustomerInfo());

        phoneInput = root.findViewById(R.id.edit_customer_phone);
        emailInput = root.findViewById(R.id.edit_customer_email);
        requiredInputs.add(emailInput);
        requiredInputs.add(phoneInput);

        emailInput.addTextChangedListener(new AmountTextWatcher(this));
        phoneInput.addTextChangedListener(new InputTextWatcher(this));

        // setText runs after the watchers are attached, so the prefilled config values reach them
        // as if they had been typed.
        phoneInput.setText(paymentConfig.getCustomerPhone());
        emailInput.setText(paymentConfig.getCustomerEmail());
        emailInput.setOnEditorActionListener(new EditorActionListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Validation runs again on every resume. Completion goes to EnableButtonAction and an
        // error to DisableButtonOnError, and the subscription is kept with the fragment's
        // disposables.
        getDisposables().add(buildValidationRequest().subscribe(new EnableButtonAction(this), new DisableButtonOnError(this)));
    }

    @Override
    public void onDestroyView() {
        // Cleared because onViewCreated adds both inputs again for each new view; without this the
        // list would keep inputs from the old view.
        requiredInputs.clear();
        super.onDestroyView();
    }
}
