/*
 * Holds device and app details that Gson writes under header-style keys through @SerializedName,
 * filled once from AppConfig in the constructor. CommonApiImpl.getVersion sends it as a request
 * body.
 */
package vn.dranerex.hcvn.api.common;

import com.google.gson.annotations.SerializedName;

import vn.dranerex.hcvn.service.AppConfig;

public class DeviceInfoHeaders{


	@SerializedName("X-DEVICE-PLATFORM")
	private String devicePlatform;

	@SerializedName("X-APP-VERSION")
	private String appVersion;

	@SerializedName("X-PUSH-TOKEN")
	private String pushToken;

	@SerializedName("X-DEVICE-ID")
	private String deviceId;

	@SerializedName("X-DEVICE-MODEL")
	private String deviceModel;

	@SerializedName("XX-DEVICE-ID")
	private final String legacyDeviceId;

	@SerializedName("X-DEVICE-VERSION")
	private String deviceVersion;

	@SerializedName("X-PLAYER-ID")
	private String playerId;

	public DeviceInfoHeaders(AppConfig appConfig){
		this.playerId = appConfig.getSessionId();
		// The XX-DEVICE-ID key repeats the session id already stored as the player id, so both
		// keys carry the same value.
		this.legacyDeviceId = playerId;
		this.deviceVersion = appConfig.getVersion();
		// The platform is fixed text rather than read from the config.
		this.devicePlatform = "Android";
		this.deviceModel = appConfig.getDeviceName();
		this.pushToken = appConfig.getPushToken();
		this.appVersion = appConfig.getAppVersion();
		this.deviceId = appConfig.getId();
	}
}
