/*
 * Loads the image URLs of one statement through ContractApi and publishes them, together with a
 * loading flag, as LiveData. setArguments must run before loadImages. The fetch uses the
 * schedulers from getDependencies, and its subscription is kept in the base view model's
 * disposables.
 */
package vn.dranerex.hcvn.ui.contract.statement.detail;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import vn.dranerex.hcvn.data.model.business.statement.StatementDetailBusinessModel;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.util2.SchedulerUtils;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;

public class StatementDetailViewModel extends BaseViewModel {
    private String key;
    public final MutableLiveData<Boolean> imagesLoading = new MutableLiveData();
    public final MutableLiveData<List<String>> imageUrls = new MutableLiveData();
    String contractId = "";
    private final ContractApi repository;
    private String statementId;

    @Inject
    public StatementDetailViewModel(SchedulerProvider schedulerProvider, ContractApi contractRepository) {
        super(schedulerProvider);
        this.repository = contractRepository;
    }

    public void setArguments(String contractId, String key, String statementId) {
        this.key = key;
        this.statementId = statementId;
        this.contractId = contractId;
    }

    public void loadImages() {
        // All three arguments must be non-empty. Otherwise the call does nothing and imagesLoading
        // never turns true.
        if (!TextUtils.isEmpty(this.contractId) && !TextUtils.isEmpty(this.key) && !TextUtils.isEmpty(this.statementId)) {
            this.imagesLoading.setValue(Boolean.valueOf(true));
            addDisposable(this.repository.getStatementDetails(this.contractId, this.key, this.statementId).compose(SchedulerUtils.applySchedulers(getDependencies())).subscribe(list -> {
                this.imagesLoading.setValue(false);
                // An empty result leaves imageUrls unchanged, so observers get no update.
                if (!list.isEmpty()) {
                    this.imageUrls.setValue(toImageUrls(list));
                }
            }, e -> {
                // The flag is cleared before handleError so the spinner stops on failure too.
                this.imagesLoading.setValue(false);
                handleError(e);
            }));
        }
    }

    /**
     * Keeps list order and one entry per model, null imageUrl values included; a null input gives
     * an empty list. For example, two models yield a two-element list of their imageUrl fields.
     */
    private List<String> toImageUrls(List<StatementDetailBusinessModel> businessModels) {
        List<String> imageUrls = new ArrayList();
        if (businessModels == null) {
            return imageUrls;
        }
        for (int i = 0; i < businessModels.size(); i++) {
            StatementDetailBusinessModel businessModel = (StatementDetailBusinessModel) businessModels.get(i);
            imageUrls.add(businessModel.imageUrl);
        }
        return imageUrls;
    }
}
