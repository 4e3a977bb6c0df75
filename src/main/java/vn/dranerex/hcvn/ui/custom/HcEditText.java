/*
 * Wraps a Material text field and an image in one compound view. initView inflates the layout,
 * looks up the TextInputLayout, TextInputEditText and ImageView, and then pushes the declared
 * custom attributes and android:inputType into them through the setters. Click listeners given to
 * setOnClickListener are kept in a field and fired from the inner edit text's click handler, not
 * from this container. The public setters and getters read and write the child views directly, so
 * they work at any time after construction.
 */
package vn.dranerex.hcvn.ui.custom;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import vn.dranerex.hcvn.R;

public class HcEditText extends RelativeLayout {

    private TextInputLayout textInputLayout;
    private TextInputEditText textInputEditText;
    private ImageView imageView;
    private int inputType;
    private String hint;
    private String text;
    private int imageResId;
    /**
     * Stored here and not passed to super, so the container itself has no listener. It is read at
     * click time, so a listener set after construction still takes effect.
     */
    private OnClickListener clickListener;


    public HcEditText(Context context) {
        super(context);
        initView(context, null);
    }

    public HcEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public HcEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public HcEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.hcedittext, this);
        textInputLayout = findViewById(R.id.til);
        textInputEditText = findViewById(R.id.et);
        imageView = findViewById(R.id.iv);
        // The lambda passes the edit text, not this view, as the clicked view.
        textInputEditText.setOnClickListener(v -> {
            if (clickListener != null) clickListener.onClick(v);
        });

        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.HcEditText);
        final int N = a.getIndexCount();
        // Index 4 is read outside the loop, so image visibility gets its default of true even when
        // the attribute is absent. The loop has no case 4.
        setImageVisibility(a.getBoolean(4, true));
        for (int i = 0; i < N; ++i) {
            int attr = a.getIndex(i);
            // Because hasValue has already confirmed the attribute is set, the true defaults
            // passed to getBoolean below never take effect.
            if (a.hasValue(attr)) {
                // styleable indices of HcEditText
                switch (attr) {
                    case 1:
                        boolean hasEnable = a.getBoolean(attr, true);
                        setEnableEditText(hasEnable);
                        break;
                    case 2:
                        boolean hasFocus = a.getBoolean(attr, true);
                        setFocusableEditText(hasFocus);
                        break;
                    case 3:
                        String hint = a.getString(attr);

                        setHint(hint);
                        break;
                    case 5:
                        int resId = a.getResourceId(attr, 0);
                        setRescId(resId);
                        break;
                }
            }
        }
        a.recycle();

        // android:inputType is not part of the HcEditText styleable, so it is read through a
        // second array that holds only that framework attribute. Index 0 below refers to it.
        final int[] ATTRS = new int[]{
                android.R.attr.inputType
        };

        TypedArray aa = getContext().getTheme().obtainStyledAttributes(attrs, ATTRS, 0, 0);
        // 0x00000001 is used when the XML declares no input type.
        int rescId = aa.getInt(0, 0x00000001);
        setInputType(rescId);
        aa.recycle();
    }

    private void setEnableEditText(boolean enableEditText) {
        textInputEditText.setEnabled(enableEditText);
    }

    /**
     * Cursor and focus are always switched together; the edit text stays clickable.
     */
    private void setFocusableEditText(boolean focusableEditText) {
        textInputEditText.setCursorVisible(focusableEditText);
        textInputEditText.setFocusable(focusableEditText);
        // Keeping the field clickable lets the forwarding listener set in initView still run when
        // focus is switched off.
        textInputEditText.setClickable(true);
    }

    private void setImageVisibility(boolean visible) {
        if (imageView == null)
            return;
        // INVISIBLE keeps the image's layout space, so hiding it does not shift the text field.
        int visibility = visible ? View.VISIBLE : View.INVISIBLE;
        imageView.setVisibility(visibility);
        invalidate();
    }

    private void setInputType(int inputType) {
        this.inputType = inputType;
        textInputEditText.setInputType(this.inputType);
        invalidate();
    }

    public ImageView getImageView() {
        return imageView;
    }

    public String getText() {
        // Reads the live Editable, so the result is what is currently typed, not the value last
        // passed to setText.
        return textInputEditText.getText().toString();
    }

    public TextInputEditText getTextInputEditText() {
        return textInputEditText;
    }

    public TextInputLayout getTextInputLayout() {
        return textInputLayout;
    }

    public void setHint(String hint) {
        this.hint = hint;
        textInputLayout.setHint(this.hint);
        invalidate();
    }

    public void setImageBitmap(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        clickListener = l;
    }

    public void setRescId(int rescId) {
        // 0 is what getResourceId returns when no resource is given, so it is skipped and the
        // current image stays.
        if (rescId == 0) return;
        this.imageResId = rescId;
        imageView.setImageResource(imageResId);
        invalidate();
    }

    public void setText(String text) {
        this.text = text;
        textInputEditText.setText(this.text);
        invalidate();
    }

    /**
     * Resolves the string resource before delegating; an unknown id makes getString throw
     * Resources.NotFoundException.
     */
    public void setText(int rescId) {
        final Resources resources = getResources();
        setText(resources.getString(rescId));
    }
}
