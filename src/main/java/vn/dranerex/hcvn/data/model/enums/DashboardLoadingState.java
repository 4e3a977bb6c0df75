package vn.dranerex.hcvn.data.model.enums;

public enum DashboardLoadingState {
    /**
     * Load dashboard success
     */
    LOAD_SUCCESS,

    /**
     * Load dashboard error
     */
    LOAD_ERROR
}
