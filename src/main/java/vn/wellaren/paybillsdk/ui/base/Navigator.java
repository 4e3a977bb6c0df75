/*
 * Carries out a navigation action, given the current state of type State.
 */
package vn.wellaren.paybillsdk.ui.base;

public interface Navigator<State> {
    void executeNavigationAction(NavigationAction navigationAction, State state);
}
