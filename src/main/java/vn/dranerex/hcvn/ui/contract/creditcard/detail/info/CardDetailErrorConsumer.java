package vn.dranerex.hcvn.ui.contract.creditcard.detail.info;

import d.a.b.f_2;

final class CardDetailErrorConsumer<T> implements f_2<Throwable> {

    private final CreditCardDetailViewModel viewModel;

    CardDetailErrorConsumer(CreditCardDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable it) {
        // Only sets the flag; the last model and state stay as they were.
        viewModel.getErrorData().setValue(true);
    }
}
