/*
 * Deletes the uploaded file when a result arrives, ignoring both the Boolean and the delete
 * outcome.
 */
package vn.dranerex.hcvn.ui.custom;

import io.reactivex.functions.Consumer;

import java.io.File;

final class FileDeleter<T> implements Consumer<Boolean> {
	final File file;

	@Override
	public final void accept(Boolean it) {
		this.file.delete();
	}

	FileDeleter(File file) {
		this.file = file;
	}
}
