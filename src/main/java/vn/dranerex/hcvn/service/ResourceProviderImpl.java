/*
 * Looks up strings and colours through the held Context's resources.
 */
package vn.dranerex.hcvn.service;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ResourceProviderImpl implements ResourceProvider {

    private Context context;

    @Inject
    public ResourceProviderImpl(Context context) {
        this.context = context;
    }

    @Override
    public String getString(int id) {
        // With no context, getString gives an empty string and getColor gives 0 instead of
        // throwing.
        if (context == null) {
            return "";
        }

        return context.getResources().getString(id);
    }

    @Override
    public int getColor(int id) {
        if (context == null) {
            return 0;
        }
        return context.getResources().getColor(id);
    }

    @Override
    public Context getContext() {
        return context;
    }
}
