/*
 * On a click, converts the adapter's current items into reviewed items through DocumentReviewUtils
 * and passes that list to the fragment's onReviewed, so the result reflects the items as they are
 * at click time.
 */
package com.bribetra.android.dot.fragment;

import android.view.View;

import com.bribetra.android.dot.documentreview.DocumentReviewedItem;
import com.bribetra.android.dot.utils.DocumentReviewUtils;

import java.util.List;

class DocumentSubmitClickListener implements View.OnClickListener {

    final DocumentReviewFragment fragment;

    DocumentSubmitClickListener(DocumentReviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        List<DocumentReviewedItem> reviewedItems = DocumentReviewUtils.toReviewedItems(fragment.adapter.getItems());
        fragment.onReviewed(reviewedItems);
    }
}
