/*
 * On click, opens the informative web view with the URL that helpUrlOf returns for the held
 * installation activity.
 */
package com.renreren.sdk.v2.activity;

import android.view.View;

final class InstallationInfoClickListener implements View.OnClickListener {
    InstallationInfoClickListener(RenreRenInstallationActivity aActivity) {
        activity = aActivity;
    }

    @Override
    public final void onClick(View view) {
        InformativeWebViewActivity.Companion.open(activity, RenreRenInstallationActivity.helpUrlOf(activity));
    }

    final RenreRenInstallationActivity activity;
}
