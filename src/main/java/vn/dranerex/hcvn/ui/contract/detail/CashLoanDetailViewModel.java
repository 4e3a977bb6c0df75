/*
 * Loads a cash loan's contract and, unless contract-only mode is set, its summary, publishing them
 * through contract and cashLoanSummary for the info fragment to observe. Each load drives
 * isLoading and, once it ends by success, error or disposal, posts the end-refresh event that the
 * hosting activity counts. Failures pass through handleError2, which raises either the
 * unauthorized flag or a message in errorMessage2. From the loaded summary and contract it
 * schedules a payment reminder through the alarm scheduler under one fixed key, and cancels it
 * under the same key.
 */
package vn.dranerex.hcvn.ui.contract.detail;

import android.util.Pair;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import vn.dranerex.hcvn.HCVNApp;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.AlarmScheduler;
import vn.dranerex.hcvn.data.model.api.HcApiException;
import vn.dranerex.hcvn.data.model.api.contract.HcContract;
import vn.dranerex.hcvn.data.model.business.contract.CashLoanSummary;
import vn.dranerex.hcvn.data.model.business.contract.Profile;
import vn.dranerex.hcvn.helpers.DialogHelper;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.model.ScheduleIntent;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
import vn.dranerex.hcvn.ui.receiver.CashLoanPayReceiver;
import vn.dranerex.hcvn.util2.DateUtils;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public class CashLoanDetailViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public final MutableLiveData<String> errorMessage2 = new MutableLiveData<>();
    public final MutableLiveData<CashLoanSummary> cashLoanSummary = new MutableLiveData<>();
    public final ObservableField<HcContract> contract = new ObservableField<>();
    private ContractApi repository;
    AlarmScheduler notificationScheduler;
    private final SessionStore sessionStore;

    /**
     * Must be set through setContractOnly before loadContract runs, because loadContract unboxes
     * this value and a null would throw.
     */
    private MutableLiveData<Boolean> contractOnly = new MutableLiveData<>();

    @Inject
    public CashLoanDetailViewModel(
            SessionStore sessionStore,
            SchedulerProvider schedulerProvider,
            ContractApi repository,
            AlarmScheduler notificationScheduler
    ) {
        super(schedulerProvider);
        this.sessionStore = sessionStore;
        this.repository = repository;
        this.notificationScheduler = notificationScheduler;
    }

    public void loadContract(String contractNumber, boolean asSingle) {
        // False loads summary and contract together; true loads only the contract and leaves
        // cashLoanSummary untouched.
        if (!contractOnly.getValue()) {
            // Single.zip waits for both requests and pairs them as (summary, contract); if either
            // request fails, no pair is emitted and the error goes to handleError2.
            addDisposable(
                    io.reactivex.Single.zip(
                            repository.getCashLoanSummary(contractNumber),
                            repository.getHcContract(contractNumber),
                            Pair::new)
                            .subscribeOn(getDependencies().io())
                            .observeOn(getDependencies().ui())
                            .doFinally(() -> {
                                // doFinally runs after success, error or disposal, so the loading
                                // state is cleared and one end event is posted per load.
                                isLoading.setValue(false);
                                DialogHelper.getActionSubject().onNext(R.id.event_end_refresh_cash_loan_detail);
                            })
                            .doOnSubscribe(disposable -> {
                                // A refresh passes false so that no loading overlay appears on top
                                // of the swipe spinner; the initial load from the fragment passes
                                // true.
                                if (asSingle) isLoading.setValue(true);
                            })
                            .subscribe(data -> {
                                        // The contract is set before the summary because summary
                                        // observers may call schedulePaymentReminder, which reads
                                        // contract.get().
                                        contract.set((HcContract) data.second);
                                        cashLoanSummary.setValue((CashLoanSummary) data.first);
                                    }, throwable -> handleError2(throwable)
                            ));
        } else {
            // Contract-only mode shows the loading state whatever asSingle is.
            addDisposable(
                    repository.getHcContract(contractNumber)
                            .subscribeOn(getDependencies().io())
                            .observeOn(getDependencies().ui())
                            .doFinally(() -> {
                                isLoading.setValue(false);
                                DialogHelper.getActionSubject().onNext(R.id.event_end_refresh_cash_loan_detail);
                            })
                            .doOnSubscribe(disposable -> isLoading.setValue(true))
                            .subscribe(data -> {
                                        contract.set(data);
                                    }, throwable -> handleError2(throwable)
                            ));
        }
    }

    public void setContractOnly(boolean contractOnly) {
        this.contractOnly.setValue(contractOnly);
    }

    public void cancelPaymentReminder() {
        // Uses the same key that schedulePaymentReminder schedules under.
        notificationScheduler.cancel("NOTIFICATION_CASH_LOAN_CONTRACT_PAY");
    }

    public MutableLiveData<Boolean> getContractOnly() {
        return contractOnly;
    }

    public void schedulePaymentReminder() {
        // Without a stored profile there is no user id for the reminder, so the unauthorized flag
        // is raised instead.
        Profile.ProfileRespData profile = sessionStore.getProfile();
        if (profile == null) {
            getUnauthorized().setValue(true);
        } else {
            // Precondition: cashLoanSummary and contract already hold loaded values, and the next
            // repayment date is in the yyyy-MM-dd pattern.
            Date contractStartDate = DateUtils.parseDate(cashLoanSummary.getValue().getNextRepaymentDate(), "yyyy-MM-dd");
            // The end date adds the remaining installment count in months, so 6 installments left
            // gives an end six months after the next due date. For the choice below, a due date 12
            // days from now gives 12 - 5 = 7 > 0, so the reminder is set for 10:00 five days
            // before it. A due date 3 days away gives -2, so that 10:00 time is moved one month
            // later.
            Date contractEndDate = DateUtils.addMonths(contractStartDate, cashLoanSummary.getValue().getNumberInstallmentRemaining());

            // remind at 10:00 five days before the due date; if that day is already too close, start a month later
            Date remindAt10AM = DateUtils.daysBetween(Calendar.getInstance().getTime(), contractStartDate) - 5 > 0
                    ? DateUtils.addDays(DateUtils.atHour(contractStartDate, 10), -5)
                    : DateUtils.addMonths(DateUtils.addDays(DateUtils.atHour(contractStartDate, 10), -5), 1);

            // Fires first at remindAt10AM and is bounded by the contract end time; the
            // ScheduleIntent carries the user id, contract name and number, the end time and
            // CashLoanPayReceiver as its receiver class.
            notificationScheduler.schedule(
                    "NOTIFICATION_CASH_LOAN_CONTRACT_PAY",
                    remindAt10AM.getTime(),
                    contractEndDate.getTime(),
                    new ScheduleIntent(profile.getUserId(), contract.get().getName(), contract.get().getContractNumber(), contractEndDate.getTime(), CashLoanPayReceiver.class));
        }
    }

    private void handleError2(Throwable throwable) {
        // A null throwable is ignored and nothing is published.
        if (throwable == null) {
            return;
        }
        if (throwable instanceof HcApiException) {
            HcApiException hcApiException = (HcApiException) throwable;
            // HTTP 401 raises the unauthorized flag instead of showing a message.
            if (hcApiException.getErrorResponseCode() == 401) {
                getUnauthorized().setValue(true);
            } else if (hcApiException.isErrorResponseEmpty()) {
                // An error response without content falls back to the generic unexpected-error
                // string.
                errorMessage2.setValue(HCVNApp.getAppContext().getString(R.string.error_unexpected));
            } else {
                errorMessage2.setValue(hcApiException.getErrorResponseMessage());
            }
        } else {
            // Any other failure shows its raw message, which Throwable allows to be null.
            errorMessage2.setValue(throwable.getMessage());
        }
    }
}
