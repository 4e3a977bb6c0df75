/*
 * Draws a vertical step marker beside a text field: an optional filled circle at the top, and a
 * line down the full height that is dashed while the linked EditText is empty and solid once it
 * has text. setUpWithEditText must be called to link the field. It adds a small indicator view to
 * the field's nearest FrameLayout ancestor, attaches StepperTextWatcher and syncs the state once.
 * On each switch between empty and non-empty, the watcher runs updateIndicator, which scales that
 * FrameLayout horizontally and, through StepperAnimationListener, hides or shows the indicator; it
 * then redraws this view.
 */
package vn.dranerex.hcvn.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import vn.dranerex.hcvn.R;

/**
 * Kiểu biểu thị mưc độ khâu
 */
public class HcTextInputStepper extends View {

    /**
     * Stays null until setUpWithEditText runs; while it is null, onDraw draws only the circle.
     */
    private EditText editText;
    private boolean drawCircleAtFirst;
    private Path path;
    private Paint dashedPaint;
    private Paint linePaint;
    private Paint circlePaint;
    /**
     * Circle radius in pixels; it also sets the line's x position and the measured width, which is
     * twice the radius.
     */
    private float radius;

    public HcTextInputStepper(Context context) {
        super(context);
        init(context, null);
    }

    public HcTextInputStepper(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public HcTextInputStepper(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        path = new Path();
        // Attribute index 1 fills drawCircleAtFirst (default true) and index 0 fills radius
        // (default 10 px); the TypedArray is recycled in finally, so it is returned even if a read
        // throws.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.HcTextInputStepper, 0, 0);
        try {
            drawCircleAtFirst = a.getBoolean(1, true);
            radius = a.getDimension(0, 10);
        } finally {
            a.recycle();
        }
        initPaints();
    }

    private void initPaints() {
        dashedPaint = new Paint();
        dashedPaint.setColor(Color.parseColor("#dbdbdb"));
        dashedPaint.setStrokeWidth(5);
        dashedPaint.setStyle(Paint.Style.STROKE);
        // Dashes are 10 px long with 7 px gaps, starting at phase 0.
        float[] intervals = new float[]{10, 7};
        DashPathEffect dashPathEffect = new DashPathEffect(intervals, 0);
        dashedPaint.setPathEffect(dashPathEffect);

        linePaint = new Paint();
        linePaint.setColor(Color.parseColor("#dbdbdb"));
        linePaint.setStrokeWidth(5);
        linePaint.setStyle(Paint.Style.STROKE);

        circlePaint = new Paint();
        circlePaint.setColor(Color.parseColor("#dbdbdb"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawCircleAtFirst) {
            // Centered at (radius, radius), so the circle touches the top and both side edges of a
            // view exactly twice the radius wide.
            canvas.drawCircle(radius, radius, radius, circlePaint);
        }
        int centerx = (int) radius;
        if (editText != null) {
            // Checked on every draw, so the line style follows the current text whenever something
            // calls invalidate; the watcher does this on each switch between empty and non-empty.
            if (TextUtils.isEmpty(editText.getText().toString())) {
                path.moveTo(centerx, 0);
                path.lineTo(centerx, getHeight());
                canvas.drawPath(path, dashedPaint);
            } else {
                canvas.drawLine(centerx, 0, centerx, getHeight(), linePaint);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is the circle's diameter, e.g. radius 10 gives 20 px.
        int desiredWidth = (int) (radius * 2);
        int widthSize = MeasureSpec.makeMeasureSpec(heightMeasureSpec, MeasureSpec.EXACTLY);
        setMeasuredDimension(desiredWidth, widthSize);
    }

    public void setShouldDrawCircleAtFirst(boolean draw) {
        this.drawCircleAtFirst = draw;
        invalidate();
    }

    /**
     * Order matters: the indicator view must exist before updateIndicator looks it up by id, and
     * the watcher is attached before the first sync so that later edits are tracked; requestLayout
     * then re-measures this view.
     */
    public void setUpWithEditText(final EditText editText) {
        this.editText = editText;
        addIndicator(this.editText);
        this.editText.addTextChangedListener(new StepperTextWatcher(editText));
        updateIndicator(this.editText);
        requestLayout();
    }

    private void addIndicator(EditText editText) {
        FrameLayout parent = findFrameLayout(editText);
        if (parent != null) {
            View view = new View(getContext());
            view.setId(R.id.indicator_dot);
            view.setBackgroundResource(R.drawable.bg_circle_grey);
            parent.addView(view);
            // The cast holds because addView on a FrameLayout gives the child
            // FrameLayout.LayoutParams; the indicator is sized to the circle's diameter, pinned to
            // the bottom end corner, and starts GONE until the first animation ends.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
            params.height = (int) (radius * 2);
            params.width = (int) (radius * 2);
            params.gravity = Gravity.BOTTOM | Gravity.END;
            params.setMargins(0, 0, 0, getResources().getDimensionPixelOffset(R.dimen.margin_smallest));
            view.setLayoutParams(params);
            view.setVisibility(GONE);
        }
    }

    private FrameLayout findFrameLayout(View view) {
        View currentView = view;
        ViewParent parent = currentView.getParent();
        // Walks up from the EditText's direct parent and returns the first FrameLayout; it returns
        // null once the chain of parents leaves the view hierarchy.
        while (parent instanceof View) {
            if (parent instanceof FrameLayout) {
                return (FrameLayout) parent;
            }
            parent = parent.getParent();
        }
        return null;
    }

    private TextInputLayout findTextInputLayout(EditText editText) {
        View currentView = editText;
        ViewParent parent = currentView.getParent();
        // Same upward walk as findFrameLayout, stopping at the first TextInputLayout; it is used
        // only to clear that layout's error.
        while (parent instanceof View) {
            if (parent instanceof TextInputLayout) {
                return (TextInputLayout) parent;
            }
            parent = parent.getParent();
        }
        return null;
    }

    private void updateIndicator(EditText editText) {
        FrameLayout parent = findFrameLayout(editText);
        if (parent != null) {
            View currentIndicator = parent.findViewById(R.id.indicator_dot);
            // The animation runs on the FrameLayout itself, not on the indicator; the indicator is
            // changed only by the listener when the animation ends.
            Animation animation = createAnimation(TextUtils.isEmpty(editText.getText()), currentIndicator);
            parent.startAnimation(animation);
        }
    }

    private Animation createAnimation(boolean showIndicator, View indicator) {
        // Empty text scales the frame's width from 100% to 96% (a 500 px frame draws 480 px wide);
        // non-empty text scales it back from 96% to 100%. Height stays at 1.0.
        float fromX = showIndicator ? 1.0f : 0.96f;
        float toX = showIndicator ? 0.96f : 1.0f;
        // Pivot values are absolute pixels, so the scaling is anchored 2 px from the frame's left
        // and top edges and the left side stays nearly in place.
        float pivotX = 2;
        float pivotY = 2;
        Animation indicatorAnimation = new ScaleAnimation(fromX, toX, 1.0f, 1.0f, pivotX, pivotY);
        // fillAfter keeps the final 96% or 100% scale after the 100 ms run instead of snapping
        // back.
        indicatorAnimation.setFillAfter(true);
        indicatorAnimation.setDuration(100);
        // The showIndicator flag becomes the listener's hideOnEnd, so empty text ends with the
        // indicator GONE and non-empty text ends with it VISIBLE.
        indicatorAnimation.setAnimationListener(new StepperAnimationListener(this, indicator, showIndicator));
        return indicatorAnimation;
    }

    class StepperTextWatcher implements TextWatcher {

        /**
         * Length before the current edit, captured in beforeTextChanged so that afterTextChanged
         * can detect a switch between empty and non-empty.
         */
        private int lastLength = 0;
        private EditText editText;

        StepperTextWatcher(EditText editText) {
            this.editText = editText;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            lastLength = s.length();
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public void afterTextChanged(Editable s) {
            String str = s.toString();
            TextInputLayout layout = findTextInputLayout(editText);
            // Any non-empty text clears the TextInputLayout error, on every edit and not only on
            // switches.
            if (layout != null && !str.isEmpty()) {
                layout.setErrorEnabled(false);
            }
            // Only refresh when the text switches between empty and non-empty
            if (((lastLength == 0) && (str.length() > 0)) || ((lastLength > 0) && (str.length() == 0))) {
                // Example: "a" to "ab" (length 1 to 2) does nothing here, while "a" to "" (1 to 0)
                // or "" to "a" (0 to 1) reruns the animation and redraws the dashed or solid line.
                updateIndicator(editText);
                invalidate();
            }
        }
    }

}
