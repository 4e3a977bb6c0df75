package vn.wellaren.paymentsdk.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A view holder with a hook run after binding and one run when the holder is recycled.
 */
abstract class BindableViewHolder extends RecyclerView.ViewHolder {

    BindableViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    protected void onBound() {
    }

    protected void onRecycled() {
    }
}
