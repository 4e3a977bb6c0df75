package vn.dranerex.hcvn.ui.acl.success;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.AclSuccessBinding;
import vn.dranerex.hcvn.repository.AclRepository;
import vn.dranerex.hcvn.ui.base.BaseActivity;
import vn.dranerex.hcvn.ui.welcome.WelcomeActivity;

/**
 * "Application submitted" screen of the anonymous loan; back to home returns to the welcome
 * screen.
 */
public class AclSuccessActivity extends BaseActivity<AclSuccessBinding, AclSuccessViewModel> {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    AclRepository aclRepository;

    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_acl_success;
    }

    @Override
    public AclSuccessViewModel getViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(AclSuccessViewModel.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().setLifecycleOwner(this);
        getBinding().btnBackToHome.setOnClickListener(v -> onBackPressed());
        getViewModel().load();
    }

    @Override
    public void onBackPressed() {
        Intent intent = WelcomeActivity.createIntent(this);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
