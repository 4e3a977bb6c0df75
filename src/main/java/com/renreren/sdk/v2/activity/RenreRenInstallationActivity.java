/*
 * Tells the user that RenreRen is missing or outdated, offers an install or update button, and
 * watches for the package to appear. The Companion puts a PaymentMessage in the "key_request_data"
 * extra, and the lazily read request code 4097 or 4098 picks both the texts in initViews and the
 * errorCode in onCreate. PackageChangePoller reads PackageManager change batches, advancing
 * lastChangedSequence, and reposts itself on the shared handler every 500 ms until the RenreRen
 * package shows up and onRenreRenFound runs. Back presses and applyStatusBarColor go through
 * finishWithResult, and onDestroy clears the handler and unregisters the package receiver.
 */
package com.renreren.sdk.v2.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ChangedPackages;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.renreren.sdk.v2.RenreRenSdk;
import com.renreren.sdk.v2.R;
import com.renreren.sdk.v2.activity.view.RenreRenActionBar;
import com.renreren.sdk.v2.model.PaymentMessage;
import com.renreren.sdk.v2.receiver.PackageChangeReceiver;
import com.renreren.sdk.v2.e.ActivityExtKt;
import com.renreren.sdk.v2.e.Crypto;

import java.lang.ref.WeakReference;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Screen shown when the RenreRen app is missing or outdated; it always finishes with RESULT_OK and
 * reports the outcome in the ERROR_CODE and ERROR_MSG extras.
 */
