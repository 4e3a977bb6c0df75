package vn.dranerex.hcvn.util2;

import android.content.Context;
import android.text.TextUtils;

import e.L;
import e.Q;
import e.T;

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
public class ErrorMessageInterceptor implements e.E {

    private Context context;

    public ErrorMessageInterceptor(Context context) {
        this.context = context;
    }

    // Fills the resolved message's format arguments with the numbers found in braces in the server message.
    private String formatMessage(String ase, String dmy) {
        if (TextUtils.isEmpty(dmy)) {
            return ase;
        }
        List<String> matches = new ArrayList<>();
        Pattern pattern = Pattern.compile("\\{(\\d+)\\}");
        final Matcher matcher = pattern.matcher(ase);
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
    public Q intercept(e.E.a_2 chain) throws IOException {
        L request = chain.request();

        Q response = chain.a(request);

        int code = response.d();
        String path = response.y().g().c();

        if (code != 200 && code != 201 && code != 204 && (path.contains("/identity") || path.contains("/client") || path.contains("/customer/hc-oauth2"))) {
            T responseBody = response.a();
            if (responseBody != null) {
                try {
                    JSONObject jsnObj = new JSONObject(responseBody.string());
                    JSONArray errArray = jsnObj.getJSONArray("errors");

                    boolean isCredentialsCheck = path.contains("/checkCredentials");

                    for (int j = 0; j < errArray.length(); j++) {
                        JSONObject errObj = errArray.optJSONObject(j);
                        if (errObj != null) {
                            errObj.put("message", formatMessage(errObj.optString("message"), ErrorMessages.resolve(context, errObj.optString("code"), isCredentialsCheck)));
                        }
                    }

                    T modifiedBody = T.create(e.F.a("application/json;charset=UTF-8"), jsnObj.toString());
                    Q.a_2 builder = response.j();
                    builder.a(modifiedBody);
                    if (isCredentialsCheck) {
                        builder.a(200);
                    }
                    if (code == 404) {
                        builder.a(405);
                    }

                    response = builder.a();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return response;
    }
}
