/*
 * An OkHttp interceptor that inspects responses after they return. For failed calls to identity,
 * client or OAuth paths, it rewrites each error's message in the JSON errors array using
 * ErrorMessages.resolve and formatMessage. It then rebuilds the response with the new body and may
 * change its status code. Any other response is returned untouched.
 */
package vn.dranerex.hcvn.util2;

import android.content.Context;
import android.text.TextUtils;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Rewrites the error messages of failed identity, client and OAuth responses with messages resolved from their error codes.
 */
public class ErrorMessageInterceptor implements okhttp3.Interceptor {

    /**
     * Passed to ErrorMessages.resolve for every error entry.
     */
    private Context context;

    public ErrorMessageInterceptor(Context context) {
        this.context = context;
    }

    // Fills the resolved message's format arguments with the numbers found in braces in the server message.
    private String formatMessage(String ase, String dmy) {
        // If no message is resolved, the server's text is kept as it is.
        if (TextUtils.isEmpty(dmy)) {
            return ase;
        }
        List<String> matches = new ArrayList<>();
        Pattern pattern = Pattern.compile("\\{(\\d+)\\}");
        final Matcher matcher = pattern.matcher(ase);
        // Collects brace-enclosed numbers in order. For example, Wait {30} then {2} gives 30 and
        // 2, and the resolved pattern Retry in %s s becomes Retry in 30 s, with the extra argument
        // ignored. If there are too few numbers for the pattern, the exception branch returns the
        // pattern unformatted.
        while (matcher.find()) {
            final int start = matcher.start() + 1;
            final int end = matcher.end() - 1;
            matches.add(ase.substring(start, end));
        }
        try {
            return String.format(dmy, matches.toArray(new String[matches.size()]));
        } catch (MissingFormatArgumentException e) {
            LogUtils.logError(e, "Src: %s, Dst: %s", ase, dmy);
            return dmy;
        }
    }

    @Override
    public Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        Response response = chain.proceed(request);

        int code = response.code();
        String path = response.request().url().encodedPath();

        // Statuses 200, 201 and 204 pass through, as do failures on all other paths.
        if (code != 200 && code != 201 && code != 204 && (path.contains("/identity") || path.contains("/client") || path.contains("/customer/hc-oauth2"))) {
            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                // The body can be read once: a body without an "errors" list is handed on as read.
                String bodyText = responseBody.string();
                try {
                    JSONObject jsnObj = new JSONObject(bodyText);
                    // getJSONArray throws when errors is missing or is not an array, and the catch
                    // below handles that case the same way as invalid JSON.
                    JSONArray errArray = jsnObj.getJSONArray("errors");

                    boolean isCredentialsCheck = path.contains("/checkCredentials");

                    for (int j = 0; j < errArray.length(); j++) {
                        JSONObject errObj = errArray.optJSONObject(j);
                        if (errObj != null) {
                            errObj.put("message", formatMessage(errObj.optString("message"), ErrorMessages.resolve(context, errObj.optString("code"), isCredentialsCheck)));
                        }
                    }

                    ResponseBody modifiedBody = ResponseBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"), jsnObj.toString());
                    Response.Builder builder = response.newBuilder();
                    builder.body(modifiedBody);
                    // A failed credential check is reported as 200, so the caller receives the
                    // rewritten errors with a success status.
                    if (isCredentialsCheck) {
                        builder.code(200);
                    }
                    // A 404 is changed to 405, after the credential check, so 405 wins when both
                    // apply.
                    if (code == 404) {
                        builder.code(405);
                    }

                    response = builder.build();
                } catch (JSONException e) {
                    e.printStackTrace();
                    // The rebuilt body keeps the original content type.
                    response = response.newBuilder().body(ResponseBody.create(responseBody.contentType(), bodyText)).build();
                }
            }
        }
        return response;
    }
}
