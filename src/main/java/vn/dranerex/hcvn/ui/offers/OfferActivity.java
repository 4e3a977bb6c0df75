package vn.dranerex.hcvn.ui.offers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.ActivityOfferBindingImpl;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.ui.base.BaseActivity;

/**
 * Loads an offer's formula: with an offer it opens the offer's detail in its place, without one it
 * shows the no-offer page.
 */
public class OfferActivity extends BaseActivity<ActivityOfferBindingImpl, OfferViewModel> {
    private static final String EXTRA_OFFER_CODE = "offer_code";
    private static final String EXTRA_APPLICATION_ID = "application_id";

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    SessionStore sessionStore;

    public static void start(Context context, String offerCode, String applicationId) {
        Intent intent = new Intent(context, OfferActivity.class);
        intent.putExtra(EXTRA_OFFER_CODE, offerCode);
        intent.putExtra(EXTRA_APPLICATION_ID, applicationId);
        context.startActivity(intent);
    }

    @Override
    public OfferViewModel getViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(OfferViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_offer;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewModel().getOfferDetail().observe(this, offerDetail -> {
            if (offerDetail.getData() != null) {
                OfferDetailActivity.start(this, offerDetail.getData());
                finish();
            } else {
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.offerContainer, new NoOfferFragment())
                        .commit();
            }
        });
        if (savedInstanceState == null) {
            getViewModel().loadOfferDetail(getIntent().getStringExtra(EXTRA_OFFER_CODE),
                    getIntent().getStringExtra(EXTRA_APPLICATION_ID));
        }
    }
}
