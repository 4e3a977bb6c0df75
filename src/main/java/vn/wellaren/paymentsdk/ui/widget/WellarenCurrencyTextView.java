/*
 * Text view that shows a money amount: setCurrency passes the double to CurrencyUtils.format and
 * displays the returned string. The three constructors only forward to WellarenTextView, so all
 * other behavior comes from there.
 */
package vn.wellaren.paymentsdk.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import vn.wellaren.paymentsdk.ui.widget.fontable.WellarenTextView;
import vn.wellaren.paymentsdk.util.CurrencyUtils;

public final class WellarenCurrencyTextView extends WellarenTextView {

    public WellarenCurrencyTextView(Context context) {
        super(context);
    }

    public WellarenCurrencyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WellarenCurrencyTextView(Context context, AttributeSet attrs,
                                 int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCurrency(double currency) {
        setText(CurrencyUtils.format(currency));
    }
}
