/*
 * Hosts the home dashboard: a tab bar switching between a cash loan child fragment and a card
 * child fragment, an offer section, bill payment buttons and a notification banner. Contract data
 * flows from the view model's contractSummary LiveData into the observer set up in setupTabs,
 * which hands each child fragment a pair of loading state and payload. The banner is made inactive
 * in onViewCreated, then decided on every onResume and again when the settings screen opened with
 * request code 2000 returns. BannerActionHandler, BannerLayoutListener and TabSelectedListener
 * reach back into this fragment through its package-private members.
 */
package vn.dranerex.hcvn.ui.home.dashboard;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.DashboardBindingBase;
import vn.dranerex.hcvn.data.model.Either;
import vn.dranerex.hcvn.data.model.api.contract.ContractSummary;
import vn.dranerex.hcvn.data.model.business.contract.CashLoanSummary;
import vn.dranerex.hcvn.data.model.enums.DashboardLoadingState;
import vn.dranerex.hcvn.util2.PhoneDialer;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.ui.base.BaseFooterFragment;
import vn.dranerex.hcvn.ui.home.HomeActivity;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardFragment;
import vn.dranerex.hcvn.ui.home.dashboard.cashloan.CashLoanDashboardFragment;
import vn.dranerex.hcvn.ui.notification.NotificationListActivity;
import vn.dranerex.hcvn.ui.payment.myContract.MyContractActivity;
import vn.dranerex.hcvn.ui.payment.payothers.PayOthersActivity;
import vn.wellaren.paybillsdk.PaybillConfig;
import vn.wellaren.paybillsdk.WellarenPaybillSDK;

