/*
 * Data-binding adapters that connect HcEditText to two bindable attributes. text is a plain
 * two-way string. textHcCurrency is kept in the model without separators but shown formatted in
 * the field. Setters write into the inner TextInputEditText, the AttrChanged adapters attach text
 * watchers that notify the binding, and the inverse adapters read the field back.
 */
package vn.dranerex.hcvn.ui.custom;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import vn.dranerex.hcvn.util2.StringUtils;

public class HcEditTextBindings {

    @InverseBindingAdapter(attribute = "text")
    public static String getText2(HcEditText editText) {
        return editText.getTextInputEditText().getText().toString();
    }

    @InverseBindingAdapter(attribute = "textHcCurrency")
    public static String getHcCurrency(HcEditText editText) {
        // Strips both separators, so "1,234.500" is read back as "1234500".
        return editText.getTextInputEditText().getText().toString().replace(",", "").replace(".", "");
    }

    @BindingAdapter("text")
    public static void setText2(HcEditText editText, String text) {
        String newValue = text;
        // An unchanged value is skipped because setText would move the cursor and fire the text
        // watchers, which trigger the inverse binding again.
        if (!editText.getTextInputEditText().getText().toString().equals(newValue)) {
            editText.getTextInputEditText().setText(newValue);
        }
    }

    @BindingAdapter("textHcCurrency")
    public static void setHcCurrency(HcEditText editText, String text) {
        final String rawValue = editText.getText();

        try {
            // If the model value differs from the field's digits, it is parsed and shown
            // formatted. Otherwise the field's own text is reformatted, which covers what the user
            // just typed.
            if (text != null && !text.equals(getHcCurrency(editText))) {
                long newValue = Long.parseLong(text);
                String newStrValue = StringUtils.format(newValue);
                editText.getTextInputEditText().setText(newStrValue);
                // Puts the cursor at the end, since the formatted string can be longer than what
                // was typed.
                editText.getTextInputEditText().setSelection(newStrValue.length());
            } else {
                long newValue = Long.parseLong(rawValue.replace(",","").replace(".", ""));
                String newStrValue = StringUtils.format(newValue);
                // Writing only when the formatted text differs keeps the watcher from re-entering
                // this adapter without end.
                if (!rawValue.equals(newStrValue)) {
                    editText.getTextInputEditText().setText(newStrValue);
                    editText.getTextInputEditText().setSelection(newStrValue.length());
                }
            }
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
        }
    }

    @BindingAdapter("textHcCurrencyAttrChanged")
    public static void setCurrencyListener(HcEditText editText, InverseBindingListener textAttrChanged) {
        if (textAttrChanged != null) {
            editText.getTextInputEditText().addTextChangedListener(new CurrencyChangeWatcher(textAttrChanged));
        }
    }

    @BindingAdapter("textAttrChanged")
    public static void setTextListener(HcEditText editText, InverseBindingListener textAttrChanged) {
        if (textAttrChanged != null) {
            editText.getTextInputEditText().addTextChangedListener(new TextChangeWatcher(textAttrChanged));
        }
    }
}
