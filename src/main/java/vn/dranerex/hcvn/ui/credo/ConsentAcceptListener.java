/*
 * Forwards each click on the view it is attached to, along with the clicked view, to the consent
 * dialog fragment's accept handler. It keeps no state other than the fragment it was built with.
 */
package vn.dranerex.hcvn.ui.credo;

import android.view.View;

import vn.dranerex.hcvn.ui.custom.ViewClickHandler;

class ConsentAcceptListener extends ViewClickHandler {

    final CredoConsentDialogFragment fragment;

    // ----------------------------------------------------------------------

    ConsentAcceptListener(final CredoConsentDialogFragment fragment) {
        super();
        this.fragment = fragment;
    }

    // ----------------------------------------------------------------------
    // ViewClickHandler
    // ----------------------------------------------------------------------

    @Override
    public void onViewClick(View v) {
        fragment.onAcceptClick(v);
    }
}
