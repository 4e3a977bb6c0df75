/*
 * Long-press handler for a saved-token row that reports the row's current adapter position and
 * bound card to the listener.
 */
package vn.wellaren.paymentsdk.ui;

import android.view.View;

class TokenLongClickListener
  implements View.OnLongClickListener
{
  final TokenListAdapter.TokenViewHolder holder;
  final TokenListAdapter.OnTokenActionListener listener;
  
  TokenLongClickListener(TokenListAdapter.TokenViewHolder paramTokenViewHolder, TokenListAdapter.OnTokenActionListener paramOnTokenActionListener)
  {
    holder = paramTokenViewHolder;
    listener = paramOnTokenActionListener;
  }
  
  @Override
  public boolean onLongClick(View view)
  {
    if (listener != null) {
      listener.onTokenLongClick(holder.getAdapterPosition(), holder.token);
    }
    // Returning false leaves the long click unconsumed, so the view's default long-click handling
    // still runs.
    return false;
  }
}
