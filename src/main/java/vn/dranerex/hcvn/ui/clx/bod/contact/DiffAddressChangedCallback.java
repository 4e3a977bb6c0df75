/*
 * Reacts to changes of the view model's sameAsPermanent flag. Each change reports a toggle tap
 * through loadData with step 3 tracking ids, then sets addressDescription to one of two localized
 * texts based on the new value.
 */
package vn.dranerex.hcvn.ui.clx.bod.contact;

import androidx.databinding.Observable;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.service.ResourceProvider;

class DiffAddressChangedCallback extends Observable.OnPropertyChangedCallback{
    final  ContactInfoViewModel viewModel;
    final ResourceProvider resources;

    DiffAddressChangedCallback(ContactInfoViewModel viewModel, ResourceProvider resources) {

        this.viewModel = viewModel;
        this.resources = resources;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        viewModel.loadData(R.string.ga_event_step_3_category,
                R.string.ga_clx_event_toggle_tap_action,
                R.string.ga_event_step_3_perm_check_label);

        // Change description
        if (viewModel.sameAsPermanent.get()){
            viewModel.addressDescription.set(resources.getString(R.string.desc_diff_addresses));
        } else {
            viewModel.addressDescription.set(resources.getString(R.string.desc_same_addresses));
        }
    }
}
