/*
 * Maps every Boolean in the false-keyed settings group to the shared LoadSetting action and
 * ignores the value, so no settings request is made.
 */
package vn.wellaren.paybillsdk.ui.query;

import io.reactivex.functions.Function;

import vn.wellaren.paybillsdk.ui.query.reducer.QueryAction;

final class QueryPresenter$bind$settings$2$2$1<T, R> implements Function<Boolean, QueryAction.LoadSetting> {
    public static final QueryPresenter$bind$settings$2$2$1 INSTANCE = new QueryPresenter$bind$settings$2$2$1();

    QueryPresenter$bind$settings$2$2$1() {
    }

    @Override
    public final QueryAction.LoadSetting apply(Boolean bool) {
        return QueryAction.LoadSetting.INSTANCE;
    }
}
