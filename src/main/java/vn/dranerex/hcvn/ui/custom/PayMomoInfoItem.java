package vn.dranerex.hcvn.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * One row of a payment's details: a title and its value.
 */
public class PayMomoInfoItem extends LinearLayout {
    private final TextView title;
    private final TextView content;

    public PayMomoInfoItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        title = new TextView(context);
        content = new TextView(context);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setContent(CharSequence text) {
        content.setText(text);
    }
}
