/*
 * Error fallback for the redeem-result fetch. Any throwable becomes a one-item stream holding a
 * FAIL state with -1, so the fetch ends normally. A single shared instance is used because it
 * holds no state.
 */
package vn.dranerex.hcvn.ui.loyalty;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import vn.dranerex.hcvn.model.ViewState;
import vn.dranerex.hcvn.model.ViewStatus;

final class ToFailStateOnError<T, R> implements Function<Throwable, ObservableSource<? extends ViewState<ViewStatus, Integer>>> {
    public static final ToFailStateOnError INSTANCE = new ToFailStateOnError();

    ToFailStateOnError() {
    }

    @Override
    public final Observable<ViewState<ViewStatus, Integer>> apply(Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return Observable.just(new ViewState(ViewStatus.FAIL, Integer.valueOf(-1)));
    }
}
