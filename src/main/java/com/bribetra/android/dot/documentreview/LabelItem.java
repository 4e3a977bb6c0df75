/*
 * Review entry that carries only a label string, alongside the review items that hold document
 * data.
 */
package com.bribetra.android.dot.documentreview;

public class LabelItem extends ReviewItem {

    private String label;

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
