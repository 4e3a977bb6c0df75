/*
 * Defines the closed set of actions that the bill-info store accepts and that the reducer
 * dispatches on. The private constructor limits subclasses to the nested classes, so every kind is
 * known to the reducer. Actions without data are singletons that the reducer matches by equality
 * against their INSTANCE. The other actions carry a payment rule, a fetched bill wrapper with its
 * return code, an error, or a pair of a code and a payment response.
 */
package vn.wellaren.paybillsdk.ui.info.reduce;

import kotlin.Pair;

import vn.wellaren.paybillsdk.data.model.PaybillWrapper;
import vn.wellaren.paybillsdk.ui.base.NavigationAction;
import vn.wellaren.paymentsdk.data.model.response.ResponseObject;

public abstract class BillInfoAction {
    /**
     * Only nested classes can extend this, so the reducer's chain of checks covers every action
     * kind.
     */
    private BillInfoAction() {
    }

    public final static class RuleMoneyInput extends BillInfoAction implements NavigationAction {
        /**
         * The private constructor keeps this the only instance, which the reducer's equality check
         * against INSTANCE relies on.
         */
        public static final RuleMoneyInput INSTANCE = new RuleMoneyInput();
        private RuleMoneyInput() {}
    }

    public final static class RuleSelectBill extends BillInfoAction implements NavigationAction {
        private final int paymentRule;
        public RuleSelectBill(int paymentRule) {
            this.paymentRule = paymentRule;
        }

        public final int getPaymentRule() {
            return paymentRule;
        }
    }

    public final static class RuleOfflineBill extends BillInfoAction implements NavigationAction {
        public static final RuleOfflineBill INSTANCE = new RuleOfflineBill();
        private RuleOfflineBill() {
        }
    }

    public final static class RuleUnknown extends BillInfoAction implements NavigationAction {
        public static final RuleUnknown INSTANCE = new RuleUnknown();
        private RuleUnknown() {}
    }

    public final static class RuleNoCheck extends BillInfoAction implements NavigationAction {
        public static final RuleNoCheck INSTANCE = new RuleNoCheck();
        private RuleNoCheck() {}
    }

    public final static class WrapBill extends BillInfoAction implements NavigationAction {
        private final PaybillWrapper paybillWrapper;
        private final int returnCode;
        /**
         * This is the only action whose payload reaches the view state; the reducer reads the
         * wrapper but not returnCode.
         */
        public WrapBill(int returnCode, PaybillWrapper paybillWrapper) {
            this.returnCode = returnCode;
            this.paybillWrapper = paybillWrapper;
        }

        public final PaybillWrapper getPaybillWrapper() {
            return paybillWrapper;
        }

        public final int getReturnCode() {
            return returnCode;
        }
    }

    public final static class WrapError extends BillInfoAction implements NavigationAction {
        private final Throwable error;
        public WrapError(Throwable error) {
            this.error = error;
        }

        public final Throwable getError() {
            return error;
        }
    }

    public final static class ShowLoading extends BillInfoAction implements NavigationAction {
        public static final ShowLoading INSTANCE = new ShowLoading();
        private ShowLoading() {}
    }

    public final static class NavigateAction extends BillInfoAction implements NavigationAction {
        private final Pair<Integer, ResponseObject> paymentResponse;
        /**
         * The cast widens a pair of any ResponseObject subtype to plain ResponseObject for the
         * getter. The pair reference itself is stored as given.
         */
        @SuppressWarnings("unchecked")
        public NavigateAction(Pair<Integer, ? extends ResponseObject> paymentResponse) {
            this.paymentResponse = (Pair<Integer, ResponseObject>) paymentResponse;
        }

        public final Pair<Integer, ResponseObject> getPaymentResponse() {
            return paymentResponse;
        }
    }
}
