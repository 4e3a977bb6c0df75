/*
 * Receives a loaded bitmap and sets it as the bank icon on the installment card info screen.
 */
package vn.wellaren.paymentsdk.ui;

import android.graphics.Bitmap;

import io.reactivex.functions.Consumer;

class BitmapImageSetter
  implements Consumer<Bitmap>
{
  final InstallmentCardInfoFragment screen;
  
  BitmapImageSetter(InstallmentCardInfoFragment paramInstallmentCardInfoFragment)
  {
    screen = paramInstallmentCardInfoFragment;
  }
  
  @Override
  public void accept(Bitmap bitmap)
  {
    screen.bankIcon.setImageBitmap(bitmap);
  }
}
