/*
 * Card number field built on ClearableEditText, with a numeric keyboard, a mask of four-digit
 * groups split by spaces, and the clear icon hidden by every constructor. formatCardNumber and
 * getCardNumber read the current text and hand it to CardUtils.
 */
package vn.wellaren.paymentsdk.ui.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.util.CardUtils;

public final class WellarenCardNumberEditText extends ClearableEditText {
    @Override
    protected int getCustomInputType() {
        return InputType.TYPE_CLASS_NUMBER;
    }

    @Override
    protected String getMaskPattern() {
        // Holds up to 19 digits: four groups of four and a final group of three.
        return "#### #### #### #### ###";
    }

    public WellarenCardNumberEditText(Context context) {
        super(context);
        showClearIcon(false);
    }

    public WellarenCardNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        showClearIcon(false);
    }

    public WellarenCardNumberEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        showClearIcon(false);
    }

    /**
     * The bank's card setting is looked up with the trimmed text with its spaces kept, while the
     * first argument uses the space-free text.
     */
    public String formatCardNumber(Bank bank) {
        // First argument: the entered text with all spaces removed
        return CardUtils.findMatchingPrefix(
                kotlin.text.StringsKt.replace(String.valueOf(getText()), " ", "", false).toString().trim(),
                bank.getCardSetting(String.valueOf(getText()).toString().trim()));
    }

    public String getCardNumber() {
        String cardNumber = CardUtils.getCardNumber(String.valueOf(getText()).toString().trim());
        return cardNumber;
    }
}
