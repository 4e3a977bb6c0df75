/*
 * Shows a popup centred over an anchor view when run, first applying the popup's animation style
 * if asked to, and then hides the keyboard.
 */
package com.renreren.sdk.v2.activity.view;

import android.view.Gravity;
import android.view.View;

final class PopupShowRunnable implements Runnable {
    final View anchor;
    final boolean animate;
    final PopupHelper popup;

    PopupShowRunnable(PopupHelper popup, View root, boolean animate) {
        this.popup = popup;
        this.anchor = root;
        this.animate = animate;
    }

    @Override
    public final void run() {
        // only show once the anchor is attached to a window
        if (anchor.getWindowToken() != null) {
            if (animate) popup.getPopup().setAnimationStyle(popup.getAnimationStyle());
            popup.getPopup().showAtLocation(anchor, Gravity.CENTER, 0, 0);
            popup.hideKeyboard();
        }
    }

}
