/*
 * Runs the domestic card payment screen: it collects the card number, the card fields a bank asks
 * for, and the customer's phone and email, validates them, fetches the fee and hands everything
 * onward. onCreate reads the payment strategy, pre-order and bank from the arguments.
 * onViewCreated binds the views and shows either the chosen bank's logo with the customer fields
 * or a grid of banks, then watches card number input. A shared TextWatcher keeps the next button
 * enabled only while every tracked field has text. submitPayment chains validation into the fee
 * request, and showFeeOptions then forwards the result to the listener or first asks for an
 * authentication method.
 */
package vn.wellaren.paymentsdk.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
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
import vn.wellaren.paymentsdk.data.model.CustomerContact;
import vn.wellaren.paymentsdk.data.model.response.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.type.CardDataField;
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

public class DomesticCardFragment extends BaseFragment {
    Button nextButton;
    /**
     * Null when no bank was chosen; the bank grid is then shown instead of the logo and the
     * customer fields.
     */
    @Nullable
    Bank bank;
    LinearLayout customerInfoLayout;
    LinearLayout bankListLayout;
    AppCompatImageView bankLogoView;
    ValidationChain validationService;
    PaymentStrategy paymentStrategy;
    /**
     * Starts empty and takes the merchant config's bank code only when the "has_bank_code"
     * argument is true.
     */
    String bankCode = "";
    @Nullable
    private CreatePreOrderResponse preOrderResponse;
    private LinearLayout holderNameLayout;
    private LinearLayout issuanceLayout;
    private LinearLayout expirationLayout;
    /**
     * Stays null until setupCardFields runs with a bank that has card settings;
     * buildValidationRequest then skips the per-field checks.
     */
    private List<CardDataField> cardFieldTypes;
    private BankAdapter adapter;
    private ClearableEditText cardHolderNameEdit;
    private ClearableEditText phoneEdit;
    private ClearableEditText emailEdit;
    private WellarenCardNumberEditText cardNumberEdit;
    private WellarenCardDateEditText issuanceDateEdit;
    private WellarenCardDateEditText expirationDateEdit;
    private PaymentConfig paymentConfig;
    /**
     * Fields that must be non-empty for the next button to be enabled. Phone is added in
     * onViewCreated and card fields by setupCardFields; email is never added, so it stays
     * optional.
     */
    private List<ClearableEditText> editTexts = new ArrayList<>();
    /**
     * One shared instance, so resetCardFields can detach it from each field by reference; every
     * edit re-checks the next button.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            updateNextButton();
        }
    };

    /**
     * Looks up the card setting that matches the cleaned card number and turns its bank settings
     * mask into the list of fields to show. The reset first hides and clears fields from any
     * earlier card or bank. Because of it, each field is listened to and tracked at most once,
     * even if setup runs repeatedly.
     */
    final void setupCardFields() {
        if (bank != null && bank.getCardSettings() != null) {
            cardFieldTypes = CardDataField.getFieldsFromMask(bank.getCardSetting(InputTextUtils.getCleanText(cardNumberEdit)).getBankSettings());
            resetCardFields();
            for (CardDataField cardDataField : cardFieldTypes) {
                switch (cardDataField) {

                    case CARD_HOLDER_NAME:
                        cardHolderNameEdit.addTextChangedListener(textWatcher);
                        holderNameLayout.setVisibility(View.VISIBLE);
                        editTexts.add(cardHolderNameEdit);
                        break;

                    case CARD_ISSUANCE_DATE:
                        issuanceDateEdit.setText(null);
                        issuanceDateEdit.addTextChangedListener(textWatcher);
                        issuanceLayout.setVisibility(View.VISIBLE);
                        editTexts.add(issuanceDateEdit);
                        break;
                    case CARD_EXPIRATION_DATE:
                        expirationDateEdit.setText(null);
                        expirationDateEdit.addTextChangedListener(textWatcher);
                        expirationLayout.setVisibility(View.VISIBLE);
                        editTexts.add(expirationDateEdit);
                        break;
                }
            }
        } else {
            resetCardFields();
        }
        // Validation runs even without a bank. Success enables the next button and an error
        // disables it.
        getDisposables().add(
                buildValidationRequest()
                        .subscribe(
                                new EnableButtonOnSuccess(this),
                                new DisableNextButtonOnError(this)
                        )
        );
    }

