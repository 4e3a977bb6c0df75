package com.renreren.sdk.v2.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import com.renreren.sdk.v2.e.Crypto
import com.renreren.sdk.v2.model.ThreeDsChallenge

/**
 * Click handler of the install button. When [RenreRenInstallationActivity.isCancelled] is set the request is handed on to
 * [MerchantGatewayActivity], otherwise the store page of the app is opened.
 */
class InstallButtonClickListener(private val activity: RenreRenInstallationActivity) : View.OnClickListener {

    /**
     * Only a ThreeDsChallenge carries an xid, so it gets a fresh one before the request is passed
     * on.
     */
    override fun onClick(v: View?) {
        if (RenreRenInstallationActivity.isCancelled(activity)) {
            if (RenreRenInstallationActivity.requestDataOf(activity) is ThreeDsChallenge) {
                (RenreRenInstallationActivity.requestDataOf(activity) as ThreeDsChallenge).xid = Crypto.instance.createXid()
            }

            MerchantGatewayActivity.start(activity, RenreRenInstallationActivity.requestDataOf(activity))

            activity.finish()

        } else {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("market://details?id=com.beeasy.toppay")
            }

            // Android O and later watch for the install with a poller posted 500 ms later; older
            // versions register a package receiver instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                RenreRenInstallationActivity.handlerOf(activity).postDelayed(RenreRenInstallationActivity.PackageChangePoller(activity), 500)
            } else {
                RenreRenInstallationActivity.registerReceiverOf(activity)
            }

            activity.disableNextAction()
            activity.startActivity(intent)
        }
    }
}
