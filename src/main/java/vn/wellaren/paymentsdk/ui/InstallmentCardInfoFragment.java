/*
 * Collects installment card details for one pre-order: the card number, the card fields a bank
 * requires, the installment period, and the customer's phone and email. The arguments supply a
 * payment strategy, and the bank and pre-order come from it. The bank's card setting for the typed
 * number yields a field mask. That mask decides which inputs are shown, which are watched by the
 * shared text watcher, and which are listed in inputFields for the empty check. Each validation
 * pass queues rules on the shared validation service and then runs them together. loadInstallments
 * validates and then requests the installment fee. proceedWithBankFee turns a fee into card info
 * and then either hands a bundle to the listener or asks the user to pick an auth method.
 */
package vn.wellaren.paymentsdk.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import vn.wellaren.paymentsdk.PaymentConfig;
import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.R;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.BankFee;
import vn.wellaren.paymentsdk.data.model.CardInfo;
import vn.wellaren.paymentsdk.data.model.CardSetting;
import vn.wellaren.paymentsdk.data.model.CustomerContact;
import vn.wellaren.paymentsdk.data.model.response.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.type.CardDataFieldWithCvv;
import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;
import vn.wellaren.paymentsdk.ui.base.BaseFragment;
import vn.wellaren.paymentsdk.ui.payment.PaymentStrategy;
import vn.wellaren.paymentsdk.ui.service.ValidationChain;
import vn.wellaren.paymentsdk.ui.widget.ClearableEditText;
import vn.wellaren.paymentsdk.ui.widget.WellarenCardDateEditText;
import vn.wellaren.paymentsdk.ui.widget.WellarenCardNumberEditText;
import vn.wellaren.paymentsdk.ui.widget.WellarenCurrencyTextView;
import vn.wellaren.paymentsdk.util.BrandingUtils;
import vn.wellaren.paymentsdk.util.GridSpacingItemDecoration;
import vn.wellaren.paymentsdk.util.InputTextUtils;
import vn.wellaren.paymentsdk.util.RxUtils;

public class InstallmentCardInfoFragment extends BaseFragment {

    Button nextButton;
    LinearLayout bankListLayout;
    /**
     * Shared stateful checker: validate* calls queue rules and validate() runs everything queued,
     * so every pass must queue its full set before calling validate().
     */
    ValidationChain validationService;
    private ArrayAdapter<Integer> periodAdapter;
    private ClearableEditText cardHolderNameInput;
    private WellarenCardDateEditText issuanceDateInput;
    private WellarenCardDateEditText domesticExpirationInput;
    private WellarenCardDateEditText creditExpirationInput;
    private LinearLayout cardHolderNameLayout;
    private LinearLayout expirationDateLayout;
    private LinearLayout issuanceDateLayout;
    /**
     * Stays null until setupCardFields runs with a bank that has card settings; while it is null,
     * buildValidationObservable skips the card-field rules.
     */
    private List<CardDataFieldWithCvv> requiredCardFields;
    private ClearableEditText cvvInput;
    LinearLayout creditCardDateLayout;
    private ClearableEditText phoneInput;
    private ClearableEditText emailInput;
    private BankAdapter bankAdapter;
    private PaymentConfig paymentConfig;
    LinearLayout customerInfoLayout;
    /**
     * Fields that must not be empty before the next button is enabled; onViewCreated and
     * setupCardFields fill it, and hideCardFields and onDestroyView empty it.
     */
    private List<ClearableEditText> inputFields = new ArrayList<>();
    /**
     * Taken from the payment strategy and may be absent; most card-specific setup is skipped when
     * it is null.
     */
    @Nullable
    Bank bank;
    PaymentStrategy paymentStrategy;
    /**
     * Starts at 0, which is not one of the bank's periods, so setPeriodsVisible selects the first
     * period in the list.
     */
    int period = 0;
    /**
     * Stays empty unless the arguments set has_bank_code to true, in which case the value comes
     * from the merchant payment config.
     */
    String bankCode = "";
    private LinearLayout periodLayout;
    private Spinner periodSpinner;

