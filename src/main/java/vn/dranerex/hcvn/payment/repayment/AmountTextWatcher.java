package vn.dranerex.hcvn.payment.repayment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;

import vn.dranerex.hcvn.util2.NumberFormats;

/**
 * Reformats the amount field on each edit and passes the unformatted number to the listener.
 */
public final class AmountTextWatcher implements TextWatcher {

    private final EditText editText;
    private final DecimalFormat formatter;
    private final OnAmountChangedListener listener;
    private boolean hasTrailingDecimal;
    private String rawAmount;

    public AmountTextWatcher(EditText editText, DecimalFormat formatter, OnAmountChangedListener listener) {
        this.editText = editText;
        this.formatter = formatter;
        this.listener = listener;
    }

    public AmountTextWatcher(EditText editText, OnAmountChangedListener listener) {
        // Assumes NumberFormats.getCurrencyFormat returns a DecimalFormat. Any other type throws
        // ClassCastException here.
        this(editText, (DecimalFormat) NumberFormats.getCurrencyFormat(), listener);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s == null) {
            return;
        }
        DecimalFormatSymbols symbols = formatter.getDecimalFormatSymbols();
        int separatorIndex = s.toString().indexOf(symbols.getDecimalSeparator());
        // True when the text ends in a decimal separator that is not its first character, such as
        // "12.". Formatting drops that separator, so afterTextChanged adds it back.
        hasTrailingDecimal = separatorIndex > 0 && separatorIndex == s.length() - 1;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Make sure to remove ourselves from the EditText while making any text change to
        // avoid getting into an infinite loop!
        editText.removeTextChangedListener(this);

        try {
            // Determine the text length. Used to correctly adjust the cursor position
            // after changing the text
            int preLength = editText.getText().length();

            // Format to raw text
            DecimalFormatSymbols symbols = formatter.getDecimalFormatSymbols();
            String raw = editable.toString()
                    .replace(symbols.getCurrencySymbol(), "")
                    .replace("" + symbols.getGroupingSeparator(), "");
            // Empty text is reported as "0". Parsing "" throws ParseException, so that "0" stays.
            // For other text that fails to parse, rawAmount keeps the stripped text.
            rawAmount = TextUtils.isEmpty(raw) ? "0" : raw;
            Number num = formatter.parse(raw);
            rawAmount = num.toString();

            // Get the current cursor position and format the text
            int cursorPosition = editText.getSelectionStart();
            String formatted = formatter.format(num) + (hasTrailingDecimal ? symbols.getDecimalSeparator() : "");
            editText.setText(formatted);

            // Update the cursor position to account for the format change in length
            int lengthDifference = editText.getText().length() - preLength;
            cursorPosition += lengthDifference;
            // The cursor shifts by the change in length. For example, inserting one grouping
            // separator moves it one place right. An out-of-range result puts the cursor before
            // the last character.
            if (cursorPosition > 0 && cursorPosition <= editText.getText().length()) {
                editText.setSelection(cursorPosition);
            } else {
                editText.setSelection(editText.getText().length() - 1);
            }
        } catch (NumberFormatException | ParseException e) {
        }
        // Add the listener back
        editText.addTextChangedListener(this);

        if (listener != null) {
            listener.onAmountChanged(rawAmount);
        }
    }

    public interface OnAmountChangedListener {
        void onAmountChanged(String rawAmount);
    }
}
