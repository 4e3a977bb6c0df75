/*
 * Lists alternative loan offers for one CLX application and hands the chosen offer on to the BOD
 * flow. onCreate wires the toolbar and call button, then observes the view model's offer list and
 * selected model. It builds the RecyclerView and finally passes clxBodModel to the view model,
 * which fetches the offers. Tapping an offer's detail view logs an analytics event and asks the
 * view model to select that offer. The model the view model publishes then opens BodActivity at
 * the SUMMARY step in ALTERNATIVE state.
 */
package vn.dranerex.hcvn.ui.clx.alternative;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import me.blackdroid.annotation.ActivityNavigator;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.api.VersionResp;
import vn.dranerex.hcvn.data.model.clx.ClxBodModel;
import vn.dranerex.hcvn.data.model.enums.ClxFlowState;
import vn.dranerex.hcvn.data.model.enums.ClxFlowStep;
import vn.dranerex.hcvn.databinding.ActivityAlternativeBinding;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.ui.base.BaseActivity;
import vn.dranerex.hcvn.ui.clx.bod.BodActivity;
import vn.dranerex.hcvn.util2.PhoneDialer;

public class AlternativeActivity extends BaseActivity<ActivityAlternativeBinding, AlternativeViewModel> {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    SessionStore sessionStore;
    /**
     * Read from the "clxBodModel" intent extra, as AlternativeActivityNavComponent.inject shows.
     * It may be null, and then the view model fetches and selects nothing.
     */
    public ClxBodModel clxBodModel;

    private OfferAdapter offerAdapter;
    private RecyclerView recyclerView;

    /**
     * The list is created in code, not inflated from the layout, and placed into appDataView. The
     * click callback first logs the detail event and then hands the offer to selectOffer.
     */
    private void setUpRecyclerView() {
        recyclerView = new RecyclerView(this);
        offerAdapter = new OfferAdapter(this, offer -> {
            trackEvent(
                    R.string.ga_event_alternative_category,
                    R.string.ga_event_alternative_detail_action,
                    R.string.ga_event_alternative_detail_label
            );
            getViewModel().selectOffer(offer);
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(offerAdapter);

        getBinding().appDataView.setContent(recyclerView, 0, 0, null, null);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the last line of onCreate, which reads clxBodModel.
        ActivityNavigator.inject(this);
        getBinding().toolbar.setNavigationOnClickListener(v -> finish());

        getBinding().ivLeft.setOnClickListener(v -> {
            VersionResp.VersionRespData versionRespData = sessionStore.getVersion();
            // The call button does nothing when no version data is stored or its marketing phone
            // is empty.
            if (versionRespData != null && !TextUtils.isEmpty(versionRespData.getMarketingPhone())) {
                PhoneDialer.callPhone(this, versionRespData.getMarketingPhone());
            }
        });

        // LiveData delivers values only once the activity is started. So these observers fire
        // after setUpRecyclerView has created offerAdapter, even though they are registered first.
        // Null values are ignored in both observers.
        getViewModel().getOffers().observe(this, (offers) -> {
            if (offers != null) {
                offerAdapter.setOffers(offers);
            }
        });
        getViewModel().getSelectedModel().observe(this, (clxBodModel -> {
            if (clxBodModel != null) {
                BodActivity.startWithState(this, ClxFlowStep.SUMMARY, ClxFlowState.ALTERNATIVE, clxBodModel);
            }
        }));

        setUpRecyclerView();

        // Kept last so the fetch starts only after the observers and the adapter are in place.
        getViewModel().setClxBodModel(clxBodModel);
    }

    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_alternative;
    }

    @Override
    public AlternativeViewModel getViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(AlternativeViewModel.class);
    }


}
