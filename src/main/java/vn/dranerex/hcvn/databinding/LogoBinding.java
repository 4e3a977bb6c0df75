/*
 * Abstract binding that holds a single ImageView, logoView, which its constructor stores as given
 * after passing the root and the field count to ViewDataBinding.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LogoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logoView;

    protected LogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          ImageView logoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoView = logoView;
    }
}
