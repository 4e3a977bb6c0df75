/*
 * Response codes that Gson reads from JSON. Each string in @SerializedName must match the incoming
 * text exactly as written here. DEFAULT is read from "HOME".
 */
package vn.dranerex.hcvn.data.model.enums;

import com.google.gson.annotations.SerializedName;

public enum  ClxResponseCode {
    @SerializedName("HOME")
    DEFAULT,

    @SerializedName("ApplicationStillActive")
    APPLICATION_STILL_ACTIVE,

    @SerializedName("ApplictionBelongToOtherDevice")
    APPLICATION_BELONG_TO_OTHER_DEVICE,

    @SerializedName("ApplicationOn2ndStepBelongToOtherDevice")
    APPLICATION_2BOD_BELONG_TO_OTHER_DEVICE
}
