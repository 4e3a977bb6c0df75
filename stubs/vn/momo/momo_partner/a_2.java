// Stand-in for the MoMo partner SDK (app-to-app token request; the SDK is not served). It opens
// WalletStandInActivity in place of the MoMo app, which answers no token unless a test's own call
// to WalletStandInActivity.setToken sets one.
package vn.momo.momo_partner;

import android.app.Activity;
import android.content.Intent;

import java.util.Map;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    /** Request code of the token request; the wallet's answer comes back under it. */
    public int e = 7269;
    a_3 action = a_3.PAYMENT;
    b_2 type = b_2.GET_TOKEN;
    c_2 environment = c_2.PRODUCTION;

    public static a_2 a() {
        return INSTANCE;
    }

    /** Sets the request's action. */
    public void a(a_3 action) {
        this.action = action;
    }

    /** Sets the request's type. */
    public void b(b_2 type) {
        this.type = type;
    }

    /** Sets the environment. */
    public void c(c_2 environment) {
        this.environment = environment;
    }

    /** Sends the request (event data) to the wallet app, which answers through onActivityResult. */
    public void a(Activity activity, Map<String, Object> data) {
        Intent intent = new Intent(activity, WalletStandInActivity.class);
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            intent.putExtra(entry.getKey(), String.valueOf(entry.getValue()));
        }
        intent.putExtra("action", action.name());
        intent.putExtra("requestType", type.name());
        intent.putExtra("environment", environment.name());
        activity.startActivityForResult(intent, e);
    }

    public enum a_3 { PAYMENT }

    public enum b_2 { GET_TOKEN }

    public enum c_2 { PRODUCTION }
}
