/*
 * Clickable text span that, when tapped, pushes the view model's customer service phone number
 * into its dial event, and draws its text bold in the primary red color without an underline.
 */
package vn.dranerex.hcvn.ui.acccount.profile;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import vn.dranerex.hcvn.R;

class ContactSupportSpan extends ClickableSpan {

    final ProfileViewModel viewModel;

    ContactSupportSpan(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View view) {
        // The phone is read at click time, so it reflects whatever start last stored in the view
        // model.
        viewModel.getDialPhoneEvent().setValue(viewModel.customerServicePhone);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(viewModel.resourceProvider.getColor(R.color.primary_red));
        ds.setUnderlineText(false);
        ds.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }
}
