/*
 * Marker interface with no members, for actions handed to a Navigator.
 */
package vn.wellaren.paybillsdk.ui.base;

public interface NavigationAction {
}
