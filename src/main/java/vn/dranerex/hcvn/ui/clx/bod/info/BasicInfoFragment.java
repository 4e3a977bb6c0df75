/*
 * Backs the basic-information form. It binds the view model to bodModel and wires each input so
 * that gaining focus or tapping logs an analytics event. The personal-photo field launches
 * CameraActivity under request code 1361, and the returned image is decoded by Glide into both the
 * view model and the view. Observers react to view-model output: submit success advances to
 * VERIFIED, the exhibit type picks which guide dialog to show, and an error offers a reload or a
 * back-out. flowHelper must be injected before the photo field is tapped.
 */
package vn.dranerex.hcvn.ui.clx.bod.info;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.clx.ClxCameraGuideModel;
import vn.dranerex.hcvn.data.model.enums.ClxFlowState;
import vn.dranerex.hcvn.data.model.enums.ClxFlowStep;
import vn.dranerex.hcvn.data.model.enums.ExhibitType;
import vn.dranerex.hcvn.databinding.LoanInfoFormBinding;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.ui.clx.BaseClxBodFragment;
import vn.dranerex.hcvn.ui.custom.CameraActivity;
import vn.dranerex.hcvn.ui.custom.HcEditText;

public class BasicInfoFragment extends BaseClxBodFragment<LoanInfoFormBinding, BodInfoViewModel> {

  /**
   * Set in onViewCreated and read later by the Glide callback in loadPhoto.
   */
  HcEditText photoView;
  private HcEditText birthdayView;

  @Inject
  SessionStore flowHelper;

  @Override
  protected Class<BodInfoViewModel> observeIntegerMessages() {
    return BodInfoViewModel.class;
  }

  @Override
  public int observeTokenExpired() {
    return R.string.clx_basic_information;
  }

  @Override
  public int getBindingVariable() {
    return 23;
  }

  @Override
  public int getLayoutRes() {
    return R.layout.fragment_bod_basic_information;
  }

  /**
   * Each listener fires only when its field gains focus, so every focus gain logs one tap event
   * and losing focus logs nothing.
   */
  private void bindFocusListeners() {
    LoanInfoFormBinding bindingItem = getBinding();
    LoanInfoFormBinding binding = bindingItem;
    binding.includedFormBinding.editText.setOnFocusChangeListener((v, hasFocus) -> {
      if (hasFocus) {
        trackTapEvent(R.string.ga_clx_event_1stbod_select_document_number_label);
      }
    });
    binding.inputFieldSeven.getTextInputEditText().setOnFocusChangeListener((v, hasFocus) -> {
      if (hasFocus) {
        trackTapEvent(R.string.ga_clx_event_1stbod_select_lastname_label);
      }
    });
    binding.inputFieldEight.getTextInputEditText().setOnFocusChangeListener((v, hasFocus) -> {
      if (hasFocus) {
        trackTapEvent(R.string.ga_clx_event_1stbod_select_middlename_label);
      }
    });
    binding.inputFieldFour.getTextInputEditText().setOnFocusChangeListener((v, hasFocus) -> {
      if (hasFocus) {
        trackTapEvent(R.string.ga_clx_event_1stbod_select_firstname_label);
      }
    });
    binding.inputFieldFive.getTextInputEditText().setOnFocusChangeListener((v, hasFocus) -> {
      if (hasFocus) {
        trackTapEvent(R.string.ga_clx_event_1stbod_select_id_label);
      }
    });
    binding.inputFieldSix.getTextInputEditText().setOnFocusChangeListener((v, hasFocus) -> {
      if (hasFocus) {
        trackTapEvent(R.string.ga_clx_event_1stbod_select_income_label);
      }
    });
    binding.inputFieldNine.getTextInputEditText().setOnFocusChangeListener((v, hasFocus) -> {
      if (hasFocus) {
        trackTapEvent(R.string.ga_clx_event_1stbod_select_main_phone_number_label);
      }
    });
    binding.inputFieldOne.getTextInputEditText().setOnFocusChangeListener((v, hasFocus) -> {
      if (hasFocus) {
        trackTapEvent(R.string.ga_clx_event_1stbod_select_email_label);
      }
    });
  }

