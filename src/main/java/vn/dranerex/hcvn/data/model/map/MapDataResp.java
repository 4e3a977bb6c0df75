package vn.dranerex.hcvn.data.model.map;

import java.util.List;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

/**
 * Answer with the places near a point.
 */
public class MapDataResp extends BaseApiResponse {
    private List<MapDataModel> data;

    public List<MapDataModel> getData() {
        return data;
    }
}
