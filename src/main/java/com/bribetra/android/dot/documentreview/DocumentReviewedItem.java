package com.bribetra.android.dot.documentreview;

import java.io.Serializable;

/**
 * A document field as the user confirmed it.
 */
public class DocumentReviewedItem implements Serializable {
    private final String id;
    private final String text;

    public DocumentReviewedItem(String id, String text) {
        this.id = id;
        this.text = text;
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}
