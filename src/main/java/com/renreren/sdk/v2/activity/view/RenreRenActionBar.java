/*
 * Custom action bar view that inflates its layout, reads a customStyle attribute and switches
 * among four looks. Each look sets the background, the title colour and the divider, and chooses
 * whether the up button or the action text is shown. setStyle records the chosen style so that
 * setActionVisible knows which of the two controls to toggle. setListener routes clicks on both
 * controls to one callback. initView must find the child views before setStyle runs, because every
 * style case touches them.
 */
package com.renreren.sdk.v2.activity.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.renreren.sdk.v2.R;

public final class RenreRenActionBar extends RelativeLayout {
    private TextView titleView;
    private TextView actionButton;
    private View divider, actionBarContainer;
    private ImageView upButton;
    /**
     * Boxed so that null can mean no style yet. initView always calls setStyle, so after
     * construction this holds the last style passed in, even one outside 0 to 3.
     */
    private Integer customStyle;
    private OnActionBarListener listener;

    public RenreRenActionBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public RenreRenActionBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RenreRenActionBar(Context context) {
        this(context, null);
    }

    private void initView(final Context context, AttributeSet attrs) {
        inflate(context, R.layout.view_action_bar, this);
        actionBarContainer = findViewById(R.id.actionBarContainer);
        upButton = findViewById(R.id.ivUpBtn);
        divider = findViewById(R.id.divider);
        actionButton = findViewById(R.id.tvAction);
        titleView = findViewById(R.id.tvTitle);
        // Without attributes, as with the single-argument constructor, the bar falls back to style
        // 0, the same default the attribute read uses.
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RenreRenActionBar);
            setStyle(array.getInt(R.styleable.RenreRenActionBar_customStyle, 0));
            // recycle returns the TypedArray to the framework's pool, so it must come after the
            // last read.
            array.recycle();
        } else {
            setStyle(0);
        }
    }

    // 0 and 3 use a white bar, 1 and 2 a transparent one; 0 and 2 show the action text, 1 and 3 the up button
    public void setStyle(int style) {
        // The value is stored before the switch, so a style outside 0 to 3 is kept but changes no
        // view, and it later makes setActionVisible do nothing.
        customStyle = style;
        switch (style) {
            case 0:
                actionBarContainer.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.bg_color_white));
                upButton.setVisibility(GONE);
                actionButton.setVisibility(VISIBLE);
                titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.txt_color_black));
                divider.setVisibility(VISIBLE);
                break;
            case 1:
                actionBarContainer.setBackgroundColor(Color.TRANSPARENT);
                upButton.setVisibility(VISIBLE);
                upButton.setImageResource(R.drawable.ic_arrow_left_normal);
                actionButton.setVisibility(GONE);
                titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.txt_color_white));
                divider.setVisibility(GONE);
                break;
            case 2:
                actionBarContainer.setBackgroundColor(Color.TRANSPARENT);
                upButton.setVisibility(GONE);
                actionButton.setVisibility(VISIBLE);
                // Only this case sets the action text colour, so moving from style 2 to style 0
                // leaves the white colour list on the action text.
                actionButton.setTextColor(ContextCompat.getColorStateList(getContext(), R.color.txt_white));
                titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.txt_color_white));
                divider.setVisibility(GONE);
                break;
            case 3:
                actionBarContainer.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.bg_color_white));
                upButton.setVisibility(VISIBLE);
                upButton.setImageResource(R.drawable.ic_arrow_left_grey);
                actionButton.setVisibility(GONE);
                titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.txt_color_black));
                divider.setVisibility(VISIBLE);
                break;
        }
    }

    public void setActionVisible(boolean visible) {
        int visibility;
        if (visible) {
            visibility = VISIBLE;
        } else {
            visibility = GONE;
        }
        // For example, style 3 with visible false hides the up button, while the action text,
        // already gone in that style, stays gone.
        if (customStyle != null) {
            switch (customStyle) {
                case 0:
                case 2:
                    actionButton.setVisibility(visibility);
                    break;
                case 1:
                case 3:
                    upButton.setVisibility(visibility);
                    break;
            }
        }
    }

    public void setListener(OnActionBarListener listener) {
        this.listener = listener;
        // Each call replaces both click listeners. The up button and the action text invoke the
        // same applyStatusBarColor, and a null listener makes both clicks do nothing.
        actionButton.setOnClickListener(new ActionBarClickListener(listener));
        upButton.setOnClickListener(new BackClickListener(listener));
    }

    public interface OnActionBarListener {
        void applyStatusBarColor();
    }

}
