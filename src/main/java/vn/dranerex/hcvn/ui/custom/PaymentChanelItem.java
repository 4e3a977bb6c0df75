package vn.dranerex.hcvn.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One payment channel tile; its text comes from the layout, and the screen marks the chosen one selected.
 */
public class PaymentChanelItem extends AppCompatTextView {
    public PaymentChanelItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }
}
