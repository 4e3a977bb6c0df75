/*
 * Drives a LoadingContainerLayout from LoadState updates: each state shows or hides the layout's
 * DATA and ERROR children and switches its loading display through showLoading or hideLoading. A
 * null state changes nothing, and a child missing for a state is skipped.
 */
package vn.dranerex.hcvn.ui.view;

import android.view.View;

import androidx.lifecycle.Observer;

final class LoadingObserver<T> implements Observer<LoadState> {
    final LoadingContainerLayout layout;

    LoadingObserver(LoadingContainerLayout layout) {
        this.layout = layout;
    }

    public final void onChanged(LoadState state) {
        if (state != null) {
            switch (state) {
                // While loading, the data child stays visible and the error child is hidden;
                // showLoading(true) runs with the data still visible, unlike
                // RecycleLoadingObserver, which hides data during loading.
                case LOADING:
                    View view = this.layout.getChildForStatus(LoadState.DATA);
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }

                    view = this.layout.getChildForStatus(LoadState.ERROR);
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }

                    this.layout.showLoading(true);
                    break;
                // Data shows the data child, hides the error child and ends the loading display.
                case DATA:
                    view = this.layout.getChildForStatus(LoadState.DATA);
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }

                    view = this.layout.getChildForStatus(LoadState.ERROR);
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }

                    this.layout.hideLoading();
                    break;
                // Error hides the data child, shows the error child and ends the loading display.
                case ERROR:
                    view = this.layout.getChildForStatus(LoadState.DATA);
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }

                    view = this.layout.getChildForStatus(LoadState.ERROR);
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }

                    this.layout.hideLoading();
            }

        }
    }
}
