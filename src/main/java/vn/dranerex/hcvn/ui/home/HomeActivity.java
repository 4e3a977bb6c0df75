package vn.dranerex.hcvn.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.credo.CredoConsentDialogFragment;
import vn.dranerex.hcvn.databinding.HomeBinding;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.ui.base.BaseActivity;
import vn.dranerex.hcvn.ui.home.dashboard.DashboardFragment;
import vn.dranerex.hcvn.ui.more.MoreFragment;

/**
 * The signed-in customer's home: a bottom navigation over the dashboard, the contracts, the
 * credit cards, the offers and the "more" menu. The flows that end in the app return here, some
 * of them to a given tab ("BUNDLE_INDEX_TAB").
 */
public class HomeActivity extends BaseActivity<HomeBinding, HomeViewModel> {
    public static final String BUNDLE_INDEX_TAB = "BUNDLE_INDEX_TAB";
    public static final int TAB_DASHBOARD = 0;
    public static final int TAB_CONTRACTS = 1;
    public static final int TAB_CARDS = 2;
    public static final int TAB_OFFERS = 3;
    public static final int TAB_MORE = 4;

    private static final int[] MENU_ITEMS = {R.id.menuDashboard, R.id.menuContracts, R.id.menuCards,
            R.id.menuOffers, R.id.menuMore};

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    SessionStore session;

    public static void start(Context context) {
        startTab(context, TAB_DASHBOARD);
    }

    /** Opens home on the dashboard as the only screen of the task. */
    public static void startHome(Context context) {
        startTab(context, TAB_DASHBOARD);
    }

    public static void startTab(Context context, int tab) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(BUNDLE_INDEX_TAB, tab);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getBindingVariable() {
        return 18;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_hc_home;
    }

    @Override
    public HomeViewModel getViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().viewPager.setOffscreenPageLimit(MENU_ITEMS.length);
        getBinding().viewPager.setAdapter(new TabsAdapter(getSupportFragmentManager()));
        getBinding().bottomNav.setOnNavigationItemSelectedListener(this::onTabClicked);
        getViewModel().getCurrentTab().observe(this, tab -> {
            getBinding().viewPager.setCurrentItem(tab, false);
            getBinding().bottomNav.getMenu().findItem(MENU_ITEMS[tab]).setChecked(true);
        });
        getViewModel().selectTab(getIntent().getIntExtra(BUNDLE_INDEX_TAB, TAB_DASHBOARD));
        if (savedInstanceState == null && getViewModel().needsCredoConsent()) {
            new CredoConsentDialogFragment().show(getSupportFragmentManager(), CredoConsentDialogFragment.TAG);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        getViewModel().selectTab(intent.getIntExtra(BUNDLE_INDEX_TAB, TAB_DASHBOARD));
    }

    private boolean onTabClicked(@NonNull MenuItem item) {
        for (int tab = 0; tab < MENU_ITEMS.length; tab++) {
            if (MENU_ITEMS[tab] == item.getItemId()) {
                getViewModel().selectTab(tab);
                return true;
            }
        }
        return false;
    }

    /** The dashboard's "discover offers" button: shows the offers tab. */
    public void observeStringMessages() {
        getViewModel().selectTab(TAB_OFFERS);
    }

    private static final class TabsAdapter extends FragmentPagerAdapter {
        /** A tab the pager marked current before its fragment was attached (home opened on that tab). */
        private Fragment pendingPrimary;
        private int pendingPosition;

        TabsAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * The pager marks the current tab visible before it commits the tabs it has just created; a
         * tab reads its view model when it becomes visible, so the hint waits until the tab is attached.
         */
        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            pendingPrimary = ((Fragment) object).isAdded() ? null : (Fragment) object;
            pendingPosition = position;
            if (pendingPrimary == null) {
                super.setPrimaryItem(container, position, object);
            }
        }

        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            super.finishUpdate(container);
            if (pendingPrimary != null && pendingPrimary.isAdded()) {
                Fragment primary = pendingPrimary;
                pendingPrimary = null;
                super.setPrimaryItem(container, pendingPosition, primary);
            }
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case TAB_DASHBOARD:
                    return new DashboardFragment();
                case TAB_MORE:
                    return new MoreFragment();
                case TAB_CONTRACTS: return new vn.dranerex.hcvn.ui.contract.main.ContractFragment();
                case TAB_OFFERS: return new vn.dranerex.hcvn.ui.clx.offerlist.OfferListFragment();
                case TAB_CARDS: return new vn.dranerex.hcvn.ui.contract.creditcard.list.CreditCardListFragment();
                default:
                    return new Fragment();
            }
        }

        @Override
        public int getCount() {
            return MENU_ITEMS.length;
        }
    }
}
