package vn.dranerex.hcvn.map;

import io.reactivex.Single;

import javax.inject.Inject;

import vn.dranerex.hcvn.data.model.map.MapDataResp;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.rest.AuthTokenHolder;
import vn.dranerex.hcvn.rest.BaseApi;
import vn.dranerex.hcvn.rest.RequestBuilder;

/**
 * GET /map/{kind}?lat=&lng= without a token: kind is cashloan, disbursement or payment.
 */
public class MapApiImpl extends BaseApi implements MapApi {

    @Inject
    public MapApiImpl(SessionStore settings, AuthTokenHolder tokenHolder) {
        super(settings, tokenHolder);
    }

    private Single<MapDataResp> positions(String kind, Double lat, Double lng) {
        RequestBuilder<MapDataResp> builder = new RequestBuilder<>(buildBasicAuthUrl(
                String.format("/map/%s?lat=%s&lng=%s", kind, lat, lng)));
        builder.setResponseType(MapDataResp.class);
        return builder.execute();
    }

    @Override
    public Single<MapDataResp> getPosition(Double lat, Double lng) {
        return positions("cashloan", lat, lng);
    }

    @Override
    public Single<MapDataResp> getDisbursementPosition(Double lat, Double lng) {
        return positions("disbursement", lat, lng);
    }

    @Override
    public Single<MapDataResp> getPaymentPosition(Double lat, Double lng) {
        return positions("payment", lat, lng);
    }
}
