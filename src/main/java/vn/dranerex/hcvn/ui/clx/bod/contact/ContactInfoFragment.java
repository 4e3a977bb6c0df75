/*
 * Shows the contact information step, wiring a ContactInfoViewModel to the contact form layout. On
 * view creation it gives the view model the shared bodModel and a placeholder option, which starts
 * loading the saved contact data. It then waits for nextStepEvent to move the flow to the
 * other-information step. Taps on each address field are sent as tracking events with a label for
 * that field.
 */
package vn.dranerex.hcvn.ui.clx.bod.contact;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.ContactFormBinding;
import vn.dranerex.hcvn.data.model.clx.ClxCommonItem;
import vn.dranerex.hcvn.data.model.enums.ClxFlowState;
import vn.dranerex.hcvn.data.model.enums.ClxFlowStep;
import vn.dranerex.hcvn.ui.clx.BaseClxBodFragment;

public class ContactInfoFragment extends BaseClxBodFragment<ContactFormBinding, ContactInfoViewModel> {
    @Inject
    ViewModelProvider.Factory viewModelFactory2;

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The placeholder has an empty code and a localized prompt. The view model puts this same
        // object at index 0 of every province, district and ward option list.
        ClxCommonItem defaultItem = new ClxCommonItem();
        defaultItem.setCode("");
        defaultItem.setDescription(getString(R.string.clx_please_select_location));

        // initialize registers the address field observers before it starts the contact info load.
        // That order lets the province and district codes chosen by the load trigger district and
        // ward loading.
        getViewModel().initialize(bodModel, defaultItem);

        ((ContactInfoViewModel) getViewModel()).nextStepEvent.observe(this, s -> {
            // move to next step
            if (listener != null) {
                // Reached only after the view model's submit gets a successful update response and
                // posts to nextStepEvent. The observer is tied to this fragment's lifecycle, and
                // if the listener is null the step change is dropped.
                listener.onFlowChanged(ClxFlowStep.OTHER_INFORMATION, ClxFlowState.DEFAULT);
            }
        });

        setupClickListeners();
    }


    @Override
    protected Class<ContactInfoViewModel> observeIntegerMessages() {
        return ContactInfoViewModel.class;
    }

    @Override
    public int observeTokenExpired() {
        return R.string.clx_review_contact_info;
    }

    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_clx_bod_contact_information;
    }

    /**
     * Attaches one listener per form field. The current address uses editFirst, editSecond and
     * spinnerFirst to spinnerThird, and the permanent address uses editThird, editFourth and
     * spinnerFourth to spinnerSixth.
     */
    private void setupClickListeners() {
        ContactFormBinding binding = getBinding();

        // Current address fields
        View.OnClickListener currentAddressListener = v -> trackFieldTap(R.string.ga_event_step_3_house_number_label);
        binding.editFirst.setOnClickListener(currentAddressListener);

        View.OnClickListener streetListener = v -> trackFieldTap(R.string.ga_event_step_3_street_label);
        binding.editSecond.setOnClickListener(streetListener);

        View.OnClickListener districtListener = v -> trackFieldTap(R.string.ga_event_step_3_district_label);
        binding.spinnerFirst.setOnClickListener(districtListener);

        View.OnClickListener provinceListener = v -> trackFieldTap(R.string.ga_event_step_3_city_label);
        binding.spinnerSecond.setOnClickListener(provinceListener);

        View.OnClickListener wardListener = v -> trackFieldTap(R.string.ga_event_step_3_ward_label);
        binding.spinnerThird.setOnClickListener(wardListener);

        // Permanent address fields
        View.OnClickListener permHouseListener = v -> trackFieldTap(R.string.ga_event_step_3_perm_house_number_label);
        binding.editThird.setOnClickListener(permHouseListener);

        View.OnClickListener permStreetListener = v -> trackFieldTap(R.string.ga_event_step_3_perm_street_label);
        binding.editFourth.setOnClickListener(permStreetListener);

        View.OnClickListener permDistrictListener = v -> trackFieldTap(R.string.ga_event_step_3_perm_district_label);
        binding.spinnerFourth.setOnClickListener(permDistrictListener);

        View.OnClickListener permProvinceListener = v -> trackFieldTap(R.string.ga_event_step_3_perm_city_label);
        binding.spinnerFifth.setOnClickListener(permProvinceListener);

        View.OnClickListener permWardListener = v -> trackFieldTap(R.string.ga_event_step_3_perm_ward_label);
        binding.spinnerSixth.setOnClickListener(permWardListener);
    }

    /**
     * Every field tap shares the step 3 category and the textbox tap action, so only the label
     * tells the fields apart in the tracked event.
     */
    private void trackFieldTap(int label) {
        trackEvent(R.string.ga_event_step_3_category,
                R.string.ga_clx_event_textbox_tap_action, label);
    }
}
