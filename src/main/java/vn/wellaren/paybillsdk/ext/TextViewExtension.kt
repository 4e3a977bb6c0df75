/*
 * Gives any EditText a stream of its trimmed text on each change. A watcher is added on subscribe
 * and removed on dispose, and a null receiver never emits.
 */
package vn.wellaren.paybillsdk.ext

import android.widget.EditText
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposables
import vn.wellaren.paybillsdk.ui.widget.SimpleTextChangedListener

fun EditText?.textChanges(): Observable<String> {
    return Observable.create { emitter: ObservableEmitter<String> ->
        val simpleTextWatcher = object : SimpleTextChangedListener() {
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                if (!emitter.isDisposed) {
                    // Because of trimming, " a" and "a" both emit "a".
                    emitter.onNext(text.toString().trim())
                }
            }
        }
        this?.addTextChangedListener(simpleTextWatcher)
        emitter.setDisposable(Disposables.fromAction { this?.removeTextChangedListener(simpleTextWatcher) })
    }
}
