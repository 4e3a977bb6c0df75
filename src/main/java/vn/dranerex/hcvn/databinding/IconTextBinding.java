/*
 * Abstract binding that holds an icon ImageView and its label TextView for a layout with no
 * bindable variables; subclasses pass both views in and supply the binding logic.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView labelView;

    protected IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconView
            , TextView labelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.labelView = labelView;
    }

}
