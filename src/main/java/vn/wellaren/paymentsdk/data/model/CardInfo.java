/*
 * Collects a payment card's details through a builder and turns them into an immutable object that
 * Gson can serialize and Android can parcel. Building encrypts the card number, and the CVV when
 * present, through the SDK singleton's encryption service. It also keeps a masked copy of the
 * plain number for display. The Parcel constructor restores the already encrypted values as they
 * are, so unparceling does not encrypt again. writeToParcel and the Parcel constructor must keep
 * the same field order, and CardInfoCreator calls that constructor.
 */
package vn.wellaren.paymentsdk.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.util.InputTextUtils;

public class CardInfo implements Parcelable {

    @Expose
    @SerializedName("AuthMethod")
    private final String authMethod;
    @Expose
    @SerializedName("BankCode")
    private final String bankCode;
    @Expose
    @SerializedName("CardHolderName")
    private final String cardHolderName;
    @Expose
    @SerializedName("CardNumber")
    private final String cardNumber;
    @Expose
    @SerializedName("CardType")
    private final int cardType;
    @Expose
    @SerializedName("Cvv")
    private final String cvv;
    @Expose
    @SerializedName("ExpirationDate")
    private final String expirationDate;
    @Expose
    @SerializedName("IssuanceDate")
    private final String issuanceDate;
    @Expose
    @SerializedName("IsSaveCard")
    private final boolean saveCard;
    /**
     * Has no Gson annotations, so Gson skips it when set to handle only exposed fields. It is
     * derived from the plain card number before encryption.
     */
    private final String maskedCardNumber;
    /**
     * Also has no Gson annotations. It is copied from the builder and carried through the parcel.
     */
    private final int cardFlag;

    @Expose
    @SerializedName("CardCode")
    private final String cardCode;

    @Expose
    @SerializedName("BankID")
    private final long bankId;

