/*
 * Computes the next bill-info view state from an action and the current state. Only WrapBill
 * changes anything, by copying the state with the action's bill wrapper. Every other action kind
 * returns the current state unchanged.
 */
package vn.wellaren.paybillsdk.ui.info.reduce;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import vn.wellaren.paybillsdk.ui.base.Store;

public final class BillInfoReducer implements Store.Reducer<BillInfoAction, BillInfoViewState> {
    @Override
    public BillInfoViewState reduce(BillInfoAction action, BillInfoViewState currentState) {
        if (Intrinsics.areEqual(action, BillInfoAction.RuleMoneyInput.INSTANCE)) {
            return currentState;
        } else if (action instanceof BillInfoAction.RuleSelectBill) {
            return currentState;
        } else if (Intrinsics.areEqual(action, BillInfoAction.RuleOfflineBill.INSTANCE)) {
            return currentState;
        } else if (Intrinsics.areEqual(action, BillInfoAction.RuleUnknown.INSTANCE)) {
            return currentState;
        } else if (Intrinsics.areEqual(action, BillInfoAction.RuleNoCheck.INSTANCE)) {
            return currentState;
        } else if (Intrinsics.areEqual(action, BillInfoAction.ShowLoading.INSTANCE)) {
            return currentState;
        } else if (action instanceof BillInfoAction.NavigateAction) {
            return currentState;
        } else if (action instanceof BillInfoAction.WrapBill) {
            return currentState.copy(((BillInfoAction.WrapBill) action).getPaybillWrapper());
        } else if (action instanceof BillInfoAction.WrapError) {
            return currentState;
        }
        // No BillInfoAction subclass reaches this, because the constructor is private. A null
        // action fails every check and throws here.
        throw new NoWhenBranchMatchedException();
    }
}
