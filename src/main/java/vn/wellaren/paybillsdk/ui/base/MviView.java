/*
 * Marker interface with no methods, for views that presenters bind to.
 */
package vn.wellaren.paybillsdk.ui.base;

public interface MviView {
}
