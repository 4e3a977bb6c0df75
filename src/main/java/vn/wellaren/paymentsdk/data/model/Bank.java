/*
 * Holds one bank's payment options as Gson reads them from JSON, and carries them between Android
 * components as a Parcelable. getCardSetting looks up card settings by identification number, and
 * getPeriods turns the comma-separated installment periods string into integers. writeToParcel
 * writes fields in a fixed order, and the Parcel constructor reads them back in that same order
 * when BankCreator calls it. The disableInstallment flag starts true and changes only through its
 * setter or when it is read from a parcel.
 */
package vn.wellaren.paymentsdk.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import vn.wellaren.paymentsdk.data.model.type.InstallmentValidationType;

@Keep
public class Bank implements Parcelable {

    @Expose
    @SerializedName("Account")
    private Account account;

    @Expose
    @SerializedName("BankCode")
    private String bankCode;

    @Expose
    @SerializedName("BankID")
    private long bankId;

    @Expose
    @SerializedName("BankName")
    private String bankName;

    /**
     * May be null or empty when the JSON has no cards, and getCardSetting then returns null.
     */
    @Expose
    @SerializedName("Cards")
    @Nullable
    private List<CardSetting> cardSettings;

    @Expose
    @SerializedName("LogoUrl")
    private String logoUrl;

    @Expose
    @SerializedName("MinAmount")
    private double minAmount;

    @Expose
    @SerializedName("MaxAmount")
    private double maxAmount;

    @Expose
    @SerializedName("MinValidMonths")
    private String minValidMonths;

    @Expose
    @SerializedName("Periods")
    private String periods;

    @Expose
    @SerializedName("InstallmentConfig")
    private String installmentConfig;

    @Expose
    @SerializedName("ValidationType")
    @Nullable
    private InstallmentValidationType validationType;

    /**
     * Has no Gson annotations, is set only through setCardSetting, and is not written to the
     * parcel.
     */
    private CardSetting cardSetting;

    /**
     * A fresh instance starts with true. The parcel carries it as one byte, 1 for true and 0 for
     * false.
     */
    private boolean disableInstallment = true;

    public Bank() {
    }

    public String getBankCode() {
        return this.bankCode;
    }

    public long getBankId() {
        return this.bankId;
    }

    public String getBankName() {
        return this.bankName;
    }

    // Picks the setting whose comma-separated identification numbers contain the given one,
    // falling back to the first setting.
    public CardSetting getCardSetting(String identificationNumber) {
        if (this.cardSettings == null || this.cardSettings.size() == 0) {
            return null;
        }
        // With a single setting no matching is done, so that setting is returned even when the
        // number is not in its list.
        if (this.cardSettings.size() == 1) {
            return this.cardSettings.get(0);
        }
        // A null or empty number skips matching and falls through to the first setting.
        if (!TextUtils.isEmpty(identificationNumber)) {
            for (CardSetting cardSetting : cardSettings) {
                String listIdentificationNumber = cardSetting.getIdentificationNumber();
                // Each comma-separated piece is compared by exact string equality. For settings
                // "411111,422222" and "433333", the number "433333" selects the second, while
                // "999999" falls back to the first. Each setting's identification number must be
                // non-null here, or split throws.
                String[] parts = listIdentificationNumber.split(",");

                for (String part : parts) {
                    if (part.equals(identificationNumber)) {
                        return cardSetting;
                    }
                }
            }
        }
        return this.cardSettings.get(0);
    }

    @Nullable
    public List<CardSetting> getCardSettings() {
        return cardSettings;
    }

    public String getLogoUrl() {
        return this.logoUrl;
    }

    public double getMaxAmount() {
        return this.maxAmount;
    }

    public double getMinAmount() {
        return this.minAmount;
    }

    public String getMinValidMonths() {
        return this.minValidMonths;
    }

    /**
     * Parses the periods string, so "3,6,12" becomes [3, 6, 12]. trim only strips the ends, so
     * each piece between commas must be a plain integer or Integer.valueOf throws
     * NumberFormatException. A null periods string throws NullPointerException.
     */
    public List<Integer> getPeriods() {
        List<Integer> periods = new ArrayList<>();
        String strPeriods = this.periods.trim();
        String[] splitValue = strPeriods.split(",");

        for (String s : splitValue) {
            periods.add(Integer.valueOf(s));
        }

        return periods;
    }

    @Nullable
    public InstallmentValidationType getValidationType() {
        return validationType;
    }

    public boolean isDisableInstallment() {
        return disableInstallment;
    }

    public void setCardSetting(@Nullable CardSetting cardSetting) {
        this.cardSetting = cardSetting;
    }

    public void setCardSettings(@Nullable List<CardSetting> cardSettings) {
        this.cardSettings = cardSettings;
    }

    public void setDisableInstallment(boolean disableInstallment) {
        this.disableInstallment = disableInstallment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The parcel is read back by position, so the order of these writes must match the Parcel
     * constructor exactly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.account, flags);
        dest.writeString(this.bankCode);
        dest.writeLong(this.bankId);
        dest.writeString(this.bankName);
        // writeTypedList marks a null list, so createTypedArrayList returns null on the reading
        // side.
        dest.writeTypedList(this.cardSettings);
        dest.writeString(this.logoUrl);
        dest.writeDouble(this.minAmount);
        dest.writeDouble(this.maxAmount);
        dest.writeString(this.periods);
        dest.writeString(this.installmentConfig);
        dest.writeByte((byte) (this.disableInstallment ? 1 : 0));
    }

    /**
     * Reads fields in the order writeToParcel wrote them. Reordering either side shifts every
     * later value.
     */
    protected Bank(Parcel in) {
        this.account = in.readParcelable(Account.class.getClassLoader());
        this.bankCode = in.readString();
        this.bankId = in.readLong();
        this.bankName = in.readString();
        this.cardSettings = in.createTypedArrayList(CardSetting.CREATOR);
        this.logoUrl = in.readString();
        this.minAmount = in.readDouble();
        this.maxAmount = in.readDouble();
        this.periods = in.readString();
        this.installmentConfig = in.readString();
        this.disableInstallment = in.readByte() != 0;
    }

    public static final Creator<Bank> CREATOR = new BankCreator();
}
