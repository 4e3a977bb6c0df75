/*
 * Holds a notification list screen's embedded collapsing toolbar binding, a frame container and a
 * bindable view model. The toolbar binding is registered as contained, so its rebind requests go
 * through this binding.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.ui.notification.NotificationListViewModel;

public abstract class NotificationListBaseBinding extends ViewDataBinding {
    @NonNull
    public final CollapsingToolbarBinding appbar;
    @NonNull
    public final FrameLayout container;
    /**
     * Protected so that NotificationListBinding.setViewModel can store the model here.
     */
    @Bindable
    protected NotificationListViewModel mViewModel;

    protected NotificationListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          CollapsingToolbarBinding appbar, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        setContainedBinding(this.appbar);
        this.container = container;
    }
}
