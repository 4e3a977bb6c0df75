/*
 * Merchant credentials (merchant id and secret key) plus a dev-mode flag, built through Builder.
 * The builder's setters reject empty values. A PaybillConfig can be attached afterwards through
 * setPaybillConfig; it is the only field that can change after build.
 */
package vn.wellaren.paybillsdk;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public final class WellarenMerchant {
    
    public static Builder newBuilder() {
        return new Builder();
    }

    @Keep
    public static class Builder {
        private boolean isDevMode;
        private String merchantId;
        private String secretKey;

        /**
         * Dev mode is on unless isDevMode(false) is called before build().
         */
        private Builder() {
            isDevMode = true;
        }

        public WellarenMerchant build() {
            return new WellarenMerchant(this);
        }

        public Builder isDevMode(boolean isDevMode) {
            this.isDevMode = isDevMode;
            return this;
        }

        /**
         * TextUtils.isEmpty is true for both null and "", so either one throws
         * IllegalArgumentException here and the previous value is kept.
         */
        public Builder merchantId(@NonNull String merchantId) {
            if(TextUtils.isEmpty(merchantId)) {
                throw new IllegalArgumentException("merchantId must not be null or empty");
            }
            this.merchantId = merchantId;
            return this;
        }

        public Builder secretKey(@NonNull String secretKey) {
            if(TextUtils.isEmpty(secretKey)) {
                throw new IllegalArgumentException("secretKey must not be null or empty");
            }
            this.secretKey = secretKey;
            return this;
        }
    }



    private final boolean isDevMode;
    @NonNull
    private final String merchantId;
    @NonNull
    private final String secretKey;

    /**
     * Null until setPaybillConfig is called; getPaybillConfig returns whatever was set last.
     */
    private PaybillConfig paybillConfig;

    private WellarenMerchant(Builder builder) {
        isDevMode = builder.isDevMode;
        merchantId = builder.merchantId;
        secretKey = builder.secretKey;
    }

    public PaybillConfig getPaybillConfig() {
        return paybillConfig;
    }

    public boolean isDevMode() {
        return isDevMode;
    }

    public String merchantId() {
        return merchantId;
    }

    public String secretKey() {
        return secretKey;
    }

    public void setPaybillConfig(PaybillConfig paybillConfig) {
        this.paybillConfig = paybillConfig;
    }
}
