/*
 * Callback interface that receives the changed text as a CharSequence.
 */
package vn.wellaren.paymentsdk.ui.widget;

public interface TextChangeListener {
    void onTextChanged(CharSequence s);
}
