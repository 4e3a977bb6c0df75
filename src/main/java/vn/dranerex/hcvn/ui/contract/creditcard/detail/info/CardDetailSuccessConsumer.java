/*
 * Applies a loaded card model to the view model. It clears the error flag, stores the model for
 * later card actions and builds a fresh CardDetailState from it. Only then does it publish the
 * model, followed by the state, through their live data.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail.info;

import io.reactivex.functions.Consumer;
import vn.dranerex.hcvn.data.model.business.creditcard.HcCreditCardModel;

final class CardDetailSuccessConsumer<T> implements Consumer<HcCreditCardModel> {

    private final CreditCardDetailViewModel viewModel;

    CardDetailSuccessConsumer(CreditCardDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(HcCreditCardModel response) {
        viewModel.getErrorData().setValue(false);
        CreditCardDetailViewModel.setCreditCardModel(viewModel, response);
        CardDetailState state = new CardDetailState();
        state.bind(response);
        viewModel.getCardModelData().setValue(response);
        viewModel.getDetailState().setValue(state);
    }
}
