package vn.wellaren.paymentsdk.util

import vn.wellaren.paymentsdk.ui.widget.TextWatcherBase

/**
 * Observing text changes
 * @property config configuration
 * @property subject emitter receiving the changed text
 */
internal class EmitterTextWatcher(
        private val config: TextChangeOnSubscribe,
        private val subject: io.reactivex.ObservableEmitter<String>
) : TextWatcherBase() {

    override fun onTextChanged(s: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        // Strips every space, so "12 34" emits "1234"; a null s becomes the text "null".
        val newText = s.toString().trim().replace(" ", "")
        if (config.emitInitial) {
            // With emitInitial set, text longer than six characters is dropped rather than
            // emitted.
            if (newText.length <= 6) subject.onNext(newText)
        } else {
            subject.onNext(newText)
        }
    }
}
