/*
 * Vertical view of a title line over a value line, built from view_item_clx_review. The
 * constructor inflates first and reads attributes second, because the attribute handlers call
 * setters that need titleView and contentView to be found already.
 */
package vn.dranerex.hcvn.ui.custom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import vn.dranerex.hcvn.R;

public class ItemTitleValue extends LinearLayout {
    private TextView titleView;
    private TextView contentView;

    public ItemTitleValue(Context context) {
        // Chains to the two-argument constructor, so both paths share the same setup.
        this(context, null);
    }

    public ItemTitleValue(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initView(context);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.ItemTitleValue);

        int N = a.getIndexCount();
        for (int i = 0; i < N; ++i) {
            int attr = a.getIndex(i);
            if (a.hasValue(attr)) {
                // styleable indices of ItemTitleValue
                switch (attr) {
                    case 0:
                        // getText keeps any styling in the resource string, which getString would
                        // drop.
                        setContent(a.getText(attr));
                        break;
                    case 1:
                        // A color state list lets the value color follow view state. A plain color
                        // in XML also arrives here as a single-state list.
                        setContentColor(a.getColorStateList(attr));
                        break;
                    case 2:
                        setTitle(a.getText(attr));
                        break;
                }
            }
        }

        a.recycle();
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_item_clx_review, this);

        // Set after inflating, so the inflated children stack one under another.
        setOrientation(VERTICAL);

        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
    }

    public void setContent(CharSequence content) {
        contentView.setText(content);
    }

    public void setContentColor(ColorStateList color) {
        contentView.setTextColor(color);
    }

    public void setContentColor(@ColorInt int color) {
        // Wraps one color in a state list that uses it for every state.
        setContentColor(ColorStateList.valueOf(color));
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }
}
