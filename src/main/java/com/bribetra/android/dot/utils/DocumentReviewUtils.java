/*
 * Builds an ordered review list from recognized document items, grouped under category labels
 * taken from a template. It also reduces such a list back to flat id/text pairs.
 * buildReviewEntries walks the categories and fields in template order and matches items by id.
 */
package com.bribetra.android.dot.utils;

import android.text.TextUtils;

import com.bribetra.android.dot.documentreview.DocumentCategory;
import com.bribetra.android.dot.documentreview.DocumentField;
import com.bribetra.android.dot.documentreview.DocumentItem;
import com.bribetra.android.dot.documentreview.DocumentReviewedItem;
import com.bribetra.android.dot.documentreview.DocumentTemplate;
import com.bribetra.android.dot.documentreview.LabelItem;
import com.bribetra.android.dot.documentreview.ReviewItem;
import com.bribetra.android.dot.documentreview.ReviewedDocumentItem;

import java.util.ArrayList;
import java.util.List;

public final class DocumentReviewUtils {

    public static List<DocumentReviewedItem> toReviewedItems(List<ReviewItem> reviewItems) {
        List<DocumentReviewedItem> reviewedItems = new ArrayList<>();

        for (ReviewItem reviewItem : reviewItems) {

            // Labels and other review item kinds are skipped, so the result keeps only the
            // document entries, in input order.
            if (reviewItem instanceof ReviewedDocumentItem) {
                ReviewedDocumentItem item = (ReviewedDocumentItem) reviewItem;
                reviewedItems.add(new DocumentReviewedItem(item.getId(), item.getText()));
            }

        }

        return reviewedItems;
    }

    public static List<ReviewItem> buildReviewEntries(List<DocumentItem> documentItems, DocumentTemplate documentTemplate) {

        if (documentTemplate == null) {
            // A missing template or category list gives null, not an empty list, so callers must
            // check for null.
            return null;
        }

        if (documentTemplate.getCategories() == null) {
            return null;
        }

        final List<ReviewItem> entries = new ArrayList<>();

        for (DocumentCategory category : documentTemplate.getCategories()) {

            final LabelItem labelEntry = new LabelItem();
            labelEntry.setLabel(category.getName());

            for (DocumentField field : category.getFields()) {

                for (DocumentItem item : documentItems) {

                    // TextUtils.equals counts two null ids as equal. Several items with one id
                    // each add an entry, and items matching no field are left out.
                    if (TextUtils.equals(item.getId(), field.getId())) {

                        // A category's label goes in just before its first matched item, so
                        // categories with no matches get no label.
                        if (!entries.contains(labelEntry)) {
                            entries.add(labelEntry);
                        }

                        final ReviewedDocumentItem reviewEntry = new ReviewedDocumentItem();
                        reviewEntry.setDocumentSide(item.getDocumentSide());
                        reviewEntry.setId(item.getId());
                        // The field's template name becomes the value, and the item's recognized
                        // value becomes the text.
                        reviewEntry.setValue(field.getName());
                        reviewEntry.setText(item.getValue());
                        reviewEntry.setScore(item.getScore());
                        reviewEntry.setRect(item.getRect());
                        entries.add(reviewEntry);
                    }
                }
            }
        }
        return entries;
    }

}
