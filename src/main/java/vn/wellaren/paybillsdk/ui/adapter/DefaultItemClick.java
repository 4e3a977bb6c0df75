/*
 * Holds one shared Function1 of arity one that ignores its argument and returns Unit.INSTANCE,
 * giving BaseAdapter a click handler that does nothing.
 */
package vn.wellaren.paybillsdk.ui.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// No-op item click used by BaseAdapter when none is given.
final class DefaultItemClick extends Lambda
    implements Function1 {

    public static final DefaultItemClick INSTANCE = new DefaultItemClick();

    DefaultItemClick() {
        super(1);
    }


    public final void invokeItem(Object obj) {
    }

    @Override
    public Object invoke(Object p1) {
        invokeItem(p1);
        return Unit.INSTANCE;
    }
}
