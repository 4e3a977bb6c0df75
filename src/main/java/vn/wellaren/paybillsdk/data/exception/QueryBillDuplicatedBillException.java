/*
 * Raised by QueryBillFunction for code 1801, carrying the response's bill list and its display
 * title for the caller to read; with no resource id or text, getMessage(Resources) gives the
 * default string.
 */
package vn.wellaren.paybillsdk.data.exception;

import java.util.List;

import vn.wellaren.paybillsdk.data.model.Bill;

/**
 * @code 1801
 */
public class QueryBillDuplicatedBillException extends WellarenException {
    private final List<Bill> bills;
    private final String title;

    public QueryBillDuplicatedBillException(List<Bill> bills, String title) {
        this.bills = bills;
        this.title = title;
    }

    public List<Bill> getBills() {
        return bills;
    }

    public String getTitle() {
        return title;
    }
}
