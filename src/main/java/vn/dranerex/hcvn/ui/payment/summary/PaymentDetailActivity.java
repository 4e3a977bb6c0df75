/*
 * Shows a PaymentSummaryModel passed in the intent through data binding, with the toolbar's
 * navigation button going back. It reads the same extra key that PaymentSummaryActivity uses. It
 * gets a PaymentSummaryViewModel through the injected factory but does not observe it here.
 */
package vn.dranerex.hcvn.ui.payment.summary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import org.parceler.Parcels;

import vn.dranerex.hcvn.databinding.DataBindingBase;
import vn.dranerex.hcvn.ui.base.BaseActivity;
import vn.dranerex.hcvn.ui.payment.summary.model.PaymentSummaryModel;
import vn.wellaren.paybillsdk.R;

public class PaymentDetailActivity extends BaseActivity<DataBindingBase, PaymentSummaryViewModel> {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public static void start(Context context, PaymentSummaryModel model) {
        Intent intent = new Intent(context, PaymentDetailActivity.class);
        // The key must match the one checked in onCreate.
        intent.putExtra("PAYMENT_SUMMARY_DATA", Parcels.wrap(model));
        context.startActivity(intent);
    }

    // Binding variable id of the view model
    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public int getLayoutRes() {
        // The layout is named with the app's full R path because the imported R belongs to another
        // package, which supplies the toolbar id below.
        return vn.dranerex.hcvn.R.layout.activity_payment_detail;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(getBinding().appBar.toolbar);
        Intent intent = getIntent();
        if (intent.hasExtra("PAYMENT_SUMMARY_DATA")) {
            PaymentSummaryModel model = (PaymentSummaryModel) Parcels
                .unwrap(intent.getParcelableExtra("PAYMENT_SUMMARY_DATA"));
            // When the extra is missing, no model is set and the layout shows its defaults.
            getBinding().setModel(model);
        }
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        // The listener is set after setSupportActionBar, so it is the navigation handler that
        // takes effect.
        mToolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public PaymentSummaryViewModel getViewModel() {
        // This requires viewModelFactory to be injected; ViewModelProviders returns the same
        // instance for this activity.
        return ViewModelProviders.of(this, viewModelFactory).get(PaymentSummaryViewModel.class);
    }
}
