package vn.dranerex.hcvn.ui.clx.bod.contact;

import androidx.databinding.Observable;

/**
 * Listens for changes to the permanent address fields on the view model.
 * When the selected province changes, it triggers loading of available districts for that province.
 * When the selected district changes, it triggers loading of available wards for that district.
 */
class PermanentAddressChangedCallback extends Observable.OnPropertyChangedCallback {
    /**
     * Tells the two permanent fields apart by reference. Any other observable reaching this
     * callback is ignored.
     */
    final
    ContactInfoViewModel viewModel;

    /**
     * @param viewModel The ContactInfoViewModel instance to update
     */
    PermanentAddressChangedCallback(ContactInfoViewModel viewModel){
        this.viewModel = viewModel;
    }
    /**
     * When the selected province changes, it triggers loading of available districts for that province.
     * When the selected district changes, it triggers loading of available wards for that district.
     *
     * @param observable The observable field that changed
     * @param i          The id of the property that changed
     */
    @Override
    public void onPropertyChanged(Observable observable, int i) {
        // Reload Districts list in case Region code is changed
        if (observable == viewModel.permanentProvince) {
            // The saved permanent district set after loading comes back here and starts the ward
            // load.
            viewModel.loadPermanentDistricts();
            // Reload Wards list in case District code is changed
        } else if (observable == viewModel.permanentDistrict) {
            viewModel.loadPermanentWards();
        }
    }
}
