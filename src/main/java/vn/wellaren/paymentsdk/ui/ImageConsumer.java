/*
 * Shows each bitmap the stream emits in the international card screen's bank icon view.
 */
package vn.wellaren.paymentsdk.ui;

import android.graphics.Bitmap;

class ImageConsumer implements io.reactivex.functions.Consumer<Bitmap> {

  final InternationalCardFragment owner;

  ImageConsumer(InternationalCardFragment owner) {
    this.owner = owner;
  }

  @Override
  public void accept(Bitmap bitmap) {
    owner.bankIconView.setImageBitmap(bitmap);
  }
}
