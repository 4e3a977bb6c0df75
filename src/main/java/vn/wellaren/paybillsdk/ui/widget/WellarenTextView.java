/*
 * Text view that applies a named font from XML attributes and keeps its text across state saves.
 * The parent's saved state is wrapped in a Bundle next to the text as a plain string. Restoring
 * unwraps it, then reapplies the text.
 */
package vn.wellaren.paybillsdk.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import vn.wellaren.paybillsdk.R;

public final class WellarenTextView extends AppCompatTextView {

    /**
     * Bundle keys, one for the nested parent state and one for the text.
     */
    private final static String PAYCODE_TEXT_STATE = "py_paycode_text_state";
    private final static String PAYCODE_TEXT = "py_paycode_text";

    public WellarenTextView(Context context) {
        this(context, null);
    }

    public WellarenTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public WellarenTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = null;
        if (context != null) {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.WellarenTextView);
        }
        String fontName = null;
        if (typedArray != null) {
            fontName = typedArray.getString(R.styleable.WellarenTextView_py_fontName);
        }

        if (fontName != null && fontName.length() != 0) {
            FontKt.setFontWithName(this, fontName);
            // Font padding is turned off only when a custom font is applied, which trims the extra
            // space above and below the glyphs.
            this.setIncludeFontPadding(false);
        }

        if (typedArray != null) {
            typedArray.recycle();
        }
    }

    @Override
    public void onRestoreInstanceState(@NonNull Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            String text = bundle.getString(PAYCODE_TEXT);
            // The parent's state is restored first, so the setText on the next line decides the
            // final text.
            super.onRestoreInstanceState(bundle.getParcelable(PAYCODE_TEXT_STATE));
            this.setText(text);
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Nullable
    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(PAYCODE_TEXT_STATE, super.onSaveInstanceState());
        // toString() keeps only the characters, so spans or styling on the text are not part of
        // the saved state.
        bundle.putString(PAYCODE_TEXT, this.getText().toString());
        return bundle;
    }
}
