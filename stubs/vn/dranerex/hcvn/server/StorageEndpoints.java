// Stand-in for the storage bucket the liveness results go to (the app's AwsS3Uploader): PUT /storage/{bucket}/{key}
// keeps the object. The app finds it through the setting "aws_s3_url" (= baseUrl + /storage/<bucket>).
package vn.dranerex.hcvn.server;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StorageEndpoints implements EndpointGroup {

    /** The objects received, by "bucket/key". */
    public final Map<String, String> objects = new ConcurrentHashMap<>();

    @Override
    public void register(AppApiServer server) {
        server.route("PUT", "/storage/{bucket}/{key}", this::put);
    }

    private Reply put(Call call) {
        objects.put(call.pathParams.get("bucket") + "/" + call.pathParams.get("key"), call.body);
        return new Reply(200, null);
    }
}
