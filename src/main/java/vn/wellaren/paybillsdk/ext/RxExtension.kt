/*
 * Adapts Android widget callbacks into RxJava Observables and adds CompositeDisposable helpers.
 * Each adapter uses Observable.create, so a listener is installed only when someone subscribes,
 * and events are forwarded only while the emitter is not disposed. On a null receiver nothing is
 * installed, so the stream never emits. Click and item listeners are set rather than added, so a
 * new subscription on the same widget replaces the previous subscription's listener. Text watchers
 * are added, so several subscriptions can coexist.
 */
package vn.wellaren.paybillsdk.ext

import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables
import vn.wellaren.paybillsdk.ui.widget.SimpleTextChangedListener

/**
 * Returns the same Disposable so the call can be chained after subscribe().
 */
fun Disposable.addTo(compositeDisposable: CompositeDisposable): Disposable {
    compositeDisposable.add(this)
    return this
}

/**
 * Emits true for every click; the value carries no data beyond the event itself.
 */
fun View?.clicks(): Observable<Boolean> {
    return Observable.create { emitter: ObservableEmitter<Boolean> ->
        this?.setOnClickListener {
            if (!emitter.isDisposed) {
                emitter.onNext(true)

            } else {
                emitter.setDisposable(Disposables.fromAction { it.setOnClickListener(null) })
            }
        }
    }
}

fun AppCompatAutoCompleteTextView?.itemSelections(): Observable<Int> {
    return Observable.create { emitter: ObservableEmitter<Int> ->
        this?.setOnItemClickListener { _, _, position, _ ->
            if (!emitter.isDisposed) {
                emitter.onNext(position)
            }
        }
        // Disposing the subscription clears the item click listener.
        emitter.setDisposable(Disposables.fromAction { this?.onItemClickListener = null })
    }
}

fun AppCompatSpinner?.itemSelections(): Observable<Int> {
    return Observable.create { emitter: ObservableEmitter<Int> ->
        this?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                if (!emitter.isDisposed) {
                    emitter.onNext(position)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                if (!emitter.isDisposed) {
                    // -1 marks that nothing is selected, for example after the adapter becomes
                    // empty.
                    emitter.onNext(-1)
                }
            }
        }
        emitter.setDisposable(Disposables.fromAction { this?.onItemSelectedListener = null })
    }
}

fun <T, U : Any> Observable<T>.notOfType(clazz: Class<U>): Observable<T> {
    // isInstance also matches subclasses, so a subtype of clazz is dropped as well.
    return filter { !clazz.isInstance(it) }
}

/**
 * Allows writing disposables += subscription.
 */
operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    this.add(disposable)
}

fun AppCompatEditText?.textChanges(): Observable<String> {
    return Observable.create { emitter: ObservableEmitter<String> ->
        val simpleTextWatcher = object : SimpleTextChangedListener() {
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                if (!emitter.isDisposed) {
                    // Emits the trimmed text, so typing a trailing space after "ab" emits "ab"
                    // again. No initial value is sent on subscribe.
                    emitter.onNext(text.toString().trim())
                }
            }
        }
        this?.addTextChangedListener(simpleTextWatcher)
        emitter.setDisposable(Disposables.fromAction { this?.removeTextChangedListener(simpleTextWatcher) })
    }
}

fun AppCompatTextView?.textChanges(): Observable<String> {
    return Observable.create { emitter: ObservableEmitter<String> ->
        val simpleTextWatcher = object : SimpleTextChangedListener() {
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                if (!emitter.isDisposed) {
                    emitter.onNext(text.toString().trim())
                }
            }
        }
        this?.addTextChangedListener(simpleTextWatcher)
        emitter.setDisposable(Disposables.fromAction { this?.removeTextChangedListener(simpleTextWatcher) })
    }
}
