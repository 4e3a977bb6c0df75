/*
 * Request body that submits a list of bills with their discount, fee and money totals, plus the
 * common fields that Request fills at construction.
 */
package vn.wellaren.paybillsdk.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.wellaren.paybillsdk.data.model.Bill;

@SuppressWarnings("FieldCanBeLocal")
public class WrapBillsRequest extends Request {

    @Expose
    @SerializedName("Bills")
    private final List<Bill> bills;

    @Expose
    @SerializedName("DiscountTotal")
    private final double discountTotal;

    @Expose
    @SerializedName("FeeTotal")
    private final double feeTotal;

    @Expose
    @SerializedName("MoneyTotal")
    private final double moneyTotal;

    private WrapBillsRequest(final List<Bill> bills, final double discountTotal, final double feeTotal,
                             final double moneyTotal) {
        this.bills = bills;
        this.discountTotal = discountTotal;
        this.feeTotal = feeTotal;
        this.moneyTotal = moneyTotal;
    }

    /**
     * The totals are stored as given and never recomputed from bills here, so keeping them
     * consistent with the list is up to the caller. The list reference itself is kept, not copied.
     */
    public static WrapBillsRequest create(final List<Bill> bills, final double discountTotal, final double feeTotal,
                                          final double moneyTotal) {
        return new WrapBillsRequest(bills, discountTotal, feeTotal, moneyTotal);
    }
}
