// Stand-in for the CredoLab data-collection SDK (not served by any registry): the scanner. a(j) takes the options,
// a() collects what this device tells about itself (model, system, locale, time zone, screen, the app's own
// package) with the configuration entries, as one JSON text.
package credoapp;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;
import java.util.TimeZone;

public class k {
    private final Context context;
    private j options = new j();

    public k(Context context) {
        this.context = context;
    }

    public void a(j options) {
        this.options = options;
    }

    public String a() throws CredoAppException {
        try {
            JSONObject data = new JSONObject();
            for (Z entry : options.config.entries) {
                data.put(entry.key, entry.value);
            }
            if (options.a) {
                DisplayMetrics screen = context.getResources().getDisplayMetrics();
                data.put("model", Build.MODEL)
                        .put("brand", Build.BRAND)
                        .put("sdk", Build.VERSION.SDK_INT)
                        .put("locale", Locale.getDefault().toString())
                        .put("timeZone", TimeZone.getDefault().getID())
                        .put("screen", screen.widthPixels + "x" + screen.heightPixels)
                        .put("package", context.getPackageName())
                        .put("collectedAt", System.currentTimeMillis());
            }
            return data.toString();
        } catch (JSONException e) {
            throw new CredoAppException(e.getMessage());
        }
    }
}
