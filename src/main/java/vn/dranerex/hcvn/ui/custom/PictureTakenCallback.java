package vn.dranerex.hcvn.ui.custom;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.a_2;
import com.otaliastudios.cameraview.u;

/**
 * Copies the result's bytes into the activity and saves them at once.
 */
class PictureTakenCallback extends a_2 {

    final CameraActivity activity;

    // ----------------------------------------------------------------------

    PictureTakenCallback(final CameraActivity activity) {
        super();
        this.activity = activity;
    }

    // ----------------------------------------------------------------------
    // a_2
    // ----------------------------------------------------------------------

    @Override
    public void a(@NonNull final u result) {
        super.a(result);

        // Set before savePicture, which falls back to pictureData when no bitmap was captured.
        activity.pictureData = result.a();
        activity.savePicture();
    }
}
