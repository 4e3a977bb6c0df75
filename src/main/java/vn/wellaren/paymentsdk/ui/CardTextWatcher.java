/*
 * After each text change it runs the base watcher's handling first, then asks the owning domestic
 * card fragment to update its next button.
 */
package vn.wellaren.paymentsdk.ui;

import android.text.Editable;

import vn.wellaren.paymentsdk.ui.widget.TextWatcherBase;

class CardTextWatcher extends TextWatcherBase {
    final DomesticCardFragment owner;

    CardTextWatcher(DomesticCardFragment owner) {this.owner = owner;}

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        owner.updateNextButton();
    }
}
