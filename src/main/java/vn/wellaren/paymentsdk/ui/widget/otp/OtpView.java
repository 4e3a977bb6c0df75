package vn.wellaren.paymentsdk.ui.widget.otp;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * The OTP field: a number of cells (6), each typed digit passed to the completion listener with
 * the whole text, the last digit grown in by an animation.
 */
public class OtpView extends AppCompatEditText {
    private static final int DEFAULT_ITEM_COUNT = 6;

    final Paint animatorTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0.5f, 1f);
    @Nullable
    private OtpCallback otpCompletionListener;

    public OtpView(Context context) {
        this(context, null);
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(DEFAULT_ITEM_COUNT)});
        setMovementMethod(OtpMovementMethod.getInstance());
        animator.setDuration(150);
        animator.addUpdateListener(new OtpAnimationListener(this));
    }

    public int getItemCount() {
        return DEFAULT_ITEM_COUNT;
    }

    public void setOtpCompletionListener(@Nullable OtpCallback otpCompletionListener) {
        this.otpCompletionListener = otpCompletionListener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (animator != null && lengthAfter > lengthBefore) {
            animator.start();
        }
        if (otpCompletionListener != null) {
            otpCompletionListener.onInput(text.toString());
        }
    }
}
