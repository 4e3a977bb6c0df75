/*
 * Shows an OTP input screen bound to a new OtpInputViewModel, started for a result through
 * Companion.start with the OtpInfo and OtpFlow parceled as extras. The verify and resend handlers
 * block touch input, show the loading animation and hand the work to the OtpFlowManager singleton
 * with callback objects. Two LiveData fields carry request and verify results to the observers
 * registered in onCreate, and the static accessors give those observers and callbacks reach into
 * private state and methods. onCreate must run first, because viewBinding and otpFlow throw when
 * read before it assigns them. Every way out goes through finishWithResult, which clears the flow
 * in OtpFlowManager before finishing.
 */
package vn.dranerex.hcvn.ui.otp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.parceler.Parcels;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.ActivityOtpV3Binding;
import vn.dranerex.hcvn.data.model.Either;
import vn.dranerex.hcvn.data.model.business.OtpInfo;
import vn.dranerex.hcvn.data.model.enums.OtpFlow;
import vn.dranerex.hcvn.ui.base.ToolbarActivity;
import vn.dranerex.hcvn.util.KeyboardKt;

public final class OtpActivityV3 extends ToolbarActivity {
    /**
     * Single holder of start, used as the static entry point for opening this screen.
     */
    public static final Companion Companion = new Companion(null);

    private ActivityOtpV3Binding viewBinding;

    private OtpFlow otpFlow;

    /**
     * Read by OtpInfoObserver from onCreate onward; other classes reach it through
     * getRequestResult.
     */
    private final MutableLiveData<Either<vn.dranerex.hcvn.data.model.Error, OtpInfo>> otpInfoResult = new MutableLiveData<>();

    /**
     * Observed by OtpResultObserver and exposed to other classes through getValidateResult.
     */
    private final MutableLiveData<Either<vn.dranerex.hcvn.data.model.Error, ?>> verifyResult = new MutableLiveData<>();

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker overload lets the static field initializer pass null while the no-argument
         * constructor stays private.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Starts this screen for a result. The extra keys must match those read in onCreate, and
         * request code 2208 is the only one OtpResultHandler accepts.
         */
        public final void start(Context context, OtpInfo otpInfo, OtpFlow otpFlow) {
            Intrinsics.checkParameterIsNotNull(context, "ctx");
            Intrinsics.checkParameterIsNotNull(otpInfo, "otpInfo");
            Intrinsics.checkParameterIsNotNull(otpFlow, "flow");
            Intent intent = new Intent(context, OtpActivityV3.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("BUNDLE_OTP_INFO", Parcels.wrap(otpInfo));
            bundle.putParcelable("BUNDLE_OTP_FLOW", Parcels.wrap(otpFlow));
            intent.putExtras(bundle);
            // A context that is not an Activity is set to null, so the cast gives null and no
            // screen is started: startActivityForResult needs an Activity.
            if (!(context instanceof Activity)) {
                context = null;
            }
            Activity activity = (Activity) context;
            if (activity != null) {
                activity.startActivityForResult(intent, 2208);
            }
        }
    }

    // Accessors used by the observers and callbacks of this screen
    public static final void finishWithResult(OtpActivityV3 activity, Object result) {
        activity.finishWithResult(result);
    }

    public static final MutableLiveData getValidateResult(OtpActivityV3 activity) {
        return activity.verifyResult;
    }

    /**
     * Throws an uninitialized-property error when called before onCreate has set otpFlow.
     */
    public static final OtpFlow getFlow(OtpActivityV3 activity) {
        OtpFlow otpFlow = activity.otpFlow;
        if (otpFlow != null) {
            return otpFlow;
        }
        Intrinsics.throwUninitializedPropertyAccessException("otpFlow");
        throw null;
    }