  /**
   * The personal-photo guide is shown only once, because the flag is saved before the camera
   * opens; later launches, including after a cancelled capture, pass 0 for title and icon.
   */
  private void launchPhotoCapture() {
    ClxCameraGuideModel model = flowHelper.getCameraGuide();
    int title = 0, icon = 0;
    if (!model.isPersonalPhoto()) {
      model.setPersonalPhoto(true);
      flowHelper.setCameraGuide(model);
      title = R.string.camera_guide_personal_photo_title;
      icon = R.drawable.profile_upload_help;
    }
    startActivityForResult(
        CameraActivity.createIntent(getActivity(), false, title, icon, 0), 1361
    );
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 1361 matches the request code used in launchPhotoCapture, so results for other requests are
    // ignored here.
    if (requestCode == 1361 && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
      loadPhoto(data.getData().toString());
    }
  }

  @Override
  public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The view model is initialised from bodModel before any observer is registered.
    getViewModel().initWithModel(bodModel);
    // The emitted value is not inspected: each emission logs the checkout event and, when a
    // listener is attached, moves the flow to VERIFIED with state SUBMITTED.
    getViewModel().getSubmitSuccess().observe(getViewLifecycleOwner(), success -> {
      trackEvent("fb_mobile_initiated_checkout", null);
      if (listener != null)
        listener.onFlowChanged(ClxFlowStep.VERIFIED, ClxFlowState.SUBMITTED);
    });

    getViewModel().getExhibitTypeLive().observe(getViewLifecycleOwner(), type -> {
      // Only DRIVE_LICENSE_NUMBER opens the driver-licence guide; every other value, null
      // included, opens the family-book guide.
      if (type == ExhibitType.DRIVE_LICENSE_NUMBER) {
        new DriverLicenseGuideDialogFragment().show(getActivity().getSupportFragmentManager(), null);
      } else {
        new FamilyBookGuideDialogFragment().show(getActivity().getSupportFragmentManager(), null);
      }
    });

    getViewModel().getErrorLive().observe(getViewLifecycleOwner(), hasError -> {
      if (hasError) {
        // The positive button restarts loading through start(), while the negative button goes
        // back, unless the fragment is no longer attached to an activity.
        showTwoButtonDialogRes(R.string.notice, R.string.error_unexpected, R.string.cancel, R.string.tap_to_reload, isPositiveClicked -> {
          if (isPositiveClicked) {
            getViewModel().start();
          } else {
            if (getActivity() == null) return;
            getActivity().onBackPressed();
          }
        });
      }
    });

    LoanInfoFormBinding firstBinding = getBinding();

    //initial binging
    // personal photo
    photoView = firstBinding.inputFieldThree;
    photoView.setOnClickListener(v -> {
      trackTapEvent(R.string.ga_clx_event_1stbod_select_take_photo_label);
      launchPhotoCapture();
    });

    // birthday
    birthdayView = firstBinding.inputFieldTwo;
    birthdayView.setOnClickListener(v -> {
      trackTapEvent(R.string.ga_clx_event_1stbod_select_birthday_label);
      showDatePicker(birthdayView);
    });

    bindFocusListeners();
  }

  private void loadPhoto(final String path) {
    // Both Glide caches are bypassed so that a new capture is decoded afresh, and the 800 by 800
    // target bounds the bitmap before it is stored in the view model.
    Glide.with(getContext()).load(path).asBitmap()
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .skipMemoryCache(true)
        .override(800, 800)
        .into(new SimpleTarget<Bitmap>() {
          @Override
          public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
            // The view model receives the bitmap before the view shows it.
            if (resource != null) {
              getViewModel().setPhoto(resource);
              photoView.setImageBitmap(resource);
            }
          }
        });
  }

  /**
   * Every tap event shares the same category and action, and only the label changes.
   */
  private void trackTapEvent(@StringRes int labelRes) {
    trackEvent(R.string.ga_clx_event_1stbod_category, R.string.ga_clx_event_textbox_tap_action, labelRes);
  }
}
