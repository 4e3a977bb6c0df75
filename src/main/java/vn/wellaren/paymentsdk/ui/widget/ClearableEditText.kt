/*
 * Extends a styled EditText with a clear button drawn as its right compound drawable, and can mask
 * its text. Styled attributes read at construction pick the icon, whether it shows only while
 * focused, and a hint; subclasses override the three open getters to supply a mask pattern, input
 * type and fallback hint. Because the view registers itself as its own TextWatcher, every edit
 * toggles the icon and passes through the mask, and formattedText stops the setText inside
 * afterTextChanged from masking again. Whether the icon is shown survives instance state save and
 * restore.
 */
package vn.wellaren.paymentsdk.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import java.text.ParseException
import vn.wellaren.paymentsdk.R
import vn.wellaren.paymentsdk.style.ViewHintStyler
import vn.wellaren.paymentsdk.ui.widget.fontable.WellarenEditText

/**
 * The EditText which has clear(x) button in right drawable
 */

open class ClearableEditText @JvmOverloads constructor(context: Context,
                                                       attrs: AttributeSet? = null,
                                                       @AttrRes defStyleAttr: Int = android.R.attr.editTextStyle)
    : WellarenEditText(context, attrs, defStyleAttr), TextWatcher {

    /**
     * Drawable from the clearIconDrawable attribute; when null, showClearIcon falls back to the
     * clearIconRes resource.
     */
    private var clearIconDrawable: Drawable? = null
    /**
     * Mirrors what showClearIcon last set; it gates touch detection and is the only value kept in
     * saved state.
     */
    private var clearIconShown = false
    private var clearIconDrawWhenFocused = true
    /**
     * Last text produced by the mask, compared in afterTextChanged to skip the callback caused by
     * its own setText.
     */
    private var formattedText = ""

    init {
        init(attrs, defStyleAttr)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ClearableEditText, defStyleAttr, 0)
        if (typedArray.hasValue(R.styleable.ClearableEditText_clearIconDrawable)) {
            clearIconDrawable = typedArray.getDrawable(R.styleable.ClearableEditText_clearIconDrawable)
            // Setting the view as callback lets the drawable ask this view to redraw it.
            clearIconDrawable?.callback = this
        }
        clearIconDrawWhenFocused =
                typedArray.getBoolean(R.styleable.ClearableEditText_clearIconDrawWhenFocused, true)
        // This runs from the base class init, before any subclass property initializers, so
        // overrides must not rely on subclass fields.
        val customInputType = getCustomInputType()
        if (customInputType != -1) {
            inputType = customInputType
        }
        // The XML attribute wins; getCustomHint is consulted only when the attribute is absent.
        var customHint = typedArray.getString(R.styleable.ClearableEditText_customHint)
        if (customHint == null) {
            customHint = getCustomHint()
        }
        if (!TextUtils.isEmpty(customHint)) {
            hint = customHint
            ViewHintStyler.setStyledHint(this, R.style.PaymentTextItalicStyle_Lighter_Lowercase_Text14)
        }
        typedArray.recycle()

        addTextChangedListener(this)
    }

    /**
     * With the icon shown, a touch counts when x lies in the right compound padding; e.g. width
     * 300 and compoundPaddingRight 40 accept x from 260 up.
     */
    private fun isClearIconTouched(event: MotionEvent): Boolean =
            clearIconShown && event.x.toInt() >= width - compoundPaddingRight

    protected open fun getMaskPattern() = ""

    // -1 means no custom input type
    protected open fun getCustomInputType() = -1

    protected open fun getCustomHint() = ""

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable) {
        val maskPattern = getMaskPattern()
        if (TextUtils.isEmpty(maskPattern)) return

        var textToMask = s.toString()
        // Equal text means this change came from the setText below, so returning here ends the
        // recursion.
        if (textToMask == formattedText) return

        try {
            val formatter = MaskFormatter(maskPattern)
            formatter.setStrict(false)
            // Unfilled mask slots carry this placeholder, so its first index marks where the typed
            // input ends.
            formatter.setPlaceholderChar(1.toChar())
            var maskedText = formatter.format(textToMask)

            try {
                // With no placeholder left, indexOf gives -1, substring throws, and the outer
                // catch keeps the full masked text.
                val charCount = maskedText.indexOf(1.toChar())
                maskedText = maskedText.substring(0, charCount)

                // Drop trailing literal characters of the mask
                try {
                    // Trims while the last character equals the pattern character at the same
                    // index; e.g. masked "12-" with "-" at index 2 of the pattern becomes "12". An
                    // empty string makes the index -1 throw, which ends the loop.
                    while (maskedText[maskedText.length - 1] == maskPattern[maskedText.length - 1])
                        maskedText = maskedText.substring(0, maskedText.length - 1)
                } catch (ignore: Exception) {
                }
            } catch (ignore: Exception) {
            }

            formattedText = maskedText

            this.setText(formattedText)
            // Places the cursor after the last character of the replaced text.
            Selection.setSelection(this.text, this.text?.length ?: 0)
        } catch (e: ParseException) {
            val position = e.errorOffset
            // Removes the one character at the formatter's errorOffset; replacing s fires
            // afterTextChanged again, which then masks the corrected text.
            val corrected = textToMask.substring(0, position) + textToMask.substring(position + 1)
            s.replace(0, s.length, corrected)
        }
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        // With clearIconDrawWhenFocused false, focus is ignored and only non-empty text decides.
        showClearIcon(
                (!clearIconDrawWhenFocused || focused) && !TextUtils.isEmpty(text.toString()))
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // A hidden icon was saved as the plain superclass state, so such states go straight to the
        // superclass.
        if (state !is ClearIconSavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        val clearIconState = state
        super.onRestoreInstanceState(clearIconState.superState)
        this.clearIconShown = clearIconState.clearIconShown
        showClearIcon(clearIconShown)
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        // Only a shown icon is wrapped; restoring plain state leaves the icon as it is.
        return if (clearIconShown) {
            ClearIconSavedState(superState, true)
        } else superState
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (hasFocus()) {
            // Unlike onFocusChanged, this ignores clearIconDrawWhenFocused, so without focus the
            // icon is always hidden here.
            showClearIcon(!TextUtils.isEmpty(s))
        } else {
            showClearIcon(false)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isClearIconTouched(event)) {
            setText(null)
            event.action = MotionEvent.ACTION_CANCEL
            showClearIcon(false)
            // Returning false without calling super keeps the EditText from handling this tap.
            return false
        }
        return super.onTouchEvent(event)
    }

    protected fun showClearIcon(visible: Boolean) {
        if (visible) {
            if (clearIconDrawable != null) {
                setCompoundDrawablesWithIntrinsicBounds(null, null, clearIconDrawable, null)
            } else {
                // Without a configured drawable, the packaged clearIconRes is used.
                setCompoundDrawablesWithIntrinsicBounds(0, 0, clearIconRes, 0)
            }
        } else {
            // This removes every compound drawable, not only the right one.
            setCompoundDrawables(null, null, null, null)
        }
        this.clearIconShown = visible
    }

    class ClearIconSavedState : View.BaseSavedState {
        val clearIconShown: Boolean

        internal constructor(source: Parcel) : super(source) {
            // Reads the single byte written by writeToParcel after the superclass fields, so both
            // must keep the same order.
            clearIconShown = source.readByte().toInt() != 0
        }

        constructor(parcelable: Parcelable?, iconShown: Boolean) : super(parcelable) {
            clearIconShown = iconShown
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeByte((if (clearIconShown) 1 else 0).toByte())
        }

        companion object {
            /**
             * JvmField exposes CREATOR as the static field the Parcelable framework looks up.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<ClearIconSavedState> =
                    object : Parcelable.Creator<ClearIconSavedState> {
                        override fun createFromParcel(source: Parcel): ClearIconSavedState? {
                            return ClearIconSavedState(source)
                        }

                        override fun newArray(size: Int): Array<ClearIconSavedState?> {
                            return arrayOfNulls(size)
                        }
                    }
        }
    }

    companion object {
        @DrawableRes
        private val clearIconRes = R.drawable.ic_close_wrapped
    }
}
