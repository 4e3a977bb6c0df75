/*
 * Serves shared lookup data, namely banks, regions, districts, towns, bank branches, version,
 * images and marketing content, by delegating to the common API and to ClxApi. Each method either
 * returns the delegate's Single unchanged or adds subscribeOn on the io scheduler and observeOn on
 * the Android main thread. getClxCommonPair combines both sources, and getMarketingContent
 * reshapes its response into models or an error.
 */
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
import vn.dranerex.hcvn.auth.CommonApi;

public class ClxRepositoryImpl implements CommonApi {

    /**
     * Fully qualified because this class implements the other CommonApi, from
     * vn.dranerex.hcvn.source.repository, which has the same simple name.
     */
    private final vn.dranerex.hcvn.api.common.CommonApi api;
    /**
     * Used only by getClxCommonAll.
     */
    private ClxApi clxSource;

    @Inject
    public ClxRepositoryImpl(vn.dranerex.hcvn.api.common.CommonApi api, ClxApi clxSource) {
        this.api = api;
        this.clxSource = clxSource;
    }

    /**
     * Zip subscribes to both requests and emits one pair once both succeed. If either one fails,
     * the pair fails and the other result is dropped. The schedulers wrap the zipped Single, so
     * both subscriptions start on the io scheduler and the pair is delivered on the main thread.
     */
    @Override
    public io.reactivex.Single<Pair<ClxCommonResp, ClxCommonAllResp>> getClxCommonPair() {
        return io.reactivex.Single
                .zip(
                        api.getBanks(),
                        getClxCommonAll(),
                        (banks, common) -> new Pair<ClxCommonResp, ClxCommonAllResp>(banks, common)
                )
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Makes the same regions request as getClxCommonLatest but adds no scheduler here.
     */
    @Override
    public io.reactivex.Single<ClxCommonResp> getClxCommon() {
        return api.getRegions();
    }

    @Override
    public io.reactivex.Single<ClxCommonAllResp> getClxCommonAll() {
        return clxSource.getCommonAll();
    }

    @Override
    public io.reactivex.Single<ClxCommonResp> getClxCommonLatest() {
        return api.getRegions().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public io.reactivex.Single<VersionResp> getVersion() {
        return api.getVersion();
    }

    /**
     * The regionCode goes to the district request, and the result is delivered on the main thread.
     */
    @Override
    public io.reactivex.Single<ClxCommonResp> getClxCommonByName(String regionCode) {
        return api.getDistricts(regionCode).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public io.reactivex.Single<ClxCommonResp> getClxCommonWithParams(String code, String type) {
        return api.getTowns(code, type).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public io.reactivex.Single<ClxCommonResp> getClxCommonByKey(String key) {
        return api.getBankBranches(key).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public io.reactivex.Single<ImageInfoResp> getImageInfo(ImageInfoType type, ScreenDensity density) {
        return api.getImageInfo(type, density);
    }

    /**
     * On a successful response, each data item is converted with MarketingContentModel.from into a
     * list. Otherwise an HcApiException carrying the response code and message is thrown inside
     * map, which fails the Single with that exception. No scheduler is applied.
     */
    @Override
    public io.reactivex.Single<List<MarketingContentModel>> getMarketingContent(MarketingType type) {
        return api.getMarketingContent(type)
                .map(marketingContentResp -> {
                    if (marketingContentResp.isSuccess()) {
                        return com.annimon.stream.Stream.of(marketingContentResp.getData())
                                .map(MarketingContentModel::from)
                                .toList();
                    }
                    throw new HcApiException(marketingContentResp.getResponseCode(), marketingContentResp.getResponseMessage());
                });
    }

}
