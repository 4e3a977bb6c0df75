/*
 * Defines the result screen's contract: four intent streams feed the presenter, and render
 * receives each new state.
 */
package vn.wellaren.paybillsdk.ui.result;

import io.reactivex.Observable;

import vn.wellaren.paybillsdk.data.type.PaybillOrderStatus;
import vn.wellaren.paybillsdk.ui.base.MviView;
import vn.wellaren.paybillsdk.ui.result.reducer.PaybillResultViewState;

public interface PaybillResultView extends MviView {

    Observable<Boolean> confirmIntent();

    Observable<Boolean> finishIntent();

    void render(PaybillResultViewState state);

    Observable<String> timerIntent();

    Observable<PaybillOrderStatus> resultIntent();
}
