/*
 * Menu row with a title, an optional detail line, an optional icon and a badge. Each constructor
 * reads the attributes into fields and then inflates item_menu into this layout. onFinishInflate
 * then finds the child views and applies those fields, hiding the detail when it is null and the
 * icon when it is still the default drawable. updateBadge shows or hides the badge, both at that
 * point and from setShowBadge.
 */
package vn.dranerex.hcvn.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import vn.dranerex.hcvn.R;

public class MenuItem extends LinearLayout {

    private TextView titleView;
    private TextView detailView;
    private ImageView iconView;
    private ImageView badgeView;

    private boolean showBadge;
    private int iconResId;
    private String titleText;
    private String detailText;
    private int titleColor;

    public MenuItem(Context context) {
        super(context);
        setupView(null);
        // Explicit call, so a view built in code also gets its child views looked up and filled.
        onFinishInflate();
    }

    public MenuItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupView(attrs);
    }

    public MenuItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupView(attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public MenuItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setupView(attrs);
    }

    protected void loadAttributes(@Nullable AttributeSet attrs) {
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.MenuItem, 0, 0);
        // styleable indices of MenuItem
        this.iconResId = a.getResourceId(23, R.drawable.ic_launcher_foreground);
        this.titleText = a.getString(25);
        this.detailText = a.getString(24);
        this.showBadge = a.getBoolean(22, false);
        // Black is used when the attribute is absent.
        this.titleColor = a.getColor(26, Color.BLACK);
        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        // Runs after XML inflation of this view, or from the single-argument constructor. The view
        // fields stay null until then, which setShowBadge and setTitleColor rely on.
        super.onFinishInflate();

        titleView = findViewById(R.id.title);
        detailView = findViewById(R.id.detail);
        iconView = findViewById(R.id.imageView);
        badgeView = findViewById(R.id.ivBadge);

        //set title
        titleView.setText(titleText);
        titleView.setTextColor(titleColor);

        //set detail
        if (detailText != null) {
            detailView.setText(detailText);
        } else {
            // GONE removes the detail line's space when no detail text is set.
            detailView.setVisibility(View.GONE);
        }

        //set icon
        if (iconResId == R.drawable.ic_launcher_foreground) {
            iconView.setVisibility(View.GONE);
        } else {
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageResource(iconResId);

        }

        updateBadge();
    }

    public void setShowBadge(boolean showBadge) {
        this.showBadge = showBadge;
        updateBadge();
    }

    protected void setupView(@Nullable AttributeSet attrs) {
        // Attributes must be loaded before the layout is inflated and onFinishInflate runs,
        // because it reads the fields they fill.
        loadAttributes(attrs);

        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaches item_menu's children to this layout so that onFinishInflate can find them by
        // id.
        inflater.inflate(R.layout.item_menu, this);
    }

    public void setTitleColor(int color) {
        // Writes only the view; the titleColor field keeps its attribute value.
        titleView.setTextColor(color);
    }

    private void updateBadge() {
        if (showBadge) {
            badgeView.setVisibility(View.VISIBLE);
        } else {
            badgeView.setVisibility(View.GONE);
        }
    }
}
