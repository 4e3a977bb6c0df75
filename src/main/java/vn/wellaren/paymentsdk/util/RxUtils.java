/*
 * Single entry point for Rx helpers: streams of text changes from EditText fields, and shared
 * thread-switching transformers for each RxJava source type. The transformers are stateless
 * singletons cast to the caller's element type, so repeated calls return the same object.
 */
package vn.wellaren.paymentsdk.util;

import android.widget.EditText;

import androidx.annotation.Keep;

import io.reactivex.SingleTransformer;

import java.util.Arrays;

@Keep
public final class RxUtils {
    public static final RxUtils INSTANCE = new RxUtils();

    private RxUtils() {
    }

    public final io.reactivex.Observable<String> observeTextChanges(EditText... editTexts) {
        // The varargs array is copied, then each field is flat-mapped to its own stream with
        // emitInitial false, so strings from all fields interleave in one stream and do not say
        // which field changed.
        io.reactivex.Observable observable =  io.reactivex.Observable.fromArray((EditText[]) Arrays.copyOf(editTexts, editTexts.length)).flatMap(EditTextToTextChanges.INSTANCE);
        return observable;
    }

    public final io.reactivex.Observable<String> observeTextChanges(EditText editText, boolean emitInitial) {
        // Each subscription registers its own listener on the field and removes it again when that
        // subscription is disposed.
        io.reactivex.Observable<String> observable =  io.reactivex.Observable.create(new TextChangeOnSubscribe(emitInitial, editText));
        return observable;
    }

    public final io.reactivex.CompletableTransformer applyCompletableIoTransformer() {
        return (CompletableIoTransformer.INSTANCE);
    }

    public final io.reactivex.CompletableTransformer applyCompletableMainTransformer() {
        return (CompletableMainTransformer.INSTANCE);
    }

    public final <T> io.reactivex.ObservableTransformer<T, T> applyObservableIoTransformer() {
        // The raw instance is returned as ObservableTransformer<T, T>; it only changes schedulers,
        // so elements pass through unchanged.
        return (ObservableIoTransformer.INSTANCE);
    }

    public final <T> io.reactivex.ObservableTransformer<T, T> applyObservableMainTransformer() {
        return (ObservableMainTransformer.INSTANCE);
    }

    public final  <T> SingleTransformer<T, T> applySingleIoTransformer() {
        return (SingleIoTransformer.INSTANCE);
    }

    public final  <T> SingleTransformer<T, T> applySingleMainTransformer() {
        return (SingleMainTransformer.INSTANCE);
    }

    public final  <T> io.reactivex.FlowableTransformer<T, T> applyFlowableIoTransformer() {
        return (FlowableIoTransformer.INSTANCE);
    }

    public final  <T> io.reactivex.FlowableTransformer<T, T> applyFlowableMainTransformer() {
        return (FlowableMainTransformer.INSTANCE);
    }

    public final  <T> io.reactivex.MaybeTransformer<T, T> applyMaybeIoTransformer() {
        return (MaybeIoTransformer.INSTANCE);
    }

    public final  <T> io.reactivex.MaybeTransformer<T, T> applyMaybeMainTransformer() {
        return (MaybeMainTransformer.INSTANCE);
    }
}
