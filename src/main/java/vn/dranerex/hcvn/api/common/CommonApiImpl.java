/*
 * Serves the CommonApi calls for shared reference data and device registration. Each call fills a
 * RequestBuilder with a URL from the inherited buildBasicAuthUrl and a response class, then
 * returns its Single. No call here uses the user auth token, and the base class gets null in place
 * of a token holder. Only registerDevice and getVersion attach a body: registerDevice sends device
 * data keyed by the stored user id, plus the request as the extra body, and getVersion sends the
 * DeviceInfoHeaders fields. The lookups carry their arguments in the path alone.
 */
package vn.dranerex.hcvn.api.common;

import io.reactivex.Single;

import javax.inject.Inject;

import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.deviceinfo.DeviceInfoWithKey;
import vn.dranerex.hcvn.rest.BaseApi;
import vn.dranerex.hcvn.rest.RequestBuilder;
import vn.dranerex.hcvn.data.model.api.MarketingContentResp;
import vn.dranerex.hcvn.data.model.api.VersionResp;
import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;
import vn.dranerex.hcvn.data.model.clx.ClxCommonResp;
import vn.dranerex.hcvn.data.model.enums.ImageInfoType;
import vn.dranerex.hcvn.data.model.enums.MarketingType;
import vn.dranerex.hcvn.data.model.enums.ScreenDensity;
import vn.dranerex.hcvn.data.model.request.RegisterDeviceRequest;
import vn.dranerex.hcvn.data.model.splash.ImageInfoResp;
import vn.dranerex.hcvn.service.AppConfig;
import vn.dranerex.hcvn.service.AppVersionProvider;

public class CommonApiImpl extends BaseApi implements CommonApi {

    private AppConfig deviceInfo;
    private AppVersionProvider session;

    @Inject
    public CommonApiImpl(SessionStore apiClient, AppConfig deviceInfo, AppVersionProvider session){
        // null stands where ClxApplicationApiImpl passes an AuthTokenHolder; none of the methods
        // here calls getAuthToken or buildAuthUrl.
        super(apiClient, null);
        this.deviceInfo = deviceInfo;
        this.session = session;
    }

    @Override
    public Single<BaseApiResponse> registerDevice(RegisterDeviceRequest request) {
        // DeviceInfoWithKey is built from the config and then keyed by user id, so both the device
        // details and the account reach /account/devices. The caller's request is added as the
        // extra body.
        DeviceInfoWithKey requestData = new DeviceInfoWithKey(deviceInfo);
        // The signed-in profile must be in the store at call time. Without one, this line throws
        // NullPointerException before any request is built.
        requestData.setKey(settings.getProfile().getUserId());
        RequestBuilder<BaseApiResponse> builder = new RequestBuilder<>(buildBasicAuthUrl("/account/devices"));
        builder.setResponseType(BaseApiResponse.class);
        builder.setMode(1);
        builder.setBody(requestData);
        builder.setExtraBody(request);
        return builder.execute();
    }

    @Override
    public Single<ClxCommonResp> getTowns(String regionCode, String districtCode) {
        // Codes are inserted in order: region 01 and district 002 give /commondata/town/01/002.
        String url = String.format("/commondata/town/%s/%s", regionCode, districtCode);
        RequestBuilder<ClxCommonResp> builder = new RequestBuilder<>(buildBasicAuthUrl(url));
        builder.setResponseType(ClxCommonResp.class);
        return builder.execute();
    }

    @Override
    public Single<ClxCommonResp> getRegions() {
        RequestBuilder<ClxCommonResp> builder = new RequestBuilder<>(buildBasicAuthUrl("/commondata/region"));
        builder.setResponseType(ClxCommonResp.class);
        return builder.execute();
    }

    @Override
    public Single<VersionResp> getVersion() {
        // The version check sends device and app details as the main body, and no mode is set,
        // unlike registerDevice.
        DeviceInfoHeaders headers = new DeviceInfoHeaders(deviceInfo);
        RequestBuilder<VersionResp> builder = new RequestBuilder<>(buildBasicAuthUrl("/version"));
        builder.setResponseType(VersionResp.class);
        builder.setBody(headers);
        return builder.execute();
    }

    @Override
    public Single<ClxCommonResp> getDistricts(String regionCode) {
        // String concatenation turns a null regionCode into the text null in the path.
        RequestBuilder<ClxCommonResp> builder = new RequestBuilder<>(buildBasicAuthUrl("/commondata/district/"+regionCode));
        builder.setResponseType(ClxCommonResp.class);
        return builder.execute();
    }

    @Override
    public Single<ClxCommonResp> getBanks() {
        RequestBuilder<ClxCommonResp> builder = new RequestBuilder<>(buildBasicAuthUrl("/commondata/bank"));
        builder.setResponseType(ClxCommonResp.class);
        return builder.execute();
    }

    @Override
    public Single<ClxCommonResp> getBankBranches(String bankId) {
        RequestBuilder<ClxCommonResp> builder = new RequestBuilder<>(buildBasicAuthUrl("/commondata/bankBranch/"+bankId));
        builder.setResponseType(ClxCommonResp.class);
        return builder.execute();
    }

    @Override
    public Single<ImageInfoResp> getImageInfo(ImageInfoType type, ScreenDensity density) {
        // Both enums supply their getValue() result, and the density's value passes through
        // String.valueOf before formatting.
        final String url = String.format("/app/images/links/%s/%s", type.getValue(), String.valueOf(density.getValue()));
        RequestBuilder<ImageInfoResp> builder = new RequestBuilder<>(buildBasicAuthUrl(url));
        builder.setResponseType(ImageInfoResp.class);
        return builder.execute();
    }

    @Override
    public Single<MarketingContentResp> getMarketingContent(MarketingType type) {
        // Uses the enum constant's name(), so renaming a MarketingType constant changes the
        // requested path.
        final String url = String.format("/app/content/%s", type.name());
        RequestBuilder<MarketingContentResp> builder = new RequestBuilder<>(buildBasicAuthUrl(url));
        builder.setResponseType(MarketingContentResp.class);
        return builder.execute();
    }
}
