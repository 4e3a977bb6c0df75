/*
 * Clears the view model's loading flag. It runs as a doFinally action, so it fires after success,
 * error or disposal alike.
 */
package vn.dranerex.hcvn.f.pinchange;

final class HideLoadingAction implements io.reactivex.functions.Action {

    final PinChangeViewModel viewModel;

    @Override
    public final void run() {
        this.viewModel.setLoading(false);
    }

    HideLoadingAction(PinChangeViewModel pinChangeViewModel) {
        super();
        this.viewModel = pinChangeViewModel;
    }
}
