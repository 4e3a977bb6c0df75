/*
 * Turns a manifest-declared broadcast receiver on or off at runtime through PackageManager. The
 * setting persists across reboots and overrides the manifest's enabled value.
 */
package vn.dranerex.hcvn;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public class ReceiverEnabler {

    private Context context;

    public ReceiverEnabler(Context context) {
        this.context = context;
    }

    public void disableReceiver(Class<? extends BroadcastReceiver> receiverClass) {
        setReceiverState(receiverClass, PackageManager.COMPONENT_ENABLED_STATE_DISABLED);
    }

    public void enableReceiver(Class<? extends BroadcastReceiver> receiverClass) {
        setReceiverState(receiverClass, PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
    }

    // Helper method to enable or disable a Receiver.
    private void setReceiverState(Class<? extends BroadcastReceiver> receiverClass, int componentEnabledState) {
        ComponentName receiver = new ComponentName(context, receiverClass);
        PackageManager pm = context.getPackageManager();
        // DONT_KILL_APP keeps the app's process running after the change; without it, the system
        // may stop the app.
        pm.setComponentEnabledSetting(receiver, componentEnabledState, PackageManager.DONT_KILL_APP);
    }
}
