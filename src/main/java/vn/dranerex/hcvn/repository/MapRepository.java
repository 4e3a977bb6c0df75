package vn.dranerex.hcvn.repository;

import d.a.C;

import vn.dranerex.hcvn.data.model.map.MapDataResp;

/**
 * Position lookups by latitude and longitude.
 */
public interface MapRepository {
    C<MapDataResp> getDisbursementPosition(Double lat, Double lng);
    C<MapDataResp> getPosition(Double lat, Double lng);
    C<MapDataResp> getPaymentPosition(Double lat, Double lng);
}
