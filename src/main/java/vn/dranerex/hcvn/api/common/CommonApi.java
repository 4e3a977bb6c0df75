package vn.dranerex.hcvn.api.common;

import d.a.C;

import vn.dranerex.hcvn.data.model.api.MarketingContentResp;
import vn.dranerex.hcvn.data.model.api.VersionResp;
import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;
import vn.dranerex.hcvn.data.model.clx.ClxCommonResp;
import vn.dranerex.hcvn.data.model.enums.ImageInfoType;
import vn.dranerex.hcvn.data.model.enums.MarketingType;
import vn.dranerex.hcvn.data.model.enums.ScreenDensity;
import vn.dranerex.hcvn.data.model.request.RegisterDeviceRequest;
import vn.dranerex.hcvn.data.model.splash.ImageInfoResp;

/**
 * Shared lookups and device calls. Each method returns the pending result of a single request. The
 * String and enum parameters become path segments.
 */
public interface CommonApi {

    C<BaseApiResponse> registerDevice(RegisterDeviceRequest request);

    C<ClxCommonResp> getTowns(String regionCode, String districtCode);

    C<ClxCommonResp> getRegions();

    C<VersionResp> getVersion();

    C<ClxCommonResp> getDistricts(String regionCode);

    C<ClxCommonResp> getBanks();

    C<ClxCommonResp> getBankBranches(String bankId);

    C<ImageInfoResp> getImageInfo(ImageInfoType type, ScreenDensity density);

    C<MarketingContentResp> getMarketingContent(MarketingType type);
}
