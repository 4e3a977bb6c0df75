/*
 * An OkHttp interceptor that inspects responses after they return. A 200 on a version path has its
 * minimum-version header saved to the SessionStore. A 204 gets a small JSON body carrying the code
 * and an OK status. All other responses pass through unchanged.
 */
package vn.dranerex.hcvn.util2;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import vn.dranerex.hcvn.helpers.session.SessionStore;

public class VersionInterceptor implements okhttp3.Interceptor {

    /**
     * Receives the minimum version read from the response header.
     */
    private final SessionStore versionStore;

    public VersionInterceptor(SessionStore versionStore) {
        this.versionStore = versionStore;
    }

    @Override
    public Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {

        Request request = chain.request();
        String path = request.url().encodedPath();

        Response response = chain.proceed(request);

        int code = response.code();
        switch (code) {
            case 200:
                // Only successful version calls are read; the header is ignored on every other
                // path or status.
                if (path.contains("/version")) {
                    handleMinVersionHeader(response);
                }
                break;
            case 204:
                // Gives empty responses a JSON body with the status code.
                try {
                    JSONObject jsnObj = new JSONObject();
                    // The body becomes code 204 with status OK; a JSONException keeps the original
                    // response.
                    jsnObj.put("code", response.code());
                    jsnObj.put("status", "OK");
                    ResponseBody modifiedBody = ResponseBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"), jsnObj.toString());
                    Response.Builder builder = response.newBuilder();
                    builder.body(modifiedBody);
                    response = builder.build();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }

        return response;
    }

    private void handleMinVersionHeader(Response response) {
        String version = response.header("X-APP-ANDROID-MIN");
        // If the header is absent, nothing is saved and the stored value stays as it was.
        if (version == null) {
            return;
        }
        versionStore.saveMinVersion(version);
    }
}
