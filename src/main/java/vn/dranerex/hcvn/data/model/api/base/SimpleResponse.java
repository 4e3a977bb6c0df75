package vn.dranerex.hcvn.data.model.api.base;

/**
 * The response envelope with one data value of the given type.
 */
public class SimpleResponse<T> extends BaseApiResponse {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
