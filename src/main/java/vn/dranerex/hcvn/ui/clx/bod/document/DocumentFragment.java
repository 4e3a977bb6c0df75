/*
 * Backs the screen for photographing the front and back of an ID. Tapping an image opens
 * CameraActivity with request code 1 for the front or 2 for the back. The returned URI, or a saved
 * document path, is decoded by Glide and routed by that code to both the image view and the view
 * model. Once the view model's submitted value turns true, the flow moves to SUMMARY. flowHelper
 * must be injected before any tap, because launchCameraGuide reads and writes the camera-guide
 * flags through it.
 */
package vn.dranerex.hcvn.ui.clx.bod.document;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.clx.ClxCameraGuideModel;
import vn.dranerex.hcvn.data.model.enums.ClxFlowState;
import vn.dranerex.hcvn.data.model.enums.ClxFlowStep;
import vn.dranerex.hcvn.databinding.EditFormBinding;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.ui.clx.BaseClxBodFragment;
import vn.dranerex.hcvn.ui.custom.CameraActivity;

public class DocumentFragment extends BaseClxBodFragment<EditFormBinding, DocumentViewModel> {

  @Inject
  SessionStore flowHelper;

  // Loads any photos already stored under the clx photo paths
  private void launchPhotoCaptures() {
    int size = 7;

    // Each index is also used as the request code for loadPhoto, so index 1 fills the front slot
    // and index 2 the back slot, while showPhoto ignores any other index.
    for (int i = 1; i <= size; i++) {
      String path = CameraActivity.getDocumentPath(getActivity(), "/clx/", i);

      loadPhoto(path, i);
    }
  }

  @Override
  public int getBindingVariable() { return 23; }

  @Override
  public int getLayoutRes() { return R.layout.fragment_clx_bod_document; }

  @Override
  protected Class<DocumentViewModel> observeIntegerMessages() { return DocumentViewModel.class; }

  @Override
  public int observeTokenExpired() {
    return R.string.clx_bod_document_title;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The request code is the type chosen in launchCameraGuide and is forwarded unchanged to pick
    // the slot; cancelled captures and results without a URI change nothing.
    if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
      loadPhoto(data.getData().toString(), requestCode);
    }
  }

  @Override
  public void onViewCreated(@NonNull final View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    //secondEditText là front
    ((EditFormBinding) getBinding()).secondEditText.setOnClickListener(v -> {
      trackTapEvent(R.string.ga_event_step_5_take_photo_front_label);
      launchCameraGuide(1);
    });

    //firstEditText là back
    ((EditFormBinding) getBinding()).firstEditText.setOnClickListener(v -> {
      trackTapEvent(R.string.ga_event_step_5_take_photo_back_label);
      launchCameraGuide(2);
    });

    // The application id from bodModel is stored as the view model's idType, which goes into the
    // upload request and, as a string, into the step submission.
    getViewModel().setIdType(bodModel.getApplicationId());
    getViewModel().getSubmitted().observe(this, isSubmitted -> {
      // Only a true value advances to SUMMARY, and only while a listener is attached.
      if (isSubmitted && listener != null) {
        listener.onFlowChanged(ClxFlowStep.SUMMARY, ClxFlowState.DEFAULT);
      }
    });

    launchPhotoCaptures();
  }

  private void trackTapEvent(int screenContent) {
    trackEvent(R.string.ga_event_step_5_category, R.string.ga_clx_event_textbox_tap_action, screenContent);
  }

  /**
   * Stores the bitmap in both the view and the view model so that submitIdPhotos can validate and
   * upload it; any code other than 1 or 2 is ignored.
   */
  private void showPhoto(Bitmap clipped, int requestCode) {
    switch (requestCode) {
      case 1:
        //front picture
        ((EditFormBinding) getBinding()).secondEditText.setImageBitmap(clipped);
        getViewModel().setIdFrontBitmap(clipped);
        break;
      case 2:
        //back picture
        ((EditFormBinding) getBinding()).firstEditText.setImageBitmap(clipped);
        getViewModel().setIdBackBitmap(clipped);
        break;
    }
  }

  private void loadPhoto(String path, final int requestCode) {
    // Both Glide caches are bypassed, so every load decodes the file afresh even when the same
    // path was loaded before, and the 800 by 800 target keeps the bitmap bounded.
    Glide.with(getContext()).load(path).asBitmap()
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .skipMemoryCache(true)
        .override(800, 800)
        .into(new SimpleTarget<Bitmap>() {
          @Override
          public void onResourceReady(final Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
            if (resource != null) {
              showPhoto(resource, requestCode);
            }
          }
        });
  }

  /**
   * The guide title and icon are sent only the first time each side is captured, because the flag
   * is saved before the camera starts. For example, on the first front tap isIdFront is false, so
   * it is set and the guide is shown; on later taps, even after a cancelled capture, title and
   * icon stay 0.
   */
  private void launchCameraGuide(int type) {
    ClxCameraGuideModel model = flowHelper.getCameraGuide();
    int title = 0, icon = 0;
    switch (type) {
      case 1:
        if (!model.isIdFront()) {
          model.setIdFront(true);
          flowHelper.setCameraGuide(model);
          title = R.string.camera_guide_id_font;
          icon = R.drawable.guide_id_font;
        }
        break;
      case 2:
        if (!model.isIdBack()) {
          model.setIdBack(true);
          flowHelper.setCameraGuide(model);
          title = R.string.camera_guide_id_back;
          icon = R.drawable.guide_id_back;
        }
        break;
    }
    // type is both a camera argument and the request code, which onActivityResult passes back to
    // loadPhoto.
    startActivityForResult(CameraActivity.createIntent(getActivity(), true,
        title, icon, type), type);
  }

}
