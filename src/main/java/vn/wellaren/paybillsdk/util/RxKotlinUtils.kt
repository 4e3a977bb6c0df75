/*
 * Provides Rx helpers: a transformer that subscribes a Single on the IO scheduler and observes it
 * on the Android main thread, and a reducer BiFunction whose result is the state returned by the
 * store's dispatch.
 */
package vn.wellaren.paybillsdk.util

import io.reactivex.SingleTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.android.schedulers.AndroidSchedulers
import java.lang.ref.WeakReference
import vn.wellaren.paybillsdk.ui.base.NavigationAction
import vn.wellaren.paybillsdk.ui.base.Navigator
import vn.wellaren.paybillsdk.ui.base.Store

object RxKotlinUtils {

    fun <T> applySingleSchedulers(): SingleTransformer<T, T> =
            SingleTransformer {
                it.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
            }

    fun <S, A> dispatchAction(store: Store<S, A>, navigator: WeakReference<Navigator<S>>? = null)
            : BiFunction<S, A, S> =
            BiFunction { state, action ->
                if (action is NavigationAction) {
                    // Navigation runs first, with the state from before dispatch; a cleared or
                    // null navigator skips this step without blocking the dispatch.
                    navigator?.get()?.executeNavigationAction(action, state)
                }
                store.dispatch(action)
            }

}
