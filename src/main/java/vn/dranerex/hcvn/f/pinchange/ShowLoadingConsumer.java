package vn.dranerex.hcvn.f.pinchange;

/**
 * Sets loading to true; the received argument is ignored.
 */
final class ShowLoadingConsumer<T> implements d.a.b.f_2<d.a.a.c_2> {

    final PinChangeViewModel viewModel;

    @Override
    public final void accept(d.a.a.c_2 disposable) {
        this.viewModel.setLoading(true);
    }

    ShowLoadingConsumer(PinChangeViewModel pinChangeViewModel) {
        super();
        this.viewModel = pinChangeViewModel;
    }
}
