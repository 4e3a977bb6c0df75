/*
 * Serializable id and name pair for one field, filled from a field element's attributes and
 * appended to the category opened last.
 */
package com.bribetra.android.dot.documentreview;

import java.io.Serializable;

public class DocumentField implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return this.id;
    }

    public void setId(String str) {
        this.id = str;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String str) {
        this.name = str;
    }
}
