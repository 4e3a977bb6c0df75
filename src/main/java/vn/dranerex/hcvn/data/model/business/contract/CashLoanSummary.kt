/*
 * Mutable holder of one contract's repayment figures, where only totalOutstandingDebt may be null
 * and dates stay strings.
 */
package vn.dranerex.hcvn.data.model.business.contract

data class CashLoanSummary(
    var contractNumber: String,
    var totalOutstandingDebt: String?,
    var latestPaidDate: String,
    var nextRepaymentDate: String,
    var numberInstallmentPaid: Int,
    var numberInstallmentRemaining: Int,
    var repaymentAmount: Long
)
