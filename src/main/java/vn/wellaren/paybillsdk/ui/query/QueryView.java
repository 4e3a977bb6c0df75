/*
 * Contract between the query screen and its presenter: five intent streams that the presenter
 * merges into actions, plus render, which receives each reduced QueryViewState on the main thread.
 */
package vn.wellaren.paybillsdk.ui.query;

import io.reactivex.Observable;

import vn.wellaren.paybillsdk.data.model.Service;
import vn.wellaren.paybillsdk.data.model.request.QueryBill;
import vn.wellaren.paybillsdk.ui.base.MviView;
import vn.wellaren.paybillsdk.ui.query.reducer.QueryViewState;

public interface QueryView extends MviView {
    Observable<Service> getProviderIntent();

    Observable<Boolean> getSettingIntent();

    Observable<String> loadImageIntent();

    Observable<String> loadProviderImageIntent();

    Observable<QueryBill> queryBillIntent();

    void render(QueryViewState queryViewState);
}
