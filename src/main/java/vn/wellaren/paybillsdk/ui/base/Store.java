/*
 * Holds one state value and replaces it by running each dispatched action through a reducer,
 * starting from the initial state given to Companion.create. A call to dispatch checks that the
 * action is non-null and forwards it through the inner dispatcher to dispatchAction. That method
 * computes the new state while holding the store's lock, then reads it back through getState. A
 * call to setState writes the field directly, without the reducer or the lock.
 */
package vn.wellaren.paybillsdk.ui.base;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Store<State, Action> implements Dispatcher<Action, State> {

    public static final Companion Companion = new Companion(null);
    private final Reducer<Action, State> reducer;
    private final State initialState;
    /**
     * Volatile, so getState and setState, which run without the lock, see the latest write made in
     * dispatchAction.
     */
    private volatile State state;
    private final Dispatcher<Action, State> dispatcher;

    private Store(Reducer<Action, State> reducer, State initialState) {
        this.reducer = reducer;
        this.initialState = initialState;
        this.state = this.initialState;
        dispatcher = new Dispatcher<Action, State>() {
            @Override
            public State dispatch(Action action) {
                Intrinsics.checkParameterIsNotNull(action, "action");
                return dispatchAction(action);
            }
        };
    }

    /**
     * Used by Companion.create; the marker argument is ignored.
     */
    public Store(Reducer reducer, Object initialState, DefaultConstructorMarker marker) {
        this(reducer, (State) initialState);
    }

    private final State dispatchAction(Action action) {
        synchronized (this) {
            // A null action resets to initialState; otherwise the reducer gets getState(), so a
            // null stored state is reduced as if it were initialState.
            state = (action == null) ? initialState : reducer.reduce(action, getState());
            Unit unit = Unit.INSTANCE;
        }
        return getState();
    }

    @Override
    public State dispatch(Action action) {
        Intrinsics.checkParameterIsNotNull(action, "action");
        return dispatcher.dispatch(action);
    }

    public final <State extends Object> State getCurrentState() {
        State currentState = (State) getState();
        // A null state fails the instanceof test, so this returns null instead of casting it.
        if (currentState instanceof Object)
            return currentState;
        else
            return null;
    }

    public final State getState() {
        // Falls back to initialState when state is null, for example after setState(null).
        return (state != null) ? state : initialState;
    }

    public final void setState(State state) {
        this.state = state;
    }


    public interface Reducer<Action, State> {
        State reduce(Action action, State oldState);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** Creates a store that starts from the given state. */
        public static <State, Action> Store<State, Action> create(Reducer<Action, State> reducer, State initialState) {
            Intrinsics.checkParameterIsNotNull(reducer, "reducer");
            return new Store<>(reducer, initialState, null);
        }
    }
}
