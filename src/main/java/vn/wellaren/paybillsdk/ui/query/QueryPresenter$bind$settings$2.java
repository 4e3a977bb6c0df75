/*
 * Routes each group produced by groupBy on the settings intent to a handler that turns it into
 * actions.
 */
package vn.wellaren.paybillsdk.ui.query;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.observables.GroupedObservable;

import kotlin.jvm.internal.Intrinsics;

import vn.wellaren.paybillsdk.ui.query.reducer.QueryAction;

final class QueryPresenter$bind$settings$2<T, R> implements Function<GroupedObservable<Boolean, Boolean>, ObservableSource<QueryAction>> {
    final QueryPresenter presenter;

    QueryPresenter$bind$settings$2(QueryPresenter queryPresenter) {
        this.presenter = queryPresenter;
    }

    @Override
    public final Observable<QueryAction> apply(GroupedObservable<Boolean, Boolean> groupedObservable) {
        // A key equal to true gets a new QueryPresenter$bind$settings$2$1 that fetches settings
        // from this presenter's interactor; any other key gets the shared map-only handler.
        // publish shares one subscription to the group with that handler.
        return groupedObservable.publish(Intrinsics.areEqual(groupedObservable.getKey(), Boolean.valueOf(true)) ? new QueryPresenter$bind$settings$2$1(this) : QueryPresenter$bind$settings$2$2.INSTANCE);
    }
}
