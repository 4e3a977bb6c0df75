/*
 * Contract that BillInfoPresenter binds to: three intent streams that feed actions, and a render
 * callback for the resulting states.
 */
package vn.wellaren.paybillsdk.ui.info;

import io.reactivex.Observable;

import kotlin.Pair;

import vn.wellaren.paybillsdk.data.model.Bill;
import vn.wellaren.paybillsdk.ui.base.MviView;
import vn.wellaren.paybillsdk.ui.info.reduce.BillInfoViewState;
import vn.wellaren.paymentsdk.data.model.response.ResponseObject;

public interface BillInfoView extends MviView {
    /**
     * Each pair holds the bill and the bill-info rule code passed to getPaymentRule.
     */
    Observable<Pair<Bill, Integer>> handlePaymentRuleIntent();

    Observable<WrapBills> wrapBillIntent();

    /**
     * Each pair is wrapped unchanged into a NavigateAction.
     */
    Observable<Pair<Integer, ResponseObject>> navigateIntent();

    void render(BillInfoViewState state);
}
