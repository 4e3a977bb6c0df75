/*
 * Hosts the cash-loan contract detail screen: it places three fragments (contract info, recent
 * payment history, recent payment schedule) into their layout containers and owns the
 * pull-to-refresh gesture. All three fragments are keyed by the contract number from the launching
 * intent. A pull is broadcast as a start event on the DialogHelper action subject, which each
 * resumed fragment answers by reloading its own data. End events arriving on the same subject are
 * counted down, and the spinner stops when the count reaches zero. The subscription opened in
 * onCreate is disposed in onDestroy.
 */
package vn.dranerex.hcvn.ui.contract.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.reactivex.disposables.Disposable;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.ContractDetailBaseBinding;
import vn.dranerex.hcvn.helpers.DialogHelper;
import vn.dranerex.hcvn.ui.base.BaseLayoutActivity;

public class CashLoanDetailActivity extends BaseLayoutActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Number of end-of-refresh events that must arrive before the spinner is hidden; it matches
     * the three sections added in onCreate.
     */
    private final int refreshStepCount = 3;
    /**
     * Receives true when the countdown reaches zero; the observer registered in onCreate turns
     * that into hiding the spinner.
     */
    private MutableLiveData<Boolean> refreshFinished = new MutableLiveData<>();
    private Disposable eventSubscription;
    /**
     * Outstanding end events for the current pull; onRefresh sets it to refreshStepCount and the
     * subscription in onCreate decrements it.
     */
    private int pendingRefreshes = 0;
    /**
     * Builds on createIntent and adds the finish flag that showInfoFragment reads back from
     * getIntent() and hands to the info section, where it selects contract-only loading.
     */
    public static void start(Context context, String contractNumber, boolean contractFinish) {
        Intent intent = createIntent(context, contractNumber);
        intent.putExtra("BUNDLE_CONTRACT_FINISH", contractFinish);
        context.startActivity(intent);
    }

    private void showInfoFragment(String contractNumber) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The finish flag defaults to false when the activity was launched through createIntent
        // alone.
        transaction.replace(R.id.layCashLoanDetail,
                CashLoanInfoFragment.newInstance(contractNumber, getIntent().getBooleanExtra("BUNDLE_CONTRACT_FINISH", false)));
        transaction.commit();
    }

    private void showPaymentHistoryFragment(String contractNumber) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.layPaymentHistoryRecent, PaymentHistoryRecentFragment.padTwoDigits(contractNumber));
        transaction.commit();
    }

    private void showPaymentScheduleFragment(String contractNumber) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.layPaymentScheduleRecent, PaymentScheduleRecentFragment.padTwoDigits(contractNumber));
        transaction.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContractDetailBaseBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_loan_detail);
        binding.executePendingBindings();
        setSupportActionBar(binding.appbar.toolbar);
        // Without a contract number extra, no section fragment is added at all.
        if (getIntent().hasExtra("KEY_CONTRACT_NUMBER")) {
            String contractNumber = getIntent().getStringExtra("KEY_CONTRACT_NUMBER");
            showInfoFragment(contractNumber);
            showPaymentHistoryFragment(contractNumber);
            showPaymentScheduleFragment(contractNumber);
        }
        // Slide-in pair for entering; onPause applies the matching slide-out pair.
        overridePendingTransition(R.anim.slide_enter_left, R.anim.slide_exit_left);
        binding.refreshLayout.setOnRefreshListener(this);
        // Only the end-refresh id is handled; other ids on the shared subject are ignored. Each
        // end event lowers the counter, and only an exact zero publishes completion, so a pull
        // that receives fewer than three end events leaves the spinner running.
        eventSubscription = DialogHelper.getActionSubject().subscribe(integer -> {
            if (integer == R.id.event_end_refresh_cash_loan_detail) {
                pendingRefreshes--;
                if (pendingRefreshes == 0) {
                    refreshFinished.setValue(true);
                }
            }
        });

        // The lambda parameter shadows the field and holds the emitted value.
        refreshFinished.observe(this, refreshFinished -> {
            if (refreshFinished) {
                binding.refreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // eventSubscription is assigned in onCreate, so it is non-null here; it is disposed only
        // if not already disposed.
        if (!eventSubscription.isDisposed()) {
            eventSubscription.dispose();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.slide_enter_right, R.anim.slide_exit_right);
    }

    @Override
    public void onRefresh() {
        // Reset before broadcasting so that the end events caused by this pull count down from a
        // full three. For example, three end events take the counter 3, 2, 1, 0, and the third one
        // stops the spinner.
        pendingRefreshes = refreshStepCount;
        DialogHelper.getActionSubject().onNext(R.id.event_start_refresh_cash_loan_detail);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Records the back action for analytics before closing; returning true reports the up
        // navigation as handled.
        trackScreenEvent(R.string.ga_event_back_action, R.string.ga_event_back_label);
        finish();
        return true;
    }

    /**
     * Stores the contract number under the key that onCreate checks for; start adds the finish
     * flag on top of this intent.
     */
    public static Intent createIntent(Context context, String contractNumber) {
        Intent intent = new Intent(context, CashLoanDetailActivity.class);
        intent.putExtra("KEY_CONTRACT_NUMBER", contractNumber);
        return intent;
    }

    @Override
    protected int getScreenTitleRes() {
        return R.string.ga_cash_contract_detail_category;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_cash_loan_detail;
    }
}
