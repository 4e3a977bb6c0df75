/*
 * Click handler that opens the home screen through HomeActivity.start, using the sign-up success
 * activity it holds as context.
 */
package vn.dranerex.hcvn.ui.acccount.signupsuccess;

import android.view.View;

import vn.dranerex.hcvn.ui.home.HomeActivity;

final class GoHomeClickListener implements View.OnClickListener {

    final SignUpSuccessActivity activity;

    @Override
    public final void onClick(View view) {
        HomeActivity.start(this.activity);
    }

    GoHomeClickListener(SignUpSuccessActivity signUpSuccessActivity) {
        this.activity = signUpSuccessActivity;
    }
}
