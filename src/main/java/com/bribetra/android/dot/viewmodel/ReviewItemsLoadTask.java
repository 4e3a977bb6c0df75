/*
 * Builds the review list off the main thread. It loads a document template from resources for the
 * owner's item count, matches the owner's items against it, and posts both the resulting entries
 * and their unverified count.
 */
package com.bribetra.android.dot.viewmodel;

import com.bribetra.android.dot.documentreview.DocumentTemplate;
import com.bribetra.android.dot.documentreview.ReviewItem;
import com.bribetra.android.dot.utils.DocumentReviewUtils;

import java.util.List;

class ReviewItemsLoadTask implements Runnable {

    final DocumentReviewViewModel owner;

    ReviewItemsLoadTask(DocumentReviewViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        final DocumentTemplate template = DocumentTemplate.fromXml(owner.getApplication().getResources(), owner.itemCount);
        final List<ReviewItem> reviewEntries = DocumentReviewUtils.buildReviewEntries(owner.items, template);
        owner.itemList.postValue(reviewEntries);
        // Counted from the list just built rather than read from itemList, which may not hold it
        // yet because postValue delivers later.
        owner.matchedCount.postValue(owner.countUnverified(reviewEntries));
    }

}
