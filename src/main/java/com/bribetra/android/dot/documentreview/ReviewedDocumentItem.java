/*
 * Serializable review entry holding one document value, as DocumentItem does, plus a separate text
 * string and a valid flag. It can sit in the same ReviewItem list as label entries.
 */
package com.bribetra.android.dot.documentreview;

import com.bribetra.android.dot.documentcapture.DocumentSide;
import com.bribetra.android.dot.dto.Rect;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and changing members
 * can stop stored instances from being read.
 */
public class ReviewedDocumentItem extends ReviewItem implements Serializable {
    private DocumentSide documentSide;
    private String id;
    private String value;
    private String text;
    private Rect rect;
    /**
     * Defaults to 0 until setScore is called.
     */
    private float score;
    /**
     * Defaults to false until setValid is called.
     */
    private boolean valid;


    public DocumentSide getDocumentSide() {
        return this.documentSide;
    }

    public void setScore(float f) {
        this.score = f;
    }

    public void setDocumentSide(DocumentSide documentSide) {
        this.documentSide = documentSide;
    }

    public void setRect(Rect rect) {
        this.rect = rect;
    }

    public void setId(String str) {
        this.id = str;
    }

    public void setValid(boolean z) {
        this.valid = z;
    }

    public String getId() {
        return this.id;
    }

    public void setValue(String str) {
        this.value = str;
    }

    public String getValue() {
        return this.value;
    }

    public void setText(String str) {
        this.text = str;
    }

    public Rect getRect() {
        return this.rect;
    }

    public float getScore() {
        return this.score;
    }

    public String getText() {
        return this.text;
    }

    public boolean isValid() {
        return this.valid;
    }

}
