/*
 * Page states: loading, has data, empty, or error.
 */
package vn.dranerex.hcvn.data.model.enums;

public enum ScreenState {
    PAGE_STATE_LOADING,
    PAGE_STATE_HAS_DATA,
    PAGE_STATE_EMPTY,
    PAGE_STATE_ERROR;
}