public final class RenreRenInstallationActivity extends BaseActivity implements
        RenreRenActionBar.OnActionBarListener {

    /**
     * Built on first access by RequestDataGetter and then reused, so onCreate and initViews see
     * the same PaymentMessage.
     */
    private final Lazy requestData = LazyKt.lazy(new RequestDataGetter(this));

    private PackageChangeReceiver packageChangeReceiver;
    /**
     * Error code reported on exit while cancelled is false; onCreate replaces the default 1 based
     * on the request code.
     */
    private int errorCode = 1;

    /**
     * Shared by the activity and every poller; clearing it in finishWithResult and onDestroy is
     * what stops the polling loop.
     */
    private final Handler handler = new Handler();

    private RenreRenActionBar actionBar;
    private TextView messageView;
    private TextView helpView;
    private TextView nextActionButton;

    /**
     * Sequence number passed to PackageManager.getChangedPackages; the poller only moves it
     * forward, so each poll sees only changes it has not seen yet.
     */
    private int lastChangedSequence;
    /**
     * Once onRenreRenFound sets this, the result reports code 5 instead of errorCode.
     */
    private boolean cancelled;

    public RenreRenInstallationActivity() {
        this.packageChangeReceiver = new PackageChangeReceiver(this);
    }

    /**
     * These static accessors expose private fields and steps of the activity to other classes.
     */
    public static Handler handlerOf(RenreRenInstallationActivity activity) {
        return activity.handler;
    }

    public static void setLastChangedSequence(RenreRenInstallationActivity activity, int sequence) {
        activity.lastChangedSequence = sequence;
    }

    public static int lastChangedSequenceOf(RenreRenInstallationActivity activity) {
        return activity.lastChangedSequence;
    }

    public static String helpUrlOf(RenreRenInstallationActivity activity) {
        return activity.buildHelpUrl();
    }

    public static boolean isCancelled(RenreRenInstallationActivity activity) {
        return activity.cancelled;
    }

    public static PaymentMessage requestDataOf(RenreRenInstallationActivity activity) {
        return activity.getRequestData();
    }

    public static void registerReceiverOf(RenreRenInstallationActivity activity) {
        activity.registerPackageReceiver();
    }

    private PaymentMessage getRequestData() {
        return (PaymentMessage) requestData.getValue();
    }

    private void registerPackageReceiver() {
        registerReceiver(packageChangeReceiver, PackageChangeReceiver.Companion.createIntentFilter());
    }

    private void unregisterPackageReceiver() {
        // Android throws IllegalArgumentException for a receiver that is not registered, which
        // happens when onDestroy runs before registerPackageReceiver was ever called.
        try {
            unregisterReceiver(packageChangeReceiver);
        } catch (IllegalArgumentException ignored) {
        }
    }

    /**
     * For example, a 4098 request gives ERROR_CODE 3 with the message for 3, but after
     * onRenreRenFound the same screen reports 5 and the message for 5.
     */
    private Intent buildResultIntent() {
        final Intent intent = new Intent();
        final String errorMessage;
        if (cancelled) {
            intent.putExtra("com.renreren.KEY.ERROR_CODE", 5);
            errorMessage = Crypto.Companion.getErrorMessage(5);
        } else {
            intent.putExtra("com.renreren.KEY.ERROR_CODE", errorCode);
            errorMessage = Crypto.Companion.getErrorMessage(errorCode);
        }

        intent.putExtra("com.renreren.KEY.ERROR_MSG", errorMessage);
        return intent;
    }

    private void finishWithResult() {
        // Drops any queued poller first, because finish() does not destroy at once and a poller
        // could still call onRenreRenFound.
        handler.removeCallbacksAndMessages(null);

        final Intent intent = buildResultIntent();
        setResult(RESULT_OK, intent);
        finish();
    }

    private String buildHelpUrl() {
        final String helpUrl;
        // The help page depends on the region the SDK is built for
        switch ("vn") {
            case "vn":
                helpUrl = "https://www.wallet.example/faqs/ung-dung/#lam-the-nao-de-dang-ky";
                break;
            default:
                helpUrl = "";
                break;
        }

        return helpUrl;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_renreren_installation;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.status_bar_dark_blue;
    }

    @Override
    public void applyStatusBarColor() {
        finishWithResult();
    }

    @TargetApi(Build.VERSION_CODES.O)
    final static class PackageChangePoller implements Runnable {

        /**
         * Held weakly so a poller waiting in the handler queue does not keep a closed activity in
         * memory; once the activity is collected, run finds nothing and schedules nothing.
         */
        private WeakReference<RenreRenInstallationActivity> activityRef;

        public PackageChangePoller(RenreRenInstallationActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        /**
         * Drains every change batch from the stored sequence, adding one per non-null result, and
         * returns the first batch, which lists every change since the stored sequence. Example:
         * stored 3, calls at 3 and 4 return batches, 5 returns null; the sequence becomes 5 and
         * the batch from 3 is returned.
         */
        private ChangedPackages fetchChangedPackages(RenreRenInstallationActivity activity, PackageManager pm) {
            ChangedPackages packages = null;
            if (activity != null && pm != null) {
                int sequence = activity.lastChangedSequence;
                ChangedPackages _packages;
                do {
                    // getChangedPackages returns null when nothing changed since the given
                    // sequence, and that null ends the loop.
                    _packages = pm.getChangedPackages(sequence);
                    if (_packages != null) {
                        sequence ++;
                        if (packages == null) {
                            packages = _packages;
                        }
                    }
                } while (_packages != null);

                // The write is skipped when no batch came back, which leaves the stored sequence
                // unchanged.
                if (sequence > activity.lastChangedSequence) {
                    activity.lastChangedSequence = sequence;
                }
            }

            return packages;
        }

        @Override
        public void run() {
            final RenreRenInstallationActivity activity = activityRef.get();
            final PackageManager pm = activity == null ? null : activity.getPackageManager();
            final ChangedPackages packages = fetchChangedPackages(activity, pm);
            boolean renreRenInstalled = false;
            // A null batch or a null name list counts as no match, so the poller reschedules
            // itself.
            if (packages != null && packages.getPackageNames() != null) {
                for (final String packageName : packages.getPackageNames()) {
                    if ("com.beeasy.toppay".equals(packageName)) {
                        renreRenInstalled = true;
                        break;
                    }
                }
            }

            // A destroyed activity gets neither the callback nor a new poller, and that ends the
            // loop; otherwise each miss posts a fresh poller 500 ms later.
            if (activity != null && !activity.isDestroyed()) {
                if (renreRenInstalled) {
                    activity.onRenreRenFound();
                } else {
                    activity.handler.postDelayed(new PackageChangePoller(activity), 500);
                }
            }
        }
    }

    /**
     * Switches the button to the continue label and enables it. It then marks the flow as
     * cancelled, so any later result carries code 5 rather than errorCode, before handing over to
     * RenreRenSdk.findRenreRenApp.
     */
    public final void onRenreRenFound() {
        enableNextAction();

        cancelled = true;
        RenreRenSdk.findRenreRenApp(this, true);
    }

    @Override
    protected void initViews() {
        actionBar = this.findViewById(R.id.actionBar);
        actionBar.setListener(this);

        messageView = this.findViewById(R.id.tvMsg);
        helpView = this.findViewById(R.id.tvHelp);
        // The help link opens the page from buildHelpUrl inside InformativeWebViewActivity.
        helpView.setOnClickListener(v -> InformativeWebViewActivity.Companion.open(this, buildHelpUrl()));

        nextActionButton = this.findViewById(R.id.btnNextAction);
        nextActionButton.setOnClickListener(new InstallButtonClickListener(this));

        // 4097: RenreRen is not installed, 4098: RenreRen needs an update
        switch (getRequestData().getCode()) {
            case 4097: {
                messageView.setText(getString(R.string.airpaysdk_label_renreren_not_installed));
                nextActionButton.setText(getString(R.string.airpaysdk_button_install));
            }
            break;

            case 4098: {
                messageView.setText(getString(R.string.airpaysdk_label_renreren_not_updated));
                nextActionButton.setText(getString(R.string.airpaysdk_button_update));
            }
            break;
        }
    }

    protected void disableNextAction() {
        nextActionButton.setEnabled(false);
    }

    protected void enableNextAction() {
        nextActionButton.setText(getString(R.string.airpaysdk_button_continue));
        nextActionButton.setEnabled(true);
    }

    @Override
    public void onBackPressed() {
        finishWithResult();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 4097 maps to error code 2 and 4098 to 3, while any other request code keeps 1.
        switch (getRequestData().getCode()) {
            case 4097: {
                errorCode = 2;
            }
            break;

            case 4098: {
                errorCode = 3;
            }
            break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Drops queued pollers so none of them touches a destroyed activity, then unregisters the
        // receiver, which tolerates a receiver that was never registered.
        handler.removeCallbacksAndMessages(null);
        unregisterPackageReceiver();
    }

    public static final class Companion {

        private Companion() {}

        public final <T> void launch(T invoker, PaymentMessage request) {
            // findActivity supplies the Activity used as the intent's context, while the start
            // itself goes through the invoker via startActivityForResult2.
            final Activity activity = ActivityExtKt.findActivity(invoker);
            final Intent intent = new Intent(activity, RenreRenInstallationActivity.class);
            intent.putExtra("key_request_data", request);
            ActivityExtKt.startActivityForResult2(invoker, intent);
        }

        public final <T> void launchNewTask(T invoker, PaymentMessage request) {
            final Activity activity = ActivityExtKt.findActivity(invoker);
            final Intent intent = new Intent(activity, RenreRenInstallationActivity.class);
            intent.putExtra("key_request_data", request);
            // FLAG_ACTIVITY_FORWARD_RESULT hands the invoking activity's reply target on to this
            // screen, so its result goes to whoever started the invoker.
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            ActivityExtKt.startActivityNewTask(invoker, intent);
        }
    }

    public static final Companion Companion = new Companion();
}
