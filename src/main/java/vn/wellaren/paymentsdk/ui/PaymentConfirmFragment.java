/*
 * Shows the payment summary (card, contact, amount, fee and total) and drives the payment to its
 * end. submitPayment sends the strategy's request and passes the response to PaymentResponseStorer
 * before PaymentResponseConsumer handles it. A web step started by openWebPayment returns through
 * onActivityResult, which calls submitTransaction to finish the payment. Error responses are
 * turned into a ResponseObject and, like results, go through dispatchResult, which either ends the
 * SDK flow or opens the result screen. paymentResponse is never assigned in this class, yet
 * openWebPayment and submitTransaction read it, so it must be set before either runs.
 */
package vn.wellaren.paymentsdk.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.R;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.BankFee;
import vn.wellaren.paymentsdk.data.model.CardInfo;
import vn.wellaren.paymentsdk.data.model.OnePayRequireInfo;
import vn.wellaren.paymentsdk.data.model.TokenizationInfo;
import vn.wellaren.paymentsdk.data.model.response.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.response.PaymentErrorResponse;
import vn.wellaren.paymentsdk.data.model.response.PaymentResponse;
import vn.wellaren.paymentsdk.data.model.response.ResponseData;
import vn.wellaren.paymentsdk.data.model.response.ResponseObject;
import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;
import vn.wellaren.paymentsdk.ui.base.BaseFragment;
import vn.wellaren.paymentsdk.ui.payment.PaymentStrategy;
import vn.wellaren.paymentsdk.ui.widget.WellarenCurrencyTextView;
import vn.wellaren.paymentsdk.ui.widget.fontable.WellarenTextView;
import vn.wellaren.paymentsdk.util.CurrencyUtils;
import vn.wellaren.paymentsdk.util.RxUtils;
import vn.wellaren.paymentsdk.util.BrandingUtils;

public class PaymentConfirmFragment extends BaseFragment {

    /**
     * Read from the arguments in onCreate, together with bank, bankFee and preOrderResponse. All
     * four stay null if the key is missing.
     */
    private PaymentStrategy paymentMethodStrategy;

    private Bank bank;

    private BankFee bankFee;

    private CreatePreOrderResponse preOrderResponse;

    /**
     * Package-visible response of the first submit step, read by openWebPayment and
     * submitTransaction.
     */
    PaymentResponse paymentResponse;

    public static PaymentConfirmFragment newInstance(@NonNull Bundle args) {
        PaymentConfirmFragment fragment = new PaymentConfirmFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_py_payment_confirm;
    }

