/*
 * Click listener that forwards any click, such as a toolbar navigation tap, to the activity's
 * onBackPressed.
 */
package vn.dranerex.hcvn.ui.base;

import android.view.View;

final class ToolbarBackListener implements View.OnClickListener {
    final BackContainerActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }

    ToolbarBackListener(BackContainerActivity activity) {
        super();
        this.activity = activity;
    }
}
