package vn.wellaren.paymentsdk.data.model.type;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * The rule a bank sets on a card's expiry date before it allows an instalment plan.
 */
@Keep
public enum InstallmentValidationType {
    @SerializedName("1")
    GREATER_THAN_N_MONTHS,

    @SerializedName("2")
    GREATER_THAN_OR_EQUAL_INSTALLMENT_MONTHS,

    @SerializedName("3")
    GREATER_THAN_INSTALLMENT_MONTHS
}
