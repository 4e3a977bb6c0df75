/*
 * Labeled dropdown field built from an inflated layout with a title, a shown value, and a hidden
 * auto-complete view. Tapping the view opens the dropdown. Picking an entry copies that entry's
 * text into the value label, marks the field as focused, reveals the title, and tells the listener
 * the index. setUp supplies the adapter together with the model list. Focus state and both labels
 * are saved into a Bundle wrapped around the parent's state.
 */
package vn.wellaren.paybillsdk.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.content.ContextCompat;

import java.util.List;

import vn.wellaren.paybillsdk.R;
import vn.wellaren.paybillsdk.ui.WellarenSpinnerModel;

public final class WellarenSpinnerView extends RelativeLayout {
    private static final String WELLAREN_SPINNER_VIEW = "py_spinner_view";
    private static final String WELLAREN_SPINNER_IS_FOCUS = "py_spinner_is_focus";
    private static final String WELLAREN_SPINNER_TITLE = "py_spinner_title";
    private static final String WELLAREN_SPINNER_NAME = "py_spinner_name";

    private RelativeLayout container;
    private TextView tvTitle;
    private TextView tvName;
    private AppCompatAutoCompleteTextView spnDropdown;

    /**
     * The adapter fills the dropdown, while mList supplies the text for a picked position. Both
     * must list the same items in the same order.
     */
    private ArrayAdapter<?> mAdapter;
    private List<? extends WellarenSpinnerModel> mList;
    private WellarenSpinnerEventListener mListener;

    /**
     * Becomes true after the first selection or on restore. It decides whether the title label is
     * visible.
     */
    private boolean isFocus;

    public WellarenSpinnerView(@NonNull Context context) {
        super(context);
        init(null);
    }

    public WellarenSpinnerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public WellarenSpinnerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    @SuppressLint("Recycle")
    private void init(@Nullable AttributeSet attrs) {
        inflate(getContext(), R.layout.wellaren_spinner_view, this);
        container = findViewById(R.id.container);
        tvTitle = findViewById(R.id.tvTitle);
        tvName = findViewById(R.id.tvName);
        spnDropdown = findViewById(R.id.spnDropdown);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.WellarenSpinnerView);
        tvTitle.setText(typedArray.getString(R.styleable.WellarenSpinnerView_title));
        // Both labels start from the same title attribute, so the value label shows the title text
        // until something is picked.
        tvName.setText(typedArray.getString(R.styleable.WellarenSpinnerView_title));

        updateUI();

        // A tap anywhere on the container opens the list, so the text field itself need not be
        // touched.
        setOnClickListener(v -> spnDropdown.showDropDown());

        spnDropdown.setOnItemClickListener((parent, view, position, id) -> {
            // Without a list from setUp, a pick changes nothing and the listener is not told.
            if (mList != null) {
                tvName.setText(((WellarenSpinnerModel) mList.get(position)).getText());
                isFocus = true;
                updateUI();
                WellarenSpinnerEventListener wellarenSpinnerEventListener = mListener;
                if (wellarenSpinnerEventListener != null) {
                    wellarenSpinnerEventListener.onItemSelected(position);
                }
            }
        });
    }

    /**
     * Both states use the same value color. Only title visibility differs: INVISIBLE still
     * reserves the title's space, so the layout does not jump once the title appears.
     */
    private void updateUI() {
        int textHeight;
        if (isFocus) {
            textHeight = ContextCompat.getColor(getContext(), R.color.colorDisplayRegular);
            tvName.setTextColor(textHeight);
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            textHeight = ContextCompat.getColor(getContext(), R.color.colorDisplayRegular);
            tvName.setTextColor(textHeight);
            tvTitle.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            isFocus = bundle.getBoolean(WELLAREN_SPINNER_IS_FOCUS);
            tvTitle.setText(bundle.getString(WELLAREN_SPINNER_TITLE, ""));
            tvName.setText(bundle.getString(WELLAREN_SPINNER_NAME, ""));
            updateUI();
            // The parent's own state is taken out of the wrapper, so super receives the Parcelable
            // it originally produced.
            state = bundle.getParcelable(WELLAREN_SPINNER_VIEW);
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // The parent's state is nested under its own key, which onRestoreInstanceState unwraps
        // again.
        bundle.putParcelable(WELLAREN_SPINNER_VIEW, super.onSaveInstanceState());
        bundle.putBoolean(WELLAREN_SPINNER_IS_FOCUS, isFocus);
        bundle.putString(WELLAREN_SPINNER_TITLE, tvTitle.getText().toString());
        bundle.putString(WELLAREN_SPINNER_NAME, tvName.getText().toString());
        return bundle;
    }

    public final void setEventListener(@NonNull WellarenSpinnerEventListener listener) {
        mListener = listener;
    }

    /**
     * The adapter is stored before the null check, and the list replaces any earlier one, so a
     * later call fully switches the dropdown's contents.
     */
    public final void setUp(@NonNull ArrayAdapter<?> adapter, @NonNull List<? extends WellarenSpinnerModel> itemList) {
        mAdapter = adapter;
        mList = itemList;
        ArrayAdapter<?> arrayAdapter = mAdapter;
        if (arrayAdapter != null) {
            spnDropdown.setAdapter(arrayAdapter);
        }
    }

    public interface WellarenSpinnerEventListener {
        void onItemSelected(int index);
    }
}
