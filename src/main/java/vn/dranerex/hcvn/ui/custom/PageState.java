/*
 * Lists the loading, data, empty and error states a screen can show.
 */
package vn.dranerex.hcvn.ui.custom;

public enum PageState {
  LOADING,
  HIDE_LOADING,
  SHOW_LOADING_MORE,
  HIDE_LOADING_MORE,
  SHOW_RELOADING,
  HIDE_RELOADING,
  EMPTY,
  SHOW_DATA,
  ERROR,
  SHOW_TOAST_ERROR,
}
