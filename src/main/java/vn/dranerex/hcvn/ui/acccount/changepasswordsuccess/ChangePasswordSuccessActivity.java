package vn.dranerex.hcvn.ui.acccount.changepasswordsuccess;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.acccount.login.LoginActivity;
import vn.dranerex.hcvn.ui.base.ToolbarActivity;

/**
 * Shown once a forgotten password has been reset; its button goes back to the login screen, where
 * the phone number is filled in from the saved login.
 */
public final class ChangePasswordSuccessActivity extends ToolbarActivity {
    public static final Companion companion = new Companion();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password_success);
        findViewById(R.id.btnNext).setOnClickListener(v -> {
            Intent intent = LoginActivity.newIntent(this);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });
    }

    @Override
    public void onBackPressed() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Intent start(Context context, String phoneNumber) {
            Intent intent = new Intent(context, ChangePasswordSuccessActivity.class);
            return intent;
        }
    }
}
