package vn.dranerex.hcvn.ui.otp;

import android.content.Intent;

import kotlin.d.a.a_2;
import kotlin.d.a.b_2;
import kotlin.d.b.k;
import kotlin.o;

import org.parceler.Parcels;

import vn.dranerex.hcvn.data.model.Either;

/**
 * Receives the result of OtpActivityV3 and routes it to onResult or onCancel.
 */
public abstract class OtpResultHandler2<Input, Output> {
    private a_2<o> onCancel = NoOpAction.INSTANCE;
    private b_2<? super Output, o> onResult = IgnoreCallback.INSTANCE;
    private Input value;

    public abstract void submit(String str, b_2<? super Either<vn.dranerex.hcvn.data.model.Error, Output>, o> callback);

    public final Input getValue() {
        return this.value;
    }

    public final void setValue(Input input) {
        this.value = input;
    }

    public final void setOnResult(b_2<? super Output, o> onResult) {
        k.b(onResult, "<set-?>");
        this.onResult = onResult;
    }

    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only the request code used by OtpActivityV3.Companion.start is handled; all others are
        // ignored.
        if (requestCode != 2208) {
            return;
        }
        // Any code other than RESULT_CANCELED delivers the unwrapped object, but only when an
        // intent is present. Without one, nothing runs.
        if (resultCode != 0) {
            if (intent != null) {
                b_2<? super Output, o> callback = this.onResult;
                Object result = Parcels.unwrap(intent.getParcelableExtra("BUNDLE_OTP_OBJECT"));
                k.a(result, "Parcels.unwrap(getParcel\u2026nager.BUNDLE_OTP_OBJECT))");
                callback.invoke((Output) result);
                return;
            }
            return;
        }
        // onCancel is never reassigned in this class, so cancelling runs NoOpAction.
        this.onCancel.invoke();
    }
}
