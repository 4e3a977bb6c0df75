package vn.wellaren.paymentsdk.util;

import android.widget.EditText;

import androidx.annotation.Keep;

import d.a.H;

import java.util.Arrays;

@Keep
public final class RxUtils {
    public static final RxUtils INSTANCE = new RxUtils();

    private RxUtils() {
    }

    public final d.a.t<String> observeTextChanges(EditText... editTexts) {
        // The array is copied, then each EditText becomes its own stream through
        // EditTextToTextChanges, which passes emitInitial=false for all of them.
        d.a.t observable =  d.a.t.fromArray((EditText[]) Arrays.copyOf(editTexts, editTexts.length)).flatMap(EditTextToTextChanges.INSTANCE);
        return observable;
    }

    public final d.a.t<String> observeTextChanges(EditText editText, boolean emitInitial) {
        // Every subscription registers its own TextWatcher on editText.
        d.a.t<String> observable =  d.a.t.create(new TextChangeOnSubscribe(emitInitial, editText));
        return observable;
    }

    /**
     * Transformers are shared stateless instances. The generic methods hand back the same object
     * for any T.
     */
    public final d.a.g_2 applyCompletableIoTransformer() {
        return (CompletableIoTransformer.INSTANCE);
    }

    public final d.a.g_2 applyCompletableMainTransformer() {
        return (CompletableMainTransformer.INSTANCE);
    }

    public final <T> d.a.z<T, T> applyObservableIoTransformer() {
        return (ObservableIoTransformer.INSTANCE);
    }

    public final <T> d.a.z<T, T> applyObservableMainTransformer() {
        return (ObservableMainTransformer.INSTANCE);
    }

    public final  <T> H<T, T> applySingleIoTransformer() {
        return (SingleIoTransformer.INSTANCE);
    }

    public final  <T> H<T, T> applySingleMainTransformer() {
        return (SingleMainTransformer.INSTANCE);
    }

    public final  <T> d.a.m<T, T> applyFlowableIoTransformer() {
        return (FlowableIoTransformer.INSTANCE);
    }

    public final  <T> d.a.m<T, T> applyFlowableMainTransformer() {
        return (FlowableMainTransformer.INSTANCE);
    }

    public final  <T> d.a.q<T, T> applyMaybeIoTransformer() {
        return (MaybeIoTransformer.INSTANCE);
    }

    public final  <T> d.a.q<T, T> applyMaybeMainTransformer() {
        return (MaybeMainTransformer.INSTANCE);
    }
}
