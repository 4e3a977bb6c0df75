package vn.wellaren.paymentsdk.ui;

import android.graphics.Bitmap;

import d.a.b.f_2;

/**
 * Sets the loaded bank logo on the fragment's logo view.
 */
class BankLogoConsumer implements f_2<Bitmap> {
    final DomesticCardFragment fragment;

    BankLogoConsumer(DomesticCardFragment domesticCardFragment) {
        this.fragment = domesticCardFragment;
    }

    @Override
    public void accept(Bitmap bitmap) {
        fragment.bankLogoView.setImageBitmap(bitmap);
    }
}
