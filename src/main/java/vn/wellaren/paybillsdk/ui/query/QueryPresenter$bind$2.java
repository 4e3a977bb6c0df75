/*
 * Passes any throwable from the presenter's state subscription to Ln.w; one shared instance with
 * no state serves every bind.
 */
package vn.wellaren.paybillsdk.ui.query;

import io.reactivex.functions.Consumer;

import vn.wellaren.paybillsdk.util.Ln;

final class QueryPresenter$bind$2<T> implements Consumer<Throwable> {
    public static final QueryPresenter$bind$2 INSTANCE = new QueryPresenter$bind$2();

    QueryPresenter$bind$2() {
    }

    @Override
    public final void accept(Throwable th) {
        Ln.w(th);
    }
}
