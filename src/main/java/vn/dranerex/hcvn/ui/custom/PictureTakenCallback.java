/*
 * Listener for the CameraView capture path. Each picture taken has its raw bytes stored in the
 * activity's pictureData, and then the activity's savePicture runs, which writes those bytes
 * unless a captured bitmap is already held.
 */
package vn.dranerex.hcvn.ui.custom;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;

class PictureTakenCallback extends CameraListener {

    final CameraActivity activity;

    // ----------------------------------------------------------------------

    PictureTakenCallback(final CameraActivity activity) {
        super();
        this.activity = activity;
    }

    // ----------------------------------------------------------------------
    // CameraListener
    // ----------------------------------------------------------------------

    @Override
    public void onPictureTaken(@NonNull final PictureResult result) {
        super.onPictureTaken(result);

        activity.pictureData = result.getData();
        activity.savePicture();
    }
}
