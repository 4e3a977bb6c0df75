/*
 * Turns bill-query screen events into streams of BillsQueryAction values for a reducer, wrapping
 * ApiService calls and logo loading from ImageService in RxJava Observables. Most methods use
 * startWith to emit an immediate action, such as a loading indicator, a dialog or the selected
 * service, before the slower network or image result. Results are delivered on the Android main
 * thread. Provider logos come from a caller-owned cache keyed by service id, whose lists are read
 * by provider position; this class only reads that cache. Fresh logos are handed back in
 * UpdateProviderLogos. Most failures are turned into actions instead of reaching subscribers as
 * errors.
 */
package vn.wellaren.paybillsdk.ui.query2

import android.graphics.Bitmap
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import vn.wellaren.paybillsdk.UserConfig
import vn.wellaren.paybillsdk.data.ApiService
import vn.wellaren.paybillsdk.data.exception.QueryBillDuplicatedBillException
import vn.wellaren.paybillsdk.data.model.Bill
import vn.wellaren.paybillsdk.data.model.Provider
import vn.wellaren.paybillsdk.data.model.Service
import vn.wellaren.paybillsdk.ui.query2.reducer.BillsQueryAction
import vn.wellaren.paybillsdk.ui.service.ImageService
import vn.wellaren.paybillsdk.util.BitmapUtils

/**
 * Holds no state of its own; the provider logo cache is passed in by callers on each call.
 */
