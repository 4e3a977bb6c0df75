package vn.dranerex.hcvn.ui.custom;

import d.a.b.f_2;

/**
 * Drops upload results, so a true and a false result are treated alike.
 */
final class NoOpConsumer<T> implements f_2<Boolean> {
	NoOpConsumer() {
	}

	public static final NoOpConsumer INSTANCE = new NoOpConsumer<>();

	@Override
	public final void accept(Boolean it) {
	}
}
