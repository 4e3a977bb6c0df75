/*
 * Subscription logic behind a text-change Observable: every subscriber gets a fresh watcher on the
 * held EditText, and disposing that subscription removes exactly that watcher. The watcher
 * receives this object, which gives it access to emitInitial and the field.
 */
package vn.wellaren.paymentsdk.util;

import android.widget.EditText;

final class TextChangeOnSubscribe implements io.reactivex.ObservableOnSubscribe<String> {

    @Override
    public final void subscribe(io.reactivex.ObservableEmitter<String> emitter) {
        EmitterTextWatcher emitterTextWatcher = new EmitterTextWatcher(this, emitter);
        editText.addTextChangedListener(emitterTextWatcher);
        // Remove the listener once the subscription is disposed.
        emitter.setDisposable(io.reactivex.disposables.Disposables.fromAction(new TextWatcherDisposable(this,
                emitterTextWatcher)));
    }
    
    TextChangeOnSubscribe(boolean emitInitial, EditText editText) {
        this.emitInitial = emitInitial;
        this.editText = editText;
    }
    final boolean emitInitial;
    final EditText editText;
}
