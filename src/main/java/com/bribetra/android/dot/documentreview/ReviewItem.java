package com.bribetra.android.dot.documentreview;

/**
 * ReviewItem has two implementations
 *
 * @see ReviewedDocumentItem
 * @see LabelItem
 */
public abstract class ReviewItem {

}
