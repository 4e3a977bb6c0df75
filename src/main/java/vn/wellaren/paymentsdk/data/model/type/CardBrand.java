/*
 * Lists the card brands, which Gson maps from the JSON strings "VISA", "MASTER" and "JCB" by their
 * SerializedName values. Each constant is parcelled as its ordinal and restored by
 * CardBrandCreator.
 */
package vn.wellaren.paymentsdk.data.model.type;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Keep stops shrinking from removing or renaming the constants that Gson and the parcel creator
 * look up.
 */
@Keep
public enum CardBrand implements Parcelable {

    @SerializedName("VISA")
    VISA("VISA"),

    @SerializedName("MASTER")
    MASTER("MASTER"),

    @SerializedName("JCB")
    JCB("JCB");

    private String cardType;

    public String getCardType() {
        return cardType;
    }

    CardBrand(String cardType) {
        this.cardType = cardType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // CardBrandCreator restores the constant from its ordinal
        parcel.writeInt(ordinal());
    }

    /**
     * The ordinal is the parcelled value, so reordering the constants changes what an earlier
     * parcel decodes to.
     */
    public static final Creator<CardBrand> CREATOR = new CardBrandCreator();

    CardBrand(Parcel parcel) {
        this.cardType = parcel.readString();
    }
}
