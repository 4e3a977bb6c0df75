package vn.dranerex.hcvn.data.model;

/**
 * Holds the data that a screen shows.
 */
public class DataViewModel<T> {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
