package vn.wellaren.paymentsdk.util;

import android.widget.EditText;

final class EditTextToTextChanges<T, R> implements d.a.b.n<EditText, d.a.t<String>> {
    public static final EditTextToTextChanges INSTANCE = new EditTextToTextChanges<>();

    @Override
    public final d.a.t<String> apply(EditText editText) {
        // Always passes emitInitial=false for every EditText mapped here.
        return RxUtils.INSTANCE.observeTextChanges(editText, false);
    }
}
