/*
 * Three states a screen can report for a load: in progress, succeeded or failed.
 */
package vn.dranerex.hcvn.model;

public enum ViewStatus {
    LOADING,
    SUCCESS,
    FAIL,
}
