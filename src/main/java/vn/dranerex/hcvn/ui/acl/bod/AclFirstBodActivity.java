/*
 * Runs the first step of a profile form: last, first and middle names, date of birth, an ID number
 * and a personal photo. The view model owns loading, validation and submission. The activity
 * observes its LiveData and turns each per-field error resource id into a visible hint TextView
 * plus a red tint on the field. It opens the second step when submitSuccess turns true. Text
 * watchers give the same error display while typing, showing a field's message whenever its text
 * becomes empty. A photo comes from the gallery or the camera, is decoded by Glide into
 * PersonalPhotoTarget, and is handed back to the view model.
 */
package vn.dranerex.hcvn.ui.acl.bod;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.clx.ClxCameraGuideModel;
import vn.dranerex.hcvn.databinding.ProfileFormBinding;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.ui.acl.firstbodsecondstep.AclFirstBodSecondStepActivity;
import vn.dranerex.hcvn.ui.base.BaseActivity;
import vn.dranerex.hcvn.ui.custom.CameraActivity;
import vn.dranerex.hcvn.util2.DateUtils;
import vn.dranerex.hcvn.util2.NumberFormats;
import vn.dranerex.hcvn.util2.StringUtils;
import vn.dranerex.hcvn.util2.UriUtils;

public class AclFirstBodActivity extends BaseActivity<ProfileFormBinding, AclBodFirstStepViewModel> {
    /**
     * Records whether the camera guide has been shown; openCameraGuide reads it and updates it.
     */
    @Inject
    SessionStore cameraGuideStore;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private DatePickerDialog datePickerDialog;
    /**
     * Set when the second step is opened, and cleared after the one refetch it triggers in
     * onRestart.
     */
    private boolean shouldRefreshOnRestart;

    /**
     * Shows or hides one field's error after every edit; viewId is the TextInputLayout id that
     * getLayoutById and getEditTextById map to the field's hint view and edit text.
     */
    private class ErrorWatcher implements TextWatcher {
        private int viewId;
        private int errorMessageId;

