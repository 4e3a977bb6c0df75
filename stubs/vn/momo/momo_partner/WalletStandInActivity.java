// Stand-in for the MoMo wallet app (part of the MoMo partner SDK stand-in): answers a token
// request at once with status 0 and the token set by a test's own setToken call, else no token.
package vn.momo.momo_partner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class WalletStandInActivity extends Activity {
    private static String token = "";
    private static String phoneNumber = "";

    public static void setToken(String newToken, String newPhoneNumber) {
        token = newToken;
        phoneNumber = newPhoneNumber;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent answer = new Intent();
        answer.putExtra("status", 0);
        answer.putExtra("data", token);
        answer.putExtra("phonenumber", phoneNumber);
        setResult(RESULT_OK, answer);
        finish();
    }
}
