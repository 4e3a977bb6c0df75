package vn.wellaren.paymentsdk;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.wellaren.paymentsdk.data.converter.OrderConverter;

/**
 * Class contains setting of a merchant.
 */
@Keep
public final class WellarenMerchant {

    @NonNull
    private final OrderConverter converter;

    private final boolean isDevMode;

    @NonNull
    private final String merchantId;

    @NonNull
    private final String secretKey;

    /**
     * Not set by the builder; stays null until setPaymentConfig, which startPayment calls each
     * time a payment starts.
     */
    private PaymentConfig paymentConfig;

    private WellarenMerchant(Builder builder) {
        converter = builder.converter;
        isDevMode = builder.isDevMode;
        merchantId = builder.merchantId;
        secretKey = builder.secretKey;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Get instance of {@link OrderConverter} to adapt and converter Order from third party payment to {@link vn.wellaren.paymentsdk.data.model.Order} with data is ready to be payed.
     */
    @NonNull
    public OrderConverter getConverter() {
        return converter;
    }

    @Nullable
    public PaymentConfig getPaymentConfig() {
        return paymentConfig;
    }

    /**
     * If it is true that mean third party SDK is running in development mode, otherwise is running in production mode.
     */
    public boolean isDevMode() {
        return isDevMode;
    }

    /**
     * Get merchantId that provided by the merchant portal.
     */
    public String merchantId() {
        return merchantId;
    }

    /**
     * Get secretKey that provided by the merchant portal.
     */
    public String secretKey() {
        return secretKey;
    }

    public void setPaymentConfig(@Nullable PaymentConfig paymentConfig) {
        this.paymentConfig = paymentConfig;
    }

    /**
     * Each setter rejects bad input at once, but build() checks nothing: a field whose setter was
     * never called stays null.
     */
    @Keep
    public static class Builder {

        private OrderConverter converter;
        /**
         * Defaults to true, which makes WellarenPaymentSDK use the sandbox base URL.
         */
        private boolean isDevMode = true;
        private String merchantId;
        private String secretKey;

        public WellarenMerchant build() {
            return new WellarenMerchant(this);
        }

        public Builder converter(@NonNull OrderConverter converter) {
            if (converter == null) {
                throw new IllegalArgumentException("converter must not be null");
            }
            this.converter = converter;
            return this;
        }

        public Builder isDevMode(boolean devMode) {
            isDevMode = devMode;
            return this;
        }

        /**
         * Both null and "" throw.
         */
        public Builder merchantId(@NonNull String merchantId) {
            if (TextUtils.isEmpty(merchantId)) {
                throw new IllegalArgumentException("merchantId must not be null or empty");
            }
            this.merchantId = merchantId;
            return this;
        }

        public Builder secretKey(@NonNull String secretKey) {
            if (TextUtils.isEmpty(secretKey)) {
                throw new IllegalArgumentException("secretKey must not be null or empty");
            }

            this.secretKey = secretKey;
            return this;
        }

        private Builder() {

        }

    }

}
