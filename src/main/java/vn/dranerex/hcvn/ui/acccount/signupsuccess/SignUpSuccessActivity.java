/*
 * Shows the screen after sign-up: the user name from the launching intent, a guide link and a
 * button to the home screen. Companion.createIntent stores the name under the "userName" extra,
 * and loadUserName reads it back, so both must use the same key. GuideClickListener asks
 * getManualUrl for the guide target, which depends on the injected dataManager.
 */
package vn.dranerex.hcvn.ui.acccount.signupsuccess;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.ActivitySignUpSuccessBinding;
import vn.dranerex.hcvn.data.model.api.ServerSettings;
import vn.dranerex.hcvn.data.model.api.VersionResp;
import vn.dranerex.hcvn.api.SessionStore;
import vn.dranerex.hcvn.util2.StringUtils;
import vn.dranerex.hcvn.ui.base.ToolbarActivity;

public final class SignUpSuccessActivity extends ToolbarActivity {
    @Inject
    public SessionStore dataManager;
    public static final Companion companion = new Companion();
    private String userName;

    private final void loadUserName() {
        this.userName = getIntent().getStringExtra("userName");
    }

    /**
     * Walks from the version to its settings. It returns null when the session has no version data
     * or no settings, and otherwise whatever the settings hold for the manual URL.
     */
    public final String getManualUrl() {
        String mobileAppManualUrl = null;
        VersionResp.VersionRespData version = this.dataManager.getVersion();
        if (version != null) {
            ServerSettings settings = version.getSettings();
            if (settings != null) {
                mobileAppManualUrl = settings.getMobileAppManualUrl();
            }
        }
        return mobileAppManualUrl;
    }

    @Override
    protected boolean shouldInject() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySignUpSuccessBinding binding = (ActivitySignUpSuccessBinding) DataBindingUtil.setContentView(this, R.layout.activity_sign_up_success);
        loadUserName();
        TextView usernameView = binding.tvUsername;
        usernameView.setText(this.userName);
        TextView guideView = binding.tvActionGoToGuide;
        // The instruction string is parsed as HTML so its markup shows as styled text instead of
        // raw tags.
        guideView.setText(StringUtils.fromHtml(getString(R.string.txt_instruction_here)));
        binding.button.setOnClickListener(new GoHomeClickListener(this));
        binding.tvActionGoToGuide.setOnClickListener(new GuideClickListener(this));
    }

    /**
     * The body is empty and does not call super, so the back button does not close this screen;
     * the user leaves through the home button.
     */
    @Override
    public void onBackPressed() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final Intent createIntent(Context context, String str) {
            Intent intent = new Intent(context, SignUpSuccessActivity.class);
            intent.putExtra("userName", str);
            return intent;
        }
    }
}
