/*
 * Lists the payment methods available to the merchant, loads their banks, creates a pre-order for
 * a chosen method and starts the matching payment strategy. The order comes from the arguments and
 * may be null, in which case pre-order creation does nothing. The method adapter and its state
 * wrapper are kept in fields across view recreation. The first view triggers loadPaymentMethods,
 * and later views reattach them and pick the empty or list state. The states used are 0 list, 1
 * loading, 2 empty and 3 error.
 */
package vn.wellaren.paymentsdk.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import vn.wellaren.paymentsdk.PaymentConfig;
import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.R;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.Order;
import vn.wellaren.paymentsdk.data.model.response.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;
import vn.wellaren.paymentsdk.ui.base.BaseFragment;
import vn.wellaren.paymentsdk.ui.payment.PaymentStrategy;
import vn.wellaren.paymentsdk.ui.payment.PaymentStrategyFactory;
import vn.wellaren.paymentsdk.util.BrandingUtils;
import vn.wellaren.paymentsdk.util.RxUtils;
import vn.wellaren.paymentsdk.util.StateViewAdapter;

public class PaymentMethodFragment extends BaseFragment {
    RecyclerView recyclerView;
    PaymentMethodAdapter methodAdapter;
    /**
     * Set only from the extra_order argument. Without arguments it stays null, which makes
     * createPreOrder return early, and it is passed as-is to bank loading.
     */
    @Nullable
    private Order order;
    View errorView;
    WellarenPaymentSdkActivity activity;
    /**
     * Wraps methodAdapter with the loading, empty and error views. It is created once, with the
     * first view.
     */
    StateViewAdapter stateManager;
    private PaymentConfig paymentConfig;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a WellarenPaymentSdkActivity. Any other context throws ClassCastException
        // here.
        this.activity = (WellarenPaymentSdkActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opts this fragment into the options menu so menu callbacks reach it.
        setHasOptionsMenu(true);
        Bundle data = getArguments();
        paymentConfig = WellarenPaymentSDK.getInstance().getWellarenMerchant().getPaymentConfig();
        if (data != null) {
            order = data.getParcelable("extra_order");
        }
    }

    @Override
    public void onDestroyView() {
        // The adapter and state wrapper outlive the view, so unsetting the adapter here detaches
        // them from the old RecyclerView before it goes away.
        if (recyclerView.getAdapter() != null) {
            recyclerView.setAdapter(null);
        }
        super.onDestroyView();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_py_payment_method;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showMessage(getString(R.string.text_payment_method));
        setHomeIndicator(R.drawable.ic_arrow_back);
        recyclerView = view.findViewById(R.id.py_recycler_view_bank);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        View loadingView = LayoutInflater.from(getActivity()).inflate(R.layout.py_view_loading, recyclerView, false);
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.py_view_empty, recyclerView, false);
        // errorView is kept in a field because the error handler writes its message and action
        // click into it.
        errorView = LayoutInflater.from(getActivity()).inflate(R.layout.py_view_error, recyclerView, false);
        if (BrandingUtils.isCopyrightHidden(getAttachedContext())) {
            view.findViewById(R.id.layout_copyright).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.layout_copyright).setVisibility(View.VISIBLE);
        }
        // A null adapter means this is the first view creation. A later view on the same instance
        // keeps the adapter and does not reload.
        if (methodAdapter == null) {
            methodAdapter = new PaymentMethodAdapter(new PaymentMethodListener(this));
            stateManager = new StateViewAdapter(methodAdapter, loadingView, emptyView, errorView);
            recyclerView.setAdapter(stateManager);
            loadPaymentMethods();
        } else {
            recyclerView.setAdapter(stateManager);
            // empty view when there is nothing to show, else the list itself
            if (methodAdapter.getItemCount() == 0) {
                stateManager.setState(2);
            } else {
                stateManager.setState(0);
            }
        }
    }

    public static PaymentMethodFragment newInstance(@Nullable Bundle data) {
        PaymentMethodFragment fragment = new PaymentMethodFragment();
        fragment.setArguments(data);
        return fragment;
    }

    void createPreOrder(@NonNull PaymentMethod paymentMethod, @Nullable Bank bank) {
        // Nothing is requested without an order.
        if (order == null) {
            return;
        }
        // The service name is read from the merchant config at call time, not from the cached
        // paymentConfig field.
        String service = WellarenPaymentSDK.getInstance().getWellarenMerchant().getPaymentConfig().getService();
        // Loading progress surrounds the request. PreOrderConsumer receives the method and bank so
        // they stay paired with the response.
        getDisposables().add(WellarenPaymentSDK.getInstance().getDataManager()
                .createPreOrderForMethod(
                        service,
                        order,
                        paymentMethod,
                        getBankCodeOrEmpty(bank)
                )
                .compose(getProgressService().applySingleLoading())
                .compose(RxUtils.INSTANCE.applySingleIoTransformer())
                .subscribe(new PreOrderConsumer(this, paymentMethod, bank), new PreOrderErrorConsumer(this)));
    }

    /**
     * The order code is saved as SDK state only when the host is a WellarenPaymentSdkActivity.
     */
    final void startPaymentStrategy(@NonNull PaymentMethod paymentMethod, @NonNull CreatePreOrderResponse response, @Nullable Bank bank) {
        if (getActivity() != null && getActivity() instanceof WellarenPaymentSdkActivity) {
            WellarenPaymentSDK.getInstance().setState(response.getOrderCode());
        }
        // The false flag is passed as it stands. The callback receives the strategy, method and
        // response for handling the dispatched result.
        PaymentStrategy strategy = PaymentStrategyFactory.create(paymentMethod, response, bank, false);
        strategy.dispatch(new PaymentResultCallback(this, strategy, paymentMethod, response));
    }

    private String getBankCodeOrEmpty(Bank bank) {
        // A null bank becomes an empty code.
        String bankCode = "";
        if (bank != null) {
            bankCode = bank.getBankCode();
        }
        return bankCode;
    }

    void loadBanks(PaymentMethod paymentMethod) {
        // Unlike loadBanksForState, no scheduler transformer or progress is applied here.
        // BankListHandler stores only a non-empty result on the method.
        getDisposables().add(WellarenPaymentSDK.getInstance().getDataManager().getSupportedBanks(paymentMethod, order)
                .subscribe(new BankListHandler(this, paymentMethod), new ErrorLogHandler(this)));
    }

    final void loadPaymentMethods() {
        // show the loading view
        stateManager.setState(1);
        // Requests methods filtered by the merchant's supported list, with threads set by the IO
        // transformer. On error, PaymentMethodsErrorHandler switches to the error state.
        getDisposables().add(WellarenPaymentSDK.getInstance().getDataManager().getSupportedMethods(paymentConfig.getSupportedPaymentMethods())
                .compose(RxUtils.INSTANCE.applySingleIoTransformer())
                .subscribe(new PaymentMethodsConsumer(this), new PaymentMethodsErrorHandler(this)));
    }

    void loadBanksForState(PaymentMethod method, int adapterPosition) {
        // Shows progress while loading and delivers results on the main thread. The method and
        // adapterPosition are passed along to MethodBanksConsumer.
        getDisposables().add(WellarenPaymentSDK.getInstance().getDataManager().getSupportedBanks(method, order)
                .compose(getProgressService().applySingleLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MethodBanksConsumer(this, method, adapterPosition), new MethodBanksErrorConsumer(this)));
    }
}
