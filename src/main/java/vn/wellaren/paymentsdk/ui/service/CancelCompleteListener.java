package vn.wellaren.paymentsdk.ui.service;

import android.content.DialogInterface;

class CancelCompleteListener implements DialogInterface.OnCancelListener {

    final d.a.c_2 emitter;

    CancelCompleteListener(DialogCompletable dialogCompletable, d.a.c_2 emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        this.emitter.onComplete();
    }
}
