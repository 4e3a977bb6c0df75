/*
 * Holds the observable text of one statement row; setText replaces it and notifies bound views.
 */
package vn.dranerex.hcvn.ui.contract.statement.list;

import androidx.databinding.ObservableField;

public class StatementItemViewModel {
    public final ObservableField<String> text = new ObservableField();

    public void setText(String text) {
        this.text.set(text);
    }
}
