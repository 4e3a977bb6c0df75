/*
 * Builds the bill-info screen's MVI loop. The constructor creates a Store from BillInfoReducer and
 * the initial view state. When bind is called, it maps three view intent streams to actions and
 * merges them. It then folds the merged actions into states with scan, using
 * RxKotlinUtils.dispatchAction with the store and navigator. Each state is rendered on the Android
 * main thread. The subscription is added to the presenter's CompositeDisposable, so disposing that
 * container stops the loop.
 */
package vn.wellaren.paybillsdk.ui.info;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import vn.wellaren.paybillsdk.data.model.Bill;
import vn.wellaren.paybillsdk.ext.RxExtensionKt;
import vn.wellaren.paybillsdk.ui.base.BaseMviPresenter;
import vn.wellaren.paybillsdk.ui.base.Store;
import vn.wellaren.paybillsdk.ui.info.reduce.BillInfoAction;
import vn.wellaren.paybillsdk.ui.info.reduce.BillInfoReducer;
import vn.wellaren.paybillsdk.ui.info.reduce.BillInfoViewState;
import vn.wellaren.paybillsdk.util.Ln;
import vn.wellaren.paybillsdk.util.RxKotlinUtils;
import vn.wellaren.paymentsdk.data.model.response.ResponseObject;

public final class BillInfoPresenter extends BaseMviPresenter<BillInfoView, BillInfoViewState, BillInfoAction> {
    private final BillInfoInteractor interactor;

    public BillInfoPresenter(BillInfoInteractor interactor, BillInfoReducer reducer) {
        super();
        Intrinsics.checkParameterIsNotNull(interactor, "interactor");
        Intrinsics.checkParameterIsNotNull(reducer, "reducer");
        this.interactor = interactor;
        Store.Companion companion = Store.Companion;
        this.setStore(companion.create(reducer, BillInfoViewState.Companion.getINITIAL_STATE()));
    }

    @Override
    public void bind(final BillInfoView view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // flatMap keeps the result of every payment-rule request, even when requests overlap.
        Observable paymentRuleActions = view.handlePaymentRuleIntent().observeOn(AndroidSchedulers.mainThread()).flatMap(new Function<Pair<Bill, Integer>, ObservableSource<BillInfoAction>>() {
            @Override
            public ObservableSource<BillInfoAction> apply(Pair<Bill, Integer> it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return interactor.getPaymentRule(it.getFirst(), it.getSecond()).toObservable();
            }
        });
        // switchMapSingle drops the result of an earlier wrap request once a newer wrapBillIntent
        // emission arrives.
        Observable wrapBillActions = view.wrapBillIntent().switchMapSingle(new Function<WrapBills, Single<BillInfoAction>>() {
            @Override
            public Single<BillInfoAction> apply(WrapBills it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return interactor.wrapBills(it);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(wrapBillActions, "view.wrapBillIntent()\n  \u2026lls(it)\n                }");
        // scan is seeded with the store's current state, so that state is emitted and rendered
        // first, before any action arrives.
        Observable combineState = Observable.merge((Iterable) CollectionsKt.listOf(new Observable[]{wrapBillActions,
                paymentRuleActions, view.navigateIntent().map(new Function<Pair<Integer, ResponseObject>, BillInfoAction.NavigateAction>() {
            @Override
            public BillInfoAction.NavigateAction apply(Pair<Integer, ResponseObject> it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return new BillInfoAction.NavigateAction(it);
            }
        }).observeOn(AndroidSchedulers.mainThread())})).scan(getStore().getState(), RxKotlinUtils.INSTANCE.dispatchAction(getStore(), getNavigator())).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(combineState, "Observable.merge(\n      \u2026dSchedulers.mainThread())");
        CompositeDisposable disposable = getDisposable();
        Disposable subscribe = combineState.subscribe((Consumer)(new Consumer<BillInfoViewState>() {
            @Override
            public final void accept(BillInfoViewState it) {
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                view.render(it);
            }
        }), (Consumer)(new Consumer<Throwable>() {
            // An error ends the stream after being logged, so this subscription renders no further
            // states.
            @Override
            public final void accept(Throwable it) {
                Ln.w(it);
            }
        }));
        Intrinsics.checkExpressionValueIsNotNull(subscribe, "combineState.subscribe({\u2026nder(it) }, { Ln.w(it) })");
        RxExtensionKt.plusAssign(disposable, subscribe);
    }
}