    /**
     * Hides, clears and untracks all three bank-specific fields. List.remove drops only one entry,
     * which is enough because setup always resets before adding each field again.
     */
    private void resetCardFields() {
        holderNameLayout.setVisibility(View.GONE);
        issuanceLayout.setVisibility(View.GONE);
        expirationLayout.setVisibility(View.GONE);
        cardHolderNameEdit.setText(null);
        issuanceDateEdit.setText(null);
        expirationDateEdit.setText(null);
        cardHolderNameEdit.removeTextChangedListener(textWatcher);
        issuanceDateEdit.removeTextChangedListener(textWatcher);
        expirationDateEdit.removeTextChangedListener(textWatcher);
        editTexts.remove(cardHolderNameEdit);
        editTexts.remove(issuanceDateEdit);
        editTexts.remove(expirationDateEdit);
    }

    /**
     * Only runs when the bank has a non-empty logo URL. The image is loaded through the IO
     * transformer, and the disposable joins the fragment's set so it can be disposed with the
     * others.
     */
    final void loadBankLogo() {
        if (bank != null && !TextUtils.isEmpty(bank.getLogoUrl())) {
            getDisposables().add(
                    WellarenPaymentSDK.getInstance().getImageService()
                            .loadImage(bank.getLogoUrl())
                            .compose(RxUtils.INSTANCE.applyObservableIoTransformer())
                            .subscribe(
                                    new BankLogoConsumer(this),
                                    new ErrorLogConsumer(this))
            );
        }
    }

