/*
 * Builds the Epoxy rows of the payment contract list from contractList. setContractList stores a
 * new list and requests a rebuild. buildModels then emits either an empty-state row or a header,
 * followed by cash-loan contracts, a dashed divider when both groups are present, and credit-card
 * contracts. Each group gets a section title above its first contract, and every contract row
 * carries the click listener, which must be set before the first build that has contracts.
 */
package vn.dranerex.hcvn.ui.payment.myContract.controller;

import com.airbnb.epoxy.EpoxyController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.api.contract.Contract;
import vn.dranerex.hcvn.ui.contract.main.controller.ContractActiveModel;
import vn.dranerex.hcvn.ui.contract.main.controller.ContractClickListener;
import vn.dranerex.hcvn.ui.contract.main.controller.ContractDashlineModel;
import vn.dranerex.hcvn.ui.contract.main.controller.ContractEmptyModel;
import vn.dranerex.hcvn.ui.contract.main.controller.ContractHeaderModel;
import vn.dranerex.hcvn.ui.contract.main.controller.ContractSectionModel;

public final class PaymentContractController extends EpoxyController {
    public ContractClickListener onContractClickedListener;
    /**
     * The field starts as an empty list, so a build before any data arrives shows only the
     * empty-state row.
     */
    private List<? extends Contract> contractList = CollectionsKt.emptyList();

    @Override
    protected void buildModels() {
        // isEmpty chooses the first row: an empty list adds only the empty model, and a non-empty
        // list adds only the header.
        boolean isEmpty = this.contractList.isEmpty();
        ContractEmptyModel emptyModel = new ContractEmptyModel();
        emptyModel.id("Empty");
        emptyModel.setMessageRes(R.string.cc_msg_no_cash);
        emptyModel.addIf(isEmpty, this);
        ContractHeaderModel headerModel = new ContractHeaderModel();
        headerModel.setMessageRes(R.string.contract_payment_mycontract);
        headerModel.id("Header");
        headerModel.addIf(!isEmpty, this);
        // Contracts are split by isCreditCard into two lists that keep the input order, so cash
        // loans are always listed before credit cards.
        ArrayList<Contract> cashLoanContracts = new ArrayList<>();
        for (Contract contract : this.contractList) {
            if (!contract.isCreditCard()) {
                cashLoanContracts.add(contract);
            }
        }
        ArrayList<Contract> creditCardContracts = new ArrayList<>();
        for (Contract contract : this.contractList) {
            if (contract.isCreditCard()) {
                creditCardContracts.add(contract);
            }
        }
        Iterator<Contract> cashLoanIterator = cashLoanContracts.iterator();
        int cashLoanIndex = 0;
        while (cashLoanIterator.hasNext()) {
            Contract contract = cashLoanIterator.next();
            // position counts from zero within the cash-loan group; the negative check only fires
            // if the int counter overflows.
            int position = cashLoanIndex++;
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ContractSectionModel sectionModel = new ContractSectionModel();
            // The section id includes the contract number, so each section model built in the loop
            // has its own id even though only the first one is added.
            sectionModel.id("Section CashLoan " + contract.getContractNumber());
            sectionModel.setTitleRes(this.getTitle(false));
            // the section title is shown only above the first contract of the group
            sectionModel.addIf(position == 0, this);
            ContractActiveModel contractActiveModel = new ContractActiveModel();
            contractActiveModel.id("Active" + contract);
            contractActiveModel.contractNumber(contract.getContractNumber());
            contractActiveModel.amount(contract.getAmount());
            contractActiveModel.contract(contract);
            contractActiveModel.resType(this.getResType(contract.getTypeContract()));
            contractActiveModel.date(contract.getSignedDate());
            ContractClickListener listener = this.onContractClickedListener;
            // A missing listener throws here, so building any non-empty list before
            // setOnContractClickedListener fails.
            if (listener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("onContractClickedListener");
                throw null;
            }
            contractActiveModel.onContractClickedListener(listener);
            // Inside the loop the list cannot be empty, so every contract row is added.
            contractActiveModel.addIf(!this.contractList.isEmpty(), this);
        }
        // The divider appears only between two non-empty groups; for example, 2 cash loans and 0
        // credit cards give no divider, while 2 and 1 give one divider.
        boolean isNeedLine = cashLoanContracts.size() > 0 && creditCardContracts.size() > 0;
        if (isNeedLine) {
            ContractDashlineModel dashlineModel = new ContractDashlineModel();
            dashlineModel.id("Dashline Payment Contract");
            dashlineModel.addTo(this);
        }
        Iterator<Contract> creditCardIterator = creditCardContracts.iterator();
        int creditCardIndex = 0;
        while (creditCardIterator.hasNext()) {
            Contract contract2 = creditCardIterator.next();
            int position2 = creditCardIndex++;
            if (position2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ContractSectionModel sectionModel2 = new ContractSectionModel();
            sectionModel2.id("Section CreditCard " + contract2.getContractNumber());
            sectionModel2.setTitleRes(this.getTitle(true));
            sectionModel2.addIf(position2 == 0, this);
            ContractActiveModel contractActiveModel2 = new ContractActiveModel();
            contractActiveModel2.id("Active" + contract2);
            contractActiveModel2.contractNumber(contract2.getContractNumber());
            contractActiveModel2.amount(contract2.getAmount());
            contractActiveModel2.contract(contract2);
            // Credit-card rows use the same valid-card icon whatever getTypeContract returns.
            contractActiveModel2.resType(R.drawable.ic_credit_card_valid);
            contractActiveModel2.date(contract2.getSignedDate());
            ContractClickListener listener2 = this.onContractClickedListener;
            if (listener2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("onContractClickedListener");
                throw null;
            }
            contractActiveModel2.onContractClickedListener(listener2);
            contractActiveModel2.addIf(!this.contractList.isEmpty(), this);
        }
    }

    /**
     * The getter throws instead of returning null when no listener has been set.
     */
    public final ContractClickListener getOnContractClickedListener() {
        ContractClickListener listener = this.onContractClickedListener;
        if (listener != null) {
            return listener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onContractClickedListener");
        throw null;
    }

    public final void setContractList(List<? extends Contract> value) {
        // A null list is rejected before the rebuild, so contractList never becomes null.
        Intrinsics.checkParameterIsNotNull(value, "contractList");
        this.contractList = value;
        requestModelBuild();
    }

    public final void setOnContractClickedListener(ContractClickListener listener) {
        Intrinsics.checkParameterIsNotNull(listener, "<set-?>");
        this.onContractClickedListener = listener;

    }

    /**
     * Maps a contract type code to its row icon; for example, 1 gives ic_contract_cashloan, and
     * any value outside 0 to 2, such as 7, gives ic_contract_others.
     */
    private final int getResType(int typeContract) {
        int result;
        switch (typeContract) {
            case 0: {
                result = R.drawable.ic_contract_twowheel;
                break;
            }
            case 1: {
                result = R.drawable.ic_contract_cashloan;
                break;
            }
            case 2: {
                result = R.drawable.ic_consumer_durable;
                break;
            }
            default: {
                result = R.drawable.ic_contract_others;
            }
        }
        return result;
    }

    /**
     * Picks the section title resource: the credit-card group gets creditcard, and the cash-loan
     * group gets cashloan.
     */
    private final int getTitle(boolean isCreditCard) {
        return (isCreditCard) ? R.string.creditcard : R.string.cashloan;
    }
}
