/*
 * Wraps one caller-supplied data view with loading, error, empty and load-more panes plus
 * pull-to-refresh, all inflated from one layout into this LinearLayout. setContent or
 * setContentWithListeners installs the data view and its listeners once, wiring swipe refresh,
 * retry clicks and, for a RecyclerView, a load-more scroll listener. showState then switches which
 * panes are visible. The refreshEnabled flag set at install time caps every later enable of the
 * refresh gesture, so content must be installed before showState can be relied on for refresh
 * behaviour.
 */
package vn.dranerex.hcvn.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.dranerex.hcvn.R;

public class AppDataView extends LinearLayout {
    ViewGroup contentContainer;
    View loadingMoreView;
    View loadingView;
    View errorView;
    View emptyView;

    TextView errorText;
    TextView emptyTitleText;
    TextView emptyContentText;
    View emptyRetryView;

    ImageView errorImage;
    ImageView emptyImage;

    View dataView;
    SwipeRefreshLayout swipeRefreshLayout;
    int pendingState;
    int stateFlags;
    int lastState;
    boolean hasData;

    /**
     * Set only when setContentWithListeners receives one. It is package-visible, and
     * attachLoadMoreScroll passes this view to the scroll listener it creates.
     */
    LoadMoreListener loadMoreListener;

    private String errorMessage = "";

    private AppDataView.RetryListener retryListener;

    /**
     * Stays false unless the first install supplies a refresh listener; while false,
     * setRefreshEnabled never turns the gesture on, whatever state is shown.
     */
    boolean refreshEnabled = false;
    private AppDataView.RefreshListener refreshListener;
    /**
     * True only when a load-more listener was given at install; without it no scroll listener is
     * attached.
     */
    boolean loadMoreEnabled = false;

    public AppDataView(Context context) {
        this(context, null);
    }

    public AppDataView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppDataView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this view as root attaches the layout's children directly to it, so
        // findViews searches this view itself.
        View view = inflater.inflate(R.layout.view_app_data, this);

