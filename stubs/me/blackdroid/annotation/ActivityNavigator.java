// Stand-in for the ActivityNavigator of the me.blackdroid annotation processor (not served by a registry):
// the generated navigator starts an activity by its class; only the members the app calls are here.
package me.blackdroid.annotation;

import android.content.Context;
import android.content.Intent;

public final class ActivityNavigator {
    private ActivityNavigator() {
    }

    public static void start(Context context, Class<?> activityClass) {
        context.startActivity(new Intent(context, activityClass));
    }
}
