/*
 * Starts IntroductionActivity through an explicit intent with no extras, or returns that intent
 * from build so callers can add extras before starting it.
 */
package vn.dranerex.hcvn.ui.acl.introduction;

import android.content.Context;
import android.content.Intent;

public final class IntroductionActivityNavComponent {

    public IntroductionActivityNavComponent() {}

    public static void start(Context context) {
        Intent intent = new Intent(context, IntroductionActivity.class);
        context.startActivity(intent);
    }

    public Intent build(Context context) {
        Intent intent = new Intent(context, IntroductionActivity.class);
        return intent;
    }

    /**
     * Runs inject at once on the given activity.
     */
    public IntroductionActivityNavComponent(IntroductionActivity activity) {
        inject(activity);
    }

    /**
     * Reads the launching intent's extras but stores nothing from them.
     */
    public void inject(IntroductionActivity activity) {
        activity.getIntent().getExtras();
    }
}
