/*
 * Shows the outcome of a payment from its fragment arguments and then hands the result back to the
 * SDK. onViewCreated fills the screen from the group type, the response message and the total
 * amount. onStart starts a 7-second countdown. The countdown's finish, the continue button and the
 * home menu item all call finishWithResult with the same group type and response. The static
 * accessors let the timer and click listener in this package read private state.
 */
package vn.wellaren.paymentsdk.ui;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.R;
import vn.wellaren.paymentsdk.data.model.response.ResponseObject;
import vn.wellaren.paymentsdk.style.ViewVisibilityUtils;
import vn.wellaren.paymentsdk.ui.base.BaseFragment;
import vn.wellaren.paymentsdk.ui.widget.WellarenImageView;
import vn.wellaren.paymentsdk.ui.widget.fontable.WellarenButton;
import vn.wellaren.paymentsdk.ui.widget.fontable.WellarenTextView;
import vn.wellaren.paymentsdk.util.BrandingUtils;
import vn.wellaren.paymentsdk.util.CurrencyUtils;

/**
 * A simple [Fragment] subclass.
 */
public final class PaymentResultFragment extends BaseFragment {

    private WellarenTextView tvRedirect;
    private WellarenImageView ivPaymentStatus;
    private WellarenTextView tvPaymentStatus;
    private WellarenTextView tvDescription;
    private WellarenTextView tvTotal;
    private WellarenButton btnContinue;
    private LinearLayout layoutPowerBy;
    private RelativeLayout layoutCustomerService;
    private CountDownTimer countDownTimer;

    /**
     * Lets package classes such as ResultCountDownTimer and ResultContinueClickListener read the
     * private response data.
     */
    public static final ResponseObject getResponse(PaymentResultFragment fragment) {
        return fragment.getResponseData();
    }

    /**
     * Package bridge to the group type; the value is read from the arguments again on each call.
     */
    public static final int getGroupType(PaymentResultFragment fragment) {
        return fragment.getPaymentGroupType();
    }

    /**
     * Returns null until onViewCreated has assigned the field.
     */
    public static final WellarenTextView getRedirectTextView(PaymentResultFragment fragment) {
        return fragment.tvRedirect;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_py_payment_result;
    }

    /**
     * The timer is built once, with 7000 ms in total and a tick every 1000 ms. Later calls cancel
     * the existing timer, so the caller's start begins again from the full 7 seconds.
     */
    private CountDownTimer restartTimer() {
        if (countDownTimer == null) {
            countDownTimer = new ResultCountDownTimer(this, 7 * 1000, 1000);
        } else {
            countDownTimer.cancel();
        }
        return countDownTimer;
    }

    public final void finishPayment() {
        WellarenPaymentSDK.getInstance()
                .finishWithResult(getActivity(), getPaymentGroupType(), getResponseData());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Because the timer restarts on each onStart, coming back to the screen gives a full 7
        // seconds again instead of resuming the old count.
        CountDownTimer timer = restartTimer();
        if (timer != null) {
            timer.start();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showMessage(R.string.screen_title_result);
        tvRedirect = view.findViewById(R.id.tv_redirect);
        ivPaymentStatus = view.findViewById(R.id.iv_payment_status);
        tvPaymentStatus = view.findViewById(R.id.tv_payment_status);
        tvDescription = view.findViewById(R.id.tv_description);
        tvTotal = view.findViewById(R.id.tv_total);
        btnContinue = view.findViewById(R.id.btn_continue);
        layoutPowerBy = view.findViewById(R.id.layout_py_associate);
        layoutCustomerService = view.findViewById(R.id.layout_py_customer_support);

        // getPaymentGroupType hands DoubleArgument-style helper IntegerArgument a default of 1,
        // and that value lands in the failure branch below.
        if (isSuccess(getPaymentGroupType())) {
            ivPaymentStatus.setImageResource(R.drawable.ic_payment_success);
            tvPaymentStatus.setText(R.string.text_payment_success);
            ViewVisibilityUtils.gone(tvDescription);
        } else {
            ivPaymentStatus.setImageResource(R.drawable.ic_payment_failed);
            tvPaymentStatus.setText(R.string.text_payment_failed);
            // The failure path reads the response message, so a missing response argument makes
            // getResponseData throw here.
            tvDescription.setText(getResponseData().getMessage());
            ViewVisibilityUtils.visible(tvDescription);
        }
        // The amount defaults to 0.0, so a bundle without it shows a formatted zero total.
        tvTotal.setText(CurrencyUtils.format(getPaymentTotalAmount()));
        btnContinue.setOnClickListener(new ResultContinueClickListener(this));
        if (BrandingUtils.isCopyrightHidden(getAttachedContext())) {
            layoutPowerBy.setVisibility(View.GONE);
            layoutCustomerService.setVisibility(View.GONE);
        } else {
            layoutPowerBy.setVisibility(View.VISIBLE);
            layoutCustomerService.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //noinspection SimplifiableIfStatement
        if (item != null && item.getItemId() == android.R.id.home) {
            finishPayment();
        }
        // Returns true for every item, which marks each menu selection as handled by this
        // fragment.
        return true;
    }

    @Override
    public void onDestroy() {
        // Cancels whatever restartTimer returns and then clears the field, so no tick or finish
        // fires after destruction and a later onStart builds a new timer.
        CountDownTimer timer = restartTimer();
        if (timer != null) {
            timer.cancel();
        }
        countDownTimer = null;
        super.onDestroy();
    }

    // Group type 0 marks a successful payment
    private boolean isSuccess(int paymentGroupType) {
        return paymentGroupType == 0;
    }

    private ResponseObject getResponseData() {
        // A new lazy wrapper is made on every call, so nothing is cached between calls. A null
        // value throws IllegalArgumentException, which makes paymentResponseData a required
        // argument.
        Object value = kotlin.LazyKt.lazy(new ResponseObjectArgument(this, "paymentResponseData", null)).getValue();
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return (ResponseObject) value;
    }

    private int getPaymentGroupType() {
        Integer defaultGroupType = 1;
        // The default of 1 is handed to IntegerArgument, and a null result still throws.
        Object value = kotlin.LazyKt.lazy(new IntegerArgument(this, "paymentGroupType", defaultGroupType)).getValue();
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return ((Number) value).intValue();
    }

    private double getPaymentTotalAmount() {
        Double defaultAmount = 0.0;
        Object value = kotlin.LazyKt.lazy(new DoubleArgument(this, "paymentTotalAmount", defaultAmount)).getValue();
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return ((Number) value).doubleValue();
    }

    /**
     * Delegates to the single Companion instance. The factory only attaches args, so the bundle
     * must carry paymentResponseData for the screen to render and finish.
     */
    public static final PaymentResultFragment newInstance(Bundle args) {
        return factory.newInstance(args);
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * The arguments are set before the fragment is returned, so every getter above reads this
         * bundle.
         */
        public final PaymentResultFragment newInstance(Bundle args) {
            PaymentResultFragment fragment = new PaymentResultFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    public static final Companion factory = new Companion();
}
