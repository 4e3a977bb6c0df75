/*
 * Disposal action that detaches one specific watcher from its owner's EditText, so other
 * subscriptions on the same field keep receiving changes.
 */
package vn.wellaren.paymentsdk.util;

final class TextWatcherDisposable implements io.reactivex.functions.Action {

    @Override
    public final void run() {
        owner.editText.removeTextChangedListener(this.listener);
    }
    
    TextWatcherDisposable(TextChangeOnSubscribe owner, EmitterTextWatcher listener) {
        this.owner = owner;
        this.listener = listener;
    }
    final EmitterTextWatcher listener;
    final TextChangeOnSubscribe owner;
	
}