    AppCompatTextView cardNumberErrorText;
    WellarenCardNumberEditText cardNumberInput;
    AppCompatImageView bankIcon;
    @Nullable
    private CreatePreOrderResponse preOrderResponse;

    /**
     * One watcher instance is attached to several inputs, so that hideCardFields can detach it
     * from all of them by reference.
     */
    private TextWatcher textWatcher = new FormTextWatcher(this);

    /**
     * The button is enabled only when hasEmptyFieldList returns false for inputFields and, if a
     * bank is set, matchesBankPrefix also returns false for the typed number. With no bank, the
     * prefix check is skipped and counts as false.
     */
    final void updateNextButtonState() {
        boolean hasEmpty = !validationService.hasEmptyFieldList(inputFields);
        boolean hasPrefix = false;
        if (bank != null) {
            hasPrefix = validationService.matchesBankPrefix(cardNumberInput.getCardNumber(), bank);
        }
        nextButton.setEnabled(hasEmpty && !hasPrefix);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paymentConfig = WellarenPaymentSDK.getInstance().getWellarenMerchant().getPaymentConfig();
        // Arguments are optional. Without them, bank, strategy and pre-order stay null and the
        // amount shown later falls back to 0.
        Bundle arguments = getArguments();
        if (arguments != null) {
            if (arguments.containsKey("extra_payment_method_strategy")) {
                paymentStrategy = arguments.getParcelable("extra_payment_method_strategy");
                if (paymentStrategy != null) {
                    preOrderResponse = paymentStrategy.getResponse();
                    bank = paymentStrategy.getBank();
                }
            }
            if (arguments.getBoolean("has_bank_code", false)) {
                bankCode = paymentConfig.getBankCode();
            }
        }
        validationService = WellarenPaymentSDK.getInstance().getValidationService();
    }

