package vn.wellaren.paybillsdk.util;

import android.text.Editable;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import vn.wellaren.paybillsdk.ui.widget.SimpleTextChangedListener;

/**
 * Regroups the digits typed into an amount field by thousands with dots, e.g. "1500000" becomes
 * "1.500.000", and keeps the cursor at the end.
 */
public class NumberTextWatcher extends SimpleTextChangedListener {

    private final DecimalFormat format = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.US));
    private final EditText editText;

    public NumberTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void afterTextChanged(Editable s) {
        String digits = s.toString().replaceAll("[^0-9]", "");
        String formatted = digits.isEmpty() ? "" : format.format(Long.parseLong(digits)).replace(',', '.');
        if (formatted.equals(s.toString())) return;
        editText.removeTextChangedListener(this);
        s.replace(0, s.length(), formatted);
        editText.setSelection(s.length());
        editText.addTextChangedListener(this);
    }
}
