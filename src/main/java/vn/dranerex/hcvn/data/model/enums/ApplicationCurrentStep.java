/*
 * Lists the steps an application can have reached. @SerializedName binds each constant to the
 * exact string Gson reads and writes in JSON. @Keep stops code shrinking from renaming or removing
 * the constants, which would break that name mapping.
 */
package vn.dranerex.hcvn.data.model.enums;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public enum ApplicationCurrentStep {

    @Expose
    @SerializedName("VerifiedOtp")
    VERIFIED_OTP,

    @Expose
    @SerializedName("RecalculatedOffer")
    RECALCULATED_OFFER,

    @Expose
    @SerializedName("SelectedLoan")
    SELECTED_LOAN,

    @Expose
    @SerializedName("FilledPersonal")
    FILLED_PERSONAL,

    @Expose
    @SerializedName("Submitted1BOD")
    SUBMITTED_1BOD,

    @Expose
    @SerializedName("FilledContact")
    FILLED_CONTACT,

    @Expose
    @SerializedName("FilledIncome")
    FILLED_INCOME,

    @Expose
    @SerializedName("FilledRelative")
    FILLED_RELATIVE,

    @Expose
    @SerializedName("FilledDocument")
    FILLED_DOCUMENT,

    @Expose
    @SerializedName("Submitted")
    SUBMITTED,

    /**
     * Chosen only when the JSON text is exactly "Unknown".
     */
    @Expose
    @SerializedName("Unknown")
    UNKNOWN
}
