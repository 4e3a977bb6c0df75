/*
 * Turns a RadioGroup check change into a callback tagged with a fixed position. The int forwarded
 * as index is the checked button id that RadioGroup supplies, not the button's place within the
 * group.
 */
package vn.dranerex.hcvn.e.listener;

import android.widget.RadioGroup;

public final class RadioCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

    final RadioCheckedChangeCallback callback;
    final int position;

    public RadioCheckedChangeListener(RadioCheckedChangeCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        callback.onItemChecked(position, radioGroup, i);
    }

    public interface RadioCheckedChangeCallback {

        void onItemChecked(int position, RadioGroup radioGroup, int index);
    }
}
