/*
 * Swaps the visible dashboard child fragment when a tab is selected, using one child-fragment
 * transaction per selection, and tracks which tab was chosen. It holds the same two fragments that
 * setupTabs added to cardContainer.
 */
package vn.dranerex.hcvn.ui.home.dashboard;

import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardFragment;
import vn.dranerex.hcvn.ui.home.dashboard.cashloan.CashLoanDashboardFragment;

class TabSelectedListener implements TabLayout.OnTabSelectedListener {

    final DashboardFragment dashboard;

    final CardDashboardFragment cardFragment;
    final CashLoanDashboardFragment cashLoanFragment;

    TabSelectedListener(DashboardFragment dashboard, CardDashboardFragment cardFragment, CashLoanDashboardFragment cashLoanFragment) {
        this.dashboard = dashboard;

        this.cardFragment = cardFragment;
        this.cashLoanFragment = cashLoanFragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        FragmentTransaction ft = dashboard.getChildFragmentManager().beginTransaction();
        // Positions follow the order in which setupTabs adds the tabs: 0 is cash loan and 1 is
        // card; any other position commits an empty transaction.
        switch (tab.getPosition()) {
            case 0:
                dashboard.trackScreenEvent(R.string.ga_event_cash_loan_tab_action, R.string.ga_event_cash_loan_tab_label);
                ft.hide(cardFragment);
                ft.show(cashLoanFragment);
                break;
            case 1:
                dashboard.trackScreenEvent(R.string.ga_event_credit_card_tab_action, R.string.ga_event_credit_card_tab_label);
                ft.hide(cashLoanFragment);
                ft.show(cardFragment);
                // Called with true on the card fragment every time its tab is selected.
                cardFragment.applyBlur(true);
                break;
        }
        ft.commit();
    }

    /**
     * Unselect and reselect do nothing, so reselecting a tab keeps the current fragment shown.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
