package vn.dranerex.hcvn.ui.custom;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks the AppDataView's load-more listener for the next page when the list is scrolled down to
 * its last item.
 */
public class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    private final AppDataView view;
    private final LinearLayoutManager layoutManager;

    public LoadMoreScrollListener(AppDataView view, LinearLayoutManager layoutManager) {
        this.view = view;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0 && view.loadMoreEnabled && view.loadMoreListener != null
                && layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1) {
            view.loadMoreListener.onLoadMore();
        }
    }
}
