/*
 * Declares reads of shared reference data as RxJava Singles. The Clx common response can be
 * fetched plain, latest, by key, by name, or with a language and last-updated value, and there is
 * also a common-all variant. The interface also covers the app version, marketing content for a
 * MarketingType, and image info for a type and screen density.
 */
package vn.dranerex.hcvn.auth;

import android.util.Pair;

import io.reactivex.Single;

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

    Single<ClxCommonResp> getClxCommon();

    Single<ClxCommonAllResp> getClxCommonAll();

    Single<ClxCommonResp> getClxCommonWithParams(String language, String lastUpdated);

    Single<ClxCommonResp> getClxCommonLatest();

    Single<ClxCommonResp> getClxCommonByKey(String key);

    Single<VersionResp> getVersion();

    /**
     * The Pair holds the common response first and the common-all response second.
     */
    Single<Pair<ClxCommonResp, ClxCommonAllResp>> getClxCommonPair();

    Single<List<MarketingContentModel>> getMarketingContent(MarketingType marketingType);

    Single<ImageInfoResp> getImageInfo(ImageInfoType type, ScreenDensity screenDensity);

    Single<ClxCommonResp> getClxCommonByName(String commonName);
}
