/*
 * Static helpers for building and showing MaterialDialog popups, plus an app-wide action bus and a
 * few unit and slider utilities. Most dialog entry points pack their labels and callback into a
 * DialogParams and pass it to buildDialog. buildDialog configures the builder, styles the action
 * buttons, shows the dialog and returns it. The action bus is one lazily created PublishSubject:
 * postAction pushes ids into it and subscribeToActions attaches listeners, which get main-thread
 * delivery only after bindToMainThread has run. The password dialog is built separately because it
 * stays open until a non-empty password is entered.
 */
package vn.dranerex.hcvn.helpers;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import vn.dranerex.hcvn.HCVNApp;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.service.analytics.AnalyticsTracker;
import vn.dranerex.hcvn.ui.base.slider.UrlImagePagerAdapter;
import vn.dranerex.hcvn.ui.view.HcSliderIndicator;
import vn.dranerex.hcvn.util2.StringUtils;

public class DialogHelper {

	/**
	 * Shared by every caller of postAction and subscribeToActions, and created on first use by
	 * getActionSubject.
	 */
	private static io.reactivex.subjects.PublishSubject<Integer> actionSubject = null;
	public static io.reactivex.subjects.PublishSubject<Integer> getActionSubject()
	{
		if (actionSubject == null){
			actionSubject = io.reactivex.subjects.PublishSubject.create();
		}
		return actionSubject;
	}


	/**
	 * Null until bindToMainThread runs; while it is null, subscribers attach to the raw subject
	 * and receive ids on whatever thread called postAction.
	 */
	private static io.reactivex.Observable<Integer> actionObservable = null;

