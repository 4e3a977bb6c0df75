/*
 * Data-binding adapters for HcSpinner. data installs a HintArrayAdapter over a ClxCommonItem list.
 * selectedValue selects the item whose code matches the bound string. The inverse adapter reads
 * back the selected item's code whenever SpinnerSelectionListener reports a change.
 */
package vn.dranerex.hcvn.ui.custom;

import android.widget.ArrayAdapter;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import java.util.List;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.clx.ClxCommonItem;

public class HcSpinnerBindings {
    @BindingAdapter(value = {"data"})
    public static void setData(HcSpinner spn, List<ClxCommonItem> list) {
        // A null list leaves any adapter already on the spinner in place.
        if (list == null) return;
        ArrayAdapter<ClxCommonItem> dataAdapter = new HintArrayAdapter(spn.getContext(),
                R.layout.simple_spiner_item,
                list, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spn.getSpinner().setAdapter(dataAdapter);
    }

    @BindingAdapter(value = {"selectedValue", "selectedValueAttrChanged"}, requireAll = false)
    public static void setSelectedValue(HcSpinner spn, String newValue, InverseBindingListener newTextAttrChanged) {
        // Replaced on every call, so the spinner always reports to the current binding listener.
        spn.getSpinner().setOnItemSelectedListener(new SpinnerSelectionListener(newTextAttrChanged));
        if (newValue != null) {
            int spinnerPosition = 0;
            // Walks the adapter that data installed and compares codes without regard to case, so
            // "abc" matches code "ABC". If nothing matches, position 0 is selected.
            for (int i = 0; i < spn.getSpinner().getAdapter().getCount(); i++) {
                if (((ClxCommonItem) ((ArrayAdapter) spn.getSpinner().getAdapter()).getItem(i)).getCode().equalsIgnoreCase(newValue)) {
                    spinnerPosition = i;
                    break;
                }
            }
            spn.getSpinner().setSelection(spinnerPosition, true);
        }
    }

    @InverseBindingAdapter(attribute = "selectedValue", event = "selectedValueAttrChanged")
    public static String getSelectedValue(HcSpinner view) {
        // Casts the selected item back to ClxCommonItem and returns its code.
        return ((ClxCommonItem) view.getSpinner().getSelectedItem()).getCode();
    }
}
