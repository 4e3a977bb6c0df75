package vn.dranerex.hcvn.f.pinchange;

/**
 * Any error is published as false, and the throwable itself is dropped.
 */
final class ErrorConsumer<T> implements d.a.b.f_2<Throwable> {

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
