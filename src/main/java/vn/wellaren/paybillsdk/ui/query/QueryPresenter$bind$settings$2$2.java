/*
 * Handles the settings group keyed false by mapping each emission to LoadSetting through
 * QueryPresenter$bind$settings$2$2$1, without calling the interactor. One instance with no state
 * is reused for every such group.
 */
package vn.wellaren.paybillsdk.ui.query;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import vn.wellaren.paybillsdk.ui.query.reducer.QueryAction;

final class QueryPresenter$bind$settings$2$2<T, R> implements Function<Observable<Boolean>, ObservableSource<QueryAction>> {
    public static final QueryPresenter$bind$settings$2$2 INSTANCE = new QueryPresenter$bind$settings$2$2();

    QueryPresenter$bind$settings$2$2() {
    }

    @Override
    public final Observable<QueryAction> apply(Observable<Boolean> observable) {
        return observable.map(QueryPresenter$bind$settings$2$2$1.INSTANCE);
    }
}
