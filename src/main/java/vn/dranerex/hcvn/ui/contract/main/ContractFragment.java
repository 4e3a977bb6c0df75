/*
 * Shows a list of contracts in a RecyclerView driven by a ContractController, fed from the
 * contract LiveData of ContractViewModel. initViewModel connects the controller's adapter to the
 * list and subscribes to updates, and each non-null list rebuilds the rows. The first time the
 * page becomes visible, setUserVisibleHint triggers one load of active contracts. Card clicks come
 * back through onContractClicked, which opens a screen chosen by the contract's concrete type. The
 * view model comes from viewModelFactory, which must be injected before any getViewModel call.
 */
package vn.dranerex.hcvn.ui.contract.main;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.RecyclerRefreshBinding;
import vn.dranerex.hcvn.data.model.api.contract.Contract;
import vn.dranerex.hcvn.data.model.api.contract.ContractApplication;
import vn.dranerex.hcvn.data.model.api.contract.HcContract;
import vn.dranerex.hcvn.ui.base.BaseFooterFragment;
import vn.dranerex.hcvn.ui.contract.detail.CashLoanDetailActivity;
import vn.dranerex.hcvn.ui.contract.main.controller.ContractClickListener;
import vn.dranerex.hcvn.ui.contract.main.controller.ContractController;
import vn.dranerex.hcvn.ui.eContract.summary.EContractSummaryActivity;

public class ContractFragment extends BaseFooterFragment<RecyclerRefreshBinding, ContractViewModel>
        implements ContractClickListener {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private ContractController contractController;

    /**
     * Guards the lazy first load; once it is true, becoming visible again does not reload.
     */
    private boolean loaded = false;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        RecyclerView rv = getBinding().getRoot().findViewById(R.id.rvContract);
        contractController = new ContractController();
        // buildModels copies this listener into each card model, so it has to be set before the
        // first list arrives.
        contractController.setOnContractClickedListener(this);
        rv.setAdapter(contractController.getAdapter());

        getViewModel().getContractsLiveData().observe(this, contractList ->{
            // A null value is ignored and the current rows stay; an empty list still reaches the
            // controller and shows the empty message.
            if(contractList != null){
                contractController.setContractList(R.string.contract_header, contractList);
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && !loaded) {
            loaded = true;
            getViewModel().loadActiveContracts();
        }
    }

    @Override
    public void onContractClicked(Contract contract) {
        if (contract instanceof HcContract) {
            trackScreenEvent(R.string.ga_event_specific_contract_action, R.string.ga_event_specific_contract_label);
            // The third argument is true only when the type status is 2, the value
            // ContractController titles as closed and shows with a close card.
            CashLoanDetailActivity.start(
                    getContext(),
                    contract.getContractNumber(),
                    contract.getTypeStatus() == 2
            );
        } else if (contract instanceof ContractApplication) {
            trackScreenEvent(R.string.ga_event_specific_cash_econtract_action, R.string.ga_event_specific_cash_econtract_label);
            EContractSummaryActivity.start(getActivity(), contract.getContractNumber());
        }
    }


    @Override
    public ContractViewModel getViewModel() {
        return ViewModelProviders.of(this, viewModelFactory)
                .get(ContractViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    protected int getScreenTitleRes() {
        return R.string.ga_cash_contract_list_category;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_contract_list;
    }
}
