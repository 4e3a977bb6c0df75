/*
 * Glide target that receives the decoded personal photo. A non-null bitmap is stored in the
 * activity's view model and shown in the image view. The photo field's icon drawables are removed
 * and its text changed to the change-photo prompt.
 */
package vn.dranerex.hcvn.ui.acl.bod;

import android.graphics.Bitmap;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import vn.dranerex.hcvn.R;

class PersonalPhotoTarget extends SimpleTarget<Bitmap> {
    final AclFirstBodActivity activity;

    PersonalPhotoTarget(AclFirstBodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
        if (bitmap != null) {
            activity.getViewModel().setPersonalImage(bitmap);
            activity.getBinding().etSixth.setCompoundDrawables(null, null, null, null);
            activity.getBinding().ivIcon2.setImageBitmap(bitmap);
            activity.getBinding().etSixth.setText(activity.getString(R.string.acl_msg_change_personal_photo));
        }
    }
}
