/*
 * Success consumer for a token row's logo load; it puts the bitmap into that holder's bank icon
 * view.
 */
package vn.wellaren.paymentsdk.ui;

import android.graphics.Bitmap;

import io.reactivex.functions.Consumer;

class TokenIconLoader
  implements Consumer<Bitmap>
{
  final TokenListAdapter.TokenViewHolder holder;
  
  TokenIconLoader(TokenListAdapter.TokenViewHolder paramTokenViewHolder)
  {
    holder = paramTokenViewHolder;
  }
  
  @Override
  public void accept(Bitmap bitmap)
  {
    holder.bankIconView.setImageBitmap(bitmap);
  }
}
