/*
 * Handles a failed bank icon load in the token list by logging it only, so the icon view keeps
 * what it had.
 */
package vn.wellaren.paymentsdk.ui;

import io.reactivex.functions.Consumer;

import vn.wellaren.paymentsdk.util.Ln;

class IconLoadErrorLogger
  implements Consumer<Throwable>
{
  IconLoadErrorLogger(TokenListAdapter.TokenViewHolder paramTokenViewHolder) {}
  
  @Override
  public void accept(Throwable throwable)
  {
    Ln.w(throwable);
  }
}
