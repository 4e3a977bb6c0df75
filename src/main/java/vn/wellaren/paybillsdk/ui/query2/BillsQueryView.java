/*
 * Defines the contract of a bills-query screen in an MVI setup: each intent method exposes one
 * kind of user input as an RxJava Observable, and render is handed a BillsQueryViewState to
 * display.
 */
package vn.wellaren.paybillsdk.ui.query2;

import io.reactivex.Observable;

import vn.wellaren.paybillsdk.UserConfig;
import vn.wellaren.paybillsdk.data.model.Bill;
import vn.wellaren.paybillsdk.data.model.Provider;
import vn.wellaren.paybillsdk.data.model.Service;
import vn.wellaren.paybillsdk.ui.base.MviView;
import vn.wellaren.paybillsdk.ui.query2.reducer.BillsQueryViewState;

public interface BillsQueryView extends MviView {

    Observable<Boolean> queryIntent();

    Observable<Boolean> validateIntent();

    Observable<Boolean> showProviderIntent();

    Observable<Boolean> showServiceIntent();

    /**
     * Unlike the Boolean triggers above, these update intents carry the newly chosen value itself.
     */
    Observable<Service> updateServiceIntent();

    Observable<Provider> updateProviderIntent();

    Observable<String> updateCustomerCodeIntent();

    Observable<String> updateExtraFieldIntent();

    Observable<Bill> queryFromDuplicateBillIntent();

    Observable<UserConfig> persistUserConfigIntent();

    void render(BillsQueryViewState state);
}
