/*
 * Single-method listener that a caller hands a text value to through onInput.
 */
package vn.wellaren.paymentsdk.ui.widget.otp;

public interface OtpCallback {
    void onInput(String text);
}