    /**
     * Returns a fresh builder on each call. The builder's constructor is private, so this is how
     * callers obtain one.
     */
    @NonNull
    public static CardInfoBuilder builder() {
        return new CardInfoBuilder();
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    /**
     * Returns the Base64 encrypted number, not the digits that were passed to the builder.
     */
    public String getCardNumber() {
        return cardNumber;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getIssuanceDate() {
        return issuanceDate;
    }

    public String getMaskedCardNumber() {
        return maskedCardNumber;
    }

    public int getCardFlag() {
        return cardFlag;
    }

    public boolean isSaveCard() {
        return saveCard;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Values are written by position and must be read back in the same order by the Parcel
     * constructor. cardNumber and cvv go out in their encrypted form.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.authMethod);
        dest.writeString(this.bankCode);
        dest.writeString(this.cardHolderName);
        dest.writeString(this.cardNumber);
        dest.writeInt(this.cardType);
        dest.writeString(this.cvv);
        dest.writeString(this.expirationDate);
        dest.writeString(this.issuanceDate);
        dest.writeString(this.maskedCardNumber);
        dest.writeByte(this.saveCard ? (byte) 1 : (byte) 0);
        dest.writeString(this.cardCode);
        dest.writeLong(this.bankId);
        dest.writeInt(this.cardFlag);
    }

    /**
     * Each build() calls WellarenPaymentSDK.getInstance() for the card number, so the SDK instance
     * and its encryption service must be available by then.
     */
    private CardInfo(CardInfoBuilder builder) {
        this.authMethod = builder.authMethod;
        this.bankCode = builder.bankCode;
        this.cardHolderName = builder.cardHolderName;

        this.cardNumber = WellarenPaymentSDK.getInstance().getEncryptionService().encryptToBase64(builder.cardNumber);

        // Masking uses the builder's raw number, because this.cardNumber already holds ciphertext
        // at this point.
        this.maskedCardNumber = InputTextUtils.maskCardNumber(builder.cardNumber);
        this.cardType = builder.cardType;

        // A null or empty CVV is stored as null instead of being encrypted, so a card built
        // without a CVV has no cvv value.
        if (!TextUtils.isEmpty(builder.cvv)) {
            this.cvv = WellarenPaymentSDK.getInstance().getEncryptionService().encryptToBase64(builder.cvv);
        } else {
            this.cvv = null;
        }

        this.expirationDate = builder.expirationDate;
        this.issuanceDate = builder.issuanceDate;
        this.saveCard = builder.saveCard;
        this.cardCode = builder.cardCode;
        this.bankId = builder.bankId;
        this.cardFlag = builder.cardFlag;
    }

    /**
     * Reads the values exactly as written, including the already encrypted number and CVV, without
     * calling the encryption service.
     */
    protected CardInfo(Parcel in) {
        this.authMethod = in.readString();
        this.bankCode = in.readString();
        this.cardHolderName = in.readString();
        this.cardNumber = in.readString();
        this.cardType = in.readInt();
        this.cvv = in.readString();
        this.expirationDate = in.readString();
        this.issuanceDate = in.readString();
        this.maskedCardNumber = in.readString();
        this.saveCard = in.readByte() != 0;
        this.cardCode = in.readString();
        this.bankId = in.readLong();
        this.cardFlag = in.readInt();
    }

    public static final Creator<CardInfo> CREATOR = new CardInfoCreator();

    /**
     * Mutable and reusable: each build() creates a new CardInfo from the current values. bankCode
     * and cardNumber default to empty strings, the other references to null, and the numbers and
     * flag to zero or false.
     */
    public static final class CardInfoBuilder {
        private String authMethod;
        private String bankCode = "";
        private String cardHolderName;
        private String cardNumber = "";
        private int cardType;
        private String cvv;
        private String expirationDate;
        private String issuanceDate;
        private String cardCode;
        private long bankId;
        private boolean saveCard;
        private int cardFlag;

        private CardInfoBuilder() {
        }

        @NonNull
        public CardInfo build() {
            return new CardInfo(this);
        }

        @NonNull
        public CardInfoBuilder setBankCode(@NonNull String bankCode) {
            this.bankCode = bankCode;
            return this;
        }

        @NonNull
        public CardInfoBuilder setCardCode(String cardCode) {
            this.cardCode = cardCode;
            return this;
        }

        @NonNull
        public CardInfoBuilder setCardHolderName(@NonNull String cardHolderName) {
            this.cardHolderName = cardHolderName;
            return this;
        }

        @NonNull
        public CardInfoBuilder setCardNumber(@NonNull String cardNumber) {
            this.cardNumber = cardNumber;
            return this;
        }

        /**
         * Passing null or an empty string leaves the built card without a CVV.
         */
        @NonNull
        public CardInfoBuilder setCvv(@Nullable String cvv) {
            this.cvv = cvv;
            return this;
        }

        @NonNull
        public CardInfoBuilder setExpirationDate(@NonNull String expirationDate) {
            this.expirationDate = expirationDate;
            return this;
        }

        @NonNull
        public CardInfoBuilder setIssuanceDate(@NonNull String issuanceDate) {
            this.issuanceDate = issuanceDate;
            return this;
        }

        @NonNull
        public CardInfoBuilder setAuthMethod(@NonNull String authMethod) {
            this.authMethod = authMethod;
            return this;
        }

        @NonNull
        public CardInfoBuilder setCardFlag(int cardFlag) {
            this.cardFlag = cardFlag;
            return this;
        }

        @NonNull
        public CardInfoBuilder setBankId(long bankId) {
            this.bankId = bankId;
            return this;
        }

        @NonNull
        public CardInfoBuilder setCardType(int cardType) {
            this.cardType = cardType;
            return this;
        }

        @NonNull
        public CardInfoBuilder setSaveCard(boolean saveCard) {
            this.saveCard = saveCard;
            return this;
        }
    }
}
