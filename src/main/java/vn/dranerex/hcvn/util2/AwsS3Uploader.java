package vn.dranerex.hcvn.util2;

import android.content.Context;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import vn.dranerex.hcvn.service.aws.AwsCredentialModel;

/**
 * Puts a file into the storage bucket under its own name. The bucket's URL is the setting "aws_s3_url".
 */
public class AwsS3Uploader {
    private final Context context;
    private AwsCredentialModel credential;

    public AwsS3Uploader(Context context) {
        this.context = context;
    }

    public void setCredential(AwsCredentialModel credential) {
        this.credential = credential;
    }

    /** Emits true when the storage took the file, false when it refused it; a failed connection is an error. */
    public Observable<Boolean> upload(File file) {
        return Observable.fromCallable(() -> {
            Request request = new Request.Builder()
                    .url(System.getProperty("aws_s3_url", "https://s3.amazonaws.com") + "/" + file.getName())
                    .put(RequestBody.create(MediaType.parse("application/octet-stream"), file))
                    .build();
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                return response.isSuccessful();
            }
        });
    }
}
