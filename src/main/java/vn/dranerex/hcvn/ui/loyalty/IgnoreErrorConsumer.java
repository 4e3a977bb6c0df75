/*
 * Error consumer whose accept does nothing, so any Throwable handed to it is dropped; one shared
 * INSTANCE is provided.
 */
package vn.dranerex.hcvn.ui.loyalty;

import io.reactivex.functions.Consumer;

final class IgnoreErrorConsumer<T> implements Consumer<Throwable> {
   public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

   @Override
   public final void accept(Throwable it) {
   }
}
