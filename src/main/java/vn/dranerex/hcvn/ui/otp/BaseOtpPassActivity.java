package vn.dranerex.hcvn.ui.otp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import org.parceler.Parcels;

import javax.inject.Inject;

import vn.dranerex.hcvn.databinding.OtpBinding;
import vn.dranerex.hcvn.data.model.OtpPassParam;
import vn.dranerex.hcvn.data.model.enums.OtpFlow;
import vn.dranerex.hcvn.ui.base.BaseActivity;
import vn.dranerex.hcvn.util2.Logger;
import vn.wellaren.paybillsdk.R;

/**
 * Base for OTP screens that receive their pass parameter under the "BUNDLE_OTP_PARAM" extra.
 * Subclasses supply the view model class and react to later parameter updates.
 */
public abstract class BaseOtpPassActivity extends BaseActivity<OtpBinding, BaseOtpViewModel> {

    @Inject
    protected ViewModelProvider.Factory viewModelFactory;


    /**
     * Nothing starts when createIntent returns null. It has already logged an unlisted flow, or
     * started an e-contract flow through BaseOtpActivity.
     */
    public static void start(Context context, OtpPassParam param, OtpFlow flow) {
        Intent intent = createIntent(context, param, flow);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Maps the flow to its screen. Any flow outside the listed cases is logged and yields null.
     * The e-contract flows are started through BaseOtpActivity, whose screen reads the param under
     * its own extra, and also yield null.
     * The parameter is attached only when non-null, so the receiving screen may get no extra.
     */
    private static Intent createIntent(Context context, OtpPassParam param, OtpFlow flow) {
        Class<?> clazz;
        switch (flow) {
            case MASTER_CONTRACT:
            case MASTER_CONTRACT_CREDIT_CARD:
                BaseOtpActivity.start(context, param, flow);
                return null;
            case CLX_OFFER:
                clazz = ClxOtpActivity.class;
                break;
            default:
                String msg = String.format("Expected valid flow but %s", flow);
                Logger.logException(new Throwable(msg), msg);
                return null;
        }
        Intent intent = new Intent(context, clazz);
        if (param != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("BUNDLE_OTP_PARAM", Parcels.wrap(param));
            intent.putExtras(bundle);
        }
        return intent;
    }

    @Override
    public int getLayoutRes() {
        return vn.dranerex.hcvn.R.layout.activity_otp;
    }

    @Override
    public int getBindingVariable() {
        return 23;
    }

    protected abstract Class<? extends BaseOtpViewModel> getViewModelClass();

    // The first emission is skipped; only later updates are forwarded
    private boolean initialEmissionSeen = false;

    protected abstract void onPassParamLoaded(OtpPassParam param);

    @Override
    protected void initViewModel() {
        super.initViewModel();
        BaseOtpViewModel viewModel = getViewModel();

        // The extra is absent when start was called with a null param, so the view model is
        // initialised only if it is present.
        if (getIntent().hasExtra("BUNDLE_OTP_PARAM")) {
            viewModel.initFromParam((OtpPassParam) Parcels.unwrap(getIntent().getParcelableExtra("BUNDLE_OTP_PARAM")));
        }

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The flag lives on the activity, not the view model. After the activity is recreated, the
        // first value delivered is skipped again, even if it is an update the view model kept.
        viewModel.getOtpPassParam().observe(this, passParam -> {
            if (!initialEmissionSeen) {
                initialEmissionSeen = true;
                return;
            }
            onPassParamLoaded(passParam);
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Back handling runs first; the value from super is still returned.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public BaseOtpViewModel getViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(getViewModelClass());
    }

}
