/*
 * Folds each bills-query action into a new view state by copying the previous one. Setup and
 * settings actions seed the selection and size the service-logo list with empty slots. Selection
 * actions track the chosen service and provider, and input actions store typed values. Dialog,
 * loading, result and error actions return the state unchanged.
 */
package vn.wellaren.paybillsdk.ui.query2.reducer

import android.graphics.Bitmap

import vn.wellaren.paybillsdk.ui.base.Store

class BillsQueryReducer : Store.Reducer<BillsQueryAction, BillsQueryViewState> {

    override fun reduce(action: BillsQueryAction, state: BillsQueryViewState): BillsQueryViewState {
        return when (action) {
            is BillsQueryAction.SetupFromUserConfig -> {
                // The config's service and provider become the initial selection. Each picker
                // stays enabled only when the config leaves its value null, and the pair is
                // remembered as the last selection only when both are set.
                action.userConfig.run {
                    val selectedPair = service to provider
                    state.copy(
                        userConfig = this,
                        settings = settings,
                        currentService = selectedPair.first,
                        currentProvider = selectedPair.second,
                        lastSelectedPair = selectedPair.takeIf { it.first != null && it.second != null },
                        customerCode = customerCode,
                        isEnableService = this.service == null,
                        isEnableProvider = this.provider == null,
                        serviceLogos =
                        if (settings != null) {
                            // One null slot per configured service, filled later by
                            // UpdateServiceLogos; this throws IllegalArgumentException if settings
                            // exist without a pay-bill setting.
                            requireNotNull(settings.payBillSetting).run {
                                arrayOfNulls<Bitmap>(services.size).asList()
                            }
                        } else emptyList()
                    )
                }
            }
            is BillsQueryAction.LoadSettings -> {
                // Resets the logo slots to match the loaded service count; a missing pay-bill
                // setting or service list throws.
                action.settings.run {
                    state.copy(
                        settings = this,
                        serviceLogos = arrayOfNulls<Bitmap>(
                            requireNotNull(payBillSetting?.services).size
                        ).asList()
                    )
                }
            }
            is BillsQueryAction.UpdateService -> {
                // Changing the service clears the selected provider
                state.copy(currentService = action.service, currentProvider = null)
            }
            is BillsQueryAction.UpdateProvider -> {
                val currentService = state.currentService
                val provider = action.provider
                // A provider listed under the current service pairs with it. Otherwise the last
                // pair keeps its service and takes the new provider: last (A, p1) with an unlisted
                // p2 gives (A, p2), or null if nothing was selected before.
                val selectedPair = if (currentService != null && provider != null
                    && currentService.providers?.contains(provider) == true
                ) {
                    currentService to provider
                } else {
                    state.lastSelectedPair?.copy(second = provider)
                }

                state.copy(currentProvider = provider, lastSelectedPair = selectedPair)
            }
            is BillsQueryAction.UpdateCustomerCode -> {
                state.copy(customerCode = action.customerCode)
            }
            is BillsQueryAction.UpdateExtraField -> {
                state.copy(extraField = action.extraField)
            }
            is BillsQueryAction.UpdateProviderLogos -> {
                // The cache map is updated in place and shared with the previous state. The first
                // logo list stored under a key is kept, and a null list for a new key throws.
                if (state.cache[action.key] == null) {
                    state.cache[action.key] = requireNotNull(action.providers)
                }
                state.copy(cache = state.cache)
            }
            is BillsQueryAction.UpdateServiceLogos -> {
                state.copy(serviceLogos = action.logos)
            }
            is BillsQueryAction.Validate -> {
                state.copy(isValid = action.isValid)
            }
            is BillsQueryAction.ShowProviderDialog,
            is BillsQueryAction.ShowServiceDialog,
            is BillsQueryAction.QuerySuccess,
            is BillsQueryAction.ShowDuplicateDialog,
            is BillsQueryAction.QueryError,
            is BillsQueryAction.CommonError,
            BillsQueryAction.EmptyAction.INSTANCE,
            BillsQueryAction.ShowLoading.INSTANCE -> state // just ignore
            else -> state
        }
    }
}
