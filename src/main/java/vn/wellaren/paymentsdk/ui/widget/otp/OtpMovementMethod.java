/*
 * Minimal MovementMethod that declines every key, touch, trackball and generic-motion event and
 * forbids arbitrary selection, so it moves no cursor itself; initialize only places the cursor at
 * index 0. One instance is shared, created lazily through the Companion on the first getInstance
 * call.
 */
package vn.wellaren.paymentsdk.ui.widget.otp;

import android.text.Selection;
import android.text.Spannable;
import android.text.method.MovementMethod;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.TextView;

public final class OtpMovementMethod implements MovementMethod {
    /**
     * Holds the lazily created shared instance; it stays null until Companion.getInstance first
     * runs.
     */
    private static OtpMovementMethod instance;
    public static final Companion Companion = new Companion();

    private OtpMovementMethod() {
    }

    /**
     * Delegates to the Companion, so both entry points return the same object.
     */
    public static MovementMethod getInstance() {
        return Companion.getInstance();
    }

    /**
     * Prevent user selecting text.
     *
     * @return false
     */
    @Override
    public boolean canSelectArbitrarily() {
        return false;
    }

    @Override
    public void onTakeFocus(TextView widget, Spannable text, int direction) {
    }

    /**
     * No jumps on click.
     *
     * @param widget TextView
     * @param text   Spannable
     * @param event  MotionEvent
     * @return false
     */
    @Override
    public boolean onTouchEvent(TextView widget, Spannable text, MotionEvent event) {
        // Returning false reports the touch as not consumed by this movement method, so taps do
        // not move the cursor here.
        return false;
    }

    @Override
    public boolean onTrackballEvent(TextView widget, Spannable text, MotionEvent event) {
        return false;
    }

    @Override
    public boolean onKeyDown(TextView widget, Spannable text, int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public boolean onKeyUp(TextView widget, Spannable text, int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public boolean onKeyOther(TextView view, Spannable text, KeyEvent event) {
        return false;
    }

    @Override
    public boolean onGenericMotionEvent(TextView widget,
                                        Spannable text,
                                        MotionEvent event) {
        return false;
    }

    /**
     * Set selection at start.
     *
     * @param widget TextView
     * @param text   Spannable
     */
    @Override
    public void initialize(TextView widget, Spannable text) {
        // Puts the cursor at the start of the text when the TextView initializes this method.
        Selection.setSelection(text, 0);
    }

    /**
     * Holds the shared instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public final MovementMethod getInstance() {
            if (instance == null) {
                instance = new OtpMovementMethod();
            }

            OtpMovementMethod otpMovementMethod = instance;
            return otpMovementMethod;
        }
    }
}
