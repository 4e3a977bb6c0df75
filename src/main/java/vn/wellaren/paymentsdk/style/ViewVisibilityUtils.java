package vn.wellaren.paymentsdk.style;

import android.view.View;

public final class ViewVisibilityUtils {

    public static final void gone(View view) {
        // 8 is View.GONE, so the view is hidden and takes no layout space.
        view.setVisibility(8);
    }

    public static final void visible(View view) {
        // 0 is View.VISIBLE.
        view.setVisibility(0);
    }
}
