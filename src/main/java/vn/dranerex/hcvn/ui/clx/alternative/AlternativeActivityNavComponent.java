/*
 * Carries a ClxBodModel to AlternativeActivity in the "clxBodModel" intent extra, wrapped with
 * Parceler, and unwraps it back onto the activity's public field. build returns the intent for the
 * caller to launch, while start launches it at once. inject, and the constructor taking the
 * activity, read the extra back.
 */
package vn.dranerex.hcvn.ui.clx.alternative;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.parceler.Parcels;

import vn.dranerex.hcvn.data.model.clx.ClxBodModel;

public final class AlternativeActivityNavComponent {
    private ClxBodModel clxBodModel;

    public AlternativeActivityNavComponent(ClxBodModel clxBodModel) {
        this.clxBodModel = clxBodModel;
    }

    public Intent build(Context context) {
        Intent intent = new Intent(context, AlternativeActivity.class);
        intent.putExtra("clxBodModel", Parcels.wrap(clxBodModel));
        return intent;
    }

    public static void start(Context context, ClxBodModel clxBodModel) {
        Intent intent = new Intent(context, AlternativeActivity.class);
        intent.putExtra("clxBodModel", Parcels.wrap(clxBodModel));
        context.startActivity(intent);
    }

    public void inject(AlternativeActivity target) {
        Bundle extras = target.getIntent().getExtras();
        // A missing key sets the field to null instead of keeping an earlier value.
        if (extras.containsKey("clxBodModel")) {
            target.clxBodModel = Parcels.unwrap(extras.getParcelable("clxBodModel"));
        } else {
            target.clxBodModel = null;
        }
    }

    /**
     * Only fills target from its intent. The component's own clxBodModel field stays null here.
     */
    public AlternativeActivityNavComponent(AlternativeActivity target) {
        this.inject(target);
    }
}
