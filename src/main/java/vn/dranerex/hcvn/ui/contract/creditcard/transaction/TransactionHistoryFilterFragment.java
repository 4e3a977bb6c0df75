/*
 * Lets the user pick a transaction type, a status and a from/to date range, then returns them to
 * the hosting activity as a TransactionFilter. The two dates live in BehaviorSubjects. Their
 * current values feed the date labels and also bound each other's picker, so the from date stays
 * no later than the to date, no earlier than twelve months back, and the to date no later than
 * today. onViewCreated wires every control, then loads any starting filter from the activity's
 * intent. Apply sends the result with RESULT_OK under the same key, and the close icon finishes
 * with RESULT_CANCELED.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.transaction;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.Calendar;
import java.util.Date;

import org.parceler.Parcels;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.TransactionFilterBinding;
import vn.dranerex.hcvn.data.model.enums.TransactionStatus;
import vn.dranerex.hcvn.data.model.enums.TransactionType;
import vn.dranerex.hcvn.util2.DateUtils;
import vn.dranerex.hcvn.ui.base.BaseSimpleFragment;

public class TransactionHistoryFilterFragment extends BaseSimpleFragment {
    TransactionFilterBinding binding;

    /**
     * Fixed when the fragment is created; the lower bound of the from-date picker.
     */
    final Date earliestDate = DateUtils.addMonthsFromNow(-12);

    /**
     * Also fixed at creation; the upper bound of the to-date picker and the starting value of both
     * dates.
     */
    final Date today = Calendar.getInstance().getTime();

    /**
     * Holds the current from date. The pickers and Apply read it through getValue, and each new
     * value re-renders its label.
     */
    BehaviorSubject<Date> fromDateSubject = BehaviorSubject.createDefault(today);

    BehaviorSubject<Date> toDateSubject = BehaviorSubject.createDefault(today);

    /**
     * Stores the filter under EXTRA_DATA_FILTER; onViewCreated reads that key from the activity's
     * intent, not from the fragment's arguments.
     */
    public static Bundle createArguments(TransactionFilter initialFilter) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("EXTRA_DATA_FILTER", Parcels.wrap(initialFilter));
        return bundle;
    }

    private TransactionStatus getSelectedStatus() {
        TransactionStatus result;
        // An unchecked group returns -1, which falls to the default branch and gives ALL, the same
        // as the All button.
        switch (binding.radioGroupStatus.getCheckedRadioButtonId()) {
            case R.id.rbStatusHold: {
                result = TransactionStatus.HOLD;
                break;
            }

            case R.id.rbStatusCancel: {
                result = TransactionStatus.CANCEL;
                break;
            }

            case R.id.rbStatusActive: {
                result = TransactionStatus.ACTIVE;
                break;
            }

            case R.id.rbStatusAll:
            default: {
                result = TransactionStatus.ALL;
                break;
            }
        }
        return result;
    }

    private TransactionType getSelectedType() {
        TransactionType result;
        // As with status, no checked button falls through to ALL.
        switch (binding.radioGroupType.getCheckedRadioButtonId()) {
            case R.id.rbTypeDebit: {
                result = TransactionType.DEBIT;
                break;
            }

            case R.id.rbTypeCredit: {
                result = TransactionType.CREDIT;
                break;
            }

            case R.id.rbTypeAll:
            default: {
                result = TransactionType.ALL;
                break;
            }
        }
        return result;
    }

    private void setupStatusListener() {
        // Only records an event for the chosen option; the status itself is read from the group
        // when Apply is pressed.
        binding.radioGroupStatus.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rbStatusActive:
                    trackScreenEvent(R.string.ga_event_active_status_transaction_option_action, R.string.ga_event_active_status_transaction_option_label);
                    break;
                case R.id.rbStatusAll:
                    trackScreenEvent(R.string.ga_event_all_status_transaction_option_action, R.string.ga_event_all_status_transaction_option_label);
                    break;
                case R.id.rbStatusCancel:
                    trackScreenEvent(R.string.ga_event_cancel_status_transaction_option_action, R.string.ga_event_cancel_status_transaction_option_label);
                    break;
                case R.id.rbStatusHold:
                    trackScreenEvent(R.string.ga_event_hold_status_transaction_option_action, R.string.ga_event_hold_status_transaction_option_label);
                    break;
                default:
                    break;
            }
        });
    }

    private void setupTypeListener() {
        // Tracking only, as with status; the type is read from the group on Apply.
        binding.radioGroupType.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rbTypeAll:
                    trackScreenEvent(R.string.ga_event_all_transaction_option_action, R.string.ga_event_all_transaction_option_label);
                    break;
                case R.id.rbTypeCredit:
                    trackScreenEvent(R.string.ga_event_credit_transaction_option_action, R.string.ga_event_credit_transaction_option_label);
                    break;
                case R.id.rbTypeDebit:
                    trackScreenEvent(R.string.ga_event_debit_transaction_option_action, R.string.ga_event_debit_transaction_option_label);
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = TransactionFilterBinding.bind(view);

        // The listeners are attached before the initial filter and the clear action call check(),
        // so those programmatic changes also reach them.
        setupTypeListener();
        setupStatusListener();

        binding.layoutFromDate.setOnClickListener(v -> {
            trackScreenEvent(R.string.ga_event_from_date_option_action, R.string.ga_event_from_date_option_label);
            // The from date may range from earliestDate up to the current to date.
            showDatePicker(fromDateSubject.getValue(), earliestDate, toDateSubject.getValue(), fromDateSubject);
        });

        binding.layoutToDate.setOnClickListener(v -> {
            trackScreenEvent(R.string.ga_event_to_date_option_action, R.string.ga_event_to_date_option_label);
            // The to date may range from the current from date up to today, which keeps from no
            // later than to.
            showDatePicker(toDateSubject.getValue(), fromDateSubject.getValue(), today, toDateSubject);
        });

        // A BehaviorSubject replays its current value on subscribe, so the labels show today at
        // once until the initial filter below replaces it.
        fromDateSubject.map(DateUtils::formatDate).subscribe(binding.textFromDate::setText);
        toDateSubject.map(DateUtils::formatDate).subscribe(binding.textToDate::setText);

        binding.buttonApply.setOnClickListener(v -> {
            trackScreenEvent(R.string.ga_event_apply_filter_action, R.string.ga_event_apply_filter_label);
            Intent result = new Intent();
            // Builds the filter from the radio groups as they are now and from both subjects'
            // current dates.
            result.putExtra("EXTRA_DATA_FILTER", Parcels.wrap(new TransactionFilter(getSelectedType(), getSelectedStatus(), fromDateSubject.getValue(), toDateSubject.getValue())));
            getActivity().setResult(Activity.RESULT_OK, result);
            getActivity().finish();
        });

        binding.textClearFilter.setOnClickListener(v -> {
            trackScreenEvent(R.string.ga_event_clear_filter_action, R.string.ga_event_clear_filter_label);
            binding.radioGroupType.check(R.id.rbTypeAll);
            binding.radioGroupStatus.check(R.id.rbStatusAll);
            // Clear resets the from date to one month ago, not to today as at creation.
            fromDateSubject.onNext(DateUtils.addMonthsFromNow(-1));
            toDateSubject.onNext(today);
        });

        binding.imageClose.setOnClickListener(v -> {
            trackScreenEvent(R.string.ga_event_close_filter_icon_action, R.string.ga_event_close_filter_icon_label);
            getActivity().setResult(Activity.RESULT_CANCELED);
            getActivity().finish();
        });

        TransactionFilter initialFilter = Parcels.unwrap(getActivity().getIntent().getParcelableExtra("EXTRA_DATA_FILTER"));
        // Without a starting filter the All buttons and today's dates stay as they are.
        if (initialFilter != null) {
            // A null date inside the filter leaves the matching subject at its current value.
            if (initialFilter.fromDate != null) fromDateSubject.onNext(initialFilter.fromDate);
            if (initialFilter.toDate != null) toDateSubject.onNext(initialFilter.toDate);

            binding.radioGroupType.check(typeToRadioId(initialFilter.transactionType));
            binding.radioGroupStatus.check(statusToRadioId(initialFilter.transactionStatus));
        }
    }

    private int typeToRadioId(TransactionType transactionType) {
        // A null type maps to the All button, the same as ALL itself.
        if (transactionType == null) return R.id.rbTypeAll;
        int result;
        switch (transactionType) {
            case DEBIT: {
                result = R.id.rbTypeDebit;
                break;
            }

            case CREDIT: {
                result = R.id.rbTypeCredit;
                break;
            }

            case ALL:
            default: {
                result = R.id.rbTypeAll;
                break;
            }
        }
        return result;
    }

    private int statusToRadioId(TransactionStatus transactionStatus) {
        // A null status maps to the All button, the same as ALL itself.
        if (transactionStatus == null) return R.id.rbStatusAll;
        int result;
        switch (transactionStatus) {
            case ACTIVE: {
                result = R.id.rbStatusActive;
                break;
            }

            case HOLD: {
                result = R.id.rbStatusHold;
                break;
            }

            case CANCEL: {
                result = R.id.rbStatusCancel;
                break;
            }

            case ALL:
            default: {
                result = R.id.rbStatusAll;
                break;
            }
        }
        return result;
    }

    /**
     * Show date picker; a date outside the allowed range reopens the picker.
     */
    public void showDatePicker(Date initialValue, Date minimumValue, Date maximumValue, Subject<Date> dateSubject) {
        final Calendar calendar = Calendar.getInstance();
        // The picker opens on initialValue. DatePickerDialog months are zero-based like
        // Calendar's, so they pass through unchanged.
        calendar.setTime(initialValue);

        final DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                android.R.style.Theme_Material_Light_Dialog, (view, year, month, dayOfMonth) -> {
            // The selection and both bounds are moved to hour 0 before the comparison, so a bound
            // such as today, carrying a later time of day, still admits its own day.
            Date selected = DateUtils.atHour(DateUtils.dateOf(year, month, dayOfMonth), 0);
            Date minimum = DateUtils.atHour(minimumValue, 0);
            Date maximum = DateUtils.atHour(maximumValue, 0);
            long selectedTime = selected.getTime();
            if (minimum.getTime() <= selectedTime && selectedTime <= maximum.getTime()) {
                // The emitted date is rebuilt from the picked fields, and the subject pushes it to
                // its label and to the bounds of later pickers.
                dateSubject.onNext(DateUtils.dateOf(year, month, dayOfMonth));
            } else {
                // An out-of-range pick reopens the picker on the original value with the same
                // bounds and leaves the subject unchanged.
                showDatePicker(initialValue, minimumValue, maximumValue, dateSubject);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The picker itself also limits the selection, using the raw bound times.
        datePickerDialog.getDatePicker().setMinDate(minimumValue.getTime());
        datePickerDialog.getDatePicker().setMaxDate(maximumValue.getTime());
        datePickerDialog.show();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_payment_history_fitler;
    }

    @Override
    protected int getScreenTitleRes() {
        return R.string.ga_transaction_history_filter_category;
    }
}
