package vn.dranerex.hcvn.ui.support;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import vn.dranerex.hcvn.databinding.FormInputBinding;
import vn.dranerex.hcvn.server.SupportEndpoints;
import vn.dranerex.hcvn.ui.acccount.AccountTestSupport;
import vn.dranerex.hcvn.ui.home.HomeActivity;

/** The support tests' way in: logged in, More tab, Support entry; and the form of that screen. */
public abstract class SupportTestSupport extends AccountTestSupport {

    protected SupportEndpoints support() {
        return server.group(SupportEndpoints.class);
    }

    /** From the launcher through login and the More tab's Support entry to the support screen. */
    protected SupportActivity openSupport() {
        HomeActivity home = logInToHome();
        openMore(home).menuSupport.performClick();
        Intent next = nextStarted(home);
        return launch(next);
    }

    protected static FormInputBinding form(SupportActivity activity) {
        SupportFragment[] fragment = new SupportFragment[1];
        await(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof SupportFragment && ((SupportFragment) f).getBinding() != null) {
                    fragment[0] = (SupportFragment) f;
                }
            }
            return fragment[0] != null;
        });
        return fragment[0].getBinding();
    }

    /** Fills the form (subject, request, phone) and taps Send. */
    protected static void send(SupportActivity activity, String subject, String feedback, String phone) {
        FormInputBinding form = form(activity);
        form.thirdInput.setText(subject);
        form.firstInput.setText(feedback);
        form.secondInput.setText(phone);
        activity.findViewById(vn.dranerex.hcvn.R.id.btnSend).performClick();
    }
}
