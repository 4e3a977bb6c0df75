/*
 * Treats any failure of the card validation request as a failed PIN change by posting false to
 * pinLiveData. The throwable is not inspected.
 */
package vn.dranerex.hcvn.f.pinchange;

final class ErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {

    final PinChangeViewModel viewModel;

    @Override
    public final void accept(Throwable throwable) {
        this.viewModel.getPinLiveData().setValue(false);
    }

    ErrorConsumer(PinChangeViewModel pinChangeViewModel) {
        super();
        this.viewModel = pinChangeViewModel;
    }
}
