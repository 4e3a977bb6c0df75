/*
 * Maps one EditText to its text-change stream through RxUtils with emitInitial false; the shared
 * instance serves as the flatMap function in RxUtils.
 */
package vn.wellaren.paymentsdk.util;

import android.widget.EditText;

final class EditTextToTextChanges<T, R> implements io.reactivex.functions.Function<EditText, io.reactivex.Observable<String>> {
    public static final EditTextToTextChanges INSTANCE = new EditTextToTextChanges<>();

    @Override
    public final io.reactivex.Observable<String> apply(EditText editText) {
        return RxUtils.INSTANCE.observeTextChanges(editText, false);
    }
}
