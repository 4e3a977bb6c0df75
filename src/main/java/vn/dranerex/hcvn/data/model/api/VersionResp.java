package vn.dranerex.hcvn.data.model.api;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

/**
 * Answer of the version check: support phone numbers, password length and payment settings.
 */
public class VersionResp extends BaseApiResponse {
    private VersionRespData data;

    public VersionRespData getData() {
        return data;
    }

    public void setData(VersionRespData data) {
        this.data = data;
    }

    public static class VersionRespData {
        private String marketingPhone;
        private String customerSupportPhone;
        private int passwordLength;
        private MomoSettingInfo momoSettingInfo;
        private ServerSettings settings;

        public String getMarketingPhone() {
            return marketingPhone;
        }

        public String getCustomerSupportPhone() {
            return customerSupportPhone;
        }

        public int getPasswordLength() {
            return passwordLength;
        }

        public MomoSettingInfo getMomoSettingInfo() {
            return momoSettingInfo;
        }

        public ServerSettings getSettings() {
            return settings;
        }
    }
}
