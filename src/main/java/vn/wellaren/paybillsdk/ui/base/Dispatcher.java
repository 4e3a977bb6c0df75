/*
 * Reduces an action to the resulting state, which dispatch returns.
 */
package vn.wellaren.paybillsdk.ui.base;

public interface Dispatcher<Action, State> {
    State dispatch(Action action);
}
