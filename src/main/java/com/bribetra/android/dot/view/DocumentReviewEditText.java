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
     * onKeyPreIme sees back before the input method consumes it. Any back release that was not
     * canceled triggers the event, whatever other flags it carries. The key is still passed to super,
     * so default handling continues.
     */
    @Override public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {

            if (!event.isCanceled()) {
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
