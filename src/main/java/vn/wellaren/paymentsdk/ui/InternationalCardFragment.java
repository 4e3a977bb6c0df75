/*
 * Collects international card details, customer contact and the save-card choice, validates them,
 * fetches the bank fee and hands a completed payment strategy to the host. onCreate takes the
 * strategy, its bank and the pre-order response from the arguments. onViewCreated binds the views
 * and shows either the card form or a bank grid, depending on whether a bank with a logo is known.
 * Debounced text-change streams refilter from the card number and react to edits in any field, and
 * onResume re-checks validation. submitCardPayment runs validation and then the fee request, while
 * submitWithFee takes a fee and builds the outgoing bundle.
 */
package vn.wellaren.paymentsdk.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.TimeUnit;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import vn.wellaren.paymentsdk.PaymentConfig;
import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.R;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.BankFee;
import vn.wellaren.paymentsdk.data.model.CardInfo;
import vn.wellaren.paymentsdk.data.model.CustomerContact;
import vn.wellaren.paymentsdk.data.model.TokenizationInfo;
import vn.wellaren.paymentsdk.data.model.response.CreatePreOrderResponse;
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

public class InternationalCardFragment extends BaseFragment {

    private WellarenCardNumberEditText cardNumberEditText;
    private WellarenCardDateEditText expiryDateEditText;
    private ClearableEditText cardHolderEditText;
    private ClearableEditText cvvEditText;
    private ClearableEditText phoneEditText;
    private ClearableEditText emailEditText;
    Button nextButton;
    LinearLayout cardDateLayout;
    LinearLayout bankListLayout;
    LinearLayout customerInfoLayout;
    LinearLayout cardHolderLayout;
    AppCompatImageView bankIconView;
    private BankAdapter bankAdapter;
    private AppCompatCheckBox saveCardCheckBox;

