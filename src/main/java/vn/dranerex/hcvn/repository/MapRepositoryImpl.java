package vn.dranerex.hcvn.repository;

import d.a.C;

import io.reactivex.android.b.b_2;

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
    public C<MapDataResp> getDisbursementPosition(Double lat, Double lng) {
        // All three methods apply the same two calls after the request; keep them matching.
        return apiService.getDisbursementPosition(lat,lng)
                .b(d.a.h.b_2.b())
                .a(b_2.a())
                ;
    }

    @Override
    public C<MapDataResp> getPosition(Double lat, Double lng) {
        return apiService.getPosition(lat,lng)
                .b(d.a.h.b_2.b())
                .a(b_2.a())
                ;

    }

    @Override
    public C<MapDataResp> getPaymentPosition(Double lat, Double lng) {
        return apiService.getPaymentPosition(lat,lng)
                .b(d.a.h.b_2.b())
                .a(b_2.a())
                ;
    }
}
