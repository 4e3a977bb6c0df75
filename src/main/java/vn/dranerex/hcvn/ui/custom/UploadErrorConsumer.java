/*
 * Shared error handler for the upload chain. It logs the throwable, so a failed upload is recorded
 * instead of reaching RxJava's missing-error-handler path.
 */
package vn.dranerex.hcvn.ui.custom;

import io.reactivex.functions.Consumer;

import vn.dranerex.hcvn.util2.Logger;

final class UploadErrorConsumer<T> implements Consumer<Throwable> {
	UploadErrorConsumer() {
	}

	public static final UploadErrorConsumer INSTANCE = new UploadErrorConsumer<>();

	@Override
	public final void accept(Throwable throwable) {
		Logger.error(throwable, "Error on uploading bribetra data");
	}
}
