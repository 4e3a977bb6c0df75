/*
 * Takes the text of the activity's point input field, trims it, and converts it through
 * getPointValue. It makes that number the amount to redeem, then dismisses the dialog held by the
 * PointInputDialogHolder.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.pointredemption;

import android.text.Editable;

import kotlin.jvm.internal.Intrinsics;

final class TrimAndSubmitTask implements Runnable {
    final PointInputDialogHolder holder;

    @Override
    public final void run() {
        Editable text = PointRedemptionActivity.getEtPoint(this.holder.activity).getText();
        // A null Editable throws a NullPointerException before anything changes.
        if (text == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        CharSequence value = text.toString();
        // Trims characters up to ' ' from both ends
        int length = value.length() - 1;
        int start = 0;
        boolean startFound = false;
        // First moves start past leading blanks, then, once a non-blank is found, moves length
        // back over trailing ones. Example: with "  12 ", start ends at 2 and length at 3, giving
        // "12". An all-blank text ends with start past length and yields an empty string.
        while (start <= length) {
            boolean whiteSpace;
            if (value.charAt(!startFound ? start : length) <= ' ') {
                whiteSpace = true;
            } else {
                whiteSpace = false;
            }
            if (!startFound) {
                if (!whiteSpace) {
                    startFound = true;
                } else {
                    start++;
                }
            } else if (!whiteSpace) {
                break;
            } else {
                length--;
            }
        }
        String trimmed = value.subSequence(start, length + 1).toString();
        int points = PointRedemptionActivity.getPointValue(this.holder.activity, trimmed);
        this.holder.activity.getViewModel().updatePointsToRedeem(Integer.valueOf(points));
        this.holder.dialog.dismiss();
    }

    TrimAndSubmitTask(PointInputDialogHolder pointInputDialogHolder) {
        this.holder = pointInputDialogHolder;
    }
}
