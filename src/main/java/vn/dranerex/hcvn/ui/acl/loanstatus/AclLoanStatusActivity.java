/*
 * Hosts the loan status screen and adds one of the two status fragments into frameContainter on a
 * fresh start. Callers build the intent with createIntent for the approved screen or with
 * createIntentWithStatus for the rejected-or-cancelled screen. onCreate reads KEY_LOAN_STATUS to
 * choose between them and forwards KEY_LOAN_REJECTED to AclLoanRejectedFragment as an argument.
 * The view model is obtained through the injected factory.
 */
package vn.dranerex.hcvn.ui.acl.loanstatus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.FrameBinding;
import vn.dranerex.hcvn.ui.base.BaseActivity;

public class AclLoanStatusActivity extends BaseActivity<FrameBinding, AclLoanStatusViewModel> {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * These are intent extra keys. KEY_LOAN_REJECTED is also the argument key that
     * AclLoanRejectedFragment reads, so the two strings must stay equal.
     */
    private static final String KEY_LOAN_STATUS = "KEY_LOAN_STATUS";
    private static final String KEY_LOAN_REJECTED = "KEY_LOAN_REJECTED";

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, AclLoanStatusActivity.class);
        intent.putExtra(KEY_LOAN_STATUS, true);
        return intent;
    }

    /**
     * KEY_LOAN_STATUS is put as false explicitly; onCreate would pick the rejected branch even
     * without it, because a missing extra also reads as false.
     */
    public static Intent createIntentWithStatus(Context context, boolean rejected) {
        Intent intent = new Intent(context, AclLoanStatusActivity.class);
        intent.putExtra(KEY_LOAN_STATUS, false);
        intent.putExtra(KEY_LOAN_REJECTED, rejected);
        return intent;
    }

    private void showRejectedScreen(boolean rejected) {
        Fragment loanRejectedFragment = new AclLoanRejectedFragment();
        Bundle aclLoanRejectedArgs = new Bundle();
        aclLoanRejectedArgs.putBoolean(KEY_LOAN_REJECTED, rejected);
        loanRejectedFragment.setArguments(aclLoanRejectedArgs);
        // The fragment is added rather than replaced, which relies on the container being empty;
        // onCreate ensures this by adding only on a fresh start.
        getSupportFragmentManager().beginTransaction().add(R.id.frameContainter, loanRejectedFragment).commit();
    }

    private void showApprovedScreen() {
        Fragment loanApprovedFragment = new AclLoanApprovedFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.frameContainter, loanApprovedFragment).commit();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // True only when the extra is present and true: createIntent gives true, and
        // createIntentWithStatus gives false.
        boolean isLoanStatus = intent != null && intent.hasExtra(KEY_LOAN_STATUS) && intent.getBooleanExtra(KEY_LOAN_STATUS, false);

        // On recreation the fragment manager restores the fragment that was already added, so
        // adding it again would put a second copy in the container.
        if (savedInstanceState != null) {
            return;
        }
        if (isLoanStatus) {
            showApprovedScreen();
        } else {
            // rejected=false selects the cancelled variant of the screen.
            boolean rejected = intent.hasExtra(KEY_LOAN_REJECTED) && intent.getBooleanExtra(KEY_LOAN_REJECTED, false);
            showRejectedScreen(rejected);
        }
    }

    @Override
    public AclLoanStatusViewModel getViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(AclLoanStatusViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_acl_loan_status;
    }

    @Override
    protected boolean shouldTrackScreen() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // Disable back button
    }

}
