/*
 * Holds the observable loan amount, tenor and marketing phone shown on a loan summary screen. The
 * phone is read once from the session's version data when the view model is built. bindModel
 * copies the amount and tenor from a ClxBodModel, and views read all three fields through the
 * getters.
 */
package vn.dranerex.hcvn.ui.clx.bod;

import androidx.databinding.ObservableField;

import javax.inject.Inject;

import vn.dranerex.hcvn.data.model.api.VersionResp;
import vn.dranerex.hcvn.data.model.clx.ClxBodModel;
import vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
import vn.dranerex.hcvn.util2.StringUtils;

public class LoanAmountViewModel extends BaseViewModel {

    private ObservableField<String> loanAmount = new ObservableField<>();
    private ObservableField<Integer> tenor = new ObservableField<>();
    private ObservableField<String> marketingPhone = new ObservableField<>();

    @Inject
    public LoanAmountViewModel(SchedulerProvider schedulerProvider, SessionStore sessionStore) {
        super(schedulerProvider);
        // A null session store or a null version leaves marketingPhone unset, so bound views show
        // nothing for it.
        if (sessionStore != null) {
            VersionResp.VersionRespData version = sessionStore.getVersion();
            if (version != null) {
                marketingPhone.set(version.getMarketingPhone());
            }
        }
    }

    /**
     * Does nothing when the model or its loan info is null, so any earlier values stay. The amount
     * is turned into a Double and formatted by StringUtils, and the tenor is narrowed to int by a
     * cast.
     */
    public void bindModel(ClxBodModel model) {
        if (model != null) {
            ClxOfferCalculatorData data = model.getLoanInfo();
            if (data != null) {
                loanAmount.set(StringUtils.formatAmount(Double.valueOf(data.getLoanAmount())));
                tenor.set((int) data.getTenor());
            }
        }
    }

    public ObservableField<String> getLoanAmount() {
        return loanAmount;
    }

    public ObservableField<String> getMarketingPhone() {
        return marketingPhone;
    }

    public ObservableField<Integer> getTenor() {
        return tenor;
    }
}
