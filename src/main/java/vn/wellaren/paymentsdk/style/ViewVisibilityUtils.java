package vn.wellaren.paymentsdk.style;

import android.view.View;

public final class ViewVisibilityUtils {

    public static final void gone(View view) {
        // The view is hidden and takes no layout space.
        view.setVisibility(View.GONE);
    }

    public static final void visible(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
