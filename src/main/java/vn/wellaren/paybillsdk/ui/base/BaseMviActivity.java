/*
 * Ties one presenter to the activity lifecycle: it is created lazily by createPresenter, bound
 * with this activity as its view on each onStart, told of onPause, and unbound and cleared in
 * onDestroy.
 */
package vn.wellaren.paybillsdk.ui.base;

public abstract class BaseMviActivity<V extends MviView, P extends MviPresenter<V>> extends BaseAppCompatActivity {
    private P presenter;

    private final P getPresenter() {
        if (presenter == null) {
            // The presenter is created on first access and cached until onDestroy clears the
            // field.
            presenter = (P) createPresenter();
        }
        return presenter;
    }

    protected abstract P createPresenter();

    @Override
    protected void onDestroy() {
        // If no lifecycle call created it yet, this creates a presenter only to unbind it.
        P presenter = getPresenter();
        if (presenter != null) {
            presenter.unbind();
        }
        this.presenter = null;
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        P presenter = getPresenter();
        if (presenter != null) {
            presenter.onPause();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        P presenter = getPresenter();
        if (presenter != null) {
            // The cast assumes the subclass implements its own view type V.
            presenter.bind((V) this);
        }
    }
}
