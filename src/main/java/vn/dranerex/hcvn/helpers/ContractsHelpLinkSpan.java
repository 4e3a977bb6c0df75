/*
 * Styles a tappable link in the contracts help dialog as bold primary red text with no underline;
 * a tap dials the phone number the dialog currently holds.
 */
package vn.dranerex.hcvn.helpers;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.util2.PhoneDialer;

class ContractsHelpLinkSpan extends ClickableSpan {
    final DialogContractsHelp dialog;

    ContractsHelpLinkSpan(DialogContractsHelp dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The number is read at tap time, so a null or empty value makes the tap do nothing.
        if (!TextUtils.isEmpty(this.dialog.phoneNumber)) {
            PhoneDialer.dial(this.dialog.getContext(), this.dialog.phoneNumber);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(this.dialog.getContext().getResources().getColor(R.color.primary_red));
        ds.setUnderlineText(false);
        // Style 1 is Typeface.BOLD.
        ds.setTypeface(Typeface.defaultFromStyle(1));
    }
}
