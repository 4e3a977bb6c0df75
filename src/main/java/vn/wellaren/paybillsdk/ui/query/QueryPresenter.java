/*
 * Drives the bill-query screen in the MVI style: bind maps each of the view's five intent streams
 * to interactor calls and merges the resulting actions. scan folds those actions over the store's
 * state using RxKotlinUtils.dispatchAction with the store and navigator. Each state is then moved
 * to the Android main thread and rendered by the view. The subscription is added to the base
 * presenter's CompositeDisposable.
 */
package vn.wellaren.paybillsdk.ui.query;

import io.reactivex.Single;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;

import vn.wellaren.paybillsdk.data.model.Service;
import vn.wellaren.paybillsdk.data.model.request.QueryBill;
import vn.wellaren.paybillsdk.ext.RxExtensionKt;
import vn.wellaren.paybillsdk.ui.base.BaseMviPresenter;
import vn.wellaren.paybillsdk.ui.base.Store;
import vn.wellaren.paybillsdk.ui.query.reducer.QueryAction;
import vn.wellaren.paybillsdk.ui.query.reducer.QueryReducer;
import vn.wellaren.paybillsdk.ui.query.reducer.QueryViewState;
import vn.wellaren.paybillsdk.util.RxKotlinUtils;

public final class QueryPresenter extends BaseMviPresenter<QueryView, QueryViewState, QueryAction> {

    final QueryInteractor interactor;

    public QueryPresenter(QueryInteractor interactor, QueryReducer reducer) {
        super();
        this.interactor = interactor;
        Store.Companion companion = Store.Companion;
        QueryViewState.Companion companion2 = QueryViewState.Companion;
        // Builds the store from QueryViewState's INITIAL_STATE and the given reducer; bind later
        // seeds scan with this store's current state.
        setStore(companion.create(reducer, companion2.getINITIAL_STATE()));
    }

    @Override
    public void bind(QueryView view) {
        // Settings requests are grouped by their flag: "true" loads settings, "false" only marks them as loaded.
        Observable settings = view.getSettingIntent().groupBy(QueryPresenter$bind$settings$1.INSTANCE)
                .flatMap(new QueryPresenter$bind$settings$2(this));
        // flatMapSingle runs provider requests concurrently, unlike the switch used for settings,
        // so their results can arrive in completion order rather than request order.
        Observable provider = view.getProviderIntent().flatMapSingle((Function) new Function<Service, Single>() {
            public final Single apply(Service service) {
                return interactor.getProvider(service);
            }
        });
        Observable loadImage = view.loadImageIntent().flatMap((Function) new Function<String, Observable>() {
            public final Observable apply(String str) {
                return interactor.loadImage(str);
            }
        });
        Observable loadProviderImage = view.loadProviderImageIntent().flatMap((Function) new Function<String, Observable>() {
            public final Observable apply(String str) {
                return interactor.loadProviderImage(str);
            }
        });
        // scan emits its seed first, so the view renders the current state as soon as it
        // subscribes, then one new state per action.
        Observable intent = Observable.merge((Iterable) CollectionsKt.listOf(new Observable[]{settings, view.queryBillIntent().flatMapSingle((Function) new Function<QueryBill, Single>() {
            public final Single apply(QueryBill queryBill) {
                return interactor.queryBill(queryBill);
            }
        }), provider, loadImage, loadProviderImage})).scan(getStore().getState(), RxKotlinUtils.INSTANCE.dispatchAction(getStore(), getNavigator())).observeOn(AndroidSchedulers.mainThread());
        CompositeDisposable disposable = getDisposable();
        Disposable subscribe = intent.subscribe(new QueryPresenter$bind$1(view), QueryPresenter$bind$2.INSTANCE);
        RxExtensionKt.plusAssign(disposable, subscribe);
    }
}
