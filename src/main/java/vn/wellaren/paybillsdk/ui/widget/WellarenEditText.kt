/*
 * EditText that applies an optional font named by the py_fontName attribute and points the cursor
 * drawable at the SDK's py_cursor resource. It saves its text in its own Bundle. The three
 * constructors chain down to the one that reads the styled attributes, so every creation path runs
 * the font and cursor setup. onSaveInstanceState packs the parent state and the text together, and
 * onRestoreInstanceState unpacks them.
 */
package vn.wellaren.paybillsdk.ui.widget

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import vn.wellaren.paybillsdk.R
import vn.wellaren.paybillsdk.ext.tryBlock
import vn.wellaren.paymentsdk.ui.widget.fontable.FontSettersKt.setFontWithName

@Suppress("SetTextI18n")
open class WellarenEditText : AppCompatEditText {

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(
        context,
        attrs,
        android.R.attr.editTextStyle
    )

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

        // When context is null, ta is null, so no font is applied and recycle is skipped.
        val ta = context?.obtainStyledAttributes(attrs, R.styleable.WellarenEditText)

        val fontName = ta?.getString(R.styleable.WellarenEditText_py_fontName)
        if (!fontName.isNullOrEmpty()) {
            setFontWithName(this, fontName)
        }

        setCursorColor()
        ta?.recycle()
    }

    // Points the private cursor drawable of TextView at the SDK's own drawable
    private fun setCursorColor() {
        // The cursor resource is a private TextView field, so it is looked up by reflection and
        // made accessible before the SDK drawable id is written into it.
        tryBlock({
            val f = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            f.isAccessible = true
            f[this] = R.drawable.py_cursor
        })
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is Bundle) {
            val payCodeText = state.getString(PAYCODE_TEXT)
            // The parent state is restored first and the saved text set afterwards, so the text
            // from the Bundle is the value that remains.
            super.onRestoreInstanceState(state.getParcelable(PAYCODE_TEXT_STATE))
            setText(payCodeText)
        } else {
            // A state that is not a Bundle goes to the parent unchanged.
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        return Bundle().apply {
            putParcelable(
                PAYCODE_TEXT_STATE,
                (super.onSaveInstanceState())
            )
            putString(PAYCODE_TEXT, text.toString())
        }
    }

    companion object {
        /**
         * Bundle keys shared by the save and restore methods; both must use the same strings for
         * the round trip to work.
         */
        private const val PAYCODE_TEXT_STATE = "py_paycode_text_state"
        private const val PAYCODE_TEXT = "py_paycode_text"
    }
}
