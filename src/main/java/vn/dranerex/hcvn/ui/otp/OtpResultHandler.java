/*
 * Base for the per-flow step that checks an entered OTP. Subclasses implement submit and report an
 * Either of error or output, and the class keeps an input value for them. It also turns an
 * activity result into the onResult or onCancel action.
 */
package vn.dranerex.hcvn.ui.otp;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import org.parceler.Parcels;

import vn.dranerex.hcvn.data.model.Either;

public abstract class OtpResultHandler<Input, Output> {
    private Function0<Unit> onCancel = NoOpAction.INSTANCE;
    private Function1<? super Output, Unit> onResult = IgnoreCallback.INSTANCE;
    private Input value;

    public abstract void submit(String str, Function1<? super Either<vn.dranerex.hcvn.data.model.Error, Output>, Unit> callback);

    public final Input getValue() {
        return this.value;
    }

    public final void setValue(Input input) {
        this.value = input;
    }

    public final void setOnResult(Function1<? super Output, Unit> onResult) {
        Intrinsics.checkParameterIsNotNull(onResult, "<set-?>");
        this.onResult = onResult;
    }

    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only request code 2208 is handled; any other code returns without effect.
        if (requestCode != 2208) {
            return;
        }
        // Any result code other than RESULT_CANCELED counts as a result. With an intent, the
        // parcel under BUNDLE_OTP_OBJECT is unwrapped and passed to onResult, and a null unwrap
        // fails the check. With no intent, nothing happens.
        if (resultCode != Activity.RESULT_CANCELED) {
            if (intent != null) {
                Function1<? super Output, Unit> callback = this.onResult;
                Object result = Parcels.unwrap(intent.getParcelableExtra("BUNDLE_OTP_OBJECT"));
                Intrinsics.checkExpressionValueIsNotNull(result, "Parcels.unwrap(getParcel\u2026nager.BUNDLE_OTP_OBJECT))");
                callback.invoke((Output) result);
                return;
            }
            return;
        }
        this.onCancel.invoke();
    }
}
