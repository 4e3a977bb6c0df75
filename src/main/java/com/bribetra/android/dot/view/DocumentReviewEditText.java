package com.bribetra.android.dot.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.bribetra.android.dot.utils.SingleLiveEvent;

/**
 * Reports the end of editing when the system back key is released while this field has the input
 * method open.
 */
public class DocumentReviewEditText extends AppCompatEditText {

    private SingleLiveEvent<Void> itemEditDoneEvent;

    public DocumentReviewEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * onKeyPreIme sees back before the input method consumes it. Only an event whose flags are
     * exactly system plus virtual hard key triggers the event. The key is still passed to super,
     * so default handling continues.
     */
    @Override public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {

            if (event.getFlags() == (KeyEvent.FLAG_FROM_SYSTEM | KeyEvent.FLAG_VIRTUAL_HARD_KEY)) {
                clearFocus();

                if (itemEditDoneEvent != null) itemEditDoneEvent.trigger();
            }
        }

        return super.onKeyPreIme(keyCode, event);
    }

    public void setItemEditDoneEvent(SingleLiveEvent<Void> itemEditDoneEvent) {
        this.itemEditDoneEvent = itemEditDoneEvent;
    }
}
