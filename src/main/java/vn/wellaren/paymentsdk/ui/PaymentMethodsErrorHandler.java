package vn.wellaren.paymentsdk.ui;

import android.widget.TextView;

import io.reactivex.functions.Consumer;
import vn.wellaren.paymentsdk.R;
import vn.wellaren.paymentsdk.data.exception.WellarenException;
import vn.wellaren.paymentsdk.util.Ln;

/**
 * Failure handler for loading payment methods. It logs the error, switches to the error state, and
 * fills the error view's text.
 */
class PaymentMethodsErrorHandler implements Consumer<Throwable> {
    final PaymentMethodFragment fragment;

    PaymentMethodsErrorHandler(PaymentMethodFragment fragment) {this.fragment = fragment;}

    @Override
    public void accept(Throwable e) {
        Ln.w(e);
        // show the error view
        fragment.stateManager.setState(3);
        // getActivity() is null once the fragment is detached. In that case, or for any exception
        // that is not a WellarenException, the default message is shown.
        String message = fragment.getActivity() != null && e instanceof WellarenException
                ? ((WellarenException) e).getMessage(fragment.getActivity())
                : fragment.errorView.getContext().getString(R.string.message_error_default);
        ((TextView) fragment.errorView.findViewById(R.id.text)).setText(message);
        fragment.errorView.findViewById(R.id.action).setOnClickListener(new NextClickListener(this));
    }
}
