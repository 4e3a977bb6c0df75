/*
 * Base for the per-flow step that asks for an OTP. A subclass implements request and reports an
 * Either of error or OtpInfo to the callback, reading any input stored through setInput.
 */
package vn.dranerex.hcvn.ui.otp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import vn.dranerex.hcvn.data.model.Either;
import vn.dranerex.hcvn.data.model.Error;
import vn.dranerex.hcvn.data.model.business.OtpInfo;

public abstract class OtpRequester<Input> {

    private Input input;

    public abstract void request(Function1<? super Either<Error, OtpInfo>, Unit> callback);

    public final Input getInput() {
        return input;
    }

    public final void setInput(Input input) {
        this.input = input;
    }
}