class BillsQueryInteractor(
        private val apiService: ApiService,
        private val imageService: ImageService,
        private val bitmapUtils: BitmapUtils
) {
    /**
     * Emits SetupFromUserConfig first. If settings are already present, EmptyAction follows;
     * otherwise ShowLoading and then LoadSettings. A getSettings failure is caught after
     * startWith, so it becomes CommonError after the setup action has been sent.
     */
    fun persistUserConfig(userConfig: UserConfig): Observable<BillsQueryAction> {
        return Observable.fromCallable { userConfig }
                .switchMap {
                    // The source holds exactly one value, so switchMap here only chooses between
                    // the two inner streams.
                    if (it.settings != null) Observable.just<BillsQueryAction>(BillsQueryAction.EmptyAction.INSTANCE)
                    else
                        apiService.getSettings()
                                .toObservable()
                                .map<BillsQueryAction> { settings -> BillsQueryAction.LoadSettings(settings) }
                                .startWith(BillsQueryAction.ShowLoading.INSTANCE)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(BillsQueryAction.SetupFromUserConfig(userConfig))
                .onErrorReturn { throwable -> BillsQueryAction.CommonError(throwable) }
    }

    fun queryBill(
            serviceId: String?,
            customerCode: String?,
            billId: String?,
            note: String? = "",
            extra: String? = " "
    ): Observable<BillsQueryAction> {
        // Emits no ShowLoading, unlike queryFromDuplicateBill. QuerySuccess carries a null bill.
        // The explicit Function picks the function overload of onErrorResumeNext. A
        // QueryBillDuplicatedBillException becomes ShowDuplicateDialog carrying the exception;
        // every other error becomes QueryError.
        return apiService.queryBill(serviceId, customerCode, billId, note, extra)
                .observeOn(AndroidSchedulers.mainThread())
                .map<BillsQueryAction> { queryBillResponse -> BillsQueryAction.QuerySuccess(queryBillResponse, null) }
                .toObservable()
                .onErrorResumeNext(Function { throwable: Throwable ->
                    if (throwable is QueryBillDuplicatedBillException) {
                        Observable.just<BillsQueryAction>(BillsQueryAction.ShowDuplicateDialog(throwable))
                    } else Observable.just<BillsQueryAction>(BillsQueryAction.QueryError(throwable))
                })
    }

    fun queryFromDuplicateBill(
            serviceId: String?,
            customerCode: String?,
            bill: Bill?,
            extra: String? = " "
    ): Observable<BillsQueryAction> {
        // Takes the bill id and note from the given bill, and attaches that bill to QuerySuccess.
        // Every error, including a duplicated-bill exception, becomes QueryError, so this path
        // never emits ShowDuplicateDialog.
        return apiService.queryBill(serviceId, customerCode, bill?.billId, bill?.note, extra)
                .observeOn(AndroidSchedulers.mainThread())
                .map<BillsQueryAction> { queryBillResponse -> BillsQueryAction.QuerySuccess(queryBillResponse, bill) }
                .toObservable()
                .onErrorReturn { throwable: Throwable -> BillsQueryAction.QueryError(throwable) }
                .startWith(BillsQueryAction.ShowLoading.INSTANCE)
    }

    /**
     * With a non-null service, returns the dialog at once using only cached logos, with the flag
     * false. A null service falls back to loading currentService's providers.
     */
    fun showProviderDialog(
            service: Service?,
            currentService: Service,
            cache: HashMap<String, MutableList<Pair<Provider, Bitmap?>>>
    ): Observable<BillsQueryAction> {
        return if (service != null) {
            // Pairs each provider with the cached logo at the same index. A missing cache entry
            // gives a null logo, and null providers give a null list.
            val providers = service.providers?.mapIndexed { index, provider ->
                provider to cache[service.serviceId]?.get(index)?.second
            }
            Observable.just<BillsQueryAction>(BillsQueryAction.ShowProviderDialog(providers, false))
        } else {
            loadProvidersFromService(currentService, cache)
        }
    }

    /**
     * Expects serviceLogos to be index-aligned with services and at least as long. The dialog is
     * emitted first with the logos it already has.
     */
    fun showServiceDialog(
            services: List<Service>,
            serviceLogos: List<Bitmap?>
    ): Observable<BillsQueryAction> {
        return Observable.just(services)
                .switchMapSingle<BillsQueryAction> {
                    // Reload every logo when at least one is missing
                    if (serviceLogos.contains(null)) {
                        // concatMap keeps logos in service order, and a failed load yields a
                        // single null, so the flattened list holds one entry per service. For
                        // example, with three services where the second fails, the result is
                        // [logo1, null, logo3].
                        Observable.fromIterable(services)
                                .concatMap { service ->
                                    imageService.loadImage(service.logoUrl)
                                            .map { logo -> listOf<Bitmap?>(logo) }
                                            .subscribeOn(Schedulers.io())
                                            .onErrorReturn { listOf<Bitmap?>(null) }
                                }
                                .toList()
                                .map<BillsQueryAction> { logos -> BillsQueryAction.UpdateServiceLogos(logos.flatten()) }
                    } else Single.just<BillsQueryAction>(BillsQueryAction.EmptyAction.INSTANCE)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(
                        BillsQueryAction.ShowServiceDialog(services.mapIndexed { index, service ->
                            service to serviceLogos[index]
                        })
                )
    }

    // Shows the dialog with the cached logos first, then emits the freshly loaded ones
    private fun loadProvidersFromService(service: Service, cache: HashMap<String, MutableList<Pair<Provider, Bitmap?>>>): Observable<BillsQueryAction> {
        // concatMapEager starts every logo load at once but emits the results in provider order,
        // so the list stays index-aligned with the cache. Each logo is resized to 62 by 36 dp.
        return Observable.fromIterable(service.providers)
                .concatMapEager { provider ->
                    imageService.loadImageWithoutCache(provider.logoUrl)
                            .map { logo ->
                                provider to bitmapUtils.resize(logo, bitmapUtils.convertDpToPx(62), bitmapUtils.convertDpToPx(36))
                            }
                            .subscribeOn(Schedulers.io())
                            .onErrorReturn {
                                // Keeps the failed provider with a null logo, so positions in the
                                // list do not shift.
                                provider to null
                            }
                }
                .toList()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .map<BillsQueryAction> { providerLogos ->
                    BillsQueryAction.UpdateProviderLogos(service.serviceId, providerLogos)
                }
                .startWith(
                        BillsQueryAction.ShowProviderDialog(
                                service.providers?.mapIndexed { index, provider -> provider to cache[service.serviceId]?.get(index)?.second },
                                true
                        )
                )
    }

    /**
     * Emits UpdateService first. On a cache hit, the provider dialog is built from the cached
     * logos with the flag true; on a miss, the logos are loaded through loadProvidersFromService.
     */
    fun updateService(selectedService: Service, cache: HashMap<String, MutableList<Pair<Provider, Bitmap?>>>): Observable<BillsQueryAction> {
        return Observable.just(selectedService)
                .flatMap {
                    if (cache[selectedService.serviceId] != null) {
                        Observable.just<BillsQueryAction>(
                                BillsQueryAction.ShowProviderDialog(
                                        it.providers?.mapIndexed { index, provider -> provider to cache[it.serviceId]?.get(index)?.second },
                                        true
                                )
                        )
                    } else loadProvidersFromService(it, cache)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(BillsQueryAction.UpdateService(selectedService))
    }
}
