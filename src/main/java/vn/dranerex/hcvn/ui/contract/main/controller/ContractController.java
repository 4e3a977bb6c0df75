/*
 * Builds the contract list rows for Epoxy from contractList whenever a model build is requested.
 * An empty list yields only the empty message. Otherwise a header comes first, and then each
 * contract gets an optional dashed separator and section title followed by one card chosen by type
 * status: 0 active, 1 pending, 2 closed, other values none. Callers set the click listener and
 * then call setContractList, which stores the list and requests a rebuild.
 */
package vn.dranerex.hcvn.ui.contract.main.controller;

import java.util.Collections;
import java.util.List;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.api.contract.Contract;

public class ContractController extends com.airbnb.epoxy.EpoxyController {
    /**
     * Starts empty, so a build before any list arrives shows only the empty message.
     */
    List<? extends Contract> contractList = Collections.emptyList();
    ContractClickListener onContractClickedListener;

    int resHeader = R.string.contract_header;

    private int getResType(int typeContract) {
        return getResType(typeContract, false);
    }

    @Override
    protected void buildModels() {
        boolean empty = contractList.isEmpty();
        new ContractEmptyModel()
                .idKeyedSelf("Empty")
                .setMessageRes(R.string.cc_msg_no_cash)
                .addIf(empty, this);

        new ContractHeaderModel()
                .setMessageRes(resHeader)
                .idKeyedSelf("Header")
                .addIf(!empty, this);


        boolean first = true;
        // Example: statuses 0, 0, 2 with sections shown on the first and third give header,
        // approved section, two active cards, dashline, closed section, close card.
        for (Contract contract : contractList) {
            // no separator above the first contract
            new ContractDashlineModel()
                    .idKeyedSelf("Dashline"+ contract.getContractNumber())
                    .addIf(!first && contract.isShowSection(), this);
            first = false;

            new ContractSectionModel()
                    .idKeyedSelf("Section " + contract.getTypeStatus())
                    .setTitleRes(getTitle(contract.getTypeStatus()))
                    .addIf(contract.isShowSection(), this);

            new ContractPendingModel()
                    .idKeyedSelf("Pending" + contract.getContractNumber())
                    .setAmount(contract.getAmount())
                    .setContract(contract)
                    .setClickListener(onContractClickedListener)
                    .addIf(contract.getTypeStatus() == 1, this);

            // Active and close cards are keyed by the contract's toString rather than its number,
            // so their ids follow whatever text Contract produces.
            new ContractActiveModel()
                    .idKeyedSelf("Active" + contract)
                    .contractNumber(contract.getContractNumber())
                    .amount(contract.getAmount())
                    .contract(contract)
                    .resType(getResType(contract.getTypeContract()))
                    .date(contract.getSignedDate())
                    .onContractClickedListener(onContractClickedListener)
                    .addIf(!contractList.isEmpty() && contract.getTypeStatus() == 0, this);

            new ContractCloseModel()
                    .idKeyedSelf("Close" + contract)
                    .contractNumber(contract.getContractNumber())
                    .amount(contract.getAmount())
                    .contract(contract)
                    .onContractClickedListener(onContractClickedListener)
                    .addIf(!contractList.isEmpty() && contract.getTypeStatus() == 2, this);

        }
    }

    public void setContractList(int resHeader, List<? extends Contract> contractList) {
        this.resHeader = resHeader;
        // A header change takes effect in the rebuild that this call requests.
        setContractList(contractList);
    }

    public void setOnContractClickedListener(ContractClickListener onContractClickedListener) {
        this.onContractClickedListener = onContractClickedListener;
    }

    public void setContractList(List<? extends Contract> contractList) {
        this.contractList = contractList;
        // Only the reference is stored; the rebuild reads the list when buildModels runs.
        requestModelBuild();
    }

    /**
     * gray picks the greyed icon, and the one-argument overload always passes false; for example,
     * typeContract 1 gives ic_contract_cashloan.
     */
    private int getResType(int typeContract, boolean gray) {
        switch (typeContract) {
            // default falls through into case 3, so any unknown type gets the others icon.
            default:
            case 3:
                return !gray ? R.drawable.ic_contract_others : R.drawable.ic_contract_others_gray;
            case 2:
                return !gray ? R.drawable.ic_consumer_durable : R.drawable.ic_contract_durable_gray;
            case 1:
                return !gray ? R.drawable.ic_contract_cashloan : R.drawable.ic_contract_cashloan_gray;
            case 0:
                return !gray ? R.drawable.ic_contract_twowheel : R.drawable.ic_contract_twowheel_gray;
        }
    }

    private int getTitle(int typeStatus) {
        // Maps type status to a section title: 0 approved, 1 pending, any other value closed.
        return typeStatus == 0 ? R.string.approved : (typeStatus == 1 ? R.string.pending : R.string.closed);
    }
}
