package vn.dranerex.hcvn.ui.offers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.offer.OfferDetailResp;
import vn.dranerex.hcvn.databinding.OfferDetailBindingBase;
import vn.dranerex.hcvn.ui.base.BaseActivity;

/**
 * An offer's detail: its amount limits on the slider, its amount, tenor and monthly payment.
 */
public class OfferDetailActivity extends BaseActivity<OfferDetailBindingBase, OfferDetailViewModel> {
    private static final String EXTRA_OFFER = "offer";

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public static void start(Context context, OfferDetailResp.Data offer) {
        Intent intent = new Intent(context, OfferDetailActivity.class);
        intent.putExtra(EXTRA_OFFER, offer);
        context.startActivity(intent);
    }

    @Override
    public OfferDetailViewModel getViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(OfferDetailViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_offer_detail;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().toolbar.setNavigationOnClickListener(view -> onBackPressed());
        getViewModel().setOfferDetail((OfferDetailResp.Data) getIntent().getSerializableExtra(EXTRA_OFFER));
    }
}
