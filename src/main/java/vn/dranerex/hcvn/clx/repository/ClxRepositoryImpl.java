package vn.dranerex.hcvn.clx.repository;

import android.util.Pair;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

import vn.dranerex.hcvn.data.model.api.HcApiException;
import vn.dranerex.hcvn.data.model.api.VersionResp;
import vn.dranerex.hcvn.data.model.business.common.MarketingContentModel;
import vn.dranerex.hcvn.data.model.clx.ClxCommonAllResp;
import vn.dranerex.hcvn.data.model.clx.ClxCommonResp;
import vn.dranerex.hcvn.data.model.enums.ImageInfoType;
import vn.dranerex.hcvn.data.model.enums.MarketingType;
import vn.dranerex.hcvn.data.model.enums.ScreenDensity;
import vn.dranerex.hcvn.data.model.splash.ImageInfoResp;
import vn.dranerex.hcvn.api.clx.application.ClxApi;
import vn.dranerex.hcvn.source.repository.CommonApi;

/**
 * Serves the common lookup data and marketing content by delegating to the remote common API and
 * the CLX API. getClxCommon, getClxCommonAll, getVersion and getImageInfo return the API result as
 * is, without the AndroidSchedulers.mainThread() chain the other lookups add.
 */
public class ClxRepositoryImpl implements CommonApi {

    /**
     * Fully qualified because this class implements the other CommonApi, from
     * vn.dranerex.hcvn.source.repository, which has the same simple name.
     */
    private final vn.dranerex.hcvn.source.remote.common.CommonApi api;
    private ClxApi clxSource;

    @Inject
    public ClxRepositoryImpl(vn.dranerex.hcvn.source.remote.common.CommonApi api, ClxApi clxSource) {
        this.api = api;
        this.clxSource = clxSource;
    }

    @Override
    public d.a.C<Pair<ClxCommonResp, ClxCommonAllResp>> getClxCommonPair() {
        // Pairs the bank list with the getClxCommonAll result, with banks first and common data
        // second.
        return d.a.C
                .a(
                        api.getBanks(),
                        getClxCommonAll(),
                        (banks, common) -> new Pair<ClxCommonResp, ClxCommonAllResp>(banks, common)
                )
                .b(d.a.h.b_2.b())
                .a(AndroidSchedulers.mainThread());
    }

    @Override
    public d.a.C<ClxCommonResp> getClxCommon() {
        return api.getRegions();
    }

    @Override
    public d.a.C<ClxCommonAllResp> getClxCommonAll() {
        return clxSource.getCommonAll();
    }

    @Override
    public d.a.C<ClxCommonResp> getClxCommonLatest() {
        return api.getRegions().b(d.a.h.b_2.b()).a(AndroidSchedulers.mainThread());
    }

    @Override
    public d.a.C<VersionResp> getVersion() {
        return api.getVersion();
    }

    @Override
    public d.a.C<ClxCommonResp> getClxCommonByName(String regionCode) {
        return api.getDistricts(regionCode).b(d.a.h.b_2.b()).a(AndroidSchedulers.mainThread());
    }

    @Override
    public d.a.C<ClxCommonResp> getClxCommonWithParams(String code, String type) {
        return api.getTowns(code, type).b(d.a.h.b_2.b()).a(AndroidSchedulers.mainThread());
    }

    @Override
    public d.a.C<ClxCommonResp> getClxCommonByKey(String key) {
        return api.getBankBranches(key).b(d.a.h.b_2.b()).a(AndroidSchedulers.mainThread());
    }

    @Override
    public d.a.C<ImageInfoResp> getImageInfo(ImageInfoType type, ScreenDensity density) {
        return api.getImageInfo(type, density);
    }

    @Override
    public d.a.C<List<MarketingContentModel>> getMarketingContent(MarketingType type) {
        return api.getMarketingContent(type)
                .e(marketingContentResp -> {
                    // Only a successful response yields data, mapped item by item through
                    // MarketingContentModel::from. Any other response becomes an HcApiException
                    // carrying its code and message.
                    if (marketingContentResp.isSuccess()) {
                        return b.b.a.c_2.a(marketingContentResp.getData())
                                .b(MarketingContentModel::from)
                                .c();
                    }
                    throw new HcApiException(marketingContentResp.getResponseCode(), marketingContentResp.getResponseMessage());
                });
    }

}
