package com.renreren.sdk.v2.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.renreren.sdk.v2.activity.RenreRenInstallationActivity

/**
 * Tells the installation screen when the RenreRen app has been installed (before Android O, which polls instead).
 */
class PackageChangeReceiver(private val activity: RenreRenInstallationActivity) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.data?.schemeSpecificPart == "com.beeasy.toppay") {
            activity.onRenreRenFound()
        }
    }

    companion object {
        fun createIntentFilter() = IntentFilter(Intent.ACTION_PACKAGE_ADDED).apply { addDataScheme("package") }
    }
}
