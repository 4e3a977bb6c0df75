/*
 * Sets up ClearableEditText for card expiry dates through three overridden hooks: a numeric input
 * type, the hint MM/YY, and the mask ##/##, which gives two digit slots, a literal slash, then two
 * more digit slots. Each constructor only forwards to the superclass.
 */
package vn.wellaren.paymentsdk.ui.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

public final class WellarenCardDateEditText extends ClearableEditText {
    @Override
    protected int getCustomInputType() {
        return InputType.TYPE_CLASS_NUMBER;
    }

    @Override
    protected String getCustomHint() {
        return "MM/YY";
    }

    @Override
    protected String getMaskPattern() {
        return "##/##";
    }

    public WellarenCardDateEditText(Context context) {
        super(context);
    }

    public WellarenCardDateEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WellarenCardDateEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
