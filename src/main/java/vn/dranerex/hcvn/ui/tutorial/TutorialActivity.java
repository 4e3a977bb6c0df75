package vn.dranerex.hcvn.ui.tutorial;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.enums.TutorialResource;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.ui.home.HomeActivity;

/**
 * The walkthrough: the pages of TutorialResource one after the other. The last page's button, or
 * "ignore" on any page, marks the walkthrough seen and opens home.
 */
public class TutorialActivity extends AppCompatActivity {

    @Inject
    SessionStore preferencesHelper;

    private int page;

    public static Intent createIntent(Context context) {
        return new Intent(context, TutorialActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);
        findViewById(R.id.btnTutorialAction).setOnClickListener(v -> {
            if (page < TutorialResource.values().length - 1) {
                showPage(page + 1);
            } else {
                finishTutorial();
            }
        });
        findViewById(R.id.btnTutorialIgnore).setOnClickListener(v -> finishTutorial());
        showPage(0);
    }

    private void showPage(int page) {
        this.page = page;
        TutorialResource resource = TutorialResource.values()[page];
        ((TextView) findViewById(R.id.tvTutorialTitle)).setText(resource.getTutorialTitle());
        ((TextView) findViewById(R.id.tvTutorialMessage)).setText(resource.getMessage());
        ((Button) findViewById(R.id.btnTutorialAction)).setText(resource.getActionButtonText());
        findViewById(R.id.btnTutorialIgnore).setVisibility(resource.getIgnoreButtonVisibility());
    }

    private void finishTutorial() {
        // Splash opens home directly from now on.
        preferencesHelper.setFirstLaunch(false);
        HomeActivity.startHome(this);
        finish();
    }
}
