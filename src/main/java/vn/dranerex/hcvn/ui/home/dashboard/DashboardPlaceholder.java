/*
 * Empty package-private class that declares no fields or methods.
 */
package vn.dranerex.hcvn.ui.home.dashboard;

class DashboardPlaceholder {
}
