/*
 * Forwards the notification banner's dismiss and tap events to the dashboard: dismissing clears
 * the stored schedules, and tapping opens the system notification settings.
 */
package vn.dranerex.hcvn.ui.home.dashboard;

class BannerActionHandler implements NotificationBanner.NotificationBannerListener {

    final DashboardFragment dashboard;

    BannerActionHandler(DashboardFragment dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public void onDismiss() {
        dashboard.preferences.clearSchedules();
    }

    @Override
    public void onTap() {
        dashboard.openNotificationSettings();
    }
}
