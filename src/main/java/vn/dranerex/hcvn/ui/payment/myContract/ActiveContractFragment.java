/*
 * Shows the user's active contracts as a list and opens the payment screen for a tapped contract.
 * In initViewModel the fragment asks ContractViewModel to load active contracts and sets a
 * PaymentContractController, with itself as click listener, as the RecyclerView adapter. Each
 * contracts emission is then fed into the controller, which rebuilds its rows. The view model
 * comes from the injected factory, so viewModelFactory must be set before initViewModel runs.
 */
package vn.dranerex.hcvn.ui.payment.myContract;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.ContractListBinding;
import vn.dranerex.hcvn.data.model.api.contract.Contract;
import vn.dranerex.hcvn.data.model.api.contract.HcContract;
import vn.dranerex.hcvn.ui.base.BaseFragment;
import vn.dranerex.hcvn.ui.contract.main.controller.ContractClickListener;
import vn.dranerex.hcvn.ui.contract.main.ContractViewModel;
import vn.dranerex.hcvn.ui.payment.myContract.controller.PaymentContractController;
import vn.dranerex.hcvn.ui.payment.payment.PaymentNewActivity;

public class ActiveContractFragment extends BaseFragment<ContractListBinding, ContractViewModel>
        implements ContractClickListener {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private PaymentContractController contractController;

    /**
     * No values are put into the arguments bundle; the factory method only attaches an empty one.
     */
    public static ActiveContractFragment newInstance() {
        final Bundle args = new Bundle();

        ActiveContractFragment fragment = new ActiveContractFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        final RecyclerView recyclerView = getBinding().getRoot().findViewById(R.id.rvContract);

        getBinding().appBar.toolbar.setNavigationOnClickListener(v -> {
            trackScreenEvent(R.string.ga_event_specific_back_contract_action,
                    R.string.ga_event_specific_back_contract_label);
            getActivity().onBackPressed();
        });

        // Loading starts before the observer is registered, which is fine because LiveData
        // delivers its latest value to an observer as soon as it becomes active.
        getViewModel().loadActiveContracts();

        contractController = new PaymentContractController();
        // The listener must be set before any contracts arrive, because the controller throws
        // while building a contract row if the listener is still null.
        contractController.setOnContractClickedListener(this);
        recyclerView.setAdapter(contractController.getAdapter());
        getViewModel().getContractsLiveData().observe(this, contracts -> {
            contractController.setContractList(contracts);
        });

    }

    @Override
    public ContractViewModel getViewModel() {
        // ViewModelProviders keeps one ViewModel per fragment and class, so repeated calls return
        // the same ContractViewModel instead of creating a new one.
        return ViewModelProviders.of(this, viewModelFactory).get(ContractViewModel.class);
    }

    @Override
    public void onContractClicked(Contract contract) {
        // Only HcContract instances open PaymentNewActivity; a tap on any other Contract type is
        // ignored and not tracked.
        if (contract instanceof HcContract) {
            trackScreenEvent(R.string.ga_event_specific_contract_action,
                    R.string.ga_event_specific_contract_label);
            PaymentNewActivity.start(getContext(), contract.getContractNumber());
        }
    }

    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    protected int getScreenTitleRes() {
        return R.string.ga_cash_repayment_contract_list_category;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_active_contract_list;
    }
}