    // Queues the checks for every visible field and observes the result on the main thread.
    private io.reactivex.Completable buildValidationRequest() {
        // Only the fields in the current mask are checked; the card number and phone checks below
        // always run.
        if (cardFieldTypes != null) {
            for (CardDataField cardDataField : cardFieldTypes) {
                switch (cardDataField) {

                    case CARD_HOLDER_NAME:
                        validationService.validateFullName(
                                cardHolderNameEdit.getText().toString().trim()
                        );
                        break;
                    case CARD_ISSUANCE_DATE:
                        validationService.validateExpiryDate(
                                issuanceDateEdit.getText().toString().trim()
                        );
                        break;
                    case CARD_EXPIRATION_DATE:
                        validationService.validateCardDate(
                                expirationDateEdit.getText().toString().trim(), true
                        );
                        break;
                }
            }
        }
        // The card number is checked with the current bank, which may be null.
        validationService.validateCardNumber(InputTextUtils.getCleanText(cardNumberEdit), bank);
        validationService.validateCardOwner(phoneEdit.getText().toString().trim());
        // Email is optional, so it is checked only when non-blank.
        if (!emailEdit.getText().toString().trim().isEmpty()) {
            validationService.validateEmail(emailEdit.getText().toString().trim());
        }
        // The calls above queue checks on the shared validation service; validate() turns them
        // into a Completable. It is observed on the main thread because every subscriber here
        // changes the button.
        return validationService.validate().observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only checks that no tracked field is empty; the full rule checks run through
     * buildValidationRequest.
     */
    final void updateNextButton() {
        nextButton.setEnabled(!validationService.hasEmptyFieldList(editTexts));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Merchant payment settings supply the prefilled phone, email, bank code and transaction
        // type.
        paymentConfig = WellarenPaymentSDK.getInstance().getWellarenMerchant().getPaymentConfig();
        Bundle args = getArguments();
        if (args != null) {
            // The strategy carries the pre-order response and the bank used throughout this
            // screen.
            if (args.containsKey("extra_payment_method_strategy")) {
                paymentStrategy = args.getParcelable("extra_payment_method_strategy");
                preOrderResponse = paymentStrategy.getResponse();
                bank = paymentStrategy.getBank();
            }
            if (args.getBoolean("has_bank_code", false)) {
                bankCode = paymentConfig.getBankCode();
            }
        }
        validationService = WellarenPaymentSDK.getInstance().getValidationService();

    }

    @Override
    public void onDestroy() {
        // The adapter is null if the view was never created.
        if (adapter != null) {
            adapter.clearDisposables();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The tracked fields belong to the view being destroyed, so the list is emptied before a
        // new view rebuilds it.
        editTexts.clear();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-runs validation on each resume so the button state matches the current field
        // contents.
        getDisposables().add(
                buildValidationRequest().subscribe(
                        new EnableButtonTask(this),
                        new ButtonDisablingErrorHandler(this)
                )
        );
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showMessage(R.string.screen_title_domestic_card_info);
        holderNameLayout = view.findViewById(R.id.layout_card_holder_name);
        issuanceLayout = view.findViewById(R.id.layout_issuance_date);
        expirationLayout = view.findViewById(R.id.layout_expiration_date);
        bankListLayout = view.findViewById(R.id.layout_py_bank_list);
        customerInfoLayout = view.findViewById(R.id.layout_customer_info);
        bankLogoView = view.findViewById(R.id.icon_bank);
        cardNumberEdit = view.findViewById(R.id.edit_card_number);
        cardHolderNameEdit = view.findViewById(R.id.edit_card_holder_name);
        issuanceDateEdit = view.findViewById(R.id.edit_issuance_date);
        expirationDateEdit = view.findViewById(R.id.edit_card_domestic_expiration_date);
        phoneEdit = view.findViewById(R.id.edit_customer_phone);
        emailEdit = view.findViewById(R.id.edit_customer_email);
        nextButton = view.findViewById(R.id.btn_next);

        WellarenCurrencyTextView titleAmount = view.findViewById(R.id.tv_est_amount);
        // Shows 0 when there is no pre-order response.
        double amount = preOrderResponse == null ? 0 : preOrderResponse.getAmount();
        titleAmount.setCurrency(amount);

        nextButton.setOnClickListener(new SubmitPaymentClickListener(this));

        // Bank-specific card fields appear only when the bank has card settings.
        if (bank != null && bank.getCardSettings() != null) {
            setupCardFields();
        }

        // Phone is required. Email gets the watcher only so the button updates when it changes.
        editTexts.add(phoneEdit);
        emailEdit.addTextChangedListener(textWatcher);
        phoneEdit.addTextChangedListener(textWatcher);
        // Prefilling happens after the watchers are attached, so setting the text already updates
        // the next button.
        phoneEdit.setText(paymentConfig.getCustomerPhone());
        emailEdit.setText(paymentConfig.getCustomerEmail());
        emailEdit.setOnEditorActionListener(new SubmitEditorActionListener(this));

        // With a bank logo, the user sees that bank and the customer fields. Otherwise the bank
        // grid is shown and the customer fields are hidden.
        if (bank != null && !TextUtils.isEmpty(bank.getLogoUrl())) {
            bankLogoView.setVisibility(View.VISIBLE);
            customerInfoLayout.setVisibility(View.VISIBLE);
            bankListLayout.setVisibility(View.GONE);
            loadBankLogo();
        } else {
            bankLogoView.setVisibility(View.GONE);
            customerInfoLayout.setVisibility(View.GONE);
            bankListLayout.setVisibility(View.VISIBLE);
        }

        if (BrandingUtils.isCopyrightHidden(getAttachedContext())) {
            view.findViewById(R.id.layout_copyright).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.layout_copyright).setVisibility(View.VISIBLE);
        }
        RecyclerView recyclerViewBank = view.findViewById(R.id.py_recycler_view_bank);
        // A span count of 4 matches the GridLayoutManager and the spacing decoration below.
        adapter = new BankAdapter(4, null);
        recyclerViewBank.setLayoutManager(
                new GridLayoutManager(getAttachedContext(), 4)
        );
        recyclerViewBank.addItemDecoration(
                new GridSpacingItemDecoration(
                        4,
                        getResources().getDimensionPixelSize(R.dimen.size_1),
                        false, false
                )
        );
        adapter.setBanks(paymentStrategy.getPaymentMethod().getBanks());
        recyclerViewBank.setAdapter(adapter);
        // Card number edits are debounced by 200 ms, so during fast typing only the value left
        // after a 200 ms pause is mapped by BankSearchMapper. Its result is handled on the main
        // thread by BankListLoadHandler.
        getDisposables().add(
                RxUtils.INSTANCE
                        .observeTextChanges(cardNumberEdit, true)
                        .debounce(200, TimeUnit.MILLISECONDS)
                        .map(new BankSearchMapper(this))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new BankListLoadHandler(this),
                                new BankSearchErrorLogConsumer(this)
                        )
        );

    }

