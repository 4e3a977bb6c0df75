package vn.dranerex.hcvn.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import vn.dranerex.hcvn.R;

/**
 * A row of the profile: its label (attribute itemLabel) above its value.
 */
public class ProfileItemView extends LinearLayout {
    private final TextView valueView;

    public ProfileItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TextView labelView = new TextView(context);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProfileItemView);
        labelView.setText(a.getString(R.styleable.ProfileItemView_itemLabel));
        a.recycle();
        valueView = new TextView(context);
        addView(labelView);
        addView(valueView);
    }

    public static void setValue(ProfileItemView view, String value) {
        view.valueView.setText(value);
    }
}
