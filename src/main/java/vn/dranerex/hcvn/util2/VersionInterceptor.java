package vn.dranerex.hcvn.util2;

import e.L;
import e.Q;
import e.T;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import vn.dranerex.hcvn.helpers.session.SessionStore;

public class VersionInterceptor implements e.E {

    private final SessionStore versionStore;

    public VersionInterceptor(SessionStore versionStore) {
        this.versionStore = versionStore;
    }

    @Override
    public Q intercept(e.E.a_2 chain) throws IOException {

        L request = chain.request();
        String path = request.g().c();

        Q response = chain.a(request);

        int code = response.d();
        switch (code) {
            case 200:
                if (path.contains("/version")) {
                    handleMinVersionHeader(response);
                }
                break;
            case 204:
                // Gives empty responses a JSON body with the status code.
                try {
                    JSONObject jsnObj = new JSONObject();
                    jsnObj.put("code", response.d());
                    jsnObj.put("status", "OK");
                    T modifiedBody = T.create(e.F.a("application/json;charset=UTF-8"), jsnObj.toString());
                    Q.a_2 builder = response.j();
                    builder.a(modifiedBody);
                    response = builder.a();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }

        return response;
    }

    private void handleMinVersionHeader(Q response) {
        String version = response.b("X-APP-ANDROID-MIN");
        if (version == null) {
            return;
        }
        versionStore.saveMinVersion(version);
    }
}
