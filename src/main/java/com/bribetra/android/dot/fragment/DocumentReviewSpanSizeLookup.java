/*
 * Gives each position of the review grid its span size by asking the fragment's adapter for the
 * item's view type; every type other than 0 fills one column.
 */
package com.bribetra.android.dot.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

class DocumentReviewSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    final DocumentReviewFragment fragment;

    DocumentReviewSpanSizeLookup(DocumentReviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getSpanSize(int position) {
        // Items of view type 0 span both columns
        return fragment.adapter.getItemViewType(position) == 0 ? 2 : 1;
    }
}
