/*
 * Turns a CompoundButton check change into a callback that also carries the position fixed at
 * construction, so one callback can serve many list items. The position is never updated
 * afterwards.
 */
package vn.dranerex.hcvn.e.listener;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    final CheckedChangeCallback callback;
    final int position;

    public CheckedChangeListener(CheckedChangeCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        callback.onItemChecked(position, compoundButton, b);
    }

    public interface CheckedChangeCallback {

        void onItemChecked(int position, CompoundButton compoundButton, boolean isChecked);
    }
}