public class DashboardFragment extends BaseFooterFragment<DashboardBindingBase, DashboardViewModel>
        implements SwipeRefreshLayout.OnRefreshListener, RetryListener {

    private final int sectionSpacing = 16;
    private final int dialogHorizontalPadding = 25;
    private final int dialogVerticalPadding = 80;
    private final int buttonTextSize = 12;

    /**
     * Set by DashboardFragmentMembersInjector; getViewModel passes it to every lookup, so it must
     * be injected before the view is created.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Supplies the last sync time read by updateNotificationBanner; BannerActionHandler clears its
     * schedules when the banner is dismissed.
     */
    @Inject
    SessionStore preferences;

    /**
     * Cached from getBinding in onViewCreated; methods that use it must not run before that.
     */
    private DashboardBindingBase binding4;

    private final int cashLoanTabIndex = 0;
    /**
     * Tabs are added cash loan first and card second, and TabSelectedListener switches on the same
     * positions 0 and 1.
     */
    private final int cardTabIndex = 1;
    NotificationBanner notificationBanner;

    /**
     * Builds the two tabs and looks up each child fragment under its class-name tag in the child
     * FragmentManager, reusing one found there (as after recreation) and creating it otherwise, so
     * no duplicate children stack in cardContainer.
     */
    private void setupTabs() {
        TabLayout tabLayout = binding4.tabLayout;
        TabLayout.Tab tabCash = tabLayout.newTab();
        tabCash.setText(getString(R.string.dashboard_footer_cash_loan));
        tabLayout.addTab(tabCash);

        TabLayout.Tab tabCard = tabLayout.newTab();
        tabCard.setText(getString(R.string.dashboard_footer_card_list));
        tabLayout.addTab(tabCard);

        CardDashboardFragment cardDashboardFragment;
        if (getChildFragmentManager().findFragmentByTag(CardDashboardFragment.class.getSimpleName()) != null)
            cardDashboardFragment = (CardDashboardFragment) getChildFragmentManager().
                    findFragmentByTag(CardDashboardFragment.class.getSimpleName());
        else {
            cardDashboardFragment = new CardDashboardFragment();
        }

        CashLoanDashboardFragment cashLoanRef;
        if (getChildFragmentManager().findFragmentByTag(CashLoanDashboardFragment.class.getSimpleName()) != null)
            cashLoanRef = (CashLoanDashboardFragment) getChildFragmentManager().
                    findFragmentByTag(CashLoanDashboardFragment.class.getSimpleName());
        else {
            cashLoanRef = new CashLoanDashboardFragment();
        }

        cashLoanRef.setListener(this);
        cardDashboardFragment.setListener(this);

        // Registered after both addTab calls: TabLayout selects the first tab added while no
        // listener exists yet, so the initial visibility comes from the transaction below rather
        // than from onTabSelected.
        tabLayout.addOnTabSelectedListener(new TabSelectedListener(this, cardDashboardFragment, cashLoanRef));

        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        if (getChildFragmentManager().findFragmentByTag(CashLoanDashboardFragment.class.getSimpleName()) == null)
            ft.add(R.id.cardContainer, cashLoanRef, CashLoanDashboardFragment.class.getSimpleName());
        if (getChildFragmentManager().findFragmentByTag(CardDashboardFragment.class.getSimpleName()) == null)
            ft.add(R.id.cardContainer, cardDashboardFragment, CardDashboardFragment.class.getSimpleName());
        // The starting state matches the selected tab 0, card hidden and cash loan shown, and is
        // applied even when both fragments were reused.
        ft.hide(cardDashboardFragment);
        ft.show(cashLoanRef);
        ft.commit();

        // Each emission shows frameBanner and hides cardSecond, the reverse of onRetryClicked. A
        // Left result sends LOAD_ERROR and Right(false) to both children; a Right result sends
        // LOAD_SUCCESS with each contract part as Left, or Right(false) when that part is absent.
        // For example, a summary with no cash loan info and a card whose status is set gives the
        // cash loan child Right(false) and the card child Left(relInfo).
        getViewModel().contractSummary.observe(this, contractSummaryEither -> {
            getBinding().frameBanner.setVisibility(View.VISIBLE);
            getBinding().cardSecond.setVisibility(View.GONE);
            if (contractSummaryEither.isLeft()) {
                cashLoanRef.setData(new Pair<>(DashboardLoadingState.LOAD_ERROR, Either.right(false)));
                cardDashboardFragment.onDashboardLoaded(new Pair<>(DashboardLoadingState.LOAD_ERROR, Either.right(false)));
            } else {
                CashLoanSummary celInfo = contractSummaryEither.right().getCelInfo();
                if (celInfo != null) {
                    cashLoanRef.setData(new Pair<>(DashboardLoadingState.LOAD_SUCCESS, Either.left(celInfo)));
                } else {
                    cashLoanRef.setData(new Pair<>(DashboardLoadingState.LOAD_SUCCESS, Either.right(false)));
                }
                ContractSummary.RelInfo relInfo = contractSummaryEither.right().getRelInfo();
                // A card counts as present only when its status is also non-null; relInfo without
                // a status is sent as Right(false).
                if (relInfo != null && relInfo.getCardStatus() != null) {
                    cardDashboardFragment.onDashboardLoaded(new Pair<>(DashboardLoadingState.LOAD_SUCCESS, Either.left(relInfo)));
                } else {
                    cardDashboardFragment.onDashboardLoaded(new Pair<>(DashboardLoadingState.LOAD_SUCCESS, Either.right(false)));
                }
                // Only a card contract exists: switch to the card tab after a short delay
                if (getViewModel().isStarted() && celInfo == null &&
                        relInfo != null && relInfo.getCardStatus() != null) {
                    // The 500 ms timer result is observed on the main thread so select can touch
                    // the views; selecting the card tab fires TabSelectedListener, which swaps the
                    // child fragments. onRefresh clears the started flag checked above.
                    if (tabLayout.getTabAt(cardTabIndex) != null)
                        Single.timer(500L, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSuccess(aLong -> {
                                    tabLayout.getTabAt(cardTabIndex).select();
                                }).subscribe();
                }
            }
        });
    }

    /**
     * True only when the last child's bottom equals the viewport bottom, which is height plus
     * scrollY: with a bottom of 1200 and a height of 800, scrollY 400 gives 0 and true, while
     * scrollY 399 gives 1 and false. The scroll view needs at least one child.
     */
    private boolean isScrolledToBottom() {
        return getBinding().scrollView.getChildAt(getBinding().scrollView.getChildCount() - 1).getBottom()
                - (getBinding().scrollView.getHeight() + getBinding().scrollView.getScrollY()) == 0;
    }

    /**
     * Picks the settings screen by API level. O and above use the app notification settings action
     * with EXTRA_APP_PACKAGE. Lollipop up to O use the same action with plain app_package and
     * app_uid extras. Older versions open the app details screen through a package URI. Request
     * code 2000 makes onActivityResult recheck the banner on return.
     */
    final void openNotificationSettings() {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getContext().getPackageName());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", getContext().getPackageName());
            intent.putExtra("app_uid", getContext().getApplicationInfo().uid);
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(Uri.parse("package:" + getContext().getPackageName()));
        }
        startActivityForResult(intent, 2000);
    }

    /**
     * With notifications enabled, the banner is deactivated and the scroll listener is replaced by
     * a no-op, so scrolling no longer drags it. Otherwise, when lastSyncTime is 0 or already past,
     * the banner is activated, follows scroll changes and is placed below the layout by
     * BannerLayoutListener. A lastSyncTime in the future leaves the banner and the listeners as
     * they were.
     */
    private void updateNotificationBanner() {
        boolean notificationsEnabled = NotificationManagerCompat.from(getContext()).areNotificationsEnabled();

        if (notificationsEnabled) {
            notificationBanner.setBannerActive(false);
            getBinding().scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            });

            preferences.notifyChanged();
        } else {
            long lastSyncTime = preferences.getLastSyncTime();
            if (lastSyncTime == 0
                    || Calendar.getInstance().getTimeInMillis() > (lastSyncTime)) {
                notificationBanner.setBannerActive(true);
                getBinding().scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    notificationBanner.updateDrag(scrollY, oldScrollY, isScrolledToBottom());
                });
                // A new listener is added each time this branch runs, as on every onResume; each
                // one removes itself after its first layout pass.
                getBinding().rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(this));
                preferences.notifyChanged();
            }
        }
    }

    /**
     * The negative button, labelled OK, persists the closed offer through setCloseOfferState(1),
     * while the positive button only dismisses. Back presses and outside taps cannot cancel the
     * dialog.
     */
    private void showCloseOfferDialog() {
        TextView title = new TextView(getContext());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        title.setTypeface(Typeface.DEFAULT_BOLD);
        // The horizontal padding converts 25 dp to pixels through PhoneDialer.dpToPx, while the
        // vertical value 80 is passed as it is.
        title.setPadding(
                PhoneDialer.dpToPx(getContext(), dialogHorizontalPadding),
                dialogVerticalPadding, 0, dialogVerticalPadding);
        title.setText(R.string.dashboard_confirm_close_offer_until_new_offer);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setCustomTitle(title);
        builder.setNegativeButton(
                getResources().getString(R.string.ok).toUpperCase(),
                (dialogInterface, i) -> setCloseOfferState(1));
        builder.setPositiveButton(R.string.dashboard_confirm_close_offer_cancel, null);
        builder.setCancelable(false);
        // getButton is called after show, once the dialog has created its buttons.
        AlertDialog dialog = builder.show();
        styleCloseOfferButton(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        styleCloseOfferButton(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
    }

    private void showContent() {
        binding4.frameSecond.setVisibility(View.VISIBLE);
        binding4.btnPrimary.setVisibility(View.VISIBLE);
        binding4.dividerTop.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_dashboard;
    }

    @Override
    public int getBindingVariable() {
        return 7;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result code is ignored, since updateNotificationBanner rereads the enabled state
        // itself.
        if (requestCode == 2000) {
            updateNotificationBanner();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getScreenTitleRes() {
        return R.string.ga_dashboard_category;
    }

    @Override
    public void onRefresh() {
        // Clears the started flag that the contract observer checks before switching to the card
        // tab, then calls refresh with true.
        getViewModel().setStarted(false);
        getViewModel().refresh(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecks the banner each time the fragment resumes, so a change made in the system
        // settings shows up.
        updateNotificationBanner();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding4 = getBinding();

        binding4.btnClose.setOnClickListener(v -> {
            showCloseOfferDialog();
            trackScreenEvent(R.string.ga_event_close_offer_banner_action,
                    R.string.ga_event_close_offer_banner_label);
        });
        binding4.dividerLeft.findViewById(R.id.tvMyContract).
                setOnClickListener(v -> {
                    trackScreenEvent(R.string.ga_event_pay_for_my_contract_action,
                            R.string.ga_event_pay_for_my_contract_label);
                    MyContractActivity.start(getContext());
                });

        binding4.dividerLeft.findViewById(R.id.tvOtherContract).
                setOnClickListener(v -> {
                    trackScreenEvent(R.string.ga_event_pay_for_other_contract_action,
                            R.string.ga_event_pay_for_other_contract_label);
                    PayOthersActivity.start(getContext());
                });

        binding4.btnBack.setOnClickListener(v -> {
            NotificationListActivity.start(getContext());
            trackScreenEvent(R.string.ga_event_notification_icon_action,
                    R.string.ga_event_notification_icon_label);
        });
        binding4.btnPrimary.setOnClickListener(v -> {
            if (getActivity() instanceof HomeActivity) {
                HomeActivity h = (HomeActivity) getActivity();
                h.observeStringMessages();
            }
            trackScreenEvent(R.string.ga_event_discover_offer_action, R.string.ga_event_discover_offer_label);
        });
        binding4.contentBinding.btnElectricity.setOnClickListener(v -> {
            trackScreenEvent(R.string.ga_action_button_tap, R.string.tracking_wellaren_electricity_label);
            startWellarenPayment("DIEN");
        });
        binding4.contentBinding.btnWater.setOnClickListener(v -> {
            trackScreenEvent(R.string.ga_action_button_tap, R.string.tracking_wellaren_water_label);
            startWellarenPayment("NUOC");
        });

        binding4.swipeRefreshRoot.setOnRefreshListener(this);
        binding4.swipeRefreshRoot.setRefreshing(false);

        // Runs after the binding is cached, and registers the contract observer before the offer
        // and loading observers.
        setupTabs();

        // True shows the offer views; false hides them and passes OFFER_NONE to
        // setCloseOfferState.
        getViewModel().getOfferVisible().observe(this, visible -> {
            if (visible) {
                showContent();
            } else {
                setCloseOfferState(DashboardViewModel.OFFER_NONE);
            }
        });
        // Only a true value acts, by stopping the pull-to-refresh spinner; false leaves the
        // spinner unchanged.
        getViewModel().getLoading().observe(this, loading -> {
            if (loading) {
                binding4.swipeRefreshRoot.setRefreshing(false);
            }
        });
        getViewModel().getRefreshing().observe(this, visible -> getBinding().dividerRight.setVisibility(visible ? View.VISIBLE : View.GONE));
        binding4.btnSecondary.setOnClickListener(v -> {
            trackScreenEvent(R.string.ga_event_promotion_detail_action, R.string.ga_event_promotion_detail_label);
            // The URL is opened only when it is non-empty; with null or empty, the tap is tracked
            // and nothing else happens.
            String marketingUrl = getViewModel().getMarketingUrl();
            if (!TextUtils.isEmpty(marketingUrl)) {
                PhoneDialer.openUrl(getContext(), marketingUrl);
            }
        });

        // The banner starts inactive here; onResume, which runs after view creation, decides
        // whether to show it.
        notificationBanner = getBinding().notificationBanner;
        notificationBanner.setNotificationBannerListener(new BannerActionHandler(this));
        notificationBanner.setBannerActive(false);
    }

    @Override
    public DashboardViewModel getViewModel() {
        // ViewModelProviders keeps the instance in this fragment's ViewModelStore, so repeated
        // calls return the same view model.
        return ViewModelProviders.of(this, viewModelFactory).get(DashboardViewModel.class);
    }

    /**
     * The Wellaren SDK starts only after the user agrees in the notice dialog. The host must be an
     * AppCompatActivity because of the cast. The payment result goes to the view model.
     */
    private void startWellarenPayment(@NonNull String service) {
        showTwoButtonDialogRes(R.string.title_wellaren_payment_notice, R.string.msg_wellaren_payment_notice,
                R.string.button_agree, R.string.wellaren_phone_support, agreed -> {
                    // The dialog closes itself; only the agree button starts the payment.
                    if (!Boolean.TRUE.equals(agreed)) return;
                    // The config carries the service id passed in, "DIEN" from the electricity
                    // button or "NUOC" from the water button, and the Vietnamese locale.
                    PaybillConfig paybillConfig = PaybillConfig.newBuilder()
                            .withLocale(WellarenPaybillSDK.LOCALE_VI)
                            .withServiceId(service)
                            .build();
                    WellarenPaybillSDK.start((AppCompatActivity) getActivity(), paybillConfig,
                            paybillResultResponse -> getViewModel().onPaybillResult(paybillResultResponse));
                });
    }

    @Override
    public void onRetryClicked() {
        // Sets the two views the other way round from the contract observer, which flips them back
        // on its next emission.
        getBinding().cardSecond.setVisibility(View.VISIBLE);
        getBinding().frameBanner.setVisibility(View.GONE);
        getViewModel().reloadContracts();
    }

    /**
     * Applies red, 12 sp, bold text; a null button, which getButton returns for a button the
     * dialog lacks, is skipped.
     */
    private void styleCloseOfferButton(Button button) {
        if (button != null) {
            button.setTextColor(ContextCompat.getColor(getContext(), R.color.primary_red));
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonTextSize);
            button.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    // state 1: the user confirmed closing the offer until a new one arrives
    private void setCloseOfferState(int state) {
        // The offer views are hidden for any state; only state 1 persists OFFER_SAVED, and every
        // other value persists OFFER_NONE.
        binding4.frameSecond.setVisibility(View.GONE);
        binding4.btnPrimary.setVisibility(View.GONE);
        binding4.dividerTop.setVisibility(View.GONE);
        if (state == 1) {
            getViewModel().persistOfferState(DashboardViewModel.OFFER_SAVED);
        } else {
            getViewModel().persistOfferState(DashboardViewModel.OFFER_NONE);
        }
    }
}
