/*
 * Retry button handler that tells the token screen, reached through the error handler, to load its
 * tokens again.
 */
package vn.wellaren.paymentsdk.ui;

import android.view.View;

class ReloadTokensClickListener implements View.OnClickListener {

  final TokenErrorHandler tokenHandler;

  ReloadTokensClickListener(TokenErrorHandler tokenHandler) {
    this.tokenHandler = tokenHandler;
  }

  @Override
  public void onClick(View v) {
    tokenHandler.screen.loadTokens();
  }
}
