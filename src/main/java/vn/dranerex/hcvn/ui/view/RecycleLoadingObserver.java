/*
 * Drives a RecycleViewLoadingContainerLayout from LoadState updates. It makes the child for the
 * new state VISIBLE and the other two of DATA, ERROR and LOADING GONE, so exactly one of the three
 * children shows when all exist. A null state is ignored, and a state whose child is missing is
 * skipped without affecting the others. Unlike LoadingObserver, loading is shown by a child view
 * of its own rather than a showLoading call, and the data child is hidden while loading.
 */
package vn.dranerex.hcvn.ui.view;

import android.view.View;

import androidx.lifecycle.Observer;

final class RecycleLoadingObserver implements Observer<LoadState> {
    final RecycleViewLoadingContainerLayout layout;

    RecycleLoadingObserver(RecycleViewLoadingContainerLayout layout) {
        this.layout = layout;
    }

    /**
     * Each case sets all three children, so the result does not depend on the previous state.
     */
    public final void onChanged(LoadState state) {
        if (state != null) {
            View view;
            switch (state) {
                // Loading hides both data and error, so items shown earlier disappear until DATA
                // or ERROR arrives.
                case LOADING:
                    view = this.layout.getChildForStatus(LoadState.DATA);
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }

                    view = this.layout.getChildForStatus(LoadState.ERROR);
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }

                    view = this.layout.getChildForStatus(LoadState.LOADING);
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                    break;
                case DATA:
                    view = this.layout.getChildForStatus(LoadState.DATA);
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }

                    view = this.layout.getChildForStatus(LoadState.ERROR);
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }

                    view = this.layout.getChildForStatus(LoadState.LOADING);
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                    break;
                case ERROR:
                    view = this.layout.getChildForStatus(LoadState.DATA);
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }

                    view = this.layout.getChildForStatus(LoadState.ERROR);
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }

                    view = this.layout.getChildForStatus(LoadState.LOADING);
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
            }
        }
    }
}
