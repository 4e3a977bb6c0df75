/*
 * Click handler that passes the activity's manual URL, which may be null, to PhoneDialer.dial with
 * that activity as context.
 */
package vn.dranerex.hcvn.ui.acccount.signupsuccess;

import android.view.View;

import vn.dranerex.hcvn.util2.PhoneDialer;

final class GuideClickListener implements View.OnClickListener {

    final SignUpSuccessActivity activity;

    @Override
    public final void onClick(View view) {
        PhoneDialer.dial(this.activity, this.activity.getManualUrl());
    }

    GuideClickListener(SignUpSuccessActivity signUpSuccessActivity) {
        this.activity = signUpSuccessActivity;
    }
}
