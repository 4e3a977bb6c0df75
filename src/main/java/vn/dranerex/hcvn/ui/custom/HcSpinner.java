/*
 * Compound view pairing a title TextView with a Spinner. initView inflates the layout, sets the
 * title from styleable index 0, and installs a touch listener that reports taps to the stored
 * click listener. setItems fills the spinner with ClxCommonItem rows through a plain ArrayAdapter,
 * which shows each item's toString().
 */
package vn.dranerex.hcvn.ui.custom;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.clx.ClxCommonItem;

public class HcSpinner extends RelativeLayout {

    private TextView titleView;
    private Spinner spinner;

    private String text;

    private OnClickListener clickListener;

    public HcSpinner(Context context) {
        super(context);
        initView(context, null);
    }

    public HcSpinner(Context context, final AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public HcSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.hcedittext_spinner, this);
        titleView = findViewById(R.id.tvTitle);
        spinner = findViewById(R.id.spinner);

        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.HcSpinner);
        final int N = a.getIndexCount();
        for (int i = 0; i < N; ++i) {
            int attr = a.getIndex(i);
            if (a.hasValue(attr)) {
                // styleable index of the title attribute
                if (attr == 0) {
                    setText(a.getString(attr));
                }
            }
        }
        a.recycle();

        // AdapterView rejects setOnClickListener, so taps on the spinner are caught with a touch
        // listener instead.
        spinner.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Fires once per tap on ACTION_UP and passes this HcSpinner, not the inner
                // spinner, as the clicked view.
                if (clickListener != null) clickListener.onClick(HcSpinner.this);
            }
            // Returning false leaves the event unconsumed, so the spinner still opens its
            // dropdown.
            return false;
        });
    }

    public Spinner getSpinner() {
        return spinner;
    }

    public void setItems(@NonNull List<ClxCommonItem> commonItemList) {
        ArrayAdapter<ClxCommonItem> adapter = new ArrayAdapter<>(
                getContext(), //context
                R.layout.simple_spiner_item, //layout
                commonItemList);

        // The closed spinner uses the app's row layout, and the open list uses the framework
        // dropdown row.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // Unlike HcEditText, the listener is also registered on this layout, so taps on the
        // container reach it as well as taps on the spinner.
        super.setOnClickListener(l);
        clickListener = l;
    }

    public void setText(String text) {
        this.text = text;
        titleView.setText(this.text);
        invalidate();
    }

    public void setText(int rescId) {
        final Resources resources = getResources();
        setText(resources.getString(rescId));
    }
}
