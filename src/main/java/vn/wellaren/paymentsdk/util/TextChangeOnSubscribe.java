package vn.wellaren.paymentsdk.util;

import android.widget.EditText;

final class TextChangeOnSubscribe implements d.a.w<String> {

    @Override
    public final void subscribe(d.a.v<String> emitter) {
        // A new watcher is made per subscription, so several subscribers to one EditText each get
        // their own listener and their own removal.
        EmitterTextWatcher emitterTextWatcher = new EmitterTextWatcher(this, emitter);
        editText.addTextChangedListener(emitterTextWatcher);
        // Remove the listener once the subscription is disposed.
        emitter.a(d.a.a.d_2.a(new TextWatcherDisposable(this,
                emitterTextWatcher)));
    }
    
    TextChangeOnSubscribe(boolean emitInitial, EditText editText) {
        this.emitInitial = emitInitial;
        this.editText = editText;
    }
    final boolean emitInitial;
    final EditText editText;
}