	/**
	 * Calling this again replaces the observable, but subscriptions made before the call keep
	 * their earlier threading.
	 */
	public static void bindToMainThread() {
		actionObservable = getActionSubject()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	/**
	 * Resources.getDimension returns a pixel value scaled for the display, which is why callers
	 * pair it with COMPLEX_UNIT_PX.
	 */
	public static float getDimension2(Context context, int resId) {
		return (float) context.getResources().getDimension(resId);
	}

	public static void showConfirmDialog(Context context, String message, String positiveText, Consumer<Boolean> posAction){
		createDialog(context, message, positiveText, null, null, posAction);
	}


	/**
	 * A PublishSubject delivers only to current subscribers, so ids posted before anyone
	 * subscribes are dropped.
	 */
	public static void postAction(int actionId) {
		getActionSubject().onNext(actionId);
	}
	/**
	 * The subject holds the consumer until the returned Disposable is disposed.
	 */
	public static Disposable subscribeToActions(Consumer<Integer> action) {
		return (actionObservable != null ? actionObservable : getActionSubject()).subscribe(action);
	}

	/**
	 * Converts density-independent pixels to device pixels and truncates; for example, 3 dp at
	 * density 1.5 gives 4.5, which is returned as 4.
	 */
	public static int dpToPx(Context context, int dp) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				dp, context.getResources().getDisplayMetrics());
	}

	/**
	 * Passes 0 as the colour resource, which leaves the OK button in its default colour.
	 */
	public static void showNotice(Context context, String message) {
		showColoredNotice(context, message, 0);
	}

	public static void showColoredNotice(Context context, String message, @ColorRes int textColorResource) {
		MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
		builder.title(R.string.notice);
		builder.content(message);
		builder.positiveText(R.string.ok);
		MaterialDialog alert = builder.build();
		TextView tvPositive = alert.getActionButton(DialogAction.POSITIVE);
		tvPositive.setAllCaps(false);
		if(textColorResource != 0){
			tvPositive.setTextColor(ContextCompat.getColor(context, textColorResource));
		}

		tvPositive.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimension2(context, R.dimen.medium_text));
		alert.show();
	}

	/**
	 * The notice string becomes the positive button label; the dialog is not cancelable, has no
	 * negative button and is shown before it is returned.
	 */
	public static Dialog createNoticeDialog(Context context, String message, final Consumer<Boolean> callback) {
		String positiveText = context.getString(R.string.notice);
		DialogParams params = new DialogParams(positiveText, message, callback);

		return buildDialog(context, params);
	}

	/**
	 * Builds a cancelable dialog, so the cancel listener can report false and the neutral label is
	 * honoured.
	 */
	public static Dialog createDialog(Context context, String positiveText, CharSequence message, String neutralText, String negativeText,
									  final Consumer<Boolean> callback) {
		DialogParams params = new DialogParams(positiveText, message, true, neutralText, negativeText, callback);

		return buildDialog(context, params);
	}

	/**
	 * Passes cancelable false, so the neutral text and cancel listener are never used and the
	 * negative button is not restyled; the dialog is shown but not returned.
	 */
	public static void showSimpleDialog(Context context, String message, String positiveText, String negativeText,
										final Consumer<Boolean> callback){
		DialogParams params = new DialogParams(message, positiveText, false, "", negativeText, callback);

		buildDialog(context, params);
	}

	public static Dialog createConfirmDialog(Context context, String message, String positiveText, final Consumer<Boolean> callback){
		return createDialog(context, message, positiveText, null, null, callback);
	}

	/**
	 * Returns null only for null params; otherwise the dialog is already on screen when it is
	 * returned.
	 */
	private static Dialog buildDialog(Context context, DialogParams params) {
		if (params == null) {
			return null;
		}

		MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
		builder.content(params.getMessage());
		// Default OK label, replaced below when a positive text is supplied.
		builder.positiveText(R.string.ok);
		builder.contentColor(context.getResources().getColor(R.color.my_secondary_text));
		// Back presses and outside touches do not cancel these dialogs.
		builder.cancelable(false);

		builder.onPositive((dialog, which) -> {
            // A null callback throws NullPointerException here, which is caught and printed like
            // any other callback failure.
            try {
                params.getCallback().accept(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
		if (!StringUtils.isEmpty((CharSequence) params.getPositiveText())) {
			builder.positiveText(params.getPositiveText());
		}
		// The negative label is added even to non-cancelable dialogs; only its styling below
		// depends on the cancelable flag.
		if (!StringUtils.isEmpty((CharSequence) params.getNegativeText())) {
			builder.negativeText(params.getNegativeText());
		}

		if (params.isCancelable()) {
			// Reports false when the dialog is cancelled, matching the true sent from the positive
			// button.
			builder.cancelListener((dialog) -> {
                try {
                    params.getCallback().accept(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

			if(!StringUtils.isEmpty((CharSequence) params.getNeutralText())){
				builder.neutralText(params.getNeutralText());
			}


		}
		MaterialDialog alert = builder.build();
		float size = getDimension2(context, R.dimen.medium_text);
		TextView tvPositive = alert.getActionButton(DialogAction.POSITIVE);
		tvPositive.setAllCaps(false);
		tvPositive.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
		// Negative button styling follows the cancelable flag, not whether a negative label was
		// set.
		if (params.isCancelable()) {
			TextView tvNegative = alert.getActionButton(DialogAction.NEGATIVE);
			tvNegative.setAllCaps(false);
			tvNegative.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
			tvNegative.setTypeface(null, Typeface.NORMAL);

		}

		// Showing happens here, so every create and show method above displays its dialog.
		alert.show();
		return alert;
	}

	/**
	 * The adapter is attached to the pager before its URL list is set, and the optional indicator
	 * is wired last, when the pager already has its adapter.
	 */
	public static void setupSlider(ViewPager viewPager, UrlImagePagerAdapter imageSliderAdapter, HcSliderIndicator sliderIndicator, List<String> mFiles) {
		viewPager.setAdapter(imageSliderAdapter);
		imageSliderAdapter.setImageUrls(mFiles);
		if (sliderIndicator != null) {
			sliderIndicator.setupWithViewPager(viewPager);
		}
	}

	/**
	 * Value holder for labels, message, cancel flag and callback, read by buildDialog only through
	 * getters.
	 */
	static class DialogParams {
		private String neutralText;
		private boolean cancelable;
		private String positiveText;
		private String negativeText;
		private CharSequence message;
		private Consumer<Boolean> callback;

		public DialogParams(String positiveText, CharSequence message, boolean cancelable, String neutralText, String negativeText, Consumer<Boolean> callback){
			this.positiveText = positiveText;
			this.message = message;
			this.cancelable = cancelable;
			this.neutralText = neutralText;
			this.negativeText = negativeText;
			this.callback = callback;
		}

		public DialogParams(String positiveText, String message, Consumer<Boolean> callback) {
			this(positiveText, message, false, "", "", callback);
		}

		public Consumer<Boolean> getCallback() {
			return callback;
		}

		public CharSequence getMessage() {
			return message;
		}

		public String getNeutralText() {
			return neutralText;
		}

		public String getNegativeText() {
			return negativeText;
		}

		public String getPositiveText() {
			return positiveText;
		}

		public boolean isCancelable() {
			return cancelable;
		}
	}

	/**
	 * Requires the application context to be HCVNApp, since the analytics tracker is fetched from
	 * it. An actionId of 0 turns off every analytics event below.
	 */
	public static void showPasswordDialog(Context context, PasswordCallback callback, @StringRes int actionId){
		AnalyticsTracker analyticsTracker = ((HCVNApp)context.getApplicationContext()).getDataService();
		MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
		// With autoDismiss off, button presses do not close the dialog, so each handler decides
		// when to dismiss.
		builder.autoDismiss(false);
		builder.cancelable(false);
		builder.titleGravity(GravityEnum.CENTER);
		builder.title(context.getResources().getString(R.string.password_verify));
		// The layout must provide an EditText with id etPassword, which the positive handler and
		// the click tracking below look up.
		builder.customView(R.layout.dialog_relogin, true);
		builder.positiveText(context.getResources().getString(R.string.password_confirm));
		builder.contentColor(context.getResources().getColor(R.color.my_secondary_text));
		builder.positiveColor(context.getResources().getColor(R.color.primary_red));
		builder.positiveText(context.getResources().getString(R.string.password_confirm));
		builder.onPositive((dialog, which) -> {
            if(actionId != 0){
                analyticsTracker.trackEvent(actionId, R.string.ga_event_confirm_password_action, R.string.ga_event_confirm_password_label);
            }
            View v = dialog.getCustomView();
            if (v != null) {
                EditText etPassword = v.findViewById(R.id.etPassword);
                // Input is trimmed, so "  abc " is passed on as "abc", while an all-space entry
                // becomes empty and leaves the dialog open with no callback.
                String password = etPassword.getText().toString().trim();
                if (!TextUtils.isEmpty(password)) {
                    // Dismissed before the callback runs, so the dialog is already closing when
                    // the callback starts.
                    dialog.dismiss();
                    callback.onPasswordEntered(password);
                }
            }

        });
		builder.negativeText(context.getResources().getString(R.string.password_cancel));
		builder.onNegative((dialog, which) -> {
			if(actionId != 0){
				analyticsTracker.trackEvent(actionId, R.string.ga_event_cancel_password_action, R.string.ga_event_cancel_password_label);
			}
			// Cancel only closes the dialog; the password callback is never told.
			dialog.dismiss();
		});
		MaterialDialog alert = builder.build();
		if(actionId != 0) {
			View v = alert.getCustomView();
			if (v != null) {
				EditText etPassword = v.findViewById(R.id.etPassword);
				if (etPassword != null) {
					// Registered only when analytics is on and the field exists.
					etPassword.setOnClickListener(v1 -> {
						analyticsTracker.trackEvent(actionId, R.string.ga_event_password_textbox_action, R.string.ga_event_password_textbox_label);
					});
				}
			}
		}
		TextView tvPositive = alert.getActionButton(DialogAction.POSITIVE);
		tvPositive.setAllCaps(false);
		// Both buttons use a fixed 16 sp here rather than the medium_text dimension used by the
		// other dialogs.
		tvPositive.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

		TextView tvNegative = alert.getActionButton(DialogAction.NEGATIVE);
		tvNegative.setAllCaps(false);
		tvNegative.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		alert.show();
	}

	public interface PasswordCallback {
		void onPasswordEntered(String password);
	}
}