    /**
     * Bank taken from the strategy. If it is null, the view stays in bank-list mode and the fee
     * request sends an empty bank code.
     */
    Bank bank;
    /**
     * Stays empty unless the arguments set has_bank_code to true, in which case it is copied from
     * the merchant payment config.
     */
    String bankCode = "";
    /**
     * Pre-order taken from the strategy. Its amount is the amount sent in the fee request, so
     * submitCardPayment depends on the strategy argument having been present.
     */
    private CreatePreOrderResponse preOrderResponse;
    private PaymentConfig paymentConfig;
    PaymentStrategy paymentStrategy;
    ValidationChain validationService;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The merchant config is read once here. It later supplies the bank code, the prefilled
        // contact fields, the user id, the auth token and the transaction type.
        this.paymentConfig = WellarenPaymentSDK.getInstance().getWellarenMerchant().getPaymentConfig();
        Bundle data = getArguments();
        if (data != null) {
            // Without this key paymentStrategy stays null, yet onViewCreated dereferences it, so
            // callers must supply this argument.
            if (data.containsKey("extra_payment_method_strategy")) {
                this.paymentStrategy = data.getParcelable("extra_payment_method_strategy");
                this.bank = paymentStrategy.getBank();
                this.preOrderResponse = paymentStrategy.getResponse();
            }
            // getBoolean defaults to false, so a missing flag keeps bankCode empty.
            if (data.getBoolean("has_bank_code", false)) {
                this.bankCode = paymentConfig.getBankCode();
            }
        }
        this.validationService = WellarenPaymentSDK.getInstance().getValidationService();
    }

    @Override
    public void onDestroy() {
        // The adapter only exists once the view has been created, hence the null check before
        // releasing its subscriptions.
        if (bankAdapter != null) {
            bankAdapter.clearDisposables();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-runs validation each time the screen resumes, using whatever text the fields hold at
        // that moment. Completion goes to EnableNextAction and an error goes to
        // DisableButtonErrorConsumer, and the subscription joins the fragment's disposables.
        getDisposables().add(buildValidatedRequest().subscribe(new EnableNextAction(this), new DisableButtonErrorConsumer(this)));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_py_payment_international;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showMessage(R.string.screen_title_international_card_info);
        bankIconView = view.findViewById(R.id.icon_bank);
        cardNumberEditText = view.findViewById(R.id.edit_card_number);
        cardHolderEditText = view.findViewById(R.id.edit_card_holder_name);
        expiryDateEditText = view.findViewById(R.id.edit_card_credit_expiration_date);
        cvvEditText = view.findViewById(R.id.edit_card_cvv);
        phoneEditText = view.findViewById(R.id.edit_customer_phone);
        emailEditText = view.findViewById(R.id.edit_customer_email);
        nextButton = view.findViewById(R.id.btn_next);
        WellarenCurrencyTextView estAmountTextView = view.findViewById(R.id.tv_est_amount);
        // Shows the pre-order amount from the strategy's response, the same response held in
        // preOrderResponse.
        estAmountTextView.setCurrency(paymentStrategy.getResponse().getAmount());
        saveCardCheckBox = view.findViewById(R.id.checkbox_save_card);
        bankListLayout = view.findViewById(R.id.layout_py_bank_list);
        cardDateLayout = view.findViewById(R.id.layout_credit_card_date);
        customerInfoLayout = view.findViewById(R.id.layout_customer_info);
        cardHolderLayout = view.findViewById(R.id.layout_card_holder_name);
        nextButton.setOnClickListener(new HostClickListener(this));
        // Contact fields are prefilled from the merchant config, and the user can still edit them
        // before submitting.
        phoneEditText.setText(paymentConfig.getCustomerPhone());
        emailEditText.setText(paymentConfig.getCustomerEmail());
        // ImeDoneListener handles the keyboard action on the email field.
        emailEditText.setOnEditorActionListener(new ImeDoneListener(this));
        // A bank with a logo means the bank is already known, so the full card form and the logo
        // are shown. With no bank or an empty logo URL, only the bank grid is shown and
        // loadBankLogo is skipped, since it reads the bank's logo URL.
        if (bank == null || TextUtils.isEmpty(bank.getLogoUrl())) {
            bankIconView.setVisibility(View.GONE);
            cardHolderLayout.setVisibility(View.GONE);
            cardDateLayout.setVisibility(View.GONE);
            customerInfoLayout.setVisibility(View.GONE);
            bankListLayout.setVisibility(View.VISIBLE);
        } else {
            bankIconView.setVisibility(View.VISIBLE);
            cardHolderLayout.setVisibility(View.VISIBLE);
            cardDateLayout.setVisibility(View.VISIBLE);
            customerInfoLayout.setVisibility(View.VISIBLE);
            bankListLayout.setVisibility(View.GONE);
            loadBankLogo();
        }
        if (BrandingUtils.isCopyrightHidden(getAttachedContext())) {
            view.findViewById(R.id.layout_copyright).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.layout_copyright).setVisibility(View.VISIBLE);
        }
        RecyclerView recyclerView = view.findViewById(R.id.py_recycler_view_bank);
        // The same 4 appears in the adapter, the grid layout manager and the spacing decoration,
        // so all three must change together.
        bankAdapter = new BankAdapter(4, null);
        recyclerView.setLayoutManager(new GridLayoutManager(getAttachedContext(), 4));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, getResources().getDimensionPixelSize(R.dimen.size_1), false, false));
        // The grid is filled from the banks held by the strategy's payment method.
        bankAdapter.setBanks(paymentStrategy.getPaymentMethod().getBanks());
        recyclerView.setAdapter(bankAdapter);
        // The save-card box appears, pre-checked, only when the method supports tokens and the
        // config has a non-empty user id. Otherwise it is hidden.
        if (paymentStrategy.getPaymentMethod().isTokenSupported() && !TextUtils.isEmpty(paymentConfig.getUserId())) {
            saveCardCheckBox.setVisibility(View.VISIBLE);
            saveCardCheckBox.setChecked(true);
        } else {
            saveCardCheckBox.setVisibility(View.GONE);
        }
        // Card number stream: debounce passes a value only after 200 ms without a further change.
        // For example, typing 16 digits quickly yields a single emission 200 ms after the last
        // key. BanksFilterFunction maps it on the debounce scheduler, and the result reaches
        // InternationalCardBankListConsumer on the main thread.
        getDisposables().addAll(
                RxUtils.INSTANCE.observeTextChanges(cardNumberEditText, true)
                        .debounce(200, TimeUnit.MILLISECONDS)
                        .map(new BanksFilterFunction(this))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new InternationalCardBankListConsumer(this), new BankErrorLogger(this))
        );
        // This second stream watches all six input fields together with the same 200 ms debounce.
        // It passes each settled change to StringUpdateConsumer on the main thread.
        getDisposables().addAll(
                RxUtils.INSTANCE.observeTextChanges(cardNumberEditText, expiryDateEditText, cvvEditText, cardHolderEditText, phoneEditText, emailEditText)
                        .debounce(200, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new StringUpdateConsumer(this), new OrderErrorLogger(this))
        );
    }

    /**
     * Only attaches the arguments. Callers must include the strategy under
     * extra_payment_method_strategy, because onViewCreated reads it.
     */
    public static InternationalCardFragment newInstance(Bundle data) {
        InternationalCardFragment fragment = new InternationalCardFragment();
        fragment.setArguments(data);
        return fragment;
    }

    /**
     * Requires a non-null bank with a logo URL, as checked in onViewCreated. The image loads
     * through the IO transformer and goes to ImageConsumer, and the subscription is disposed with
     * the fragment's other disposables.
     */
    final void loadBankLogo() {
        getDisposables().add(WellarenPaymentSDK.getInstance().getImageService().loadImage(bank.getLogoUrl())
                .compose(RxUtils.INSTANCE.applyObservableIoTransformer())
                .subscribe(new ImageConsumer(this), new ErrorLoggerSecondary(this)));
    }

    /**
     * Builds the outgoing payment from the current field values and the given fee. The card type
     * comes from the bank's card setting for this number, so bank must be non-null here. Each
     * setter's returned strategy is carried forward, and the final bundle goes to the host
     * listener with interaction code 3.
     */
    void submitWithFee(BankFee bankFee) {
        String cardNumber = cardNumberEditText.getCardNumber();
        int cardType = bank.getCardSetting(cardNumber).getBankType();
        PaymentStrategy strategy = paymentStrategy.setBank(bank).setBankFee(bankFee);
        CardInfo.CardInfoBuilder builder = CardInfo.builder();
        builder.setBankCode(bank.getBankCode());
        // Text fields are trimmed before use, so leading or trailing spaces never reach the card
        // info or the contact.
        builder.setCardHolderName(cardHolderEditText.getText().toString().trim());
        builder.setCardNumber(cardNumber);
        builder.setCvv(cvvEditText.getText().toString().trim());
        builder.setExpirationDate(expiryDateEditText.getText().toString().trim());
        builder.setCardType(cardType);
        builder.setSaveCard(saveCardCheckBox.isChecked());
        strategy = strategy.setCardInfo(builder.build());
        CustomerContact.CustomerContactBuilder contactBuilder = CustomerContact.builder();
        contactBuilder.setPhone(phoneEditText.getText().toString().trim());
        contactBuilder.setEmail(emailEditText.getText().toString().trim());
        strategy = strategy.setCustomerContact(contactBuilder.build());
        TokenizationInfo.TokenizationInfoBuilder tokenizationBuilder = TokenizationInfo.builder();
        // Tokenization info is attached whether or not the save-card box is shown or checked. The
        // user id and auth token come straight from the config.
        tokenizationBuilder.setUserId(paymentConfig.getUserId());
        tokenizationBuilder.setAuthToken(paymentConfig.getAuthToken());
        strategy = strategy.setTokenizationInfo(tokenizationBuilder.build());
        Bundle data = strategy.toBundle();
        listener.onFragmentInteraction(3, data);
    }

    final void updateSubmitButton() {
        // Email is left out of this empty-field check because it is optional, so the button can be
        // enabled while the email is blank.
        boolean hasEmptyFields = validationService.hasEmptyFields(
                cardNumberEditText,
                expiryDateEditText,
                cvvEditText,
                cardHolderEditText,
                phoneEditText
        );
        nextButton.setEnabled(!hasEmptyFields);
    }

    private Completable buildValidatedRequest() {
        // The card number is checked in cleaned form against the current bank, which may be null.
        String cleanCardNumber = InputTextUtils.getCleanText(cardNumberEditText);
        validationService.validateCardNumber(cleanCardNumber, bank);
        String date = expiryDateEditText.getText().toString().trim();
        validationService.validateCardDate(date, true);
        validationService.validateCvv(cvvEditText.getText().toString().trim());
        validationService.validateFullName(cardHolderEditText.getText().toString().trim());
        // The phone field text is what validateCardOwner receives.
        validationService.validateCardOwner(phoneEditText.getText().toString().trim());
        // the e-mail is optional and only validated when entered
        if (!emailEditText.getText().toString().trim().isEmpty()) {
            validationService.validateEmail(emailEditText.getText().toString().trim());
        }
        // All field text is read when this method runs, not when the returned Completable is
        // subscribed. The validation outcome is delivered on the main thread.
        return validationService.validate().observeOn(AndroidSchedulers.mainThread());
    }

    final void submitCardPayment() {
        // Only the card BIN goes to the fee lookup, not the full number.
        String cleanCardNumber = InputTextUtils.getCardBin(cardNumberEditText.getCardNumber());
        // andThen subscribes to the fee request only after validation completes, so a validation
        // error skips the request and goes to FeesErrorHandler. A missing bank is sent as an empty
        // bank code, and the zero and empty string are passed as they stand. Loading progress
        // wraps the request, and the IO transformer sets its threads.
        getDisposables().add(buildValidatedRequest().andThen(WellarenPaymentSDK.getInstance().getDataManager().getPaymentFee(
                bank != null ? bank.getBankCode() : "",
                PaymentMethod.INTERNATIONAL_CARD,
                preOrderResponse.getAmount(),
                cleanCardNumber,
                0,
                "",
                PaymentMethod.INTERNATIONAL_CARD.getType(),
                paymentConfig.getTransactionType().getValue()))
                .compose(getProgressService().applySingleLoading())
                .compose(RxUtils.INSTANCE.applySingleIoTransformer())
                .subscribe(new BankFeesConsumer(this), new FeesErrorHandler(this)));
    }
}
