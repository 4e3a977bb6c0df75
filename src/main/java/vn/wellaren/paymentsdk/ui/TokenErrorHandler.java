/*
 * When loading tokens fails, logs the error and switches the screen's state adapter to state 3. It
 * then puts the token error message into the error view and makes that view's action button reload
 * the tokens.
 */
package vn.wellaren.paymentsdk.ui;

import android.widget.TextView;

import vn.wellaren.paymentsdk.R;
import vn.wellaren.paymentsdk.util.Ln;

class TokenErrorHandler implements io.reactivex.functions.Consumer<Throwable> {

  final PaymentTokenFragment screen;

  TokenErrorHandler(PaymentTokenFragment screen) {
    this.screen = screen;
  }

  @Override
  public void accept(Throwable throwable) {
    Ln.w(throwable);
    screen.stateAdapter.setState(3);
    TextView message = screen.errorView.findViewById(R.id.text);
    message.setText(screen.getString(R.string.message_error_payment_tokens));
    // Each failure installs a new retry listener in place of the previous one.
    screen.errorView.findViewById(R.id.action).setOnClickListener(new ReloadTokensClickListener(this));
  }
}
