/*
 * Turns a view click into a ClickCallback call tagged with the position given at construction, so
 * one handler can tell list items apart.
 */
package vn.dranerex.hcvn.e.listener;

import android.view.View;

public final class ClickListener implements View.OnClickListener {

    final ClickCallback callback;
    final int position;

    public ClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        callback.onItemClicked(position, view);
    }


    public interface ClickCallback {

        void onItemClicked(int position, View view);

    }
}
