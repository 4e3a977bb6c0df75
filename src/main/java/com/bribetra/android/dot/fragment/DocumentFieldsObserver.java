/*
 * Passes each new list of review items from the observed LiveData straight into the fragment's
 * adapter, so the shown field list follows the model.
 */
package com.bribetra.android.dot.fragment;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bribetra.android.dot.documentreview.ReviewItem;

import java.util.List;

class DocumentFieldsObserver implements Observer<List<ReviewItem>> {

    final DocumentReviewFragment fragment;

    DocumentFieldsObserver(DocumentReviewFragment fragment) {
        super();

        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable List<ReviewItem> fields) {
        // The @Nullable list is handed to setItems as is, with no null check here.
        fragment.adapter.setItems(fields);
    }
}
