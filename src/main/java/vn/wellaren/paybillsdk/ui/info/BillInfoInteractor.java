/*
 * Turns a bill plus a bill-info rule code into a BillInfoAction, and sends a batch of bills to the
 * API for wrapping. getPaymentRule maps the bill's prepaid flag and the rule code to an internal
 * payment-rule number. getPaymentAction then converts that number into an action inside an
 * already-completed Single. wrapBills calls ApiService.wrapBills and maps both the response and
 * any failure to actions. As a result, the returned Single always succeeds, with a WrapBill or a
 * WrapError.
 */
package vn.wellaren.paybillsdk.ui.info;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import vn.wellaren.paybillsdk.data.ApiService;
import vn.wellaren.paybillsdk.data.model.Bill;
import vn.wellaren.paybillsdk.data.model.PaybillWrapper;
import vn.wellaren.paymentsdk.data.model.response.Response;
import vn.wellaren.paybillsdk.ui.info.reduce.BillInfoAction;
import vn.wellaren.paybillsdk.util.RxUtils;

public final class BillInfoInteractor {
    private final ApiService apiService;

    public BillInfoInteractor(ApiService apiService) {
        Intrinsics.checkParameterIsNotNull(apiService, "apiService");
        this.apiService = apiService;
    }

    /**
     * Number to action: -1, 7, 8 and 9 give RuleUnknown; 5 gives RuleMoneyInput; 10 gives
     * RuleOfflineBill; 1 to 4 give RuleSelectBill carrying that number; 6 gives RuleNoCheck. Any
     * other value breaks out of the inner switch and reaches the RuleUnknown fallback at the end.
     */
    private final Single<BillInfoAction> getPaymentAction(int paymentRule) {
        Single single;
        switch(paymentRule) {
            case -1:
            case 7:
            case 8:
            case 9:
                single = Single.just(BillInfoAction.RuleUnknown.INSTANCE);
                Intrinsics.checkExpressionValueIsNotNull(single, "Single.just(BillInfoAction.RuleUnknown)");
                return single;
            case 5:
                single = Single.just(BillInfoAction.RuleMoneyInput.INSTANCE);
                Intrinsics.checkExpressionValueIsNotNull(single, "Single.just(BillInfoAction.RuleMoneyInput)");
                return single;
            case 10:
                single = Single.just(BillInfoAction.RuleOfflineBill.INSTANCE);
                Intrinsics.checkExpressionValueIsNotNull(single, "Single.just(BillInfoAction.RuleOfflineBill)");
                return single;
            default:
                switch(paymentRule) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        single = Single.just(new BillInfoAction.RuleSelectBill(paymentRule));
                        Intrinsics.checkExpressionValueIsNotNull(single, "Single.just(BillInfoActi\u2026eSelectBill(paymentRule))");
                        return single;
                    default:
                        break;
                    case 6:
                        single = Single.just(BillInfoAction.RuleNoCheck.INSTANCE);
                        Intrinsics.checkExpressionValueIsNotNull(single, "Single.just(BillInfoAction.RuleNoCheck)");
                        return single;
                }
        }

        single = Single.just(BillInfoAction.RuleUnknown.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(single, "Single.just(BillInfoAction.RuleUnknown)");
        return single;
    }

    /**
     * Rule 10 wins whatever the prepaid flag. A non-prepaid bill keeps rules 1, 2, 3, 5 and 6 as
     * they are. Every other case is decided only by the payment range. Example: a non-prepaid bill
     * with rule 4 reaches the last test and becomes -1, which gives RuleUnknown.
     */
    public final Single<BillInfoAction> getPaymentRule(Bill bill, int billInfoRule) {
        Intrinsics.checkParameterIsNotNull(bill, "bill");
        int paymentRule = 5;
        if (!(billInfoRule != 10)) {
            paymentRule = 10;
        } else if (!bill.isPrepaid() && billInfoRule == 1) {
            paymentRule = 1;
        } else if (!bill.isPrepaid() && billInfoRule == 2) {
            paymentRule = 2;
        } else if (!bill.isPrepaid() && billInfoRule == 3) {
            paymentRule = 3;
        } else if (!bill.isPrepaid() && billInfoRule == 6) {
            paymentRule = 6;
        } else if (!(bill.isPrepaid() || billInfoRule != 5)) {
            paymentRule = 5;
        } else if (!(bill.isPrepaid() && bill.getPaymentRange() != null && ((CharSequence)bill.getPaymentRange()).length() > 0 && StringsKt.equals(bill.getPaymentRange(), "1-1", true))) {
            paymentRule = -1;
        } else {
            paymentRule = 4;
        }

        return this.getPaymentAction(paymentRule);
    }

    public final Single<BillInfoAction> wrapBills(WrapBills wrapBills) {
        Intrinsics.checkParameterIsNotNull(wrapBills, "wrapBills");
        // The bills, discount, fee and money from WrapBills are passed straight to the API, and
        // the shared RxUtils transformer is applied before mapping.
        Single single = apiService.wrapBills(wrapBills.getBills(), wrapBills.getDiscount(), wrapBills.getFee(), wrapBills.getMoney())
                .compose(RxUtils.applySingleIoTransformer()).map(new Function<Response<PaybillWrapper>, BillInfoAction>() {
            @Override
            public final BillInfoAction.WrapBill apply(Response<PaybillWrapper> it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // The response code is not checked here; it travels in the action together with
                // the data.
                return new BillInfoAction.WrapBill(it.getCode(), it.getData());
            }
        }).onErrorReturn(new Function<Throwable, BillInfoAction>() {
            @Override
            public final BillInfoAction.WrapError apply(Throwable it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return new BillInfoAction.WrapError(it);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(single, "apiService\n            .\u2026apError(it)\n            }");
        return single;
    }
}
