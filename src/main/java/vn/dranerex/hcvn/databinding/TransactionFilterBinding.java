package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.R;


/**
 * Abstract base of fragment_payment_history_fitler's binding (impl TransactionFilterBindingImpl),
 * under the view names TransactionHistoryFilterFragment reads.
 */
public abstract class TransactionFilterBinding extends ViewDataBinding {
    @NonNull public final Button buttonApply;
    @NonNull public final ImageButton imageClose;
    @NonNull public final LinearLayout layoutFromDate;
    @NonNull public final LinearLayout layoutToDate;
    @NonNull public final RadioGroup radioGroupStatus;
    @NonNull public final RadioGroup radioGroupType;
    @NonNull public final TextView textClearFilter;
    @NonNull public final TextView textFromDate;
    @NonNull public final TextView textToDate;

    protected TransactionFilterBinding(Object component, View root, int localFieldCount, Button btnApply,
            ImageButton ibClose, LinearLayout layoutFromDate, LinearLayout layoutToDate,
            AppCompatRadioButton rbStatusActive, AppCompatRadioButton rbStatusAll, AppCompatRadioButton rbStatusCancel,
            AppCompatRadioButton rbStatusHold, AppCompatRadioButton rbTypeAll, AppCompatRadioButton rbTypeCredit,
            AppCompatRadioButton rbTypeDebit, RadioGroup rgTransactionStatus, RadioGroup rgTransactionType,
            TextView textView10, TextView textView11, TextView textView12, TextView textView13,
            TextView txtClearFilter, TextView txtFromDate, TextView txtToDate) {
        super(component, root, localFieldCount);
        this.buttonApply = btnApply;
        this.imageClose = ibClose;
        this.layoutFromDate = layoutFromDate;
        this.layoutToDate = layoutToDate;
        this.radioGroupStatus = rgTransactionStatus;
        this.radioGroupType = rgTransactionType;
        this.textClearFilter = txtClearFilter;
        this.textFromDate = txtFromDate;
        this.textToDate = txtToDate;
    }

    public static TransactionFilterBinding bind(@NonNull View view) {
        return (TransactionFilterBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_payment_history_fitler);
    }
}