    public static final ActivityOtpV3Binding getViewBinding(OtpActivityV3 activity) {
        ActivityOtpV3Binding activityOtpV3Binding = activity.viewBinding;
        if (activityOtpV3Binding != null) {
            return activityOtpV3Binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        throw null;
    }

    /**
     * Only hides the loading state; setting results is left to the caller.
     */
    public static final void onResponseReceived(OtpActivityV3 activity) {
        activity.hideLoading();
    }

    public static final MutableLiveData getRequestResult(OtpActivityV3 activity) {
        return activity.otpInfoResult;
    }

    /**
     * Returns the analytics category for the flow, 0 for any flow other than LOYALTY.
     */
    public static final int getEventCategory(OtpActivityV3 activity, OtpFlow otpFlow) {
        return activity.getCategory(otpFlow);
    }

    public static final void trackEvent(OtpActivityV3 activity, int category, int action, int label) {
        activity.trackEvent(category, action, label);
    }

    public static final void setVerified(OtpActivityV3 activity, boolean verified) {
        activity.showVerified(verified);
    }

    private final void hideLoading() {
        // Clears the touch block that showLoading sets; without this call the window stays
        // untouchable.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        ActivityOtpV3Binding activityOtpV3Binding = this.viewBinding;
        if (activityOtpV3Binding != null) {
            // The looping three-dot animation is stopped before the icon visibility is decided.
            activityOtpV3Binding.ivAction.cancelAnimation();
            ActivityOtpV3Binding activityOtpV3Binding2 = this.viewBinding;
            if (activityOtpV3Binding2 != null) {
                ImageView ivAction = activityOtpV3Binding2.ivAction;
                Intrinsics.checkExpressionValueIsNotNull(ivAction, "viewBinding.ivAction");
                // The success icon is tagged with false and stays visible
                if (!Intrinsics.areEqual(ivAction.getTag(), false)) {
                    ActivityOtpV3Binding activityOtpV3Binding3 = this.viewBinding;
                    if (activityOtpV3Binding3 != null) {
                        activityOtpV3Binding3.ivAction.setVisibility(View.GONE);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        throw null;
    }

    /**
     * Blocks touch on the whole window and shows the three-dot animation in the action
     * icon slot until hideLoading runs.
     */
    private final void showLoading() {
        // Passing the same value as flags and mask changes only the not-touchable bit.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        ActivityOtpV3Binding activityOtpV3Binding = this.viewBinding;
        if (activityOtpV3Binding != null) {
            ImageView ivAction = activityOtpV3Binding.ivAction;
            Intrinsics.checkExpressionValueIsNotNull(ivAction, "viewBinding.ivAction");
            ivAction.setVisibility(View.VISIBLE);
            ActivityOtpV3Binding activityOtpV3Binding2 = this.viewBinding;
            if (activityOtpV3Binding2 != null) {
                activityOtpV3Binding2.ivAction.setAnimation("lottie_animations/three_dots.json");
                ActivityOtpV3Binding activityOtpV3Binding3 = this.viewBinding;
                if (activityOtpV3Binding3 != null) {
                    // Looping keeps the dots moving until hideLoading cancels the animation.
                    activityOtpV3Binding3.ivAction.loop(true);
                    ActivityOtpV3Binding activityOtpV3Binding4 = this.viewBinding;
                    if (activityOtpV3Binding4 != null) {
                        activityOtpV3Binding4.ivAction.playAnimation();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
    }

    /**
     * Records the back tap, then finishes with a null result, so the caller receives
     * RESULT_CANCELED.
     */
    @Override
    public void onBackPressed() {
        OtpFlow otpFlow = this.otpFlow;
        if (otpFlow != null) {
            trackEvent(getCategory(otpFlow), R.string.ga_action_button_tap, R.string.ga_label_back);
            finishWithResult(null);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("otpFlow");
        throw null;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The key must match the one written in Companion.start; a missing extra makes the
        // following not-null check throw.
        Object unwrappedInfo = Parcels.unwrap(getIntent().getParcelableExtra("BUNDLE_OTP_INFO"));
        Intrinsics.checkExpressionValueIsNotNull(unwrappedInfo, "Parcels.unwrap(intent.ge\u2026leExtra(BUNDLE_OTP_INFO))");
        OtpInfo otpInfo = (OtpInfo) unwrappedInfo;
        Object unwrappedFlow = Parcels.unwrap(getIntent().getParcelableExtra("BUNDLE_OTP_FLOW"));
        Intrinsics.checkExpressionValueIsNotNull(unwrappedFlow, "Parcels.unwrap(intent.ge\u2026leExtra(BUNDLE_OTP_FLOW))");
        this.otpFlow = (OtpFlow) unwrappedFlow;
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_otp_v3);
        Intrinsics.checkExpressionValueIsNotNull(contentView, "DataBindingUtil.setConte\u2026R.layout.activity_otp_v3)");
        this.viewBinding = (ActivityOtpV3Binding) contentView;
        ActivityOtpV3Binding activityOtpV3Binding = this.viewBinding;
        if (activityOtpV3Binding != null) {
            // A plain new instance is created on each onCreate, not fetched from a
            // ViewModelProvider, so its state starts over whenever the activity is recreated.
            activityOtpV3Binding.setViewModel(new OtpInputViewModel());
            ActivityOtpV3Binding activityOtpV3Binding2 = this.viewBinding;
            if (activityOtpV3Binding2 != null) {
                OtpInputViewModel viewModel = activityOtpV3Binding2.getViewModel();
                if (viewModel != null) {
                    // bind receives the OtpInfo unwrapped from the intent.
                    viewModel.bind(otpInfo);
                }
                ActivityOtpV3Binding activityOtpV3Binding3 = this.viewBinding;
                if (activityOtpV3Binding3 != null) {
                    setSupportActionBar(activityOtpV3Binding3.toolbar);
                    ActionBar supportActionBar = getSupportActionBar();
                    if (supportActionBar != null) {
                        supportActionBar.setDisplayHomeAsUpEnabled(true);
                    }
                    ActivityOtpV3Binding activityOtpV3Binding4 = this.viewBinding;
                    if (activityOtpV3Binding4 != null) {
                        // Applies the bound values to the views at once, before any result can
                        // arrive through the observers.
                        activityOtpV3Binding4.executePendingBindings();
                        // Using the activity as lifecycle owner delivers results only while it is
                        // started and removes the observers when it is destroyed.
                        this.otpInfoResult.observe(this, new OtpInfoObserver<>(this));
                        this.verifyResult.observe(this, new OtpResultObserver<>(this));
                        ActivityOtpV3Binding activityOtpV3Binding5 = this.viewBinding;
                        if (activityOtpV3Binding5 != null) {
                            activityOtpV3Binding5.edtOtp.setOnClickListener(new OtpInputClickListener(this));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Logs the continue tap, blocks touch with showLoading, hides the keyboard and marks the view
     * model as verifying before sending the code to OtpFlowManager.validate, whose outcome arrives
     * in OtpValidateHandler.
     */
    public final void verifyOtp(View view) {
        Intrinsics.checkParameterIsNotNull(view, "v");
        OtpFlow otpFlow = this.otpFlow;
        if (otpFlow != null) {
            trackEvent(getCategory(otpFlow), R.string.ga_action_button_tap, R.string.ga_event_otp_continue_label);
            showLoading();
            KeyboardKt.hideKeyboard(this);
            ActivityOtpV3Binding activityOtpV3Binding = this.viewBinding;
            if (activityOtpV3Binding != null) {
                OtpInputViewModel viewModel = activityOtpV3Binding.getViewModel();
                if (viewModel != null) {
                    viewModel.startVerifying();
                }
                OtpFlowManager otpFlowManager = OtpFlowManager.INSTANCE;
                ActivityOtpV3Binding activityOtpV3Binding2 = this.viewBinding;
                if (activityOtpV3Binding2 != null) {
                    OtpInputViewModel viewModel2 = activityOtpV3Binding2.getViewModel();
                    // Falls back to an empty string when the view model, its input field or its
                    // text is null, so validate never receives null.
                    String str = "";
                    if (viewModel2 != null) {
                        ObservableField<String> otpInput = viewModel2.getOtpInput();
                        if (otpInput != null) {
                            String str2 = otpInput.get();
                            if (str2 != null) {
                                str = str2;
                            }
                        }
                    }
                    OtpFlow otpFlow2 = this.otpFlow;
                    if (otpFlow2 != null) {
                        otpFlowManager.validate(str, otpFlow2, new OtpValidateHandler(this));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("otpFlow");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("otpFlow");
            throw null;
        }
    }

    /**
     * RESULT_CANCELED is set first. Only a non-null result replaces it with RESULT_OK plus the
     * wrapped object under BUNDLE_OTP_OBJECT, which OtpResultHandler unwraps.
     */
    private final void finishWithResult(Object obj) {
        setResult(RESULT_CANCELED);
        if (obj != null) {
            Intent intent = new Intent();
            intent.putExtra("BUNDLE_OTP_OBJECT", Parcels.wrap(obj));
            setResult(RESULT_OK, intent);
        }
        OtpFlowManager otpFlowManager = OtpFlowManager.INSTANCE;
        OtpFlow otpFlow = this.otpFlow;
        if (otpFlow != null) {
            // The flow's stored state is cleared for both the canceled and the OK result before
            // the activity ends.
            otpFlowManager.clear(otpFlow);
            finish();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("otpFlow");
        throw null;
    }

    /**
     * Logs the resend tap, shows loading and empties the typed code, then asks
     * OtpFlowManager.request for a new code with OtpActivityRequestCallback receiving the answer.
     */
    public final void resendOtp(View view) {
        Intrinsics.checkParameterIsNotNull(view, "v");
        OtpFlow otpFlow = this.otpFlow;
        if (otpFlow != null) {
            trackEvent(getCategory(otpFlow), R.string.ga_action_button_tap, R.string.ga_event_otp_resend_label);
            showLoading();
            ActivityOtpV3Binding activityOtpV3Binding = this.viewBinding;
            if (activityOtpV3Binding != null) {
                OtpInputViewModel viewModel = activityOtpV3Binding.getViewModel();
                if (viewModel != null) {
                    ObservableField<String> otpInput = viewModel.getOtpInput();
                    if (otpInput != null) {
                        otpInput.set("");
                    }
                }
                OtpFlowManager otpFlowManager = OtpFlowManager.INSTANCE;
                OtpFlow otpFlow2 = this.otpFlow;
                if (otpFlow2 != null) {
                    otpFlowManager.request(otpFlow2, new OtpActivityRequestCallback(this));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("otpFlow");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("otpFlow");
            throw null;
        }
    }

    /**
     * The view model always receives the flag, but only true restyles the views; false leaves the
     * current icon and colors as they are.
     */
    private final void showVerified(boolean verified) {
        ActivityOtpV3Binding activityOtpV3Binding = this.viewBinding;
        if (activityOtpV3Binding != null) {
            OtpInputViewModel viewModel = activityOtpV3Binding.getViewModel();
            if (viewModel != null) {
                viewModel.setSucceeded(verified);
            }
            if (verified) {
                // One green ColorStateList tints the icon, the input's border and its text.
                ColorStateList colorStateList = ContextCompat.getColorStateList(this, R.color.primary_green);
                ActivityOtpV3Binding activityOtpV3Binding2 = this.viewBinding;
                if (activityOtpV3Binding2 != null) {
                    ImageView ivAction = activityOtpV3Binding2.ivAction;
                    Intrinsics.checkExpressionValueIsNotNull(ivAction, "viewBinding.ivAction");
                    ivAction.setVisibility(View.VISIBLE);
                    ActivityOtpV3Binding activityOtpV3Binding3 = this.viewBinding;
                    if (activityOtpV3Binding3 != null) {
                        activityOtpV3Binding3.ivAction.setImageResource(R.drawable.ic_check_circle);
                        ActivityOtpV3Binding activityOtpV3Binding4 = this.viewBinding;
                        if (activityOtpV3Binding4 != null) {
                            // The false tag tells hideLoading to keep this check icon visible.
                            activityOtpV3Binding4.ivAction.setTag(false);
                            ActivityOtpV3Binding activityOtpV3Binding5 = this.viewBinding;
                            if (activityOtpV3Binding5 != null) {
                                ImageViewCompat.setImageTintList(activityOtpV3Binding5.ivAction, colorStateList);
                                ActivityOtpV3Binding activityOtpV3Binding6 = this.viewBinding;
                                if (activityOtpV3Binding6 != null) {
                                    activityOtpV3Binding6.edtOtp.setBackgroundResource(R.drawable.bg_rounded_white_border);
                                    ActivityOtpV3Binding activityOtpV3Binding7 = this.viewBinding;
                                    if (activityOtpV3Binding7 != null) {
                                        ViewCompat.setBackgroundTintList(activityOtpV3Binding7.edtOtp, colorStateList);
                                        ActivityOtpV3Binding activityOtpV3Binding8 = this.viewBinding;
                                        if (activityOtpV3Binding8 != null) {
                                            activityOtpV3Binding8.edtOtp.setTextColor(colorStateList);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
    }

    /**
     * Any flow other than LOYALTY gives 0, and that 0 is passed on to trackEvent as the category.
     */
    private final int getCategory(OtpFlow otpFlow) {
        switch (otpFlow) {
            case LOYALTY:
                return R.string.ga_category_loyalty_point_exchange_otp;
            default:
                return 0;
        }
    }
}
