package vn.dranerex.hcvn.data.model.api.base;

import java.util.List;

/**
 * The response envelope with a list of values.
 */
public class SimpleListResponse<T> extends BaseApiResponse {
    private List<T> data;

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
