/*
 * Builds a list of categories, each holding its fields, by walking a compiled Android XML resource
 * once with the pull parser. A category element opens a new category, and each field element joins
 * the category opened last, so grouping follows document order, not nesting. Parse failures reach
 * callers as an unchecked exception.
 */
package com.bribetra.android.dot.documentreview;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DocumentTemplate implements Serializable {
    private List<DocumentCategory> categories;

    public static DocumentTemplate fromXml(Resources resources, int i) {
        List arrayList = new ArrayList();
        try {
            XmlResourceParser xml = resources.getXml(i);
            // Skips the start-of-document event; in the loop, 1 means end of document and 2 means
            // a start tag.
            xml.next();
            for (int eventType = xml.getEventType(); eventType != 1; eventType = xml.next()) {
                if (eventType == 2) {
                    // Tag names match ignoring case, and a missing attribute leaves id or name
                    // null.
                    if (xml.getName().equalsIgnoreCase("category")) {
                        DocumentCategory documentCategory = new DocumentCategory();
                        documentCategory.setId(xml.getAttributeValue(null, "id"));
                        documentCategory.setName(xml.getAttributeValue(null, "name"));
                        documentCategory.setFields(new ArrayList());
                        arrayList.add(documentCategory);
                    }
                    // A field before any category makes get(-1) throw, and the catch below
                    // rethrows that.
                    if (xml.getName().equalsIgnoreCase("field")) {
                        DocumentField documentField = new DocumentField();
                        documentField.setId(xml.getAttributeValue(null, "id"));
                        documentField.setName(xml.getAttributeValue(null, "name"));
                        ((DocumentCategory) arrayList.get(arrayList.size() - 1)).getFields().add(documentField);
                    }
                }
            }
            DocumentTemplate documentTemplate = new DocumentTemplate();
            documentTemplate.setCategories(arrayList);
            return documentTemplate;
        } catch (Exception e) {
            // Wraps checked parser and I/O exceptions, so callers need no throws clause.
            throw new RuntimeException(e);
        }
    }

    public List<DocumentCategory> getCategories() {
        return this.categories;
    }

    public void setCategories(List<DocumentCategory> list) {
        this.categories = list;
    }
}
