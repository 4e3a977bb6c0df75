package vn.dranerex.hcvn.ui.contract.pointRedemption;

import android.app.Activity;
import android.view.View;

/** The detail screen's toolbar arrow: closes the screen. */
final class PointRedemptionDetailBackListener implements View.OnClickListener {
    private final Activity activity;

    PointRedemptionDetailBackListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
