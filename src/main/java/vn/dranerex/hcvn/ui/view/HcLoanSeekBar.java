package vn.dranerex.hcvn.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Arrays;

/**
 * Loan slider: picks a value either from min..max in steps or from a fixed list of values, shows
 * the value's text above the bar and reports value changes and the start/end of a drag.
 */
public class HcLoanSeekBar extends LinearLayout implements SeekBar.OnSeekBarChangeListener {

    public interface OnValueChangeListener {
        void onValueChange(HcLoanSeekBar view, int value);
    }

    /** Called with true when a drag starts and with false when it ends. */
    public interface OnSeekTrackingListener {
        void onTracking(HcLoanSeekBar view, boolean isUserInitiated);
    }

    private final TextView valueText;
    private final SeekBar seekBar;
    private int min;
    private int max;
    private int step = 1;
    private Integer[] values;
    private OnValueChangeListener valueChangeListener;
    private OnSeekTrackingListener trackingListener;

    public HcLoanSeekBar(Context context) {
        this(context, null);
    }

    public HcLoanSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        valueText = new TextView(context);
        seekBar = new SeekBar(context);
        addView(valueText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        seekBar.setOnSeekBarChangeListener(this);
    }

    public void setMin(int min) {
        this.min = min;
        updateRange();
    }

    public void setMax(int max) {
        this.max = max;
        updateRange();
    }

    public void setStep(int step) {
        this.step = Math.max(1, step);
        updateRange();
    }

    public void setValues(Integer[] values) {
        this.values = values;
        updateRange();
    }

    /** Selects the given value (not a bar position) and reports it. */
    public void setProgress(int value) {
        int position;
        if (values != null) {
            position = Math.max(0, Arrays.asList(values).indexOf(value));
        } else {
            position = (Math.min(Math.max(value, min), max) - min) / step;
        }
        if (seekBar.getProgress() == position) {
            notifyValue(position);
        } else {
            seekBar.setProgress(position);
        }
    }

    public int getValue() {
        return valueAt(seekBar.getProgress());
    }

    public void setValueText(String text) {
        valueText.setText(text);
    }

    public CharSequence getValueText() {
        return valueText.getText();
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.valueChangeListener = listener;
    }

    public void setOnTrackingListener(OnSeekTrackingListener listener) {
        this.trackingListener = listener;
    }

    private void updateRange() {
        seekBar.setMax(values != null ? Math.max(0, values.length - 1) : Math.max(0, (max - min + step - 1) / step));
    }

    private int valueAt(int position) {
        if (values != null) {
            return values.length == 0 ? 0 : values[Math.min(position, values.length - 1)];
        }
        return Math.min(min + position * step, max);
    }

    private void notifyValue(int position) {
        int value = valueAt(position);
        valueText.setText(String.valueOf(value));
        if (valueChangeListener != null) {
            valueChangeListener.onValueChange(this, value);
        }
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        notifyValue(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
        if (trackingListener != null) {
            trackingListener.onTracking(this, true);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
        if (trackingListener != null) {
            trackingListener.onTracking(this, false);
        }
    }
}
