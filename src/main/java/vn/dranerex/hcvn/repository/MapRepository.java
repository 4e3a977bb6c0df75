/*
 * Declares three lookups of map locations near a latitude and longitude: disbursement, cash loan
 * and payment points.
 */
package vn.dranerex.hcvn.repository;

import io.reactivex.Single;

import vn.dranerex.hcvn.data.model.map.MapDataResp;

public interface MapRepository {
    Single<MapDataResp> getDisbursementLocations(Double lat, Double lng);
    Single<MapDataResp> getCashLoanLocations(Double lat, Double lng);
    Single<MapDataResp> getPaymentLocations(Double lat, Double lng);
}
