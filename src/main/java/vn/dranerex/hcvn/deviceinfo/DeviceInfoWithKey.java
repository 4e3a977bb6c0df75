package vn.dranerex.hcvn.deviceinfo;

import com.google.gson.annotations.SerializedName;

import vn.dranerex.hcvn.api.common.DeviceInfoHeaders;
import vn.dranerex.hcvn.service.AppConfig;

/**
 * The device headers with the key of the account that registers the device.
 */
public class DeviceInfoWithKey extends DeviceInfoHeaders {
    @SerializedName("X-ACCOUNT-KEY")
    private String key;

    public DeviceInfoWithKey(AppConfig appConfig) {
        super(appConfig);
    }

    public void setKey(String key) {
        this.key = key;
    }
}
