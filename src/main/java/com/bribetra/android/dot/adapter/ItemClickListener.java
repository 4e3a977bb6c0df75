/*
 * Click handler for a field row that publishes its captured item to the adapter's selectedItem
 * LiveData. setValue needs the main thread, and click callbacks run there.
 */
package com.bribetra.android.dot.adapter;

import android.view.View;

import com.bribetra.android.dot.documentreview.ReviewedDocumentItem;

class ItemClickListener implements View.OnClickListener {
    final DocumentReviewAdapter.FieldViewHolder holder;
    final ReviewedDocumentItem item;
    // Adapter that owns the holder
    final DocumentReviewAdapter adapter;

    ItemClickListener(DocumentReviewAdapter.FieldViewHolder holder, ReviewedDocumentItem item, DocumentReviewAdapter adapter) {
        this.holder = holder;
        this.item = item;
        this.adapter = adapter;

    }

    @Override
    public void onClick(View v) {
        adapter.selectedItem.setValue(item);
    }
}
