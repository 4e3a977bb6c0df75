/*
 * Click handler for a saved-token row. It reads the holder's token at click time, so a recycled
 * row reports the card it now shows.
 */
package vn.wellaren.paymentsdk.ui;

import android.view.View;

class TokenClickListener
  implements View.OnClickListener
{
  final TokenListAdapter.TokenViewHolder holder;
  final TokenListAdapter.OnTokenActionListener listener;
  
  TokenClickListener(TokenListAdapter.TokenViewHolder paramTokenViewHolder, TokenListAdapter.OnTokenActionListener paramOnTokenActionListener)
  {
    holder = paramTokenViewHolder;
    listener = paramOnTokenActionListener;
  }
  
  @Override
  public void onClick(View view)
  {
    // Without a listener the click is ignored.
    if (listener != null) {
      listener.onTokenClick(holder.token);
    }
  }
}
