package vn.wellaren.paymentsdk.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * A container whose retry and reload buttons call back the listener set on it.
 */
public class MultiStateView extends FrameLayout {

    @Nullable
    public OnRetryListener onRetryListener;

    public MultiStateView(Context context) {
        super(context);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnRetryListener {
        void onRetry();
    }
}
