package vn.dranerex.hcvn.auth;

import android.util.Pair;

import d.a.C;

import java.util.List;

import vn.dranerex.hcvn.data.model.api.VersionResp;
import vn.dranerex.hcvn.data.model.business.common.MarketingContentModel;
import vn.dranerex.hcvn.data.model.clx.ClxCommonAllResp;
import vn.dranerex.hcvn.data.model.clx.ClxCommonResp;
import vn.dranerex.hcvn.data.model.enums.ImageInfoType;
import vn.dranerex.hcvn.data.model.enums.MarketingType;
import vn.dranerex.hcvn.data.model.enums.ScreenDensity;
import vn.dranerex.hcvn.data.model.splash.ImageInfoResp;

public interface CommonApi {

    C<ClxCommonResp> getClxCommon();

    C<ClxCommonAllResp> getClxCommonAll();

    C<ClxCommonResp> getClxCommonWithParams(String language, String lastUpdated);

    C<ClxCommonResp> getClxCommonLatest();

    C<ClxCommonResp> getClxCommonByKey(String key);

    C<VersionResp> getVersion();

    /**
     * Both common responses come back in one Pair, with ClxCommonResp first and ClxCommonAllResp
     * second.
     */
    C<Pair<ClxCommonResp, ClxCommonAllResp>> getClxCommonPair();

    C<List<MarketingContentModel>> getMarketingContent(MarketingType marketingType);

    /**
     * Both the image type and the screen density go into the request, so the caller must know the
     * density first.
     */
    C<ImageInfoResp> getImageInfo(ImageInfoType type, ScreenDensity screenDensity);

    C<ClxCommonResp> getClxCommonByName(String commonName);
}
