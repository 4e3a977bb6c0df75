/*
 * Builds the card list rows with Epoxy: an empty-state row when there are no cards, otherwise a
 * header, one row per card and possibly one dashline. Cards with contract status 1 become
 * CreditCardPendingModel rows and the others CreditCardActiveModel rows. Both kinds share
 * onCardTapSubject, so the fragment sees every tap in one stream. setContractList swaps the list
 * and schedules a rebuild.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.list.controller;

import com.airbnb.epoxy.EpoxyController;
import com.annimon.stream.Stream;

import io.reactivex.subjects.PublishSubject;

import java.util.Collections;
import java.util.List;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.business.creditcard.HcCreditCardModel;
import vn.dranerex.hcvn.ui.contract.main.controller.ContractDashlineModel;
import vn.dranerex.hcvn.ui.contract.main.controller.ContractEmptyModel;
import vn.dranerex.hcvn.ui.contract.main.controller.ContractHeaderModel;

public class CreditCardController extends EpoxyController {

    List<HcCreditCardModel> contractList = Collections.emptyList();
    public final PublishSubject<HcCreditCardModel> onCardTapSubject = PublishSubject.create();

    @Override
    protected void buildModels() {
        // The empty row and the header are added under opposite conditions, so exactly one of them
        // is present.
        final boolean isEmpty = contractList.isEmpty();
        // Empty model
        new ContractEmptyModel()
                .idKeyedSelf("Empty")
                .setMessageRes(R.string.cc_msg_no_card)
                .addIf(isEmpty, this);

        new ContractHeaderModel().setMessageRes(R.string.contract_header)
                .idKeyedSelf("Header")
                .addIf(!isEmpty, this);

        // Number of contracts with status 1 (pending)
        int activeCount = Stream.of(contractList).filter(value -> value.getContractStatus() == 1).toList().size();

        for (int i = 0; i < contractList.size(); i++) {
            HcCreditCardModel item = contractList.get(i);
            new CreditCardPendingModel()
                    .setIdText("Pending " + item.getContractNumber())
                    .setAmount(item.getLimit())
                    .setHcCreditCardModel(item)
                    .setSubject(onCardTapSubject)
                    .addIf(item.getContractStatus() == 1, this);

            // activeCount is fixed during the loop, so at most one index matches and at most one
            // dashline is added. For [pending, pending, active], the count is 2 and the line goes
            // in before the third card; if every card is pending, none is added.
            new ContractDashlineModel()
                    .idKeyedSelf("Dashline")
                    .addIf(activeCount != 0 && activeCount == i, this);

            // The id joins the index and the card's toString, so it changes when either of them
            // does.
            new CreditCardActiveModel()
                    .id("Active " + i + item)
                    .card(item)
                    .cardTapSubject(onCardTapSubject)
                    .addIf(item.getContractStatus() != 1, this);
        }
    }

    public void setContractList(List<HcCreditCardModel> contractList) {
        // The list starts empty, so a build before this call shows only the empty row.
        this.contractList = contractList;
        requestModelBuild();
    }
}
