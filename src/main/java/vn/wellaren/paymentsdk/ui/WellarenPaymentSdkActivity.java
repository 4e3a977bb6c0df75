package vn.wellaren.paymentsdk.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import io.reactivex.Observable;

import vn.wellaren.paymentsdk.PaymentConfig;
import vn.wellaren.paymentsdk.R;
import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.Order;
import vn.wellaren.paymentsdk.data.model.response.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;
import vn.wellaren.paymentsdk.ui.base.BaseActivity;
import vn.wellaren.paymentsdk.ui.base.BaseFragment;
import vn.wellaren.paymentsdk.ui.payment.PaymentStrategyFactory;
import vn.wellaren.paymentsdk.util.CurrencyUtils;
import vn.wellaren.paymentsdk.util.RxUtils;

/**
 * The SDK's host: loads the methods the merchant offers, then runs each step's fragment as the
 * fragments ask for it (onFragmentInteraction codes).
 */
public class WellarenPaymentSdkActivity extends BaseActivity implements BaseFragment.FragmentInteractionListener {
    private static final String EXTRA_ORDER = "extra_order";

    Order order;
    @Nullable
    CreatePreOrderResponse preOrderResponse;
    @Nullable
    Bank selectedBank;
    View progressBar;
    boolean shouldResume = true;

    public static Intent createIntent(Context context, Order order) {
        return new Intent(context, WellarenPaymentSdkActivity.class).putExtra(EXTRA_ORDER, order);
    }

    public static void replaceFragment(WellarenPaymentSdkActivity activity, Fragment fragment) {
        activity.replaceFragment(fragment, true);
    }

    public static void replaceFragment(WellarenPaymentSdkActivity activity, Fragment fragment, boolean addToBackStack) {
        activity.replaceFragment(fragment, addToBackStack);
    }

    /**
     * One method: its banks are loaded, the configured bank picked, and its pre-order created.
     */
    public static void requestPayment(WellarenPaymentSdkActivity activity, PaymentConfig config, PaymentMethod method) {
        String bankCode = config.getBankCode();
        Observable<Bank> banks = method.hasSupportedBanks()
                ? WellarenPaymentSDK.getInstance().getDataManager().getSupportedBanks(method, activity.order)
                .flatMapObservable(new BanksToFilterMapper(activity, method, bankCode))
                : Observable.<Bank>empty();
        if (bankCode.isEmpty()) {
            // Without a configured bank the pre-order is made for the method alone.
            banks = banks.ignoreElements().andThen(Observable.just(new Bank()));
        }
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.getDisposables().add(banks
                .flatMapSingle(new PreOrderRequestMapper(activity, bankCode, method))
                .compose(RxUtils.INSTANCE.<CreatePreOrderResponse>applyObservableIoTransformer())
                .subscribe(new ActivityPreOrderResponseConsumer(activity, method), new HideProgressErrorHandler(activity),
                        new InvalidParametersCheck(activity, bankCode)));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_py_payment_sdk);
        progressBar = findViewById(R.id.progress);
        order = getIntent().getParcelableExtra(EXTRA_ORDER);
        if (savedInstanceState == null) {
            PaymentConfig config = WellarenPaymentSDK.getInstance().getWellarenMerchant().getPaymentConfig();
            getDisposables().add(WellarenPaymentSDK.getInstance().getDataManager()
                    .getSupportedMethods(config.getSupportedPaymentMethods())
                    .compose(RxUtils.INSTANCE.<java.util.List<PaymentMethod>>applySingleIoTransformer())
                    .subscribe(new PaymentMethodListConsumer(this, config, getIntent().getExtras()),
                            new PaymentMethodListErrorHandler(this)));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from the bank's page opened outside the SDK (shouldResume was cleared on leaving):
        // ask whether to check the order.
        if (preOrderResponse != null) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.wellaren)
                    .setMessage(R.string.text_check_payment)
                    .setCancelable(false)
                    .setPositiveButton(R.string.text_ok, new ClearPendingResponseListener(this))
                    .setNegativeButton(R.string.button_title_cancel, new DialogDismissListener(this, false))
                    .show();
        }
        shouldResume = true;
    }

    public void setToolbarTitle(String title) {
        setTitle(title);
    }

    void replaceFragment(Fragment fragment, boolean addToBackStack) {
        progressBar.setVisibility(View.GONE);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit)
                .replace(R.id.container, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        transaction.commit();
    }

    /**
     * The method's strategy decides the next step (PaymentFlowCallback).
     */
    void showPaymentFragment(PaymentMethod method, CreatePreOrderResponse response, @Nullable Bank bank) {
        PaymentStrategyFactory.create(method, response, bank, false)
                .dispatch(new PaymentFlowCallback(this, method, response));
    }

    /**
     * An instalment plan needs a bank whose minimum the order reaches.
     */
    boolean checkInstallmentLimits(PaymentMethod method) {
        if (method != PaymentMethod.INSTALLMENT || method.getBanks() == null || method.getBanks().isEmpty()) {
            return true;
        }
        for (Bank bank : method.getBanks()) {
            if (!bank.isDisableInstallment()) {
                return true;
            }
        }
        Bank bank = method.getBanks().get(0);
        showMessage(getString(R.string.installment_min_amount, bank.getBankName(), CurrencyUtils.format(bank.getMinAmount())));
        return false;
    }

    void pollOrderStatus(@Nullable CreatePreOrderResponse response) {
        if (response == null) {
            return;
        }
        getDisposables().add(Observable.just(0L)
                .flatMapSingle(new PreOrderStatusMapper(this, response))
                .compose(RxUtils.INSTANCE.<vn.wellaren.paymentsdk.data.model.response.PreOrderStatusResponse>applyObservableIoTransformer())
                .subscribe(new PreOrderResultHandler(this, response), new ActivityErrorHandler(this)));
    }

    @Override
    public void onFragmentInteraction(int dataCode, Bundle extraData) {
        Fragment next = null;
        switch (dataCode) {
            case 1:
                next = PaymentMethodFragment.newInstance(extraData);
                break;
            case 3:
                next = PaymentConfirmFragment.newInstance(extraData);
                break;
            case 5:
                next = InternationalCardFragment.newInstance(extraData);
                break;
            case 6:
                next = CustomerInfoFragment.newInstance(extraData);
                break;
            case 7:
                next = DomesticCardFragment.newInstance(extraData);
                break;
            case 8:
                next = PayAtStoreFragment.newInstance(extraData);
                break;
            case 9:
                next = InstallmentCardInfoFragment.newInstance(extraData);
                break;
            case 10:
                next = PaymentResultFragment.newInstance(extraData);
                break;
        }
        if (next != null) {
            replaceFragment(next, dataCode != 10);
        }
    }
}
