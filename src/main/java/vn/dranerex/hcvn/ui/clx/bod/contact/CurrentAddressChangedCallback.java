package vn.dranerex.hcvn.ui.clx.bod.contact;

import androidx.databinding.Observable;

/**
 * Listens for changes to the current address fields on the view model.
 * When the selected province changes, it triggers loading of available districts for that province.
 * When the selected district changes, it triggers loading of available wards for that district.
 */
class CurrentAddressChangedCallback extends Observable.OnPropertyChangedCallback {
    /**
     * Compares by reference against the view model's own fields. Only province and district lead
     * to a reload; any other field is ignored.
     */
    final ContactInfoViewModel viewModel;

    /**
     * @param viewModel The ContactInfoViewModel instance to update
     */
    CurrentAddressChangedCallback(ContactInfoViewModel viewModel){
        this.viewModel = viewModel;
    }

    /**
     * Called when an observed field changes.
     * When the selected province changes, it triggers loading of available districts for that province.
     * When the selected district changes, it triggers loading of available wards for that district.
     *
     * @param observable The observable field that changed
     * @param i          The id of the property that changed
     */
    @Override
    public void onPropertyChanged(Observable observable, int i) {
        // Reload Districts list in case Region code is changed
        if (observable == viewModel.province) {
            // Setting the saved district code after the options load fires this callback again,
            // which then loads the wards.
            viewModel.loadCurrentDistricts();
            // Reload Wards list in case District code is changed
        } else if (observable == viewModel.district) {
            viewModel.loadCurrentWards();
        }
    }
}
