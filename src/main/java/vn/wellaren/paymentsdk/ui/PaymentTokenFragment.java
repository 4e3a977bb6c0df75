/*
 * Lists the user's saved payment tokens and pays with the one picked. onCreate takes the order,
 * user id and auth token once. onViewCreated wraps the token list in a state adapter and loads
 * tokens only once per fragment instance. Picking a token, after a CVV dialog when the token needs
 * one, creates a pre-order behind the progress loader. The response then leads to a payment
 * strategy that is dispatched with the token and CVV. A long press asks before removing a token,
 * and the other-options row hands the order back to the host listener.
 */
package vn.wellaren.paymentsdk.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import vn.wellaren.paymentsdk.PaymentConfig;
import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.R;
import vn.wellaren.paymentsdk.data.model.Order;
import vn.wellaren.paymentsdk.data.model.SavedBankCard;
import vn.wellaren.paymentsdk.data.model.response.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.ui.base.BaseFragment;
import vn.wellaren.paymentsdk.ui.payment.PaymentStrategy;
import vn.wellaren.paymentsdk.ui.payment.PaymentStrategyFactory;
import vn.wellaren.paymentsdk.util.BrandingUtils;
import vn.wellaren.paymentsdk.util.RxUtils;
import vn.wellaren.paymentsdk.util.StateViewAdapter;

public class PaymentTokenFragment extends BaseFragment implements TokenListAdapter.OnTokenActionListener {
    /**
     * The adapters outlive the view, so a rebuilt view reuses the loaded tokens instead of
     * requesting them again.
     */
    TokenListAdapter adapter;
    StateViewAdapter stateAdapter;
    View errorView;
    /**
     * Stays null when the arguments lack extra_order; payWithToken then makes no request.
     */
    @Nullable
    Order order;
    String userId;
    String authToken;
    private PaymentConfig paymentConfig;

    /**
     * Static bridge that lets classes in this package start a token payment with an entered CVV.
     */
    static void startTokenPayment(PaymentTokenFragment fragment, SavedBankCard token, CharSequence cvv) {
        fragment.payWithToken(token, cvv);
    }

    public static PaymentTokenFragment newInstance(@NonNull Bundle arguments) {
        PaymentTokenFragment fragment = new PaymentTokenFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    public PaymentTokenFragment() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_py_payment_token;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        paymentConfig = WellarenPaymentSDK.getInstance().getWellarenMerchant().getPaymentConfig();
        if (arguments != null) {
            order = arguments.getParcelable("extra_order");
        }
        // userId and authToken are read once here, so loadTokens does not see later changes to the
        // merchant config.
        userId = WellarenPaymentSDK.getInstance().getWellarenMerchant().getPaymentConfig().getUserId();
        authToken = WellarenPaymentSDK.getInstance().getWellarenMerchant().getPaymentConfig().getAuthToken();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.showMessage(R.string.text_token_selection);
        RecyclerView recyclerView = view.findViewById(R.id.py_recycler_view_bank);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        View loadingView = LayoutInflater.from(this.getActivity()).inflate(R.layout.py_view_loading, recyclerView, false);
        View emptyView = LayoutInflater.from(this.getActivity()).inflate(R.layout.py_view_empty, recyclerView, false);
        // All three state views are inflated with the recycler view as parent but not attached;
        // they go to StateViewAdapter, which holds them beside the token list.
        this.errorView = LayoutInflater.from(this.getActivity()).inflate(R.layout.py_view_error, recyclerView, false);
        if (BrandingUtils.isCopyrightHidden(this.getAttachedContext())) {
            view.findViewById(R.id.layout_copyright).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.layout_copyright).setVisibility(View.VISIBLE);
        }

