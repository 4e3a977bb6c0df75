/*
 * Outcomes of checking an entered repayment amount: valid, or one of three error cases.
 */
package vn.dranerex.hcvn.data.model.enums;

public enum RepaymentAmountEnterValidate {
    VALID,
    ERROR_CASH_MORE_THAN_TOTAL_AMOUNT,
    ERROR_CASH_MORE_THAN_AMOUNT,
    ERROR_LESS_THAN_MIN_AMOUNT;
}
