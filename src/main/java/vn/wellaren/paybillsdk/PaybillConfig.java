/*
 * Per-payment options for the bill flow: customer contact details, service and provider ids,
 * customer code, user id, refer amount, locale and theme style. A PaybillConfig can only be made
 * through newBuilder() and Builder.build(). The private constructor copies the builder's values
 * once into final fields. Later builder changes therefore do not reach a config that is already
 * built. The locale is the only input that is checked: it passes through normalizeLocale, which
 * falls back to the Vietnamese locale.
 */
package vn.wellaren.paybillsdk;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import java.util.Locale;

@Keep
public class PaybillConfig {

    /**
     * The Builder constructor is private, so this is the only way to obtain one.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    @Keep
    public static class Builder {
        private String customerEmail;
        private String customerPhone;
        private String serviceId;
        private String providerId;
        private String customerCode;
        private String userId;
        private double referAmount;
        private Locale locale;
        @StyleRes
        private int styleResId;

        /**
         * Defaults are empty strings, a refer amount of 0, the Vietnamese locale and the
         * WellarenSdkTheme style. An untouched builder therefore never yields null fields.
         */
        private Builder() {
            customerEmail = "";
            customerPhone = "";
            serviceId = "";
            providerId = "";
            customerCode = "";
            userId = "";
            referAmount = 0;

            locale = WellarenPaybillSDK.LOCALE_VI;
            styleResId = R.style.WellarenSdkTheme;
        }

        /**
         * Each call makes a separate snapshot, so one builder can yield several configs with
         * different later edits.
         */
        public PaybillConfig build() {
            return new PaybillConfig(this);
        }

        /**
         * Unlike withLocale, the string setters store their argument as given. Passing null
         * replaces the empty default with null.
         */
        public Builder withCustomerCode(String customerCode) {
            this.customerCode = customerCode;
            return this;
        }

        public Builder withCustomerEmail(String customerEmail) {
            this.customerEmail = customerEmail;
            return this;
        }

        public Builder withCustomerPhone(String customerPhone) {
            this.customerPhone = customerPhone;
            return this;
        }

        /**
         * A null locale, or one not listed by Locale.getAvailableLocales(), becomes
         * WellarenPaybillSDK.LOCALE_VI.
         */
        public Builder withLocale(Locale locale) {
            this.locale = normalizeLocale(locale);
            return this;
        }

        public Builder withProviderId(String providerId) {
            this.providerId = providerId;
            return this;
        }

        public Builder withReferAmount(double referAmount) {
            this.referAmount = referAmount;
            return this;
        }

        public Builder withServiceId(String serviceId) {
            this.serviceId = serviceId;
            return this;
        }

        public Builder withStyleResId(@StyleRes int styleResId) {
            this.styleResId = styleResId;
            return this;
        }

        public Builder withUserId(String userId) {
            this.userId = userId;
            return this;
        }
    }


    private final String customerCode;
    private final String customerEmail;
    private final String customerPhone;
    private final Locale locale;
    private final String providerId;
    private final double referAmount;
    private final String userId;
    private final String serviceId;
    @StyleRes
    private final int themeResId;

    private PaybillConfig(Builder builder) {
        customerEmail = builder.customerEmail;
        customerPhone = builder.customerPhone;
        serviceId = builder.serviceId;
        providerId = builder.providerId;
        customerCode = builder.customerCode;
        referAmount = builder.referAmount;
        locale = builder.locale;
        themeResId = builder.styleResId;
        userId = builder.userId;
    }

    /**
     * Scans the JVM's available locales and returns the first one equal to the argument. Matching
     * uses Locale.equals, so language, country and variant must all agree. For example, new
     * Locale("en", "US") is kept only if en_US is in the list; otherwise the result is the
     * Vietnamese locale, not plain English.
     */
    private static Locale normalizeLocale(@Nullable Locale locale) {
        if(locale == null) {
            return WellarenPaybillSDK.LOCALE_VI;
        }
        Locale[] locales = Locale.getAvailableLocales();
        for(Locale l: locales) {
            if(l.equals(locale)) {
                return l;
            }
        }
        return WellarenPaybillSDK.LOCALE_VI;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public Locale getLocale() {
        return locale;
    }

    public String getProviderId() {
        return providerId;
    }

    public double getReferAmount() {
        return referAmount;
    }

    public String getServiceId() {
        return serviceId;
    }

    @StyleRes
    public int getThemeResId() {
        return themeResId;
    }

    public String getUserId() {
        return userId;
    }
}