    /**
     * doOnSuccess sits before the loading and IO transformers, so PaymentResponseStorer sees the
     * response before PaymentResponseConsumer does. Errors go to PaymentErrorHandler.
     */
    public void submitPayment() {
        getDisposables().add(paymentMethodStrategy
                .submit()
                .doOnSuccess(new PaymentResponseStorer(this))
                .compose(getProgressService().applySingleLoading())
                .compose(RxUtils.INSTANCE.applySingleIoTransformer())
                .subscribe(new PaymentResponseConsumer(this), new PaymentErrorHandler(this)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result of the web payment started with request code 100
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            String xmlData = data.getStringExtra("xmlVerifyData");
            if (data.hasExtra("vpc_TxnResponseCode")) {
                // An empty code is treated as 0, and "5" gives 5. The OTP argument is empty
                // because this path comes from the web step.
                int responseCode = TextUtils.isEmpty(data.getStringExtra("vpc_TxnResponseCode")) ? 0 : Integer.parseInt(data.getStringExtra("vpc_TxnResponseCode"));
                submitTransaction("", responseCode, xmlData, data.getStringExtra("extra_url"));
            } else if (data.hasExtra("response_code")) {
                // A result carrying only response_code is submitted with code 0.
                submitTransaction("", 0, xmlData, data.getStringExtra("extra_url"));
            } else {
                // Neither key is present, so the default error is shown instead of a submission.
                showDefaultError();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null && args.containsKey("extra_payment_method_strategy")) {
            paymentMethodStrategy = args.getParcelable("extra_payment_method_strategy");
            bank = paymentMethodStrategy.getBank();
            bankFee = paymentMethodStrategy.getBankFee();
            preOrderResponse = paymentMethodStrategy.getResponse();
        }

    }

    @Override
    public void onViewCreated(@NonNull View root, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
        showMessage(R.string.screen_title_confirm);

        ((AppCompatTextView) root.findViewById(R.id.text_card_type)).setText(paymentMethodStrategy.getPaymentMethod().getStringResId());
        ((AppCompatTextView) root.findViewById(R.id.text_card_number)).setText(paymentMethodStrategy.getCardInfo().getMaskedCardNumber());
        ((AppCompatTextView) root.findViewById(R.id.text_phone)).setText(paymentMethodStrategy.getCustomerContact().getPhone());

        LinearLayout layout_expiration_date =  root.findViewById(R.id.layout_expiration_date);
        LinearLayout layout_card_holder_name =  root.findViewById(R.id.layout_card_holder_name);
        LinearLayout layout_fee =  root.findViewById(R.id.layout_fee);
        LinearLayout layout_email =  root.findViewById(R.id.layoutEmail);
        LinearLayout layout_issuance_date =  root.findViewById(R.id.layout_issuance_date);
        LinearLayout layout_period =  root.findViewById(R.id.layout_period);
        TextView text_card_holder = (AppCompatTextView) root.findViewById(R.id.text_card_holder_name);
        TextView text_period = (AppCompatTextView) root.findViewById(R.id.text_period);
        // Only the card methods below change row visibility. Other methods leave the rows as the
        // layout defines them.
        switch (paymentMethodStrategy.getPaymentMethod()) {
            case INSTALLMENT:
            case INTERNATIONAL_CARD:
                if (!TextUtils.isEmpty(paymentMethodStrategy.getCardInfo().getCardHolderName())) {
                    layout_card_holder_name.setVisibility(View.VISIBLE);
                    text_card_holder.setText(paymentMethodStrategy.getCardInfo().getCardHolderName());
                }
                else {
                    layout_card_holder_name.setVisibility(View.GONE);
                }
                layout_expiration_date.setVisibility(View.VISIBLE);
                // Installment shows the period row with the card flag printed as a plain integer,
                // for example 3 gives "3". International card hides that row.
                if(paymentMethodStrategy.getPaymentMethod() == PaymentMethod.INSTALLMENT)
                {
                    layout_period.setVisibility(View.VISIBLE);
                    text_period.setText(String.format("%d", paymentMethodStrategy.getCardInfo().getCardFlag()));
                }
                else{
                    layout_period.setVisibility(View.GONE);
                }
                break;

            case DOMESTIC_CARD:
                if (!TextUtils.isEmpty(paymentMethodStrategy.getCardInfo().getCardHolderName())) {
                    layout_card_holder_name.setVisibility(View.VISIBLE);
                    text_card_holder.setText(paymentMethodStrategy.getCardInfo().getCardHolderName());
                }
                else {
                    layout_card_holder_name.setVisibility(View.GONE);
                }
                // Only the row's visibility is set here; its text is not filled in by this class.
                if (!TextUtils.isEmpty(paymentMethodStrategy.getCardInfo().getIssuanceDate())) {
                    layout_issuance_date.setVisibility(View.VISIBLE);
                } else {
                    layout_issuance_date.setVisibility(View.GONE);
                }
                break;

            default:
        }

        // The email row appears only when the customer contact has an email.
        if (TextUtils.isEmpty(paymentMethodStrategy.getCustomerContact().getEmail())) {
            layout_email.setVisibility(View.GONE);
        }
        else {
            layout_email.setVisibility(View.VISIBLE);
            ((AppCompatTextView) root.findViewById(R.id.text_email)).setText(paymentMethodStrategy.getCustomerContact().getEmail());
        }

        TextView text_payment = (AppCompatTextView) root.findViewById(R.id.text_payment);
        TextView text_fee = (AppCompatTextView) root.findViewById(R.id.text_fee);
        TextView text_total = (AppCompatTextView) root.findViewById(R.id.text_total);
        // The total is the amount plus the fee, for example 100000 with a fee of 2000 shows 102000
        // as formatted by CurrencyUtils. handlePaymentResult and submitTransaction use the same
        // sum.
        text_payment.setText(CurrencyUtils.format(preOrderResponse.getAmount()));
        layout_fee.setVisibility(View.VISIBLE);
        text_fee.setText(CurrencyUtils.format(bankFee.getFeeTotal()));
        text_total.setText(CurrencyUtils.format(preOrderResponse.getAmount() + bankFee.getFeeTotal()));

        if (BrandingUtils.isCopyrightHidden(getAttachedContext())) {
            root.findViewById(R.id.layout_copyright).setVisibility(View.GONE);
        } else {
            root.findViewById(R.id.layout_copyright).setVisibility(View.VISIBLE);
        }

        ((WellarenTextView) root.findViewById(R.id.tv_est_title)).setText(R.string.total);

        WellarenCurrencyTextView textAmount = root.findViewById(R.id.tv_est_amount);
        // The header amount shows the same total as the summary, fee included.
        textAmount.setCurrency(preOrderResponse.getAmount() + bankFee.getFeeTotal());
        ((Button) root.findViewById(R.id.btn_next)).setOnClickListener(new ActionClickListener(this));
    }

    /**
     * Groups -1, 0 and 1 open the result screen (interaction 10) with the group, the response and the total.
     * Group 2 ends the SDK flow directly. Any other value does nothing.
     */
    private void handlePaymentResult(int paymentGroupType, ResponseObject responseObject) {
        switch (paymentGroupType) {
            case -1:
            case 0:
            case 1:
                Bundle result = new Bundle();
                result.putInt("paymentGroupType", paymentGroupType);
                result.putParcelable("paymentResponseData", responseObject);
                // The result screen receives the total with the fee, matching what was charged in
                // submitTransaction.
                result.putDouble("paymentTotalAmount", preOrderResponse.getAmount() + bankFee.getFeeTotal());

                listener.onFragmentInteraction(10, result);
                break;
            case 2:
                WellarenPaymentSDK.getInstance().finishWithResult(getActivity(), paymentGroupType, responseObject);
                break;
        }
    }

    /**
     * Launches the web payment for paymentResponse with request code 100. Nothing happens when the
     * fragment has no activity.
     */
    final void openWebPayment() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Starting from the fragment delivers the result to this fragment's onActivityResult.
            activity.startActivityFromFragment(this, WellarenWebActivity.createIntent(activity, paymentResponse), 100);
        }
    }

