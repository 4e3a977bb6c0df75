/*
 * Turns a File into an upload Observable. With a context, AwsS3Uploader uploads the file and each
 * emitted result deletes it. Without a context, false is emitted and the file is kept.
 */
package vn.dranerex.hcvn.ui.custom;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import vn.dranerex.hcvn.service.aws.AwsCredentialModel;
import vn.dranerex.hcvn.util2.AwsS3Uploader;

final class FileUploadMapper<T, R> implements Function {
	final CameraLivenessCheck camera;
	final float score;

	public final Observable<Boolean> apply(File f) {
		Intrinsics.checkParameterIsNotNull(f, "f");
		Context context = camera.getContext();
		if (context != null) {
			AwsS3Uploader awsS3Uploader = new AwsS3Uploader(context);
			awsS3Uploader.setCredential(new AwsCredentialModel(null, null, 3, null));
			return awsS3Uploader.upload(f).doOnNext(new FileDeleter<>(f));
		}
		return Observable.just(Boolean.valueOf(false));
	}

	@Override
	public Object apply(Object o) {
		return apply((File) o);
	}

	FileUploadMapper(CameraLivenessCheck camera, float f) {
		this.camera = camera;
		this.score = f;
	}
}
