/*
 * The three outcomes of a data load: data present, empty, or error.
 */
package vn.dranerex.hcvn.data.model.enums;

public enum DataState {
    DATA,
    EMPTY,
    ERROR
}
