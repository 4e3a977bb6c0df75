/*
 * Holds the settings for one payment run, built through the nested Builder and then partly
 * changeable through the with... methods on the built object. Builder fields start from defaults
 * and are copied by the private constructor, which then derives the service string from the
 * transaction type. The config keeps the builder's own list objects rather than copies, so every
 * config from one builder shares its lists. WellarenPaymentSDK.startPayment attaches a config to
 * the current merchant before opening the payment screen.
 */
package vn.wellaren.paymentsdk;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;
import vn.wellaren.paymentsdk.data.model.type.SDKTransactionType;

@Keep
public class PaymentConfig {

    private final String authToken;
    private final String customerEmail;
    private final String customerPhone;
    private final Locale locale;
    @Nullable
    private final PaymentMethod paymentMethod;
    private final int themeResId;
    /**
     * Fields from here on are not final: the with... methods and setSupportedPaymentMethods change
     * them after build.
     */
    private final String userId;
    private String bankCode;
    private List<PaymentMethod> supportedPaymentMethods;
    private List<String> supportedServices;
    /**
     * A single value derived from the transaction type, separate from the supportedServices list.
     */
    private String service;
    private String itemCode = "";
    private SDKTransactionType transactionType;
    @Nullable
    private Long shopId;

    private PaymentConfig(Builder builder) {
        this.authToken = builder.authToken;
        this.customerEmail = builder.customerEmail;
        this.customerPhone = builder.customerPhone;
        this.locale = builder.locale;
        this.paymentMethod = builder.paymentMethod;
        this.themeResId = builder.styleResId;
        this.userId = builder.userId;
        this.bankCode = builder.bankCode;
        // Assigns the builder's list itself, not a copy; later edits through either object show in
        // both.
        this.supportedPaymentMethods = builder.paymentMethods;
        this.supportedServices = builder.services;
        this.itemCode = builder.itemCode;
        this.transactionType = builder.transactionType;
        this.shopId = builder.shopId;

        // map service with transactionType 1:1;
        mapServiceToTransactionType();
    }

    /**
     * Maps PAYCODE, TOPUP and PAYBILL to their lowercase names and every other type to "". Because
     * getTransactionType turns null into ECOMMERCE, a config built without a transaction type gets
     * "" from the default branch. Only the constructor calls this private method, so changing the
     * type later does not recompute service.
     */
    private PaymentConfig mapServiceToTransactionType() {
        String service;
        switch (getTransactionType()) {

            case PAYCODE:
                service = "paycode";
                break;
            case TOPUP:
                service = "topup";
                break;
            case PAYBILL:
                service = "paybill";
                break;
            default:
                service = "";
                break;

        }
        this.service = service;
        return this;
    }

    public static Builder newBuilder() {

        return new Builder();
    }

