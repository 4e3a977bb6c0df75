package vn.wellaren.paymentsdk.ui;

import android.view.View;
import android.widget.AdapterView;

/**
 * Stores the chosen period in the fragment's period field. It does nothing while no bank is set or
 * when nothing is selected.
 */
class PeriodSpinnerListener implements AdapterView.OnItemSelectedListener {

  final InstallmentCardInfoFragment fragment;

  PeriodSpinnerListener(InstallmentCardInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    if (fragment.bank != null) {
      // The spinner position indexes the bank's period list directly, so the spinner must list
      // periods in the same order as getPeriods().
      fragment.period = fragment.bank.getPeriods().get(position);
    }
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
  }
}
