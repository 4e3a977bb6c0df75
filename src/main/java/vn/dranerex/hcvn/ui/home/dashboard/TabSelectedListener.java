package vn.dranerex.hcvn.ui.home.dashboard;

import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardFragment;
import vn.dranerex.hcvn.ui.home.dashboard.cashloan.CashLoanDashboardFragment;

/**
 * Swaps the two children in their shared container. Cases 0 and 1 must match cashLoanTabIndex,
 * cardTabIndex and the tab order in setupTabs.
 */
class TabSelectedListener implements TabLayout.b_2 {

    final DashboardFragment dashboard;

    final CardDashboardFragment cardFragment;
    final CashLoanDashboardFragment cashLoanFragment;

    TabSelectedListener(DashboardFragment dashboard, CardDashboardFragment cardFragment, CashLoanDashboardFragment cashLoanFragment) {
        this.dashboard = dashboard;

        this.cardFragment = cardFragment;
        this.cashLoanFragment = cashLoanFragment;
    }

    @Override
    public void a(TabLayout.f_2 tab) {
        FragmentTransaction ft = dashboard.getChildFragmentManager().beginTransaction();
        // Any other position commits an empty transaction.
        switch (tab.c()) {
            case 0:
                dashboard.trackScreenEvent(R.string.ga_event_cash_loan_tab_action, R.string.ga_event_cash_loan_tab_label);
                ft.hide(cardFragment);
                ft.show(cashLoanFragment);
                break;
            case 1:
                dashboard.trackScreenEvent(R.string.ga_event_credit_card_tab_action, R.string.ga_event_credit_card_tab_label);
                ft.hide(cashLoanFragment);
                ft.show(cardFragment);
                // applyBlur(true) is applied on every selection of the card tab, not only the
                // first.
                cardFragment.applyBlur(true);
                break;
        }
        ft.commit();
    }

    @Override
    public void b(TabLayout.f_2 tab) {

    }

    @Override
    public void c(TabLayout.f_2 tab) {

    }
}
