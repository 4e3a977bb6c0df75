/*
 * Recomputes the owner's unverified count and posts it to matchedCount; postValue lets it run on a
 * background thread.
 */
package com.bribetra.android.dot.viewmodel;

class ReviewSummaryTask implements Runnable {

    final DocumentReviewViewModel owner;

    ReviewSummaryTask(DocumentReviewViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.matchedCount.postValue(owner.getUnverifiedCount());
    }

}
