/*
 * Wraps MapApi location lookups as Singles that subscribe on the io scheduler and deliver results
 * on the Android main thread. Each method maps to one API call, and cash loan locations come from
 * getPosition.
 */
package vn.dranerex.hcvn.repository;

import io.reactivex.Single;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import vn.dranerex.hcvn.map.MapApi;
import vn.dranerex.hcvn.data.model.map.MapDataResp;

public class MapRepositoryImpl implements MapRepository {
    private MapApi apiService;

    @Inject
    public MapRepositoryImpl(MapApi apiService) {
        this.apiService = apiService;
    }

    @Override
    public Single<MapDataResp> getDisbursementLocations(Double lat, Double lng) {
        // Because of subscribeOn and observeOn, callers get results and errors on the main thread,
        // so no further scheduling is needed for UI updates.
        return apiService.getDisbursementPosition(lat,lng)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                ;
    }

    @Override
    public Single<MapDataResp> getCashLoanLocations(Double lat, Double lng) {
        return apiService.getPosition(lat,lng)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                ;

    }

    @Override
    public Single<MapDataResp> getPaymentLocations(Double lat, Double lng) {
        return apiService.getPaymentPosition(lat,lng)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                ;
    }
}
