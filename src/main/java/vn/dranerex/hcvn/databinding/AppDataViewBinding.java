/*
 * Abstract binding for a layout with one AppDataView. It holds that view as a final public field,
 * next to a bindable NotificationViewModel slot that concrete subclasses fill and read when they
 * bind.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.ui.custom.AppDataView;
import vn.dranerex.hcvn.ui.notification.NotificationViewModel;

public abstract class AppDataViewBinding extends ViewDataBinding {
    @NonNull
    public final AppDataView appDataView;
    @Bindable
    protected NotificationViewModel mViewModel;

    protected AppDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppDataView appDataView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appDataView = appDataView;
    }
}
