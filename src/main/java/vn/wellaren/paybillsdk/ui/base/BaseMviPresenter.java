package vn.wellaren.paybillsdk.ui.base;

import java.lang.ref.WeakReference;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the screens' presenters: holds the store that folds the actions into the view state,
 * the weakly held navigator that carries out navigation actions, and the subscriptions made in
 * bind, which unbind disposes of.
 */
public abstract class BaseMviPresenter<V extends MviView, S, A> implements MviPresenter<V> {

    private Store<S, A> store;
    private WeakReference<Navigator<S>> navigator;
    private final CompositeDisposable disposable = new CompositeDisposable();

    public Store<S, A> getStore() {
        return store;
    }

    public void setStore(Store<S, A> store) {
        this.store = store;
    }

    public WeakReference<Navigator<S>> getNavigator() {
        return navigator;
    }

    public void setNavigator(WeakReference<Navigator<S>> navigator) {
        this.navigator = navigator;
    }

    public CompositeDisposable getDisposable() {
        return disposable;
    }

    @Override
    public abstract void bind(V view);

    @Override
    public void onPause() {
    }

    @Override
    public void unbind() {
        disposable.clear();
    }
}
