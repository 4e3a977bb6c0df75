package com.bribetra.android.dot.dto;

import java.io.Serializable;

/**
 * Where a document field stands on the document image.
 */
public class Rect implements Serializable {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
