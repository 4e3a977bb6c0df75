/*
 * Compound view showing an image, a title and a content text from the item_acl_introduction
 * layout. initView inflates the layout first and then applies the XML attributes through the
 * public setters. Those setters write straight into the child views and can be called again later.
 */
package vn.dranerex.hcvn.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import vn.dranerex.hcvn.R;

public class ItemAclIntroduction extends LinearLayout {
    private ImageView imageView;
    private TextView titleView;
    private TextView contentView;
    private int imageResId;

    public ItemAclIntroduction(Context context) {
        super(context);
        initView(context, null);
    }

    public ItemAclIntroduction(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public ItemAclIntroduction(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ItemAclIntroduction(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.item_acl_introduction, this);

        imageView = findViewById(R.id.iv);
        titleView = findViewById(R.id.tvTitle);
        contentView = findViewById(R.id.tvContent);

        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.ItemAclIntroduction);
        final int N = a.getIndexCount();
        for (int i = 0; i < N; ++i) {
            int attr = a.getIndex(i);
            if (a.hasValue(attr)) {
                // styleable indices of ItemAclIntroduction
                switch (attr) {
                    case 2:
                        setTitle(a.getString(attr));
                        break;
                    case 1:
                        // 0 means no resource was given, and setRescId ignores it.
                        int resId = a.getResourceId(attr, 0);
                        setRescId(resId);
                        break;
                    case 0:
                        setContent(a.getString(attr));
                        break;
                }
            }
        }
        // Recycled after all values are read; the array must not be used after this.
        a.recycle();
    }

    public void setContent(String content) {
        contentView.setText(content);
        invalidate();
    }

    public void setRescId(int rescId) {
        // Skips 0, so an absent resource keeps whatever image the layout declares.
        if(rescId == 0) return;
        this.imageResId = rescId;
        imageView.setImageResource(imageResId);
        invalidate();
    }

    public void setTitle(String title) {
        titleView.setText(title);
        invalidate();
    }
}
