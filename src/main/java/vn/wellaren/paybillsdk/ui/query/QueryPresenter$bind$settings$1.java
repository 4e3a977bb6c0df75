/*
 * Identity key selector: settings intents are grouped by their own Boolean value, so true and
 * false each form their own group.
 */
package vn.wellaren.paybillsdk.ui.query;

import io.reactivex.functions.Function;

final class QueryPresenter$bind$settings$1 implements Function<Boolean, Boolean> {
    public static final QueryPresenter$bind$settings$1 INSTANCE = new QueryPresenter$bind$settings$1();

    QueryPresenter$bind$settings$1() {
    }

    @Override
    public final Boolean apply(Boolean bool) {
        return bool;
    }
}
