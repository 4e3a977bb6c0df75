/*
 * Ignores the Long it receives and finishes the holder's activity with the right side of the
 * captured Either as the result.
 */
package vn.dranerex.hcvn.ui.otp;

import io.reactivex.functions.Consumer;

import vn.dranerex.hcvn.data.model.Either;

final class OtpResultConsumer<T> implements Consumer<Long> {
	final Either either;
	final OtpResultObserver holder;

	@Override
	public final void accept(Long it) {
		OtpActivityV3.finishWithResult(holder.activity, either.right());
	}

	OtpResultConsumer(OtpResultObserver holder, Either either) {
		this.holder = holder;
		this.either = either;
	}
}
