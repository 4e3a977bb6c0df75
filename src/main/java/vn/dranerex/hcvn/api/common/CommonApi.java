/*
 * Declares the shared lookups and device calls that CommonApiImpl serves: device registration, app
 * version, address lists by region, district and town, banks and their branches, splash image
 * links and marketing content. Each method returns an RxJava Single for one request.
 */
package vn.dranerex.hcvn.api.common;

import io.reactivex.Single;

import vn.dranerex.hcvn.data.model.api.MarketingContentResp;
import vn.dranerex.hcvn.data.model.api.VersionResp;
import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;
import vn.dranerex.hcvn.data.model.clx.ClxCommonResp;
import vn.dranerex.hcvn.data.model.enums.ImageInfoType;
import vn.dranerex.hcvn.data.model.enums.MarketingType;
import vn.dranerex.hcvn.data.model.enums.ScreenDensity;
import vn.dranerex.hcvn.data.model.request.RegisterDeviceRequest;
import vn.dranerex.hcvn.data.model.splash.ImageInfoResp;

public interface CommonApi {

    Single<BaseApiResponse> registerDevice(RegisterDeviceRequest request);

    /**
     * Takes the region code first and the district code second, the same order in which they
     * appear in the request path.
     */
    Single<ClxCommonResp> getTowns(String regionCode, String districtCode);

    Single<ClxCommonResp> getRegions();

    Single<VersionResp> getVersion();

    Single<ClxCommonResp> getDistricts(String regionCode);

    Single<ClxCommonResp> getBanks();

    Single<ClxCommonResp> getBankBranches(String bankId);

    Single<ImageInfoResp> getImageInfo(ImageInfoType type, ScreenDensity density);

    Single<MarketingContentResp> getMarketingContent(MarketingType type);
}
