/*
 * Shows a non-cancelable "no internet" dialog whose retry button runs a connectivity probe off the
 * main thread. Each retry tap shows a spinner and a processing message, and repeated taps are
 * collapsed into a single TCP connect attempt. The result comes back on the main thread. On
 * success the dialog runs the supplied callback and closes itself. On failure or any stream error
 * it hides the spinner and shows the no-internet message again. The subscription and the callback
 * are held in fields that dismiss() clears.
 */
package vn.wellaren.paybillsdk.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import vn.wellaren.paybillsdk.R;
import vn.wellaren.paybillsdk.ext.DrawableExtensionKt;
import vn.wellaren.paybillsdk.ext.RxExtensionKt;
import vn.wellaren.paybillsdk.ext.ViewExtensionKt;

public final class NetworkDialog extends AppCompatDialog {

    /**
     * Name of the system property read by the probe below, whose value is split on ':' into host
     * and port.
     */
    public static final String NETWORK_CHECK_PROPERTY = "vn.wellaren.paybillsdk.networkCheck";

    private Disposable checkNetworkDisposable;
    /**
     * Runs once the connection is confirmed. dismiss() sets it to null, so it cannot fire after
     * the dialog is gone.
     */
    private Function0<Unit> callback;

    public NetworkDialog(Context context, Function0<Unit> callback) {
        super(context);
        this.callback = callback;
    }

    public NetworkDialog(Context context) {
        // Defaults to a no-op callback, so the success path needs no null case for callers that
        // don't care.
        this(context, () -> Unit.INSTANCE);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Disposing stops any pending probe or timer, so no result handler touches the views after
        // the dialog closes. The field is also reset, so calling dismiss() again is harmless.
        if (checkNetworkDisposable != null) {
            checkNetworkDisposable.dispose();
        }
        checkNetworkDisposable = null;
        callback = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_no_internet);
        // Back press and outside touches are both blocked. The dialog can only close through the
        // close icon or a successful probe.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        AppCompatImageView imageNoInternet = findViewById(R.id.imageView_no_internet);
        if (imageNoInternet != null) {
            Drawable background = imageNoInternet.getBackground();
            if (background != null) {
                DrawableExtensionKt.applyThemeColor(background, getContext());
            }
        }
        AppCompatImageView btnClose = findViewById(R.id.imageView_close);
        if (btnClose != null) {
            btnClose.setOnClickListener(v -> dismiss());
        }
        AppCompatButton btnRetry = findViewById(R.id.button_retry);
        // Taps are dropped while the progress bar is visible, so only one check runs at a time
        // from the user's side.
        checkNetworkDisposable = RxExtensionKt.clicks(btnRetry).filter(o -> {
            ProgressBar progress = findViewById(R.id.progress_circular);
            return !ViewExtensionKt.isVisible(progress);
        }).doOnNext(t -> {
            ProgressBar progress = findViewById(R.id.progress_circular);
            if (progress != null) {
                ViewExtensionKt.visible(progress);
            }
            AppCompatTextView tvMessage = findViewById(R.id.textView_no_internet);
            if (tvMessage != null) {
                tvMessage.setText(getContext().getString(R.string.message_processing));
            }
        }).debounce(300, TimeUnit.MILLISECONDS)
                // Probe connectivity by opening a TCP connection to a public DNS server.
                .switchMap(t -> Observable.fromCallable(() -> {
                    boolean isAvailable = false;
                    try {
                        Socket socket = new Socket();
                        // A setting ("host:port") points the probe at another address, e.g. this machine.
                        String[] probe = System.getProperty(NETWORK_CHECK_PROPERTY, "8.8.8.8:53").split(":");
                        // A value with no ':' or a non-numeric port throws outside the IOException
                        // catch, and that error goes to the error handler below.
                        SocketAddress socketAddress = new InetSocketAddress(probe[0], Integer.parseInt(probe[1]));
                        // Connect waits up to 1500 ms. Tap at 0 ms, probe at 300 ms, timeout at
                        // 1800 ms, then the 2 s timer means the message reappears at about 3800
                        // ms.
                        socket.connect(socketAddress, 1500);
                        socket.close();
                        isAvailable = true;
                    } catch (IOException e) {
                        // Either timeout or unreachable.
                    }
                    return isAvailable;
                }).subscribeOn(Schedulers.io()))
                // Deliver the result after a two second delay.
                .flatMap(isAvailable ->
                        Observable.timer(2, TimeUnit.SECONDS).map(l -> isAvailable)
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isInternetAvailable -> {
                    if (isInternetAvailable) {
                        if (callback != null) {
                            // The callback must run before dismiss(), because dismiss() clears the
                            // callback field.
                            callback.invoke();
                        }
                        dismiss();
                    } else {
                        ProgressBar progress = findViewById(R.id.progress_circular);
                        if (progress != null) {
                            ViewExtensionKt.gone(progress);
                        }
                        AppCompatTextView tvMessage = findViewById(R.id.textView_no_internet);
                        if (tvMessage != null) {
                            tvMessage.setText(getContext().getString(R.string.message_no_internet));
                        }
                    }
                }, throwable -> {
                    ProgressBar progress = findViewById(R.id.progress_circular);
                    if (progress != null) {
                        ViewExtensionKt.gone(progress);
                    }
                    AppCompatTextView tvMessage = findViewById(R.id.textView_no_internet);
                    if (tvMessage != null) {
                        tvMessage.setText(getContext().getString(R.string.message_no_internet));
                    }
                });
    }
}
