/*
 * Holds the booking screen's loading2 flag along with a stack of pending reloads.
 * setLoading2(false) adds an entry to the stack, and onPageLoadFinished removes one.
 */
package vn.dranerex.hcvn.ui.acl.book_appointment;

import androidx.databinding.ObservableField;

import java.util.Stack;

import javax.inject.Inject;

import vn.dranerex.hcvn.ui.base.BaseViewModel;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public class BookAppointmentViewModel extends BaseViewModel {

    private ObservableField<Boolean> loading2 = new ObservableField<>(false);
    /**
     * Works only as a counter, since every entry pushed is true and only the stack's size matters.
     */
    private Stack<Boolean> pendingStates = new Stack<>();

    @Inject
    public BookAppointmentViewModel(SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
    }

    public void setLoading2(boolean newState) {
        this.loading2.set(newState);
        // Only a false value records a pending entry, so the true set from onPageLoadFinished
        // never adds one.
        if (!newState) {
            pendingStates.add(true);
        }
    }

    @Override
    public void clearUnauthorized() {
        super.clearUnauthorized();
    }

    public ObservableField<Boolean> getLoading() {
        return loading2;
    }

    /**
     * Pops one pending entry if there is one, then sets the flag true once none remain. For
     * example, two reload taps push two entries, so the first finish leaves one and keeps the flag
     * false, and the second empties the stack and sets it true. A first load with an empty stack
     * sets it true at once.
     */
    public void onPageLoadFinished() {
        if (!pendingStates.isEmpty()) {
            pendingStates.pop();
        }

        if (pendingStates.isEmpty()) {
            setLoading2(true);
        }
    }
}
