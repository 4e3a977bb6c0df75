package vn.dranerex.hcvn.ui.acl.success;

import androidx.lifecycle.MutableLiveData;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;

import javax.inject.Inject;

import vn.dranerex.hcvn.data.model.acl.AclBodModel;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.repository.AclRepository;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
import vn.dranerex.hcvn.ui.welcome.LoanStatusChecker;

/**
 * The registered application waiting for its result: greets the customer by name. While the
 * application waits, the start screens check its status instead of opening the introduction.
 */
public class AclSuccessViewModel extends BaseViewModel {
    /** Statuses of an application that ended without a loan. */
    public static final Collection<String> TERMINAL_STATUSES = Arrays.asList("Cancelled", "Closed");
    /** Days the start screens show the application's status before a new application can start. */
    static final int WAITING_DAYS = 30;

    private final AclRepository repository;
    private final SessionStore sessionStore;
    private final MutableLiveData<String> customerNameLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> genderCodeLiveData = new MutableLiveData<>();

    @Inject
    public AclSuccessViewModel(SchedulerProvider schedulerProvider, AclRepository repository, SessionStore sessionStore) {
        super(schedulerProvider);
        this.repository = repository;
        this.sessionStore = sessionStore;
    }

    public void load() {
        Calendar until = Calendar.getInstance();
        until.add(Calendar.DAY_OF_MONTH, WAITING_DAYS);
        repository.saveLastRequestTime(until);
        long applicationId = LoanStatusChecker.getLoanId(sessionStore);
        if (applicationId == 0) {
            return;
        }
        setLoading(true);
        addDisposable(repository.fetchBodById(applicationId)
                .doFinally(() -> setLoading(false))
                .subscribe(resp -> {
                    AclBodModel bod = resp.getBodModel();
                    if (!resp.isSuccess() || bod == null) {
                        setErrorMessage(resp.getResponseMessage());
                        return;
                    }
                    customerNameLiveData.setValue((bod.getLastName() + " " + bod.getMiddleName() + " " + bod.getFirstName())
                            .replaceAll("\\s+", " ").trim());
                    genderCodeLiveData.setValue(bod.getGenderCode());
                }, this::handleError));
    }

    public MutableLiveData<String> getCustomerNameLiveData() {
        return customerNameLiveData;
    }

    public MutableLiveData<String> getGenderCodeLiveData() {
        return genderCodeLiveData;
    }
}
