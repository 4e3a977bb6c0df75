/*
 * Forwards each view state emitted by the presenter's subscription to the view it was built with,
 * by calling that view's render method.
 */
package vn.wellaren.paybillsdk.ui.query;

import io.reactivex.functions.Consumer;

import vn.wellaren.paybillsdk.ui.query.reducer.QueryViewState;

final class QueryPresenter$bind$1<T> implements Consumer<QueryViewState> {
    final QueryView view;

    QueryPresenter$bind$1(QueryView queryView) {
        this.view = queryView;
    }

    @Override
    public final void accept(QueryViewState queryViewState) {
        QueryView queryView = this.view;
        queryView.render(queryViewState);
    }
}
