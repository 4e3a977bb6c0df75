package vn.dranerex.hcvn.map;

import io.reactivex.Single;

import vn.dranerex.hcvn.data.model.map.MapDataResp;

/**
 * Places near a point: where a cash loan is paid out, where repayments are taken, and the lender's offices.
 */
public interface MapApi {
    Single<MapDataResp> getPosition(Double lat, Double lng);

    Single<MapDataResp> getDisbursementPosition(Double lat, Double lng);

    Single<MapDataResp> getPaymentPosition(Double lat, Double lng);
}
