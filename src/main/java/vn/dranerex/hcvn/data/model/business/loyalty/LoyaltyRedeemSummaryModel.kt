/*
 * Holds one loyalty redemption entry: a transaction date string and two integer amounts.
 */
package vn.dranerex.hcvn.data.model.business.loyalty

data class LoyaltyRedeemSummaryModel(
        val transactionDate: String,
        val pointsExchange: Int,
        val cashBack: Int
)
