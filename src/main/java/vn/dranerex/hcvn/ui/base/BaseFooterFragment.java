/*
 * Logs the screen only when the fragment becomes visible to the user; the trackScreen override is
 * empty, so BaseFragment's call in onViewCreated logs nothing.
 */
package vn.dranerex.hcvn.ui.base;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFooterFragment<T extends ViewDataBinding, V extends BaseViewModel>
        extends BaseFragment<T, V> {

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            super.trackScreen();
        }
    }

    @Override
    protected void trackScreen() {

    }
}
