/*
 * Places the notification banner just below the root layout once a layout pass has measured the
 * root, then unregisters itself so the placement runs only once per registration.
 */
package vn.dranerex.hcvn.ui.home.dashboard;

import android.view.ViewTreeObserver;

class BannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final DashboardFragment dashboard;

    BannerLayoutListener(DashboardFragment dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public void onGlobalLayout() {
        dashboard.notificationBanner.setY(dashboard.getBinding().rootLayout.getMeasuredHeight());
        dashboard.getBinding().rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // The banner records its starting Y, read back from the view after setY so it matches the
        // position just applied.
        dashboard.notificationBanner.setBannerY(dashboard.notificationBanner.getY());
    }
}
