package vn.dranerex.hcvn.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;

import vn.dranerex.hcvn.R;

/**
 * Container whose first child holds the data and second child the error view; a processing view
 * appended after them covers the data while loading. LoadingObserver maps each status onto them.
 */
public class LoadingContainerLayout extends FrameLayout {
    private final MutableLiveData<LoadState> statusLiveData = new MutableLiveData<>();

    public LoadingContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        statusLiveData.observeForever(new LoadingObserver<>(this));
    }

    public void setStatus(LoadState status) {
        statusLiveData.setValue(status);
    }

    public View getChildForStatus(LoadState status) {
        switch (status) {
            case DATA:
                return getChildAt(0);
            case ERROR:
                return getChildAt(1);
            default:
                return getChildAt(2);
        }
    }

    public void showLoading(boolean show) {
        View loading = getChildForStatus(LoadState.LOADING);
        if (loading != null) {
            loading.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public void hideLoading() {
        showLoading(false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(LayoutInflater.from(getContext()).inflate(R.layout.view_processing, this, false));
        statusLiveData.setValue(LoadState.DATA);
    }
}
