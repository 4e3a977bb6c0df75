/*
 * A Runnable that recomputes the placeholder view's document rect and clip path, then invalidates
 * the view so the redraw it asks for uses both new values.
 */
package com.bribetra.android.dot.view;

class PlaceholderRefresher implements Runnable {

    final DocumentPlaceholderView view;

    PlaceholderRefresher(DocumentPlaceholderView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.updateDocumentRect();
        view.updateClipPath();
        view.invalidate();
    }
}