        public ErrorWatcher(int viewId, int errorMessageId) {
            this.viewId = viewId;
            this.errorMessageId = errorMessageId;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            validateFieldValue(viewId, errorMessageId, editable.toString());
        }
    }

    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_acl_first_bod;
    }

    @Override
    public AclBodFirstStepViewModel getViewModel() {
        // ViewModelProviders keeps one instance per activity, so every call returns the same view
        // model that the observers and PersonalPhotoTarget write to.
        return ViewModelProviders.of(this, viewModelFactory).get(AclBodFirstStepViewModel.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent(R.string.ga_event_acl_bod1_visit_category, R.string.ga_event_acl_bod1_visit_action, R.string.ga_event_acl_bod1_visit_label);
        shouldRefreshOnRestart = false;
        setupDatePicker();
        setupCharacterCounters();
        setupListeners();
        // Observers are attached before onLoad, so whatever the load posts is shown.
        observeViewModel();
        getViewModel().onLoad();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Only a return from the second step refetches. Other restarts, such as coming back from
        // the gallery or camera, keep the values already entered.
        if (shouldRefreshOnRestart) {
            getViewModel().fetchBodData();
            shouldRefreshOnRestart = false;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Any loading indicator is dismissed when the screen leaves view, so it is not still
        // showing on return.
        hideLoading();
    }

    private void showDatePicker() {
        // The guard stops repeated taps from re-showing a dialog that is already open.
        if (!datePickerDialog.isShowing()) {
            datePickerDialog.show();
        }
    }

    private void openGallery() {
        Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        galleryIntent.addCategory(Intent.CATEGORY_OPENABLE);
        galleryIntent.setType("image/*");
        // Request code 1 routes the pick to the gallery branch of onActivityResult.
        startActivityForResult(galleryIntent, 1);
    }

    private void setupListeners() {
        getBinding().etFirst.setOnClickListener(v -> {
            trackEvent(R.string.ga_event_acl_bod1_birthday_category, R.string.ga_event_acl_bod1_birthday_action, R.string.ga_event_acl_bod1_birthday_label);
            showDatePicker();
        });
        getBinding().etSixth.setOnClickListener(v -> {
            trackEvent(R.string.ga_event_acl_bod1_personal_image_category, R.string.ga_event_acl_bod1_personal_image_action, R.string.ga_event_acl_bod1_personal_image_label);
            showImageOptions();
        });
        getBinding().toolbar.setNavigationOnClickListener(v -> {
            trackEvent(R.string.ga_event_acl_bod1_back_category, R.string.ga_event_acl_bod1_back_action, R.string.ga_event_acl_bod1_back_label);
            onBackPressed();
        });

        // Each watcher checks one required field; the middle name field gets none, so it may stay
        // empty.
        getBinding().etFourth.addTextChangedListener(new ErrorWatcher(getBinding().tilFourth.getId(), R.string.acl_error_msg_lastname));
        getBinding().etSecond.addTextChangedListener(new ErrorWatcher(getBinding().tilSecond.getId(), R.string.acl_error_msg_firstname));
        getBinding().etFirst.addTextChangedListener(new ErrorWatcher(getBinding().tilFirst.getId(), R.string.acl_error_msg_dob));
        getBinding().etThird.addTextChangedListener(new ErrorWatcher(getBinding().tilThird.getId(), R.string.acl_error_msg_id));
        getBinding().etSixth.addTextChangedListener(new ErrorWatcher(getBinding().tilSixth.getId(), R.string.acl_error_msg_personal_image));

        // The first, middle and last name fields show the full label while focused. They switch
        // back to the placeholder hint only when they lose focus while empty, so a filled field
        // keeps its label.
        getBinding().etSecond.setOnFocusChangeListener((view, b) -> {
            if (b) {
                trackEvent(R.string.ga_event_acl_bod1_first_name_category, R.string.ga_event_acl_bod1_first_name_action, R.string.ga_event_acl_bod1_first_name_label);
                getBinding().tilSecond.setHint(getString(R.string.acl_1stbod_first_name));
            } else if (TextUtils.isEmpty(getBinding().etSecond.getText())) {
                getBinding().tilSecond.setHint(getString(R.string.acl_1stbod_first_name_hint));
            }
        });
        getBinding().etFifth.setOnFocusChangeListener((view, b) -> {
            if (b) {
                trackEvent(R.string.ga_event_acl_bod1_middle_name_category, R.string.ga_event_acl_bod1_middle_name_action, R.string.ga_event_acl_bod1_middle_name_label);
                getBinding().tilFifth.setHint(getString(R.string.acl_1stbod_middle_name));
            } else if (TextUtils.isEmpty(getBinding().etFifth.getText())) {
                getBinding().tilFifth.setHint(getString(R.string.acl_1stbod_middle_name_hint));
            }
        });
        getBinding().etFourth.setOnFocusChangeListener((view, b) -> {
            if (b) {
                trackEvent(R.string.ga_event_acl_bod1_last_name_category, R.string.ga_event_acl_bod1_last_name_action, R.string.ga_event_acl_bod1_last_name_label);
                getBinding().tilFourth.setHint(getString(R.string.acl_1stbod_last_name));
            } else if (TextUtils.isEmpty(getBinding().etFourth.getText())) {
                getBinding().tilFourth.setHint(getString(R.string.acl_1stbod_last_name_hint));
            }
        });
        getBinding().etThird.setOnFocusChangeListener((view, b) -> {
            if (b) {
                trackEvent(R.string.ga_event_acl_bod1_id_category, R.string.ga_event_acl_bod1_id_action, R.string.ga_event_acl_bod1_id_label);
            }
        });
    }

    private void observeViewModel() {
        // Only an explicit true opens the second step; null and false are ignored.
        getViewModel().submitSuccess.observe(this, success -> {
            if (success != null && success) {
                openSecondStep();
            }
        });
        // Each error LiveData carries a string resource id, or null once the field is valid.
        getViewModel().lastNameError.observe(this, fieldError -> applyFieldValidation(getBinding().tilFourth, fieldError));
        getViewModel().firstNameError.observe(this, fieldError -> applyFieldValidation(getBinding().tilSecond, fieldError));
        getViewModel().dateOfBirthError.observe(this, fieldError -> applyFieldValidation(getBinding().tilFirst, fieldError));
        getViewModel().idNumberError.observe(this, fieldError -> applyFieldValidation(getBinding().tilThird, fieldError));
        getViewModel().personalImageError.observe(this, fieldError -> applyFieldValidation(getBinding().tilSixth, fieldError));

        // A saved photo arrives as a string that NumberFormats.decodeBitmap turns into a bitmap.
        // If either the string or the bitmap is null, the photo field stays unchanged.
        // PersonalPhotoTarget makes the same updates for newly picked photos.
        getViewModel().profileImageUrl.observe(this, profileImageBitmapString -> {
            if (profileImageBitmapString != null) {
                Bitmap b = NumberFormats.decodeBitmap(profileImageBitmapString);
                if (b != null) {
                    getBinding().etSixth.setCompoundDrawables(null, null, null, null);
                    getBinding().ivIcon2.setImageBitmap(b);
                    getBinding().etSixth.setText(getString(R.string.acl_msg_change_personal_photo));
                    getViewModel().setPersonalImage(b);
                }
            }
        });
    }

    private void setupCharacterCounters() {
        getBinding().stepperFour.setUpWithEditText(getBinding().etFourth);
        getBinding().stepperFive.setUpWithEditText(getBinding().etFifth);
        getBinding().stepperTwo.setUpWithEditText(getBinding().etSecond);
        getBinding().stepperOne.setUpWithEditText(getBinding().etFirst);
        getBinding().stepperThree.setUpWithEditText(getBinding().etThird);
        getBinding().stepperSix.setUpWithEditText(getBinding().etSixth);
    }

    private void showImageOptions() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        String[] chooseOptions = {getString(R.string.message_image_option_from_gallery), getString(R.string.message_image_option_from_camera)};
        // Item 0 is the gallery option and item 1 the camera option, in the order of
        // chooseOptions.
        alertDialog.setItems(chooseOptions, (dialog, which) -> {
            switch (which) {
                case 0:
                    checkReadStoragePermission();
                    break;
                case 1:
                    openCameraGuide();
                    break;
            }
        });
        alertDialog.show();
    }

    private void checkReadStoragePermission() {
        int permissionCheck = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        // Without the permission, a request with code 2 is made, and the gallery opens later from
        // onRequestPermissionsResult if it is granted.
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    2);
        } else {
            openGallery();
        }
    }

    // Latest selectable birth date: 20 years before today.
    private long getAdultMaxDateMillis() {
        Date now = new Date();
        Calendar year = Calendar.getInstance();
        year.setTime(now);
        // Setting only YEAR keeps the current month, day and time of day, so the limit moves
        // forward daily. With the current year Y, the result is this same moment in year Y - 20.
        year.set(Calendar.YEAR, year.get(Calendar.YEAR) - 20);
        return year.getTimeInMillis();
    }

    // Earliest selectable birth date: 60 years before today.
    private long getMinBirthDateMillis() {
        Date now = new Date();
        Calendar year = Calendar.getInstance();
        year.setTime(now);
        // This is the same moment as now, moved to year Y - 60.
        year.set(Calendar.YEAR, year.get(Calendar.YEAR) - 60);
        return year.getTimeInMillis();
    }

    private void setupDatePicker() {
        Date maxDate = new Date(getAdultMaxDateMillis());
        // If the field already holds a date in dd/MM/yyyy, the picker opens on it; otherwise it
        // opens on the latest allowed date.
        String date = null;
        if (!StringUtils.isEmpty(getBinding().etFirst.getText())) {
            date = getBinding().etFirst.getText().toString();
        }
        maxDate = date != null ? DateUtils.parseDate(date, "dd/MM/yyyy") : maxDate;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(maxDate);
        // The callback captures calendar, so each pick overwrites only its year, month and day.
        // Writing the formatted text triggers the date field's ErrorWatcher, which clears its
        // error.
        datePickerDialog = new DatePickerDialog(this, DatePickerDialog.THEME_HOLO_LIGHT, (view, selectedYear, selectedMonth, selectedDay) -> {
            calendar.set(Calendar.YEAR, selectedYear);
            calendar.set(Calendar.MONTH, selectedMonth);
            calendar.set(Calendar.DATE, selectedDay);
            getBinding().etFirst.setText(DateUtils.formatDate(calendar.getTime()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Picks are limited to between 60 and 20 years before now. Both limits are computed once,
        // when the dialog is built.
        datePickerDialog.getDatePicker().setMinDate(getMinBirthDateMillis());
        datePickerDialog.getDatePicker().setMaxDate(getAdultMaxDateMillis());
    }

    private void openSecondStep() {
        // The flag is set before leaving, so the data is refetched when this screen restarts after
        // the second step.
        shouldRefreshOnRestart = true;
        startActivity(new Intent(this, AclFirstBodSecondStepActivity.class));
    }

    private void openCameraGuide() {
        ClxCameraGuideModel cameraGuide = cameraGuideStore.getCameraGuide();
        int title = 0;
        int icon = 0;
        // The guide is shown only the first time the camera is opened for a personal photo.
        if (!cameraGuide.isPersonalPhoto()) {
            cameraGuide.setPersonalPhoto(true);
            // The flag is stored before launching, so even an abandoned camera session counts as
            // the guide having been shown.
            cameraGuideStore.setCameraGuide(cameraGuide);
            title = R.string.camera_guide_personal_photo_title;
            icon = R.drawable.profile_upload_help;
        }
        // When the guide was already shown, title and icon stay 0. Request code 1361 marks the
        // camera result in onActivityResult.
        startActivityForResult(CameraActivity.createIntent(this, false, title, icon, 0, "/acl/"), 1361);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1361) {
                if (data != null && data.getData() != null) {
                    // The camera returns a URI whose string form Glide loads directly.
                    loadPhotoFromUri(data.getData().toString());
                }
            } else if (requestCode == 1) {
                // A gallery pick gives a content URI, which UriUtils.getFilePath turns into a path
                // before loading.
                String path = UriUtils.getFilePath(this, data.getData());
                loadPhotoFromUri(path);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 2: {
                // An empty result array, as when the request is interrupted, leaves the screen
                // unchanged.
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        openGallery();
                    } else {
                        Toast.makeText(getApplicationContext(), getString(R.string.message_access_external_storage_permission), Toast.LENGTH_LONG).show();
                    }
                }
                break;
            }
        }
    }

    private void loadPhotoFromUri(String uri) {
        // Skipping both caches means each pick is decoded again from its source. The bitmap is
        // requested at 800 by 800 pixels before PersonalPhotoTarget receives it.
        Glide.with(this)
                .load(uri)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .override(800, 800)
                .into(new PersonalPhotoTarget(this));
    }

    @Override
    public void onBackPressed() {
        // Back, whether from the key or the toolbar, always reports RESULT_OK to the caller.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Maps a field layout id to the TextView that shows its error. Any other id gives null, and
     * the callers then do nothing.
     */
    private TextView getLayoutById(int id) {
        TextView textView = null;
        switch (id) {
            case R.id.firstNameLayout:
                textView = getBinding().tvHint2;
                break;
            case R.id.lastNameLayout:
                textView = getBinding().tvHint4;
                break;
            case R.id.dateOfBirthLayout:
                textView = getBinding().tvHint1;
                break;
            case R.id.idLayout:
                textView = getBinding().tvHint3;
                break;
            case R.id.personalPhotoLayout:
                textView = getBinding().tvHint5;
                break;
        }
        return textView;
    }

    /**
     * Uses the same ids as getLayoutById, but returns the field's edit text.
     */
    private EditText getEditTextById(int id) {
        TextInputEditText editText = null;
        switch (id) {
            case R.id.firstNameLayout:
                editText = getBinding().etSecond;
                break;
            case R.id.lastNameLayout:
                editText = getBinding().etFourth;
                break;
            case R.id.dateOfBirthLayout:
                editText = getBinding().etFirst;
                break;
            case R.id.idLayout:
                editText = getBinding().etThird;
                break;
            case R.id.personalPhotoLayout:
                editText = getBinding().etSixth;
                break;
        }
        return editText;
    }

    private void hideFieldError(int id) {
        TextView textView = getLayoutById(id);
        // It acts only while the error is visible, so repeated valid edits do no work.
        if (textView != null && textView.getVisibility() != View.GONE) {
            EditText editText = getEditTextById(id);
            if (editText != null) {
                textView.setVisibility(View.GONE);
                Drawable drawable = editText.getBackground();
                // mutate gives this field its own drawable state, so clearing the tint does not
                // touch other views that share the background.
                drawable = drawable.mutate();
                drawable.clearColorFilter();
            }
        }
    }

    private void applyFieldValidation(@NonNull TextInputLayout layout, @StringRes Integer error) {
        if (error == null) {
            // The TextInputLayout's own error is kept off in both branches; errors appear only
            // through the hint TextView and the tint.
            layout.setErrorEnabled(false);
            hideFieldError(layout.getId());
        } else {
            layout.setErrorEnabled(false);
            // Focus is cleared from the failing field, and from the middle name field if it holds
            // focus, before the error is shown.
            layout.clearFocus();

            TextInputLayout tilFifth = getBinding().tilFifth;
            if (tilFifth != null && tilFifth.getEditText() != null && tilFifth.getEditText().isFocused()) {
                tilFifth.clearFocus();
            }

            showFieldError(layout.getId(), error);
        }
    }

    private void showFieldError(int id, int errorMessage) {
        String error = getString(errorMessage);
        TextView textView = getLayoutById(id);
        EditText editText = getEditTextById(id);
        if (textView != null && editText != null) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(error);
            Drawable drawable = editText.getBackground();
            drawable = drawable.mutate();
            // The red filter tints the field's background over its normal colors.
            drawable.setColorFilter(getResources().getColor(R.color.red), PorterDuff.Mode.SRC_ATOP);
        }
    }

    private void validateFieldValue(int viewId, int errorMessageId, String fieldValue) {
        // Any non-empty text hides the error and empty text shows errorMessageId; only emptiness
        // is checked here.
        if (!StringUtils.isEmpty(fieldValue)) {
            hideFieldError(viewId);
        } else {
            showFieldError(viewId, errorMessageId);
        }
    }
}
