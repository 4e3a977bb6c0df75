/*
 * Describes one card configuration of a bank as Gson reads it from JSON, and carries it across
 * Android components as a Parcelable. Bank.getCardSetting splits the identification number string
 * on commas to choose among several of these. writeToParcel and the Parcel constructor move the
 * seven fields in the same order, and CardSettingCreator calls that constructor.
 */
package vn.wellaren.paymentsdk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CardSetting implements Parcelable {

    @Expose
    @SerializedName("AuthMethods")
    private List<String> authMethods;

    @Expose
    @SerializedName("BankSettings")
    private int bankSettings;

    @Expose
    @SerializedName("BankType")
    private int bankType;

    @Expose
    @SerializedName("CardNumberLength")
    private String cardNumberLength;

    /**
     * A comma-separated list that Bank.getCardSetting matches piece by piece with exact equality,
     * so a space after a comma makes the next piece unmatchable. It must be non-null when the bank
     * has more than one setting and a number is looked up.
     */
    @Expose
    @SerializedName("IdentificationNumber")
    private String identificationNumber;

    @Expose
    @SerializedName("CardCode")
    private String cardCode;

    @Expose
    @SerializedName("BanNumber")
    private String banNumber;

    public CardSetting() {
    }

    public List<String> getAuthMethods() {
        return this.authMethods;
    }

    public String getBanNumber() {
        return banNumber;
    }

    public int getBankSettings() {
        return this.bankSettings;
    }

    public int getBankType() {
        return this.bankType;
    }

    public String getCardCode() {
        return cardCode;
    }

    public String getCardNumberLength() {
        return this.cardNumberLength;
    }

    public String getIdentificationNumber() {
        return this.identificationNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeStringList pairs with createStringArrayList in the Parcel constructor, and a null
        // list comes back as null.
        dest.writeStringList(this.authMethods);
        dest.writeInt(this.bankSettings);
        dest.writeInt(this.bankType);
        dest.writeString(this.cardNumberLength);
        dest.writeString(this.identificationNumber);
        dest.writeString(this.cardCode);
        dest.writeString(this.banNumber);
    }

    /**
     * Reads in the same order writeToParcel wrote.
     */
    protected CardSetting(Parcel in) {
        this.authMethods = in.createStringArrayList();
        this.bankSettings = in.readInt();
        this.bankType = in.readInt();
        this.cardNumberLength = in.readString();
        this.identificationNumber = in.readString();
        this.cardCode = in.readString();
        this.banNumber = in.readString();
    }

    public static final Parcelable.Creator<CardSetting> CREATOR = new CardSettingCreator();
}
