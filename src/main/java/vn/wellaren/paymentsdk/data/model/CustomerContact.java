/*
 * Holds a customer's email and phone as an immutable value made through a builder, serialized by
 * Gson and carried across Android components as a Parcelable. The masked email is computed from
 * the stored email on each call rather than kept in a field.
 */
package vn.wellaren.paymentsdk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import vn.wellaren.paymentsdk.util.InputTextUtils;

public class CustomerContact implements Parcelable {

    @Expose
    @SerializedName("Email")
    private final String email;

    @Expose
    @SerializedName("Phone")
    private final String phone;

    public static CustomerContactBuilder builder() {
        return new CustomerContactBuilder();
    }

    public String getEmail() {
        return email;
    }

    /**
     * Calls InputTextUtils.maskEmail on every call, so no masked value is stored or parceled.
     */
    public String getMaskedEmail() {
        return InputTextUtils.maskEmail(getEmail());
    }

    public String getPhone() {
        return phone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.email);
        dest.writeString(this.phone);
    }

    /**
     * Copies the builder's current values, so later changes to the builder do not affect a contact
     * that has already been built.
     */
    private CustomerContact(CustomerContactBuilder builder) {
        this.email = builder.email;
        this.phone = builder.phone;
    }

    protected CustomerContact(Parcel in) {
        this.email = in.readString();
        this.phone = in.readString();
    }

    public static final Parcelable.Creator<CustomerContact> CREATOR = new CustomerContactCreator();

    /**
     * Neither field is required, and build() accepts a null email and phone.
     */
    public static final class CustomerContactBuilder {
        private String email;
        private String phone;

        private CustomerContactBuilder() {
        }

        public CustomerContact build() {
            return new CustomerContact(this);
        }

        public CustomerContactBuilder setEmail(String email) {
            this.email = email;
            return this;
        }

        public CustomerContactBuilder setPhone(String phone) {
            this.phone = phone;
            return this;
        }
    }
}
