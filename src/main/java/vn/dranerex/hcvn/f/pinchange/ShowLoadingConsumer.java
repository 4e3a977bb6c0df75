/*
 * Sets the view model's loading flag when the validation request is subscribed. The Disposable it
 * receives is not used, and HideLoadingAction clears the flag afterwards.
 */
package vn.dranerex.hcvn.f.pinchange;

final class ShowLoadingConsumer<T> implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {

    final PinChangeViewModel viewModel;

    @Override
    public final void accept(io.reactivex.disposables.Disposable disposable) {
        this.viewModel.setLoading(true);
    }

    ShowLoadingConsumer(PinChangeViewModel pinChangeViewModel) {
        super();
        this.viewModel = pinChangeViewModel;
    }
}
