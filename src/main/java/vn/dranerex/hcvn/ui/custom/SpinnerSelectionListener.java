/*
 * Forwards each spinner selection to a data-binding listener, which then reads the new value back
 * through getSelectedValue.
 */
package vn.dranerex.hcvn.ui.custom;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.InverseBindingListener;

final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    final InverseBindingListener listener;

    SpinnerSelectionListener(InverseBindingListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        listener.onChange();
    }

    /**
     * A cleared selection sends no change to the binding.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
