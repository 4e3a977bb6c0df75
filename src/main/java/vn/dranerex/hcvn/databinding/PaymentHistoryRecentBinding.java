package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.dranerex.hcvn.ui.contract.detail.PaymentHistoryViewModel;

/**
 * Base binding for a layout holding a RecyclerView and a title view. The subclass supplies the
 * views and implements setDetail.
 */
public abstract class PaymentHistoryRecentBinding extends ViewDataBinding{
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;

    /**
     * The payment-history model bound into this layout, assigned through setDetail.
     */
    @Bindable
    protected PaymentHistoryViewModel mDetail;

    protected PaymentHistoryRecentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public abstract void setDetail(@Nullable vn.dranerex.hcvn.ui.contract.detail.PaymentHistoryViewModel detail);
}
