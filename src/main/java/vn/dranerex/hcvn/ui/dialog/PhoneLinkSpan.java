/*
 * Styles the support phone number in AlertBottomSheetDialog as bold primary_red text without
 * underline and, when tapped, dials it through PhoneDialer using the dialog's context.
 */
package vn.dranerex.hcvn.ui.dialog;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.util2.PhoneDialer;

class PhoneLinkSpan extends ClickableSpan {

  final AlertBottomSheetDialog dialog;

  PhoneLinkSpan(AlertBottomSheetDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View widget) {
    // The number is read from the dialog at tap time, not copied when the span is built.
    PhoneDialer.dial(dialog.getContext(), dialog.customerSupportPhone);
  }

  @Override
  public void updateDrawState(TextPaint ds) {
    super.updateDrawState(ds);
    //noinspection ConstantConditions
    ds.setColor(dialog.getContext().getResources().getColor(R.color.primary_red));
    ds.setUnderlineText(false);
    ds.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
  }
}
