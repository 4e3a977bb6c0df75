/*
 * Click handler for the trailing row of the token list, telling the listener that the user wants
 * another payment option.
 */
package vn.wellaren.paymentsdk.ui;

import android.view.View;

class OtherOptionClickListener
  implements View.OnClickListener
{
  final TokenListAdapter.OnTokenActionListener listener;
  
  OtherOptionClickListener(TokenListAdapter.OtherOptionsViewHolder paramOtherOptionsViewHolder, TokenListAdapter.OnTokenActionListener paramOnTokenActionListener)
  {
    listener = paramOnTokenActionListener;
  }
  
  @Override
  public void onClick(View view)
  {
    // A null listener makes the row inert.
    if (listener != null) {
      listener.onOtherOptionsClick();
    }
  }
}
