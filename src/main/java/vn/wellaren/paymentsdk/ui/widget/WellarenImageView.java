/*
 * Image view that recolors itself from a color state list as its drawable state changes. The
 * constructors chain down to the three-argument one, which reads the keepOriginalColor flag and
 * the tint list from XML and falls back to the image_view_state resource when no tint list is
 * given. On each state change with a stateful tint list, the view either always tints or, with
 * keepOriginalColor set, tints only while pressed or focused and clears the filter otherwise.
 */
package vn.wellaren.paymentsdk.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import vn.wellaren.paymentsdk.R;

public final class WellarenImageView extends AppCompatImageView {
    private boolean keepOriginalColor;
    private ColorStateList tintColorStates;

    public WellarenImageView(Context context) {
        this(context, null);
    }

    public WellarenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WellarenImageView(Context context, AttributeSet attrs,
                          int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs, defStyleAttr);
    }

    /**
     * Lint's resource-type check is turned off because a drawable resource id is passed to
     * getColorStateList.
     */
    @SuppressLint("ResourceType")
    private void readAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.WellarenImageView, defStyleAttr, 0);
        keepOriginalColor = typedArray.getBoolean(R.styleable.WellarenImageView_py_keepOriginalColor, false);
        tintColorStates = typedArray.getColorStateList(R.styleable.WellarenImageView_py_tintColorStates);
        // Recycled before the fallback lookup, which does not need the typed array.
        typedArray.recycle();

        if (tintColorStates == null) {
            tintColorStates = ContextCompat.getColorStateList(context, R.drawable.image_view_state);
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();

        // A tint list that is not stateful never reaches updateTint, so such a list puts no color
        // filter on the image from this view.
        if (tintColorStates != null && tintColorStates.isStateful()) {
            updateTint();
        }
    }

    private void updateTint() {
        if (keepOriginalColor) {
            if (hasPressedOrFocusedState()) {
                applyTint();
            } else {
                clearColorFilter();
            }
        } else {
            applyTint();
        }
    }

    private boolean hasPressedOrFocusedState() {
        boolean hasPressedOrFocusedState = false;

        // ORs together a pressed-or-focused test over every entry of the current drawable state
        // array.
        for (int i = 0, size = getDrawableState().length; i < size; i++) {
            hasPressedOrFocusedState |= getDrawableState()[i] == android.R.attr.state_pressed
                    || getDrawableState()[i] == android.R.attr.state_focused;
        }

        return hasPressedOrFocusedState;
    }

    private void applyTint() {
        Integer color = null;

        if (tintColorStates != null) {
            // Picks the color for the current state; when no entry matches, the filter becomes
            // fully transparent.
            color = tintColorStates.getColorForState(getDrawableState(), Color.TRANSPARENT);
        }

        if (color != null) {
            setColorFilter(color);
        }
    }
}
