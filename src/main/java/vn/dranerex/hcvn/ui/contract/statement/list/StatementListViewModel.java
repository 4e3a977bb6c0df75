/*
 * Loads the statements of one contract from ContractApi and exposes the outcome as data-binding
 * flags and LiveData. setContractId must come before loadStatements, whose boolean decides whether
 * progress goes through refreshing or the base setLoading. The fetch runs on the io thread,
 * results arrive on the main thread, and each finished load posts a RefreshEvent(false) on RxBus.
 */
package vn.dranerex.hcvn.ui.contract.statement.list;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.hwangjr.rxbus.RxBus;

import java.util.List;

import javax.inject.Inject;

import vn.dranerex.hcvn.data.model.business.statement.StatementBusinessModel;
import vn.dranerex.hcvn.helpers.events.RefreshEvent;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;

public class StatementListViewModel extends BaseViewModel {
    private String contractId = "";
    public final ObservableField<Boolean> empty = new ObservableField(Boolean.valueOf(false));
    public final ObservableField<Boolean> error = new ObservableField(Boolean.valueOf(false));
    public final MutableLiveData<Boolean> refreshing = new MutableLiveData();
    public final MutableLiveData<List<StatementBusinessModel>> statements = new MutableLiveData();
    private final ContractApi repository;

    @Inject
    public StatementListViewModel(SchedulerProvider schedulerProvider, ContractApi contractRepository) {
        super(schedulerProvider);
        this.repository = contractRepository;
    }

    public void loadStatements(boolean isFromPullToRefresh) {
        // Both flags are reset first so a retry never shows a stale error or empty state.
        this.error.set(Boolean.valueOf(false));
        this.empty.set(Boolean.valueOf(false));
        if (isFromPullToRefresh) {
            this.refreshing.setValue(Boolean.valueOf(true));
        } else {
            setLoading(true);
        }
        // doFinally posts the event after success or error alike.
        addDisposable(this.repository.getStatements(this.contractId).subscribeOn(getDependencies().ioThread()).observeOn(getDependencies().mainThread()).doFinally(() -> {
            RxBus.get().post(new RefreshEvent(false));
        }).subscribe(list -> {
            if (isFromPullToRefresh) {
                this.refreshing.setValue(false);
            } else {
                setLoading(false);
            }
            // An empty result sets empty but leaves statements unchanged, so the list keeps any
            // earlier items.
            if (list.isEmpty()) {
                this.empty.set(true);
            } else {
                this.statements.setValue(list);
            }
        }, e -> {
            if (isFromPullToRefresh) {
                this.refreshing.setValue(false);
            } else {
                setLoading(false);
            }
            // Progress is stopped first on the same path that started it, then the error flag is
            // raised.
            this.error.set(true);
            handleError(e);
        }));
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }
}
