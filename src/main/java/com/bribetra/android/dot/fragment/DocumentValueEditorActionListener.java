/*
 * Handles the Done key on the value input. It copies the typed text into the field, marks the
 * field valid, refreshes the list, and clears focus and hides the keyboard. It then submits the
 * model and triggers its finish event, with submit always running first.
 */
package com.bribetra.android.dot.fragment;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.bribetra.android.dot.documentreview.ReviewedDocumentItem;

class DocumentValueEditorActionListener implements TextView.OnEditorActionListener {

    final DocumentReviewObserver owner;
    final ReviewedDocumentItem field;

    DocumentValueEditorActionListener(DocumentReviewObserver owner, ReviewedDocumentItem field) {
        super();

        this.owner = owner;
        this.field = field;

    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent e) {
        // Any editor action other than IME_ACTION_DONE is ignored.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            field.setText(owner.fragment.valueEditText.getText().toString());
            field.setValid(true);
            owner.fragment.adapter.notifyDataSetChanged();
            owner.fragment.valueEditText.clearFocus();
            InputMethodManager imm = (InputMethodManager) owner.fragment.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(owner.fragment.valueEditText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            owner.fragment.model.submit();
            owner.fragment.model.getFinishEvent().trigger();
        }

        // Returns false even after handling Done, so the action is not reported as consumed and
        // the default handling for it still runs.
        return false;
    }
}
