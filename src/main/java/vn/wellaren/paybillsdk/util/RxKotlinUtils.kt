package vn.wellaren.paybillsdk.util

import d.a.H
import d.a.b.c_2
import io.reactivex.android.b.b_2
import java.lang.ref.WeakReference
import vn.wellaren.paybillsdk.ui.base.NavigationAction
import vn.wellaren.paybillsdk.ui.base.Navigator
import vn.wellaren.paybillsdk.ui.base.Store

object RxKotlinUtils {

    fun <T> applySingleSchedulers(): H<T, T> =
            H {
                it.b(d.a.h.b_2.b())
                        .a(b_2.a())
            }

    /**
     * The navigator is weakly held; once it is gone, navigation is skipped but the action is still
     * dispatched to the store.
     */
    fun <S, A> dispatchAction(store: Store<S, A>, navigator: WeakReference<Navigator<S>>? = null)
            : c_2<S, A, S> =
            c_2 { state, action ->
                if (action is NavigationAction) {
                    navigator?.get()?.executeNavigationAction(action, state)
                }
                // Every action reaches the store, including navigation actions.
                store.dispatch(action)
            }

}
