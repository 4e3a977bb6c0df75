/*
 * Lists the user's credit cards and routes taps to the right screen. onViewCreated builds a
 * CreditCardController, feeds it the view model's contract list and ties the empty view to the
 * loading flag. The first time the page becomes visible, setUserVisibleHint starts the load. Card
 * taps arrive through the controller's subject, and openCardDetail picks the detail screen or the
 * e-contract summary by contract status.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.CreditCardListBinding;
import vn.dranerex.hcvn.data.model.business.creditcard.HcCreditCardModel;
import vn.dranerex.hcvn.ui.base.BaseFooterFragment;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.CreditCardDetailActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.list.controller.CreditCardController;
import vn.dranerex.hcvn.ui.eContract.summary.EContractSummaryActivity;

public class CreditCardListFragment extends
        BaseFooterFragment<CreditCardListBinding, CreditCardListViewModel> {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    CreditCardController contractController;
    /**
     * Guards the one-time load in setUserVisibleHint; the flag belongs to the instance, so a
     * recreated fragment loads again.
     */
    private boolean initialLoadDone = false;

    /**
     * Each branch logs its own analytics event before it starts its screen.
     */
    private void openCardDetail(HcCreditCardModel cardModel) {
        // Status 1 marks a pending contract, which opens its e-contract summary
        if (cardModel.getContractStatus() != 1) {
            trackEvent(R.string.ga_card_list_category, R.string.ga_event_specific_card_action,
                    R.string.ga_event_specific_card_label);
            CreditCardDetailActivity.start(getContext(), cardModel.getContractNumber(), cardModel.getPcid());
        } else {
            trackEvent(R.string.ga_card_list_category, R.string.ga_action_card_tap,
                    R.string.ga_event_specific_card_e_contract_label);
            EContractSummaryActivity.start(getActivity(), cardModel.getContractNumber());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new controller is made for each view, so a recreated view gets its own adapter and tap
        // subject.
        contractController = new CreditCardController();
        contractController.onCardTapSubject.subscribe(creditCardModel -> {
            openCardDetail(creditCardModel);
        });
        getBinding().recyclerView.setAdapter(contractController.getAdapter());

        getViewModel().contractsLiveData.observe(this, contracts -> contractController.setContractList(contracts));
        // loadContracts(false) sets the loading flag to true, so emptyView shows during the first
        // load, and doFinally hides it when the request ends.
        getViewModel().loadingLiveData.observe(this, isLoading -> {
            getBinding().emptyView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads only on the first visible hint; later hints, including returning to the page, do
        // nothing.
        if (isVisibleToUser && !initialLoadDone) {
            initialLoadDone = true;
            getViewModel().loadContracts(false);
        }
    }

    @Override
    public CreditCardListViewModel getViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(CreditCardListViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_creditcard_list;
    }
}