    /**
     * Returns the matching instance from Locale.getAvailableLocales() when one equals the
     * argument, otherwise LOCALE_VI; null also gives LOCALE_VI. Example: new Locale("en", "US")
     * comes back as is only if the runtime lists en_US, while a locale the runtime lacks becomes
     * vi_VN.
     */
    private static Locale normalizeLocale(@Nullable Locale locale) {
        if (locale == null) {
            return WellarenPaymentSDK.LOCALE_VI;
        }

        final Locale[] locales = Locale.getAvailableLocales();
        for (Locale l : locales) {
            if (l.equals(locale)) {
                return l;
            }
        }

        // Fall back
        return WellarenPaymentSDK.LOCALE_VI;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getItemCode() {
        return itemCode;
    }

    public Locale getLocale() {
        return locale;
    }

    @Nullable
    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public String getService() {
        return service;
    }

    public Long getShopId() {
        return shopId;
    }

    public List<PaymentMethod> getSupportedPaymentMethods() {
        return supportedPaymentMethods;
    }

    public List<String> getSupportedServices() {
        return supportedServices;
    }

    @StyleRes
    public int getThemeResId() {
        return themeResId;
    }

    /**
     * A null field reads as ECOMMERCE here, while the field itself stays null.
     */
    public SDKTransactionType getTransactionType() {
        if (transactionType == null) {
            return SDKTransactionType.ECOMMERCE;
        }
        return transactionType;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so a builder left at its "" defaults gives
     * false; both userId and authToken must be non-empty.
     */
    public boolean isAuthorized() {
        return !TextUtils.isEmpty(userId) && !TextUtils.isEmpty(authToken);
    }

    /**
     * Stores the caller's list object itself, null included, unlike withSupportedPaymentMethods,
     * which refills the existing list.
     */
    public void setSupportedPaymentMethods(List<PaymentMethod> paymentMethods) {
        this.supportedPaymentMethods = paymentMethods;
    }

    @Override
    public String toString() {
        // Lists every field except transactionType and shopId.
        return "PaymentConfig{"
                + "authToken='" + authToken + '\''
                + ", customerEmail='" + customerEmail + '\''
                + ", customerPhone='" + customerPhone + '\''
                + ", locale=" + locale
                + ", paymentMethod=" + paymentMethod
                + ", themeResId=" + themeResId
                + ", userId='" + userId + '\''
                + ", bankCode='" + bankCode + '\''
                + ", service='" + service + '\''
                + ", itemCode='" + itemCode + '\''
                + ", supportedPaymentMethods=" + supportedPaymentMethods
                + ", supportedServices=" + supportedServices
                + '}';
    }

    /**
     * These with... methods change this config in place and return the same object, not a copy.
     */
    public PaymentConfig withItemCode(String itemCode) {
        this.itemCode = itemCode;
        return this;
    }

    public PaymentConfig withService(String service) {
        this.service = service;
        return this;
    }

    public PaymentConfig withShopId(Long shopId) {
        this.shopId = shopId;
        return this;
    }

    /**
     * Changes the contents, not the list reference: makes a list sized to the input when none
     * exists, otherwise clears and refills the current one, which is the builder's list when this
     * config came from build(). An empty argument leaves an empty list, whereas the builder's
     * method ignores empty input.
     */
    public PaymentConfig withSupportedPaymentMethods(@NonNull List<PaymentMethod> paymentMethods) {
        if (this.supportedPaymentMethods == null) {
            this.supportedPaymentMethods = new ArrayList<>(paymentMethods.size());
        } else {
            this.supportedPaymentMethods.clear();
        }
        this.supportedPaymentMethods.addAll(paymentMethods);
        return this;
    }

    /**
     * Does not recompute service; a built config switched here from TOPUP to PAYBILL keeps service
     * "topup".
     */
    public PaymentConfig withTransactionType(SDKTransactionType transactionType) {
        this.transactionType = transactionType;
        return this;
    }

    /**
     * Unset strings default to "", lists to empty, theme to R.style.WellarenSdkTheme and locale to
     * LOCALE_VI; transaction type and shop id stay null.
     */
    @Keep
    public static class Builder {

        private String authToken = "";
        private String bankCode = "";
        private String customerEmail = "";
        private String customerPhone = "";
        /**
         * Taken as is; only withLocale passes values through normalizeLocale.
         */
        private Locale locale = WellarenPaymentSDK.LOCALE_VI;
        private PaymentMethod paymentMethod;
        private List<PaymentMethod> paymentMethods = new ArrayList<>();
        private List<String> services = new ArrayList<>();
        private String itemCode = "";
        @StyleRes
        private int styleResId = R.style.WellarenSdkTheme;
        private SDKTransactionType transactionType;
        private String userId = "";
        @Nullable
        private Long shopId;

        /**
         * Each call makes a new config from the current builder state; configs from one builder
         * share its paymentMethods and services lists.
         */
        public PaymentConfig build() {
            return new PaymentConfig(this);
        }

        public Builder withAuthToken(String authToken) {
            this.authToken = authToken;
            return this;
        }

        public Builder withBankCode(String bankCode) {
            this.bankCode = bankCode;
            return this;
        }

        public Builder withCustomerEmail(String email) {
            this.customerEmail = email;
            return this;
        }

        public Builder withCustomerPhone(String phone) {
            this.customerPhone = phone;
            return this;
        }

        public Builder withItemCode(String itemCode) {
            this.itemCode = itemCode;
            return this;
        }

        public Builder withLocale(Locale locale) {
            // A null or unavailable locale ends up as LOCALE_VI.
            this.locale = normalizeLocale(locale);
            return this;
        }

        public Builder withPaymentMethod(PaymentMethod paymentMethod) {
            this.paymentMethod = paymentMethod;
            return this;
        }

        public Builder withShopId(@Nullable Long shopId) {
            this.shopId = shopId;
            return this;
        }

        public Builder withStyleResId(@StyleRes int themeResId) {
            this.styleResId = themeResId;
            return this;
        }

        /**
         * Null or empty input is ignored and earlier contents kept; otherwise the same list object
         * is cleared and refilled. Example: passing [A, B] and then an empty list leaves [A, B].
         */
        public Builder withSupportedPaymentMethods(List<PaymentMethod> paymentMethods) {
            if (paymentMethods != null && !paymentMethods.isEmpty()) {
                this.paymentMethods.clear();
                this.paymentMethods.addAll(paymentMethods);
            }
            return this;
        }

        /**
         * Same rule as withSupportedPaymentMethods: null or empty input keeps the earlier
         * services.
         */
        public Builder withSupportedServices(List<String> services) {
            if (services != null && !services.isEmpty()) {
                this.services.clear();
                this.services.addAll(services);
            }
            return this;
        }

        public Builder withTransactionType(SDKTransactionType transactionType) {
            this.transactionType = transactionType;
            return this;
        }

        public Builder withUserId(String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * Private, so builders come only from PaymentConfig.newBuilder().
         */
        private Builder() {

        }

    }

}
