/*
 * Loads the user's support ticket history from the repository and exposes it through LiveData,
 * together with a loading flag and a title that shows the ticket count. The title is built from a
 * string resource through the application context, starts with a count of 0 and is rebuilt after
 * each successful load.
 */
package vn.dranerex.hcvn.ui.support.history;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import javax.inject.Inject;

import vn.dranerex.hcvn.HCVNApp;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.repository.SupportRepository;
import vn.dranerex.hcvn.data.model.api.support.Support;
import vn.dranerex.hcvn.util2.SchedulerUtils;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;

public final class SupportHistoryViewModel extends BaseViewModel {
    private final SupportRepository supportRepository;
    private final MutableLiveData<List<Support>> supports;
    private final MutableLiveData<Boolean> loading;
    private final ObservableField<String> title;

    @Inject
    public SupportHistoryViewModel(SchedulerProvider schedulerProvider, SupportRepository supportRepository) {
        super(schedulerProvider);
        this.supportRepository = supportRepository;
        this.supports = new MutableLiveData<>();
        this.loading = new MutableLiveData<>();
        this.title = new ObservableField<>(buildTitle(0));
    }

    /**
     * Formats the count into the support_history_title resource, so 3 tickets give that resource's
     * text with 3 filled in.
     */
    private String buildTitle(int count) {
        Context context = HCVNApp.getAppContext();
        return context.getString(R.string.support_history_title, count);
    }

    public final MutableLiveData<List<Support>> getSupports() {
        return this.supports;
    }

    public final MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }

    public final ObservableField<String> getTitle() {
        return this.title;
    }

    public final void loadSupports() {
        // doFinally clears the loading flag after either success or error, so the screen's spinner
        // stops on both paths.
        addDisposable(supportRepository.getSupportHistory().compose(SchedulerUtils.applySchedulers(getDependencies()))
                .doFinally(() -> this.loading.setValue(false))
                .subscribe(resp -> {
                    List<Support> data = resp.getData();
                    this.supports.setValue(data);
                    // The title follows the list size, so an empty list shows a count of 0 again.
                    this.title.set(this.buildTitle(data.size()));
                }, (e) -> {
                    handleError(e);
                })
        );
    }
}
