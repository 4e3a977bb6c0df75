/*
 * Handles the settings group keyed true by switching each emission to the interactor's getSettings
 * Single. A newer emission disposes a request that is still pending, so only the latest request's
 * result reaches the merged action stream.
 */
package vn.wellaren.paybillsdk.ui.query;

import io.reactivex.Single;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import vn.wellaren.paybillsdk.ui.query.reducer.QueryAction;

final class QueryPresenter$bind$settings$2$1<T, R> implements Function<Observable<Boolean>, ObservableSource<QueryAction>> {
    final QueryPresenter$bind$settings$2 settings;

    QueryPresenter$bind$settings$2$1(QueryPresenter$bind$settings$2 queryPresenter$bind$settings$2) {
        this.settings = queryPresenter$bind$settings$2;
    }

    @Override
    public final Observable<QueryAction> apply(Observable<Boolean> observable) {
        return observable.switchMapSingle((Function) new Function<Boolean, Single>() {
            public final Single apply(Boolean bool) {
                return settings.presenter.interactor.getSettings();
            }
        });
    }
}
