package vn.dranerex.hcvn.data.model.payment.renreren;

import com.google.gson.annotations.SerializedName;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

/**
 * Answer with the page where the payment provider takes the payment.
 */
public class LandingUrlResp extends BaseApiResponse {
    @SerializedName("data")
    private LandingUrlData landingUrlData;

    public LandingUrlData getLandingUrlData() {
        return landingUrlData;
    }

    public static class LandingUrlData {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
