package vn.dranerex.hcvn.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A card number as printed on the card: digits in groups of four. A card that cannot be used is
 * shown faded.
 */
public class HcCreditCardTextView extends AppCompatTextView {

    public HcCreditCardTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** "4111111111111111" shows as "4111 1111 1111 1111"; masked digits ("x", "*") stay as they are. */
    public void setCardNumber(String cardNumber) {
        String plain = cardNumber.replace(" ", "");
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < plain.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                grouped.append(' ');
            }
            grouped.append(plain.charAt(i));
        }
        setText(grouped);
    }

    public void setInvalidCard(boolean invalidCard) {
        setAlpha(invalidCard ? 0.4f : 1f);
    }
}
