/*
 * Sends loading and connection-error display to the status layout each subclass returns from
 * observeMessages, which is called again on every use.
 */
package vn.dranerex.hcvn.ui.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.custom.MyStatefulLayout;

public abstract class BaseStatefulScreen<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V> {
    public abstract MyStatefulLayout observeMessages();

    public void showConnectionError(View.OnClickListener listener) {
        // The listener is handed to the error view as its click action.
        observeMessages().showError(R.string.unable_to_connect_message, listener);
    }

    @Override
    public void hideLoading() {
        observeMessages().hideLoading();
    }

    @Override
    public void showLoading() {
        observeMessages().showLoading();
    }
}
