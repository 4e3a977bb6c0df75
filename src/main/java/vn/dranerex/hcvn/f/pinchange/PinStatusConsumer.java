/*
 * Posts the Boolean returned by card validation to pinLiveData, so the request's own flag becomes
 * the final PIN change outcome.
 */
package vn.dranerex.hcvn.f.pinchange;

final class PinStatusConsumer<T> implements io.reactivex.functions.Consumer<Boolean> {

    final PinChangeViewModel viewModel;

    @Override
    public final void accept(Boolean pinStatus) {
        this.viewModel.getPinLiveData().setValue(pinStatus);
    }

    PinStatusConsumer(PinChangeViewModel pinChangeViewModel) {
        super();
        this.viewModel = pinChangeViewModel;
    }
}
