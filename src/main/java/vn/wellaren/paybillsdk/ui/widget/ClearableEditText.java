package vn.wellaren.paybillsdk.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.DrawableRes;

import java.text.ParseException;

import vn.wellaren.paybillsdk.R;

/**
 * [ClearableEditText] is a [WellarenEditText] - which shows a "x" icon, at the end of its text in focus, that when clicked
 * will clear all the text.
 */
public class ClearableEditText extends WellarenEditText implements TextWatcher {

    @DrawableRes
    private static final int DEFAULT_CLEAR_ICON_RES_ID = R.drawable.ic_close_wrapped;
    private boolean clearIconDrawWhenFocused = true;

    private boolean isClearIconShown = false;
    private Drawable clearIconDrawable;

    public ClearableEditText(Context context) {
        this(context, null);
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        final TypedArray a = getContext()
                .obtainStyledAttributes(attrs, R.styleable.ClearableEditText, defStyle, 0);

        if (a.hasValue(R.styleable.ClearableEditText_clearIconDrawable)) {
            clearIconDrawable = a.getDrawable(
                    R.styleable.ClearableEditText_clearIconDrawable);
            if (clearIconDrawable != null) {
                clearIconDrawable.setCallback(this);
            }
        }

        clearIconDrawWhenFocused = a.getBoolean(R.styleable.ClearableEditText_clearIconDrawWhenFocused, true);
        a.recycle();

        int inputType = getCustomInputType();
        if (inputType != -1) {
            setInputType(inputType);
        }
        String hint = getCustomHint();
        if (!TextUtils.isEmpty(hint)) {
            setHint(hint);
        }
        addTextChangedListener(this);
    }

    private boolean isClearIconTouched(MotionEvent event) {
        return isClearIconShown &&
                (int) event.getX() >= getWidth() - getCompoundPaddingRight();
    }

    private String result = "";

    @Override
    public void afterTextChanged(Editable s) {
        String mask = getMaskPattern();
        if (TextUtils.isEmpty(mask)) return;
        String input = s.toString();
        if (input.equals(result)) return;
        try {
            MaskedFormatter df = new MaskedFormatter(mask);
            df.setValueContainsLiteralCharacters(false);
            char placeholder = '\u0001';
            df.setPlaceholderCharacter(placeholder);
            String result = df.valueToString(input);

            try {
                // result contains placeholders - let's remove them
                result = result.substring(0, result.indexOf(placeholder));

                // drop trailing literal characters of the mask
                while (result.charAt(result.length() - 1)
                        == mask.charAt(result.length() - 1)) {
                    result = result.substring(0, result.length() - 1);
                }
            } catch (Exception e) {}
            this.result = result;
            setText(this.result);
            Selection.setSelection(getText(), getText().length());
        } catch (ParseException e1) {
            // get incorrect position
            int offset = e1.getErrorOffset();

            // delete the incorrect character
            String result = input.substring(0, offset)
                    + input.substring(offset + 1);

            s.replace(0, s.length(), result);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    public void clearText() {
        setText("");
        showClearIcon(false);

    }

    protected String getCustomHint() {
        return "";
    }

    protected int getCustomInputType() {
        return -1;
    }

    protected String getMaskPattern() {
        return "";
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        showClearIcon(
                (!clearIconDrawWhenFocused || focused) &&
                        !TextUtils.isEmpty(getText().toString())
        );
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof ClearIconSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        ClearIconSavedState ss = (ClearIconSavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());

        isClearIconShown = ss.isClearIconShown();
        showClearIcon(isClearIconShown);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        return isClearIconShown ?
                new ClearIconSavedState(superState, true) :
                superState;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (hasFocus()) {
            showClearIcon(!TextUtils.isEmpty(s));
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isClearIconTouched(event)) {
            setText(null);
            event.setAction(MotionEvent.ACTION_CANCEL);
            showClearIcon(false);
            return false;
        } else {
            return super.onTouchEvent(event);
        }
    }

    /**
     * Draw the clear icon to compound drawables.
     *
     * @param show True to show the icon, otherwise to hide it.
     */
    public void showClearIcon(boolean show) {
        if (show) {
            if (clearIconDrawable != null) {
                setCompoundDrawablesWithIntrinsicBounds(null, null, clearIconDrawable, null);
            } else {
                setCompoundDrawablesWithIntrinsicBounds(0, 0, DEFAULT_CLEAR_ICON_RES_ID, 0);
            }
        } else {
            setCompoundDrawables(null, null, null, null);
        }
        isClearIconShown = show;
    }

    static class ClearIconSavedState extends BaseSavedState {

        public static final Creator<ClearIconSavedState> CREATOR =
                new Creator<ClearIconSavedState>() {
                    @Override
                    public ClearIconSavedState createFromParcel(Parcel source) {
                        return new ClearIconSavedState(source);
                    }

                    @Override
                    public ClearIconSavedState[] newArray(int size) {
                        return new ClearIconSavedState[size];
                    }
                };

        private final boolean mIsClearIconShown;

        ClearIconSavedState(Parcelable superState, boolean isClearIconShown) {
            super(superState);
            this.mIsClearIconShown = isClearIconShown;
        }

        private ClearIconSavedState(Parcel in) {
            super(in);
            this.mIsClearIconShown = in.readByte() != 0;
        }

        boolean isClearIconShown() {
            return mIsClearIconShown;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeByte((byte) (mIsClearIconShown ? 1 : 0));
        }
    }
}
