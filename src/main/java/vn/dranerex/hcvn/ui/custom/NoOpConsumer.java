/*
 * Shared success handler for the upload chain; it discards the Boolean result.
 */
package vn.dranerex.hcvn.ui.custom;

import io.reactivex.functions.Consumer;

final class NoOpConsumer<T> implements Consumer<Boolean> {
	NoOpConsumer() {
	}

	public static final NoOpConsumer INSTANCE = new NoOpConsumer<>();

	@Override
	public final void accept(Boolean it) {
	}
}
