package vn.dranerex.hcvn.ui.custom;

import d.a.b.f_2;

import java.io.File;

/**
 * Deletes the file on every emitted value, true or false. The result of delete is ignored.
 */
final class FileDeleter<T> implements f_2<Boolean> {
	final File file;

	@Override
	public final void accept(Boolean it) {
		this.file.delete();
	}

	FileDeleter(File file) {
		this.file = file;
	}
}
