/*
 * Abstract binding for a layout whose only named child is an included collapsing-toolbar binding,
 * held as appBar and registered as contained so it rebinds with this one.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AppBarIncludeBinding extends ViewDataBinding {

    @NonNull
    public final vn.dranerex.hcvn.databinding.CollapsingToolbarBinding appBar;

    protected AppBarIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , vn.dranerex.hcvn.databinding.CollapsingToolbarBinding appBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        setContainedBinding(this.appBar);
    }

}
