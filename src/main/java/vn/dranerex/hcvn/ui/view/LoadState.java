/*
 * The three stages a loaded view can be in: loading, failed, or showing data.
 */
package vn.dranerex.hcvn.ui.view;

public enum LoadState {
    LOADING,
    ERROR,
    DATA,
}
