package vn.wellaren.paybillsdk.ui.query2

import android.graphics.Bitmap
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import vn.wellaren.paybillsdk.data.model.Provider
import vn.wellaren.paybillsdk.ext.plusAssign
import vn.wellaren.paybillsdk.ui.base.BaseMviPresenter
import vn.wellaren.paybillsdk.ui.base.Store
import vn.wellaren.paybillsdk.ui.query2.reducer.BillsQueryAction
import vn.wellaren.paybillsdk.ui.query2.reducer.BillsQueryReducer
import vn.wellaren.paybillsdk.ui.query2.reducer.BillsQueryViewState
import vn.wellaren.paybillsdk.util.Ln
import vn.wellaren.paybillsdk.util.RxKotlinUtils

/**
 * Turns the bill query screen's intents into actions through the interactor, reading the current
 * state for the service, provider and customer code, and folds them into the state it renders.
 */
class BillsQueryPresenter(
    private val interactor: BillsQueryInteractor,
    reducer: BillsQueryReducer
) : BaseMviPresenter<BillsQueryView, BillsQueryViewState, BillsQueryAction>() {

    init {
        store = Store.Companion.create(reducer, BillsQueryViewState.INITIAL_STATE)
    }

    private val state: BillsQueryViewState
        get() = store.state

    @Suppress("UNCHECKED_CAST")
    private val cache: HashMap<String, MutableList<Pair<Provider, Bitmap?>>>
        get() = state.cache as HashMap<String, MutableList<Pair<Provider, Bitmap?>>>

    override fun bind(view: BillsQueryView) {
        val actions = Observable.merge(listOf(
            view.persistUserConfigIntent().switchMap { interactor.persistUserConfig(it) },
            view.validateIntent().map<BillsQueryAction> { BillsQueryAction.Validate(it) },
            view.showServiceIntent().switchMap { showServices() },
            view.showProviderIntent().switchMap { hasService ->
                // Before a service is picked, the services are offered first.
                val service = state.currentService
                if (!hasService || service == null) showServices()
                else interactor.showProviderDialog(service.takeIf { cache[it.serviceId] != null }, service, cache)
            },
            view.updateServiceIntent().switchMap { interactor.updateService(it, cache) },
            view.updateProviderIntent().map<BillsQueryAction> { BillsQueryAction.UpdateProvider(it) },
            view.updateCustomerCodeIntent().map<BillsQueryAction> { BillsQueryAction.UpdateCustomerCode(it) },
            view.updateExtraFieldIntent().map<BillsQueryAction> { BillsQueryAction.UpdateExtraField(it) },
            view.queryIntent().switchMap {
                val pair = state.lastSelectedPair
                interactor.queryBill(pair?.first?.serviceId, pair?.second?.providerId, state.customerCode, "", state.extraField)
            },
            view.queryFromDuplicateBillIntent().switchMap { bill ->
                val pair = state.lastSelectedPair
                interactor.queryFromDuplicateBill(pair?.first?.serviceId, pair?.second?.providerId, bill, state.extraField)
            }
        ))
        disposable += actions
            .scan(state, RxKotlinUtils.dispatchAction(store, navigator))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view.render(it) }, { Ln.w(it) })
    }

    private fun showServices(): Observable<BillsQueryAction> =
        interactor.showServiceDialog(state.settings?.payBillSetting?.services.orEmpty(), state.serviceLogos)
}
