/*
 * Updates the document review info bar and subtitle each time the observed count of uncertain
 * items changes. A positive count switches the bar to the error color, a warning icon and a plural
 * message. Otherwise the bar takes the theme's primary color, an info icon and the OK texts, and
 * the confirm button is enabled.
 */
package com.bribetra.android.dot.fragment;

import android.util.TypedValue;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.bribetra.android.dot.R;

class DocumentInfoBarObserver implements Observer<Integer> {

    final DocumentReviewFragment fragment;

    DocumentInfoBarObserver(DocumentReviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable Integer uncertainItemsCount) {
        if (uncertainItemsCount > 0) {
            fragment.infoBarTextView.setBackgroundColor(ContextCompat.getColor(fragment.getContext(), R.color.dot_common_error));
            fragment.infoBarTextView.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(fragment.getContext(), R.drawable.ic_warning_white_16dp), null, null, null
            );
            // The count is both the plural selector and the format argument, so 1 picks the
            // singular form and 3 picks the plural form showing 3.
            fragment.infoBarTextView.setText(fragment.getResources().getQuantityString(R.plurals.dot_document_review_info_bar_uncertain_items, uncertainItemsCount, uncertainItemsCount));
            fragment.subtitleTextView.setText(fragment.getString(R.string.dot_document_review_subtitle_uncertain_items));
        } else {
            TypedValue colorTypedValue = new TypedValue();
            // The background changes only if the theme resolves colorPrimary; with resolveRefs
            // true, the final color value lands in data.
            if (fragment.getContext().getTheme().resolveAttribute(R.attr.colorPrimary, colorTypedValue, true)) {
                fragment.infoBarTextView.setBackgroundColor(colorTypedValue.data);
            }

            fragment.infoBarTextView.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(fragment.getContext(), R.drawable.ic_info_white_16dp), null, null, null
            );
            fragment.infoBarTextView.setText(fragment.getString(R.string.dot_document_review_info_bar_ok));
            fragment.subtitleTextView.setText(fragment.getString(R.string.dot_document_review_subtitle_ok));
            fragment.confirmButton.setEnabled(true);
        }
    }
}
