/*
 * Forwards each click on the view it is attached to, along with the clicked view, to the consent
 * dialog fragment's decline handler. It keeps no state other than the fragment it was built with.
 */
package vn.dranerex.hcvn.ui.credo;

import android.view.View;

import vn.dranerex.hcvn.ui.custom.ViewClickHandler;

class ConsentDeclineListener extends ViewClickHandler {

    final CredoConsentDialogFragment fragment;

    // ----------------------------------------------------------------------

    ConsentDeclineListener(final CredoConsentDialogFragment fragment) {
        super();
        this.fragment = fragment;
    }

    // ----------------------------------------------------------------------
    // ViewClickHandler
    // ----------------------------------------------------------------------

    @Override
    public void onViewClick(View v) {
        fragment.onDeclineClick(v);
    }
}
