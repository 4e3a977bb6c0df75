package vn.dranerex.hcvn.model;

/**
 * What a screen part shows: a status (loading, success, failure ...) and the data that goes with it.
 */
public class ViewState<S, D> {
    private final S status;
    private final D data;

    public ViewState(S status, D data) {
        this.status = status;
        this.data = data;
    }

    public S getStatus() {
        return status;
    }

    public D getData() {
        return data;
    }
}
