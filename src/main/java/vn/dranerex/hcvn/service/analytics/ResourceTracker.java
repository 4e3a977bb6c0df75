package vn.dranerex.hcvn.service.analytics;

import android.content.Context;

/**
 * Resolves the string resources that name analytics categories, actions and labels.
 */
public class ResourceTracker {
    private final Context context;

    public ResourceTracker(Context context) {
        this.context = context;
    }

    public String getName(int resId) {
        return resId == 0 ? "" : context.getString(resId);
    }
}
