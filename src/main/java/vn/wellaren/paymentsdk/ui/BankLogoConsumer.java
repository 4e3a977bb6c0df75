/*
 * Success callback for the bank logo download: it puts the loaded bitmap into the logo view of the
 * owning DomesticCardFragment.
 */
package vn.wellaren.paymentsdk.ui;

import android.graphics.Bitmap;

import io.reactivex.functions.Consumer;

class BankLogoConsumer implements Consumer<Bitmap> {
    final DomesticCardFragment fragment;

    BankLogoConsumer(DomesticCardFragment domesticCardFragment) {
        this.fragment = domesticCardFragment;
    }

    @Override
    public void accept(Bitmap bitmap) {
        fragment.bankLogoView.setImageBitmap(bitmap);
    }
}
