/*
 * Holds everything the bills-query screen shows; the reducer replaces it with data-class copies
 * rather than changing fields, though the cache map itself is mutated.
 */
package vn.wellaren.paybillsdk.ui.query2.reducer

import android.graphics.Bitmap

import vn.wellaren.paybillsdk.UserConfig
import vn.wellaren.paybillsdk.data.model.Provider
import vn.wellaren.paybillsdk.data.model.Service
import vn.wellaren.paybillsdk.data.model.Settings

/**
 * serviceLogos lines up by index with the settings' services and holds null until a logo loads.
 * Each enable flag is false when the user config fixed that choice.
 */
data class BillsQueryViewState(
    val userConfig: UserConfig? = null,
    val settings: Settings? = null,
    val extraField: String? = null,
    val customerCode: String? = null,
    val currentService: Service? = null,
    val currentProvider: Provider? = null,
    val lastSelectedPair: Pair<Service?, Provider?>? = null,
    val serviceLogos: List<Bitmap?> = emptyList(),
    val cache: HashMap<String, List<Pair<Provider, Bitmap>>> = HashMap(),
    val isValid: Boolean = false,
    val isEnableService: Boolean = true,
    val isEnableProvider: Boolean = true
) {
    companion object {
        val INITIAL_STATE = BillsQueryViewState()
    }
}