    /**
     * Shows the OTP dialog as a child fragment; its answer comes back through
     * PaymentDialogCallback.
     */
    final void showOptionPicker() {
        OtpDialogFragment dialog = new OtpDialogFragment();
        dialog.setListener(new PaymentDialogCallback(this));
        dialog.show(getChildFragmentManager(), OtpDialogFragment.class.getSimpleName());
    }

    /**
     * Finishes the payment using the first step's response. It builds the verification info from
     * that response's auth URL and payment type plus responseCode, charges the amount plus the
     * fee, and sends the OTP, XML data and return URL. Results go to ResponseDataConsumer and
     * errors to ResponseErrorHandler.
     */
    final void submitTransaction(String otp, int responseCode, String xmlData, String returnUrl) {
        OnePayRequireInfo require3DSInfo = OnePayRequireInfo.create(paymentResponse.getAuthUrl(),
                paymentResponse.getPaymentType(),
                responseCode,
                "");

        // A missing bank is sent as an empty code, as in the fee request.
        String bankCode = bank != null ? bank.getBankCode() : "";
        String orderNo = paymentResponse.getOrderId();
        String cardHolderName = paymentMethodStrategy.getCardInfo().getCardHolderName();
        double amount = preOrderResponse.getAmount() + bankFee.getFeeTotal();

        TokenizationInfo outerTokenizationInfo = null;
        // Tokenization info is sent only when the first response carried one. In that case the
        // strategy's info is given that response's temporary auth token; otherwise null is sent.
        if (paymentResponse.getTokenizationInfo() != null) {
            outerTokenizationInfo = paymentMethodStrategy.getTokenizationInfo().setAuthTokenTemp(paymentResponse.getTokenizationInfo().getAuthTokenTemp());
        }

        boolean isSaveCard = paymentMethodStrategy.getCardInfo().isSaveCard();
        CardInfo cardInfo = paymentMethodStrategy.getCardInfo();

        getDisposables().add(WellarenPaymentSDK.getInstance()
                .getDataManager()
                .finishPayment(bankCode, orderNo, cardHolderName, amount, require3DSInfo, otp, xmlData, returnUrl, outerTokenizationInfo, isSaveCard, cardInfo, paymentMethodStrategy.getPaymentMethod())
                .compose(getProgressService().applySingleLoading())
                .compose(RxUtils.INSTANCE.applySingleIoTransformer())
                .subscribe(new ResponseDataConsumer(this), new ResponseErrorHandler(this)));

    }

    /**
     * Only status code 0 builds response data: the auth token if tokenization info exists, plus
     * the auth URL, payment type, voucher, order id and amount. Any other status sends null data.
     * The status code then serves as the payment group, so status 1 with a method that shows
     * results opens the result screen with null data.
     */
    void handleErrorResponse(PaymentErrorResponse errorResponse) {
        ResponseData responseData;
        if(errorResponse.getStatusCode() == 0) {
            responseData = ResponseData.create(
                    errorResponse.getTokenizationInfo() != null ? errorResponse.getTokenizationInfo().getAuthToken() : null,
                    null,
                    errorResponse.getAuthUrl(),
                    errorResponse.getPaymentType(),
                    errorResponse.getVoucherNo(),
                    null,
                    errorResponse.getOrderId(),
                    errorResponse.getAmount());
        }
        else {
            responseData = null;
        }

        ResponseObject serverResponse = new ResponseObject(errorResponse.getCode(), responseData, errorResponse.getMessage());
        dispatchResult(errorResponse.getStatusCode(), serverResponse);
    }

    void dispatchResult(int paymentGroupType, ResponseObject serverResponse) {
        // Methods whose shouldDisablePaymentResult is true end the SDK flow with the group and
        // response directly. Others go through handlePaymentResult, where only groups -1 to 2 have
        // any effect.
        if (paymentMethodStrategy.getPaymentMethod().shouldDisablePaymentResult()) {
            WellarenPaymentSDK.getInstance().finishWithResult(getActivity(), paymentGroupType, serverResponse);
        } else {
            handlePaymentResult(paymentGroupType, serverResponse);
        }
    }
}
