package vn.dranerex.hcvn.ui.loyalty;

import java.util.List;

import vn.dranerex.hcvn.data.model.business.contract.PointRedemptionModel;
import vn.dranerex.hcvn.model.ViewState;
import vn.dranerex.hcvn.model.ViewStatus;

/**
 * Every Throwable maps to the same FAIL state, so the error's type and message are dropped and the
 * view cannot tell failures apart.
 */
final class ToFailureStateMapper<T, R>
        implements d.a.b.n<Throwable, d.a.y<? extends ViewState<ViewStatus, List<PointRedemptionModel>>>> {
    public static final vn.dranerex.hcvn.ui.loyalty.ToFailureStateMapper INSTANCE;

    @Override
    public final d.a.t<ViewState<ViewStatus, List<PointRedemptionModel>>> apply(Throwable it) {
        kotlin.d.b.k.b(it, "it");
        return d.a.t.just(new ViewState(ViewStatus.FAIL, kotlin.a.i.a()));
    }

    static {
        ToFailureStateMapper instance = new ToFailureStateMapper();
        INSTANCE = instance;
    }
}
