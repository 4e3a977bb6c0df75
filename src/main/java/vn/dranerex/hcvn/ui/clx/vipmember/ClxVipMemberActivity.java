/*
 * Shows the VIP member screen and passes an offer type from the launching intent to
 * ClxVipMemberViewModel. The toolbar navigation and the main button both record an event and then
 * close the activity. The view model comes from ViewModelProviders using the injected factory.
 */
package vn.dranerex.hcvn.ui.clx.vipmember;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.VipMemberBinding;
import vn.dranerex.hcvn.ui.base.BaseActivity;

public class ClxVipMemberActivity extends BaseActivity<VipMemberBinding, ClxVipMemberViewModel> {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * 100 stays in place when the extra is absent. setOfferType only acts on 100, so a launch
     * without the extra still triggers the view model request.
     */
    int offerType = 100;

    public static void start(Context context, int offerType) {
        Intent vipMembers = new Intent(context, ClxVipMemberActivity.class);
        vipMembers.putExtra("OFFER_TYPE", offerType);
        context.startActivity(vipMembers);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // hasExtra is checked first; the default passed to getIntExtra is the same 100.
        if(intent.hasExtra("OFFER_TYPE")) {
            offerType = intent.getIntExtra("OFFER_TYPE", 100);
        }
        VipMemberBinding binding = getBinding();
        binding.appBar.toolbar.setNavigationOnClickListener(v -> {
            trackEvent(R.string.ga_utilities_non_eligilible_category,
                    R.string.ga_action_button_tap,
                    R.string.ga_label_back);
            finish();
        });
        binding.button.setOnClickListener(v -> {
            trackEvent(R.string.ga_utilities_non_eligilible_category,
                    R.string.ga_action_button_tap,
                    R.string.ga_event_experience_now_label);
            finish();
        });
        // Runs on every onCreate, including recreation, so the view model request can be sent
        // again.
        getViewModel().setOfferType(offerType);
    }

    @Override
    public ClxVipMemberViewModel getViewModel() {
        // Needs viewModelFactory to be set beforehand by ClxVipMemberActivity_MembersInjector, or
        // the lookup receives a null factory.
        return ViewModelProviders.of(this, viewModelFactory).get(ClxVipMemberViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_clx_vip_member;
    }
}
