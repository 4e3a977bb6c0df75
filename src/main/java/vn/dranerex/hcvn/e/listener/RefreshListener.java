/*
 * Turns a SwipeRefreshLayout pull-to-refresh into a RefreshCallback call carrying the position
 * fixed at construction, so a shared handler knows which source fired.
 */
package vn.dranerex.hcvn.e.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final RefreshCallback callback;
    final int position;

    public RefreshListener(RefreshCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onRefresh() {
        callback.onItemRefreshed(position);
    }


    public interface RefreshCallback {

        void onItemRefreshed(int position);
    }
}
