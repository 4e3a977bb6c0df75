/*
 * Serializable record of one document value: the side it came from, its id, the text value, its
 * region as a Rect and a float score.
 */
package com.bribetra.android.dot.documentreview;

import com.bribetra.android.dot.documentcapture.DocumentSide;
import com.bribetra.android.dot.dto.Rect;

import java.io.Serializable;

public class DocumentItem implements Serializable {
    /**
     * Pins the stream version to 1 instead of one the JVM computes from the class shape, so
     * editing members doesn't by itself break reading stored instances.
     */
    private static final long serialVersionUID = 1;
    private DocumentSide documentSide;
    private String id;
    private Rect rect;
    /**
     * Primitive float, so an item whose score was never set reports 0.
     */
    private float score;
    private String value;

    public DocumentSide getDocumentSide() {
        return this.documentSide;
    }

    public String getId() {
        return this.id;
    }

    public Rect getRect() {
        return this.rect;
    }

    public float getScore() {
        return this.score;
    }

    public String getValue() {
        return this.value;
    }

    public void setDocumentSide(DocumentSide documentSide) {
        this.documentSide = documentSide;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRect(Rect rect) {
        this.rect = rect;
    }

    public void setScore(float f) {
        this.score = f;
    }

    public void setValue(String str) {
        this.value = str;
    }
}