        findViews(view);
    }

    private void findViews(View view) {
        contentContainer = view.findViewById(R.id.vContent);
        loadingMoreView = view.findViewById(R.id.vLoadingMore);
        loadingView = view.findViewById(R.id.vLoading);
        errorView = view.findViewById(R.id.vError);
        emptyView = view.findViewById(R.id.vEmpty);
        errorText = view.findViewById(R.id.tvError);
        emptyTitleText = view.findViewById(R.id.tvEmptyTitle);
        emptyContentText = view.findViewById(R.id.tvEmptyContent);
        emptyRetryView = view.findViewById(R.id.vEmptyRetry);
        errorImage = view.findViewById(R.id.ivError);
        emptyImage = view.findViewById(R.id.ivEmpty);
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
    }

    public void setContent(View dataView, int imageResId, int messageId, LoadMoreListener loadMoreListener, RefreshListener refreshListener) {
        setContentWithListeners(dataView, imageResId, messageId, 0, loadMoreListener, refreshListener, null);
    }

    /**
     * Texts and images are updated on every call, with 0 meaning keep the current resource, but
     * everything after the dataView check runs only once. For example, a second call with a new
     * list view and a new retry listener changes the empty title but adds no view and keeps the
     * first listeners.
     */
    public void setContentWithListeners(View dataView, int imageResId, int messageId, int detailId, LoadMoreListener loadMoreListener, RefreshListener refreshListener, RetryListener retryListener) {
        if (imageResId != 0) {
            emptyImage.setImageResource(imageResId);
            errorImage.setImageResource(imageResId);
        }

        if (messageId != 0) {
            emptyTitleText.setText(messageId);
        }

        if (detailId != 0) {
            emptyContentText.setText(detailId);
        }

        if (this.dataView != null) {
            return;
        }

        // A null listener leaves its feature off: no load-more scrolling, no refresh gesture, or
        // retry clicks that do nothing.
        if (loadMoreListener != null) {
            this.loadMoreListener = loadMoreListener;
            loadMoreEnabled = true;
        }

        if (refreshListener != null) {
            this.refreshListener = refreshListener;
            refreshEnabled = true;
        }

        if (retryListener != null) {
            this.retryListener = retryListener;
        }

        // The field must be set before attachLoadMoreScroll, which reads it instead of taking a
        // parameter.
        this.dataView = dataView;
        attachLoadMoreScroll();

        setupSwipeRefresh();
        bindRetryClicks();

        // Index 0 places the data view ahead of any children the container already holds.
        contentContainer.addView(dataView, 0);
    }

    /**
     * Attaches load-more only for a RecyclerView whose layout manager is a LinearLayoutManager or
     * a subclass at install time; a manager set afterwards gets no scroll listener.
     */
    private void attachLoadMoreScroll() {
        if (!(dataView instanceof RecyclerView)) {
            return;
        }

        if (!loadMoreEnabled) {
            return;
        }

        RecyclerView recyclerView = (RecyclerView) dataView;
        if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        recyclerView.addOnScrollListener(new LoadMoreScrollListener(this, layoutManager));
    }

    private void bindRetryClicks() {
        // Both the whole error pane and the empty pane's retry view trigger a retry. The listener
        // is looked up on each click, so a click with none installed is ignored.
        errorView.setOnClickListener(v -> {
            if (retryListener != null) {
                retryListener.onRetry();
            }
        });
        emptyRetryView.setOnClickListener(v -> {
            if (retryListener != null) {
                retryListener.onRetry();
            }
        });
    }

    private void setupSwipeRefresh() {
        swipeRefreshLayout.setEnabled(refreshEnabled);

        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (refreshListener == null) {
                return;
            }
            refreshListener.onRefresh();
        });
    }

    /**
     * Each full state (SHOW_DATA, LOADING, ERROR, EMPTY) shows one pane and hides the other three,
     * while the remaining states touch only one indicator. HIDE_LOADING hides just the spinner, so
     * LOADING followed by HIDE_LOADING leaves every pane hidden until a full state is shown.
     */
    public void showState(PageState state) {
        switch (state) {
            case SHOW_DATA:
                hasData = true;
                contentContainer.setVisibility(View.VISIBLE);

                loadingView.setVisibility(View.GONE);
                errorView.setVisibility(View.GONE);
                emptyView.setVisibility(View.GONE);
                // Showing data also clears the load-more footer, which LOADING, ERROR and EMPTY
                // leave as it is.
                loadingMoreView.setVisibility(View.GONE);

                setRefreshEnabled(true);
                break;
            case LOADING:
                loadingView.setVisibility(View.VISIBLE);
                errorView.setVisibility(View.GONE);
                contentContainer.setVisibility(View.GONE);
                emptyView.setVisibility(View.GONE);

                setRefreshEnabled(false);
                break;
            case HIDE_LOADING:
                loadingView.setVisibility(View.GONE);
                break;
            case ERROR:
                // The stored message is reapplied each time the error pane is shown.
                errorText.setText(errorMessage);

                errorView.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.GONE);
                contentContainer.setVisibility(View.GONE);
                emptyView.setVisibility(View.GONE);

                setRefreshEnabled(false);
                break;
            case EMPTY:
                emptyView.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.GONE);
                contentContainer.setVisibility(View.GONE);
                errorView.setVisibility(View.GONE);

                setRefreshEnabled(true);
                break;
            case SHOW_RELOADING:
                swipeRefreshLayout.setRefreshing(true);
                break;
            case HIDE_RELOADING:
                swipeRefreshLayout.setRefreshing(false);
                break;
            case SHOW_LOADING_MORE:
                loadingMoreView.setVisibility(View.VISIBLE);
                break;
            case HIDE_LOADING_MORE:
                loadingMoreView.setVisibility(View.GONE);
                break;
            case SHOW_TOAST_ERROR:
                Toast.makeText(getContext(), errorMessage, Toast.LENGTH_LONG).show();
                break;
        }
    }

    /** The message of the error view and the error toast; an error view already shown takes it at once. */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        errorText.setText(errorMessage);
    }

    /**
     * Example: with no refresh listener installed, SHOW_DATA still leaves the gesture disabled.
     * With one installed, the gesture is on for SHOW_DATA and EMPTY and off for LOADING and ERROR.
     */
    private void setRefreshEnabled(boolean enabled) {
        if (!refreshEnabled) {
            swipeRefreshLayout.setEnabled(false);
            return;
        }
        swipeRefreshLayout.setEnabled(enabled);
    }

    public interface LoadMoreListener {
        void onLoadMore();
    }

    public interface RefreshListener {
        void onRefresh();
    }

    public interface RetryListener {
        void onRetry();
    }
}
