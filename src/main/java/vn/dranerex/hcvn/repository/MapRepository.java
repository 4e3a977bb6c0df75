package vn.dranerex.hcvn.repository;

import io.reactivex.Single;

import vn.dranerex.hcvn.data.model.map.MapDataResp;

/**
 * Position lookups by latitude and longitude.
 */
public interface MapRepository {
    Single<MapDataResp> getDisbursementPosition(Double lat, Double lng);
    Single<MapDataResp> getPosition(Double lat, Double lng);
    Single<MapDataResp> getPaymentPosition(Double lat, Double lng);
}
