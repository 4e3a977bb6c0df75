/*
 * Holds the tokens and IDs from a card tokenization as a Gson-mapped value carried across Android
 * components as a Parcelable. Instances come from the builder or from a Parcel via
 * TokenizationInfoCreator. After that, only the temporary auth token can change, through
 * setAuthTokenTemp. writeToParcel and the Parcel constructor move the four strings in the same
 * order.
 */
package vn.wellaren.paymentsdk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TokenizationInfo implements Parcelable {

    @Expose
    @SerializedName("AuthToken")
    private String authToken;

    /**
     * The builder has no setter for this field, so a built instance starts with it null until
     * setAuthTokenTemp is called.
     */
    @Expose
    @SerializedName("AuthTokenTemp")
    private String authTokenTemp;

    @Expose
    @SerializedName("PaymentTokenID")
    private String paymentTokenId;

    @Expose
    @SerializedName("UserID")
    private String userId;

    public static TokenizationInfoBuilder builder() {
        return new TokenizationInfoBuilder();
    }

    /**
     * Changes this instance in place and returns it, so the call can be chained.
     */
    public TokenizationInfo setAuthTokenTemp(String authTokenTemp) {
        this.authTokenTemp = authTokenTemp;
        return this;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getAuthTokenTemp() {
        return authTokenTemp;
    }

    public String getPaymentTokenId() {
        return paymentTokenId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of the four strings must match the reads in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.authToken);
        dest.writeString(this.authTokenTemp);
        dest.writeString(this.paymentTokenId);
        dest.writeString(this.userId);
    }

    private TokenizationInfo(TokenizationInfoBuilder builder) {
        this.authToken = builder.authToken;
        this.authTokenTemp = builder.authTokenTemp;
        this.paymentTokenId = builder.paymentTokenId;
        this.userId = builder.userId;
    }

    protected TokenizationInfo(Parcel in) {
        this.authToken = in.readString();
        this.authTokenTemp = in.readString();
        this.paymentTokenId = in.readString();
        this.userId = in.readString();
    }

    public static final Creator<TokenizationInfo> CREATOR = new TokenizationInfoCreator();

    /**
     * Each build() copies the current values into a new instance, and unset fields stay null.
     */
    public static final class TokenizationInfoBuilder {
        private String authToken;
        private String authTokenTemp;
        private String paymentTokenId;
        private String userId;

        private TokenizationInfoBuilder() {
        }

        public TokenizationInfo build() {
            return new TokenizationInfo(this);
        }

        public TokenizationInfoBuilder setAuthToken(String authToken) {
            this.authToken = authToken;
            return this;
        }

        public TokenizationInfoBuilder setPaymentTokenId(String paymentTokenId) {
            this.paymentTokenId = paymentTokenId;
            return this;
        }

        public TokenizationInfoBuilder setUserId(String userId) {
            this.userId = userId;
            return this;
        }
    }
}
