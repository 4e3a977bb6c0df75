/*
 * Shows the available loyalty points of one credit card contract. The contract number travels in
 * the arguments set by the companion's newInstance, is read back in onCreate, and is passed to the
 * view model's loadLoyaltyPoints on every resume and on every refresh event that asks for a
 * reload. The view model's points LiveData is observed and written into the loyalty view. The
 * action button posts a refresh event on RxBus, which reaches this fragment only while it is
 * registered between onStart and onStop; the bottom of the loyalty view opens a detail screen.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.LoyaltyCardDetailBinding;
import vn.dranerex.hcvn.helpers.events.RefreshEvent;
import vn.dranerex.hcvn.ui.base.BaseFragment;
import vn.dranerex.hcvn.ui.view.LoyaltyPointView;

/** Fragment is using to container the detail of Loyalty Point
 */
public final class CreditCardDetailLoyaltyPointFragment extends BaseFragment<LoyaltyCardDetailBinding, LoyaltyPointViewModel> {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Set only in onCreate and never null afterwards, since onCreate throws when it is missing.
     */
    private String contractNumber;

    public static final CreditCardDetailLoyaltyPointFragment newInstance(String contractNumber) {
        return CreditCardDetailLoyaltyPointFragment.Companion.newInstance(contractNumber);
    }

    /** Lets listeners of this package send an analytics event through the fragment
     */
    public static final void trackEvent(CreditCardDetailLoyaltyPointFragment fragment, int categoryRes, int actionRes, int labelRes) {
        fragment.trackEvent(categoryRes, actionRes, labelRes);
    }

    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_cc_detail_loyalty_point;
    }

    @Override
    public LoyaltyPointViewModel getViewModel() {
        // ViewModelProviders keeps the first instance it builds for this fragment and returns it
        // on later calls, so the repeated getViewModel() calls in this class share one view model
        // and its state.
        return ViewModelProviders.of(this, viewModelFactory)
                .get(LoyaltyPointViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume, so coming back from the detail screen fetches fresh points.
        getViewModel().loadLoyaltyPoints(contractNumber);
    }

    /** Register the event in class by RxBus when fragment did start
     */
    @Override
    public void onStart() {
        super.onStart();
        RxBus.get().register(this);
    }

    /** Un-register event from class by RxBus when fragment did stop
     */
    @Override
    public void onStop() {
        super.onStop();
        RxBus.get().unregister(this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        getBinding().loyaltyPointView.bindBottomView(new LoyaltyPointView.BottomView(LoyaltyPointView.BottomStyle.CREDITCARDDETAIL, new OpenLoyaltyDetailListener(this), null));
        getBinding().actionButton.setOnClickListener(RefreshClickListener.INSTANCE);
        getViewModel().getLoyaltyPoints().observe(this, new LoyaltyValueObserver<>(this));
    }

    /** Method triggers when a RefreshEvent is posted by RxBus; reloads the loyalty point if the event asks for it
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public final void refreshData(RefreshEvent event) {
        // After each load the view model posts a RefreshEvent built with false, while the refresh
        // button posts one built with true; this check keeps the first kind from starting another
        // load.
        if (event.isRefresh()) {
            getViewModel().loadLoyaltyPoints(contractNumber);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments and a missing contract number both fall through to the throw, so a
        // fragment created without newInstance, or with a null number, crashes here.
        if (getArguments() != null) {
            String extraContractNumber = getArguments().getString("EXTRA_CONTRACT_NUMBER");
            if (extraContractNumber != null) {
                contractNumber = extraContractNumber;
                return;
            }
        }
        throw new NullPointerException("Miss Contract Number Extra");
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public final CreditCardDetailLoyaltyPointFragment newInstance(String contractNumber) {
            CreditCardDetailLoyaltyPointFragment fragment = new CreditCardDetailLoyaltyPointFragment();
            Bundle bundle = new Bundle();
            bundle.putString("EXTRA_CONTRACT_NUMBER", contractNumber);

            fragment.setArguments(bundle);
            return fragment;
        }

        private Companion() {
        }
    }
}
