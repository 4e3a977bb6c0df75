package vn.dranerex.hcvn.ui.payment.momo;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Event data of a MoMo app-to-app token request.
 */
public class MomoPaymentRequestBuilder {
    private final Activity activity;
    private final Map<String, Object> data = new HashMap<>();

    public MomoPaymentRequestBuilder(Activity activity) {
        this.activity = activity;
    }

    public void setAmount(String amount) {
        data.put("amount", amount);
    }

    public void setContractNumber(String contractNumber) {
        data.put("orderId", contractNumber);
        data.put("orderLabel", contractNumber);
    }

    public void setMerchantCode(String merchantCode) {
        data.put("merchantcode", merchantCode);
    }

    public void setMerchantName(String merchantName) {
        data.put("merchantname", merchantName);
    }

    public void setLanguage(String language) {
        data.put("language", language);
    }

    public void setLanguageCode(String languageCode) {
        setLanguage(languageCode);
    }

    public Map<String, Object> build() {
        data.put("appScheme", activity.getPackageName());
        return data;
    }
}
