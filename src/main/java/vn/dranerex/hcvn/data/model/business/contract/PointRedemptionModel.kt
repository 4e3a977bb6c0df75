/*
 * Immutable reward entry whose amount, description and date all default, so it can be built empty
 * or from a ContractPointRedemption.
 */
package vn.dranerex.hcvn.data.model.business.contract

import vn.dranerex.hcvn.data.model.api.contract.ContractPointRedemption
import vn.dranerex.hcvn.util2.DateUtils

data class PointRedemptionModel(val rewardAmount: Double = 0.0,
                                val rewardEventDescription: String? = "",
                                val transactionDate: String? = "") {
    /**
     * Amount and description are copied unchanged, and the date goes through
     * DateUtils.formatDisplayDate first.
     */
    constructor(contractPoint: ContractPointRedemption): this (
            contractPoint.rewardAmount,
            contractPoint.rewardEventDescription,
            DateUtils.formatDisplayDate(contractPoint.transactionDate))
}
