/*
 * Keeps the cursor of the activity's point input field at the end of its text. Whenever the
 * watcher reports a move to any position up to and including the text length, the selection is put
 * back at the length; positions past the length are left alone.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.pointredemption;

import vn.dranerex.hcvn.ui.view.EditTextCursorWatcher;

final class CursorEndKeeper implements EditTextCursorWatcher.CursorListener {
    final PointRedemptionActivity activity;

    @Override
    public final void onCursorMoved(int position) {
        if (position < PointRedemptionActivity.getEtPoint(this.activity).length() || position == PointRedemptionActivity.getEtPoint(this.activity).length()) {
            PointRedemptionActivity.getEtPoint(this.activity).setSelection(PointRedemptionActivity.getEtPoint(this.activity).length());
        }
    }

    CursorEndKeeper(PointRedemptionActivity activity) {
        this.activity = activity;
    }
}