    /**
     * Without a pre-order there is no amount to price, so the tap is ignored.
     */
    final void submitPayment() {
        if (preOrderResponse == null) {
            return;
        }
        // The BIN taken from the card number is sent with the fee request.
        String bin = InputTextUtils.getCardBin(this.cardNumberEdit.getCardNumber());
        // andThen starts the fee request only after every validation passes; a failed check goes
        // straight to ErrorHandlerConsumer. The loading indicator wraps the whole chain.
        getDisposables().add(buildValidationRequest()
                .andThen(
                        WellarenPaymentSDK
                                .getInstance()
                                .getDataManager()
                                .getPaymentFee(
                                        bank != null ? bank.getBankCode() : "",
                                        PaymentMethod.DOMESTIC_CARD,
                                        preOrderResponse.getAmount(),
                                        bin,
                                        0,
                                        "",
                                        PaymentMethod.DOMESTIC_CARD.getType(),
                                        paymentConfig.getTransactionType().getValue()
                                )
                )
                .compose(getProgressService()
                        .applySingleLoading())
                .compose(
                        RxUtils.INSTANCE
                                .applySingleIoTransformer()
                )
                .subscribe(
                        new BankFeeLoadedConsumer(this),
                        new ErrorHandlerConsumer(this))
        );
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_py_payment_domestic;
    }

    public static DomesticCardFragment newInstance(@NonNull Bundle bundle) {
        DomesticCardFragment domesticCardFragment = new DomesticCardFragment();
        domesticCardFragment.setArguments(bundle);
        return domesticCardFragment;
    }

    /**
     * Takes the first fee in the list as the fee to pay. The card type is read from the card
     * setting that matches the card number, or is -1 without a bank.
     */
    void showFeeOptions(List<BankFee> bankFees) {
        BankFee bankFeeToPay = bankFees.get(0);
        String cardNumber = cardNumberEdit.getCardNumber();
        int cardType = -1;
        if (bank != null) {
            cardType = bank.getCardSetting(cardNumber).getBankType();
        }

        // The builder stays open so the authentication method can be set later, directly or after
        // the dialog choice.
        CardInfo.CardInfoBuilder cardInfoBuilder = CardInfo.builder()
                .setBankCode(bank == null ? "" : bank.getBankCode())
                .setCardHolderName(cardHolderNameEdit.getText().toString().trim())
                .setCardNumber(cardNumber)
                .setCardType(cardType)
                .setExpirationDate(expirationDateEdit.getText().toString().trim())
                .setIssuanceDate(issuanceDateEdit.getText().toString().trim());

        CustomerContact.CustomerContactBuilder customerContactBuilder =
                CustomerContact.builder()
                        .setPhone(phoneEdit.getText().toString().trim())
                        .setEmail(emailEdit.getText().toString().trim());

        CustomerContact customerContact = customerContactBuilder.build();
        // Without authentication sequences the payment goes on directly; otherwise the user picks one first.
        if (bank.getCardSettings() != null && (bank.getCardSetting(InputTextUtils.getCleanText(cardNumberEdit)).getAuthMethods() == null || bank.getCardSetting(InputTextUtils.getCleanText(cardNumberEdit)).getAuthMethods().isEmpty())) {
            // Bank and fee are stored on the strategy, and the bundle built from it goes to the
            // listener with interaction code 3.
            PaymentStrategy payBuilder = paymentStrategy
                    .setBank(bank)
                    .setBankFee(bankFeeToPay);
            Bundle paymentBundle = payBuilder
                    .setCardInfo(cardInfoBuilder.setAuthMethod("").build())
                    .setCustomerContact(customerContact)
                    .toBundle();
            listener.onFragmentInteraction(3, paymentBundle);
        } else if (bank.getCardSettings() != null) {
            CharSequence[] items = new CharSequence[bank.getCardSetting(InputTextUtils.getCleanText(cardNumberEdit)).getAuthMethods().size()];
            for (int i = 0; i < bank.getCardSetting(InputTextUtils.getCleanText(cardNumberEdit)).getAuthMethods().size(); i++) {
                items[i] = bank.getCardSetting(InputTextUtils.getCleanText(cardNumberEdit)).getAuthMethods().get(i);
            }
            showItemsDialog(items, new CardSelectDialogListener(this, items, bankFeeToPay, cardInfoBuilder, customerContact));
        }
    }
}