        // On the first view of this instance the adapters are created and tokens are loaded. On a
        // rebuilt view the existing adapters are reattached, and the state is set from the item
        // count (2 for no items, 0 otherwise) without a new request.
        if (this.adapter == null) {
            this.adapter = new TokenListAdapter(this);
            this.stateAdapter = new StateViewAdapter(this.adapter, loadingView, emptyView, this.errorView);
            recyclerView.setAdapter(this.stateAdapter);
            this.loadTokens();
        } else if (this.adapter.getItemCount() == 0) {
            recyclerView.setAdapter(this.stateAdapter);
            this.stateAdapter.setState(2);
        } else {
            recyclerView.setAdapter(this.stateAdapter);
            this.stateAdapter.setState(0);
        }

    }

    final void loadTokens() {
        // State 1 is set before the request starts. TokenListConsumer and TokenErrorHandler
        // receive the outcome on the main thread because of observeOn.
        this.stateAdapter.setState(1);
        this.getDisposables().add(
                WellarenPaymentSDK.getInstance().getDataManager().getPaymentTokens(this.userId, this.authToken, paymentConfig.getSupportedPaymentMethods())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new TokenListConsumer(this), new TokenErrorHandler(this)));
    }

    @Override
    public void onTokenClick(SavedBankCard token) {
        // InputListener carries the token, so the entered CVV can be paired with it. A token
        // without the CVV flag pays at once with a null CVV.
        if (token.getRequireCVV()) {
            this.showInputDialog(this.getString(R.string.message_cvv_required), "", 3, 18, new InputListener(this, token));
        } else {
            this.selectToken(token);
        }

    }

    @Override
    public void onTokenLongClick(int position, SavedBankCard token) {
        // Skips the dialog when the fragment is detached or its activity is finishing, since
        // AlertDialog.Builder needs a live activity.
        if (this.getActivity() != null && !this.getActivity().isFinishing()) {
            (new AlertDialog.Builder(this.getActivity())).setTitle(R.string.wellaren).setMessage(R.string.text_confirm_remove_token).setCancelable(true).setPositiveButton(R.string.text_ok, new RemoveTokenDialogClickListener(this, token, position)).setNegativeButton(R.string.button_title_cancel, new DismissOnlyListener(this)).show();
        }
    }

    @Override
    public void onOtherOptionsClick() {
        // The order, which may be null, goes back to the host under interaction code 1.
        Bundle bundle = new Bundle();
        bundle.putParcelable("extra_order", this.order);
        this.listener.onFragmentInteraction(1, bundle);
    }

    private void selectToken(SavedBankCard token) {
        this.payWithToken(token, null);
    }


    final void showPreOrderPayment(CreatePreOrderResponse preOrderResponse, SavedBankCard token, CharSequence cvv) {
        // The strategy is built from the token's own payment method and bank together with the
        // pre-order response. CardTokenCallback gets the strategy, the token and the CVV for the
        // dispatch result.
        PaymentStrategy paymentStrategy = PaymentStrategyFactory.create(token.getPaymentMethod(), preOrderResponse,
                token.getBank(), true);
        paymentStrategy.dispatch(new CardTokenCallback(this, paymentStrategy, token, cvv));
    }

    void payWithToken(SavedBankCard token, CharSequence cvv) {
        if (this.order != null) {
            // The pre-order request uses the merchant service, the order, and the token's bank
            // code, id and method. The progress transformer is applied before the IO transformer.
            // PreOrderResponseConsumer carries the token and CVV onto the success path, and
            // ErrorConsumer takes failures.
            this.getDisposables().add(WellarenPaymentSDK.getInstance().getDataManager()
                    .createPreOrder(WellarenPaymentSDK.getInstance().getWellarenMerchant().getPaymentConfig().getService(), this.order, token.getBankCode(), token.getPaymentTokenId(), token.getPaymentMethod())
                    .compose(this.getProgressService().applySingleLoading())
                    .compose(RxUtils.INSTANCE.applySingleIoTransformer())
                    .subscribe(new PreOrderResponseConsumer(this, token, cvv), new ErrorConsumer(this)));
        }
    }
}
