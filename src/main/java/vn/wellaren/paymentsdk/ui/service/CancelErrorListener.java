package vn.wellaren.paymentsdk.ui.service;

import android.content.DialogInterface;

import java.util.concurrent.CancellationException;

class CancelErrorListener implements DialogInterface.OnCancelListener {

    final d.a.D emitter;

    CancelErrorListener(DialogSingle dialogSingle, d.a.D emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        this.emitter.onError(new CancellationException());
    }
}
