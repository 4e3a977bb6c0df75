/*
 * Serializable named group of document fields, as built by DocumentTemplate.fromXml from a
 * category element; the fields list is whatever the caller sets, so it stays null until setFields
 * runs.
 */
package com.bribetra.android.dot.documentreview;

import java.io.Serializable;
import java.util.List;

public class DocumentCategory implements Serializable {
    private String id;
    private String name;
    private List<DocumentField> fields;

    public List<DocumentField> getFields() {
        return this.fields;
    }

    public void setId(String str) {
        this.id = str;
    }

    public void setFields(List<DocumentField> list) {
        this.fields = list;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String str) {
        this.name = str;
    }
}
