package vn.dranerex.hcvn.ui.clx.bod.info;

import androidx.databinding.Observable;

import vn.dranerex.hcvn.R;

/**
 * On every property change, logs a gender-tap analytics event through the view model's loadData,
 * whichever observable or property id fired.
 */
class GenderChangeCallback extends Observable.OnPropertyChangedCallback {

  final BodInfoViewModel viewModel;

  GenderChangeCallback(BodInfoViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onPropertyChanged(Observable observable, int i) {
    viewModel.loadData(R.string.ga_clx_event_1stbod_category, R.string.ga_clx_event_textbox_tap_action, R.string.ga_clx_event_1stbod_select_gender_label);
  }
}