    @Override
    public void onDestroy() {
        if (bankAdapter != null) {
            bankAdapter.clearDisposables();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        inputFields.clear();
        super.onDestroyView();
    }

    // Queues the rules for the visible fields and returns the combined check
    private io.reactivex.Completable buildValidationObservable() {
        if (requiredCardFields != null) {
            // The value -1 stands for "no bank settings"; it is passed to hasCvv just like a real
            // mask.
            int bankSettings = -1;
            if (bank != null && bank.getCardSettings() != null) {
                bankSettings = bank.getCardSetting(InputTextUtils.getCleanText(cardNumberInput)).getBankSettings();
            }

            for (CardDataFieldWithCvv requiredField : requiredCardFields) {
                switch (requiredField) {
                    case CARD_CVV:
                        validationService.validateCvv(cvvInput.getText().toString().trim());
                        break;
                    case CARD_ISSUANCE_DATE:
                        validationService.validateExpiryDate(issuanceDateInput.getText().toString().trim());
                        break;
                    case CARD_HOLDER_NAME:
                        validationService.validateFullName(cardHolderNameInput.getText().toString().trim());
                        break;
                    case CARD_EXPIRATION_DATE:
                        // A CVV-capable mask reads the credit expiration input; otherwise the
                        // domestic one is read. The same choice appears in setupCardFields and
                        // proceedWithBankFee.
                        String expirationDateText = (CardDataFieldWithCvv.hasCvv(bankSettings)
                                ? creditExpirationInput : domesticExpirationInput).getText().toString().trim();
                        if (CardDataFieldWithCvv.hasCvv(bankSettings)) {
                            validationService.validateCardDate(expirationDateText, true);
                            // An empty spinner, for example after setPeriodsVisible(false) has
                            // removed its adapter, passes 0 as the month count.
                            validationService.validateInstallmentMonths(expirationDateText, bank,
                                    periodSpinner.getSelectedItem() == null ? 0 : (Integer) periodSpinner.getSelectedItem());
                        } else {
                            validationService.validateCardDate(expirationDateText, true);
                        }
                        break;
                }
            }
        }
        // These three rules are queued on every pass, whatever the mask. The amount falls back to
        // 0 when there is no pre-order.
        validationService.validateCardNumber(InputTextUtils.getCleanText(cardNumberInput), bank);
        validationService.validateCardOwner(phoneInput.getText().toString().trim());
        validationService.validateAmount(preOrderResponse == null ? 0 : preOrderResponse.getAmount(), bank);

        // Email is optional and is checked only when something was typed.
        if (!emailInput.getText().toString().trim().isEmpty()) {
            validationService.validateEmail(emailInput.getText().toString().trim());
        }
        // Results are delivered on the main thread, so callers can touch views in their success
        // and error handlers.
        return validationService.validate()
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Validation runs again on each resume. Success goes to EnableInputAction and failure to
        // SubmitButtonDisabler, and the subscription is kept in the fragment's disposables.
        getDisposables().add(buildValidationObservable()
                .subscribe(new EnableInputAction(this), new SubmitButtonDisabler(this))
        );
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The views below are looked up before any helper that reads them is called.
        // setupCardFields and buildValidationObservable dereference these fields directly.
        showMessage(R.string.screen_title_installment_card_info);

        view.findViewById(R.id.checkbox_save_card).setVisibility(View.GONE);
        cardHolderNameLayout = view.findViewById(R.id.layout_card_holder_name);
        issuanceDateLayout = view.findViewById(R.id.layout_issuance_date);
        expirationDateLayout = view.findViewById(R.id.layout_expiration_date);
        creditCardDateLayout = view.findViewById(R.id.layout_credit_card_date);
        bankListLayout = view.findViewById(R.id.layout_py_bank_list);
        periodLayout = view.findViewById(R.id.layoutPeriod);
        customerInfoLayout = view.findViewById(R.id.layout_customer_info);
        bankIcon = view.findViewById(R.id.icon_bank);
        cardNumberInput = view.findViewById(R.id.edit_card_number);
        cardHolderNameInput = view.findViewById(R.id.edit_card_holder_name);
        issuanceDateInput = view.findViewById(R.id.edit_issuance_date);
        domesticExpirationInput = view.findViewById(R.id.edit_card_domestic_expiration_date);
        creditExpirationInput = view.findViewById(R.id.edit_card_credit_expiration_date);
        phoneInput = view.findViewById(R.id.edit_customer_phone);
        emailInput = view.findViewById(R.id.edit_customer_email);
        cvvInput = view.findViewById(R.id.edit_card_cvv);
        cardNumberErrorText = view.findViewById(R.id.err_card_number);
        AppCompatTextView issuanceDateErrorText = view.findViewById(R.id.err_issuance_date);
        AppCompatTextView domesticExpirationErrorText = view.findViewById(R.id.err_card_domestic_expiration_date);
        AppCompatTextView creditExpirationErrorText = view.findViewById(R.id.err_card_credit_expiration_date);
        nextButton = view.findViewById(R.id.btn_next);
        WellarenCurrencyTextView currencyTextView = view.findViewById(R.id.tv_est_amount);
        currencyTextView.setCurrency(preOrderResponse == null? 0 : preOrderResponse.getAmount());
        nextButton.setOnClickListener(new PayClickListener(this));

        if (BrandingUtils.isCopyrightHidden(getAttachedContext())) {
            view.findViewById(R.id.layout_copyright).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.layout_copyright).setVisibility(View.VISIBLE);
        }
        periodSpinner = view.findViewById(R.id.spnPeriods);
        // setupCardFields must run before setPeriodsVisible(true), and both need the spinner
        // bound. The period list comes from the bank, so it is shown only when the bank has card
        // settings.
        periodSpinner.setOnItemSelectedListener(new PeriodSpinnerListener(this));
        if (this.bank != null && bank.getCardSettings() != null) {
            setupCardFields();
            setPeriodsVisible(true);
        } else {
            setPeriodsVisible(false);
        }
        // The phone field is listed and watched before its text is set, so filling it from the
        // config already goes through the watcher.
        inputFields.add(phoneInput);
        emailInput.addTextChangedListener(textWatcher);
        phoneInput.addTextChangedListener(textWatcher);
        phoneInput.setText(paymentConfig.getCustomerPhone());
        emailInput.setText(paymentConfig.getCustomerEmail());
        emailInput.setOnEditorActionListener(new DoneEditorActionListener(this));

        // A bank with a logo counts as chosen: the customer info and the credit date block are
        // shown and the bank list is hidden. This runs after setupCardFields, so it overrides the
        // credit date visibility set there.
        if (bank != null && !TextUtils.isEmpty(bank.getLogoUrl())) {
            bankIcon.setVisibility(View.VISIBLE);
            customerInfoLayout.setVisibility(View.VISIBLE);
            creditCardDateLayout.setVisibility(View.VISIBLE);
            bankListLayout.setVisibility(View.GONE);
            loadBankLogo();
        } else {
            bankIcon.setVisibility(View.GONE);
            customerInfoLayout.setVisibility(View.GONE);
            creditCardDateLayout.setVisibility(View.GONE);
            bankListLayout.setVisibility(View.VISIBLE);
        }

        RecyclerView banksRecyclerView = view.findViewById(R.id.py_recycler_view_bank);
        // The grid manager, the item spacing and the adapter all use 4 columns.
        bankAdapter = new BankAdapter(4, new InstallmentWarningCallback(this));
        banksRecyclerView.setLayoutManager(new GridLayoutManager(getAttachedContext(), 4));
        banksRecyclerView.addItemDecoration(
                new GridSpacingItemDecoration(4,
                        getResources().getDimensionPixelSize(R.dimen.size_1), false, false));
        // Without a strategy the adapter gets no banks.
        if (paymentStrategy != null) {
            bankAdapter.setBanks(paymentStrategy.getPaymentMethod().getBanks());
        }
        banksRecyclerView.setAdapter(bankAdapter);

        // Card number edits are debounced by 200 ms so the bank filter runs once per pause in
        // typing. The filter result is handled on the main thread, and errors are only logged.
        getDisposables().add(RxUtils.INSTANCE.observeTextChanges(cardNumberInput)
                        .debounce(200L, TimeUnit.MILLISECONDS)
                        .map(new FilterBanksFunction(this))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BankListConsumer(this), new ErrorLogger(this)));
    }

    final void loadInstallments() {
        // Without a pre-order there is no amount to price, so nothing is requested.
        if (preOrderResponse == null) {
            return;
        }
        // The BIN is the first six digits of the card number
        String cleanBin = "";
        // A number shorter than six digits leaves the BIN empty; for example "4111" gives "" and
        // "4111112222" gives "411111".
        if (!TextUtils.isEmpty(cardNumberInput.getCardNumber())
                && cardNumberInput.getCardNumber().length() >= 6) {
            cleanBin = cardNumberInput.getCardNumber().substring(0, 6);
        }
        if (bank != null) {
            CardSetting cardSetting = bank.getCardSetting(cleanBin);
            // The fee request starts only after the queued validation completes. It sends bank
            // code, INSTALLMENT, amount, BIN, period, card code, bank type and transaction type. A
            // loading indicator wraps it, the IO transformer sets the threading, fees go to
            // InstallmentBankFeesConsumer and errors to ErrorForwarder.
            getDisposables().add(buildValidationObservable()
                    .andThen(WellarenPaymentSDK.getInstance().getDataManager().getPaymentFee(bank.getBankCode(),
                            PaymentMethod.INSTALLMENT, preOrderResponse.getAmount(), cleanBin, period,
                            cardSetting.getCardCode(), cardSetting.getBankType(), paymentConfig.getTransactionType().getValue()))
                    .compose(getProgressService().applySingleLoading())
                    .compose(RxUtils.INSTANCE.applySingleIoTransformer())
                    .subscribe(new InstallmentBankFeesConsumer(this), new ErrorForwarder(this)));
        }
    }

    void setPeriodsVisible(boolean isShow) {
        // Showing the periods dereferences bank, so callers pass true only when a bank is set.
        if (isShow) {
            // A period that is not one of the bank's periods, such as the initial 0, selects the
            // first one.
            int selectedPosition = Math.max(bank.getPeriods().indexOf(period), 0);
            // Each call builds a new adapter over the bank's current period list.
            periodAdapter = new ArrayAdapter<>(
                    getAttachedContext(),
                    R.layout.item_py_periods,
                    bank.getPeriods());
            periodSpinner.setAdapter(periodAdapter);
            periodSpinner.setSelection(selectedPosition);
            periodLayout.setVisibility(View.VISIBLE);
        } else {
            // Removing the adapter empties the spinner, so its selected item becomes null.
            periodSpinner.setAdapter(null);
            periodLayout.setVisibility(View.GONE);
        }
    }

    final void loadBankLogo() {
        // Requires a non-null bank with a logo URL. The bitmap goes to BitmapImageSetter and load
        // errors go to LogErrorHandler.
        getDisposables().add(WellarenPaymentSDK.getInstance().getImageService().loadImage(bank.getLogoUrl())
                .compose(RxUtils.INSTANCE.applyObservableIoTransformer())
                .subscribe(new BitmapImageSetter(this), new LogErrorHandler(this))
        );
    }

    final void setupCardFields() {
        if (bank != null && bank.getCardSettings() != null) {
            // The card setting is looked up from the cleaned card number text; its bank-settings
            // mask decides which fields are required.
            int bankSettings = bank.getCardSetting(InputTextUtils.getCleanText(cardNumberInput))
                    .getBankSettings();
            requiredCardFields = CardDataFieldWithCvv.getFieldsFromMask(bankSettings);

            // Resetting first means repeated calls neither attach the watcher twice nor list a
            // field twice, and fields from an earlier mask disappear.
            hideCardFields();

            boolean needMoveNextFocus = true;
            for (CardDataFieldWithCvv requiredField : requiredCardFields) {
                switch (requiredField) {
                    case CARD_ISSUANCE_DATE:
                        issuanceDateInput.addTextChangedListener(textWatcher);
                        issuanceDateLayout.setVisibility(View.VISIBLE);
                        inputFields.add(issuanceDateInput);
                        break;
                    case CARD_HOLDER_NAME:
                        cardHolderNameInput.addTextChangedListener(textWatcher);
                        cardHolderNameLayout.setVisibility(View.VISIBLE);
                        inputFields.add(cardHolderNameInput);
                        needMoveNextFocus = false;
                        break;
                    case CARD_EXPIRATION_DATE:
                        // The domestic expiration input is used only for masks without CVV. CVV
                        // masks take the date from the credit block instead.
                        if (!CardDataFieldWithCvv.hasCvv(bankSettings)) {
                            domesticExpirationInput.addTextChangedListener(textWatcher);
                            expirationDateLayout.setVisibility(View.VISIBLE);
                            inputFields.add(domesticExpirationInput);
                        }
                        break;
                    // The credit block carries both the expiration date and the CVV, so both are
                    // watched and both must be non-empty.
                    case CARD_CVV:
                        creditExpirationInput.addTextChangedListener(textWatcher);
                        cvvInput.addTextChangedListener(textWatcher);
                        creditCardDateLayout.setVisibility(View.VISIBLE);
                        inputFields.add(creditExpirationInput);
                        inputFields.add(cvvInput);
                        break;
                }
            }
            // Clear the holder name when the card does not ask for it
            if (needMoveNextFocus) {
                cardHolderNameInput.setText(null);
            }
        } else {
            hideCardFields();
        }
        // Validation runs again with the new set of fields: success goes to EnableSubmitRunnable
        // and failure to ConfirmButtonDisabler.
        getDisposables().add(buildValidationObservable()
                .subscribe(new EnableSubmitRunnable(this), new ConfirmButtonDisabler(this))
        );
    }

    /**
     * Hides every optional card block, detaches the shared watcher and removes each optional input
     * from inputFields. The phone input stays listed.
     */
    private void hideCardFields() {
        cardHolderNameLayout.setVisibility(View.GONE);
        issuanceDateLayout.setVisibility(View.GONE);
        expirationDateLayout.setVisibility(View.GONE);
        creditCardDateLayout.setVisibility(View.GONE);

        cardHolderNameInput.removeTextChangedListener(textWatcher);
        issuanceDateInput.removeTextChangedListener(textWatcher);
        domesticExpirationInput.removeTextChangedListener(textWatcher);
        creditExpirationInput.removeTextChangedListener(textWatcher);
        cvvInput.removeTextChangedListener(textWatcher);

        inputFields.remove(cardHolderNameInput);
        inputFields.remove(issuanceDateInput);
        inputFields.remove(domesticExpirationInput);
        inputFields.remove(creditExpirationInput);
        inputFields.remove(cvvInput);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_py_payment_installment;
    }

    /**
     * The bundle should hold the keys read in onCreate: extra_payment_method_strategy and, if
     * wanted, has_bank_code.
     */
    public static InstallmentCardInfoFragment newInstance(@NonNull Bundle arguments) {
        InstallmentCardInfoFragment fragment = new InstallmentCardInfoFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    void proceedWithBankFee(List<BankFee> bankFees) {
        // Only the first fee is used; an empty list makes get(0) throw IndexOutOfBoundsException.
        BankFee bankFee = bankFees.get(0); //Just get first one
        String cardNumber = cardNumberInput.getCardNumber();
        // These defaults (type 0, empty code, mask -1) remain when there is no bank.
        int cardType = 0;
        String cardCode = "";
        int bankSettings = -1;
        if (bank != null) {
            // Card type and code are looked up with the raw card number; the mask is looked up
            // with the cleaned input text.
            cardType = bank.getCardSetting(cardNumber).getBankType();
            cardCode = bank.getCardSetting(cardNumber).getCardCode();
            bankSettings = bank.getCardSetting(InputTextUtils.getCleanText(cardNumberInput))
                    .getBankSettings();
        }

        CardInfo.CardInfoBuilder cardInfoBuilder = CardInfo.builder();
        cardInfoBuilder.setBankCode(this.bank == null ? "" : this.bank.getBankCode());
        cardInfoBuilder.setCardHolderName(cardHolderNameInput.getText().toString().trim());
        cardInfoBuilder.setCardNumber(cardNumber);
        cardInfoBuilder.setCardType(cardType);
        // This dereferences bank directly, so a bank must be set by this point.
        cardInfoBuilder.setBankId(this.bank.getBankId());
        cardInfoBuilder.setCardCode(cardCode);
        cardInfoBuilder.setCvv(cvvInput.getText().toString().trim());
        // The selected installment period is carried in the card flag.
        cardInfoBuilder.setCardFlag(period);
        cardInfoBuilder.setExpirationDate(
                CardDataFieldWithCvv.hasCvv(bankSettings) ? creditExpirationInput.getText().toString().trim() :
                        domesticExpirationInput.getText().toString().trim());
        cardInfoBuilder.setIssuanceDate(issuanceDateInput.getText().toString().trim());
        CustomerContact.CustomerContactBuilder customerContactBuilder = CustomerContact.builder();
        customerContactBuilder.setPhone(phoneInput.getText().toString().trim());
        customerContactBuilder.setEmail(emailInput.getText().toString().trim());
        CustomerContact customerContact = customerContactBuilder.build();

        // With card settings but no auth methods (null or empty), the auth method is set to empty.
        // The strategy then gets the bank, fee, card info and contact, and its bundle is sent to
        // the listener with action code 3.
        if (bank.getCardSettings() != null && (bank.getCardSetting(InputTextUtils.getCleanText(cardNumberInput)).getAuthMethods() == null ||
                bank.getCardSetting(InputTextUtils.getCleanText(cardNumberInput)).getAuthMethods().isEmpty())) {
            PaymentStrategy paymentStrategy = this.paymentStrategy.setBank(bank).setBankFee(bankFee);
            cardInfoBuilder.setAuthMethod("");
            Bundle bundle = paymentStrategy.setCardInfo(cardInfoBuilder.build()).setCustomerContact(customerContact).toBundle();
            listener.onFragmentInteraction(3, bundle);
        } else if (bank.getCardSettings() != null) {

            CharSequence[] items = new CharSequence[bank.getCardSetting(InputTextUtils.getCleanText(cardNumberInput)).getAuthMethods().size()];
            for (int i = 0; i < items.length; i++) {
                items[i] = bank.getCardSetting(InputTextUtils.getCleanText(cardNumberInput)).getAuthMethods().get(i);
            }

            showItemsDialog(items, new CardTypeSelectionListener(this, items, bankFee, cardInfoBuilder, customerContact));
        }
    }
}
