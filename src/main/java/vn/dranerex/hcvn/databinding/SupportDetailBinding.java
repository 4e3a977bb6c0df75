/*
 * Abstract binding for a support detail screen that holds an included CollapsingToolbarBinding
 * header and a @Bindable SupportDetailViewModel.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.ui.support.detail.SupportDetailViewModel;

public abstract class SupportDetailBinding extends ViewDataBinding {
    @NonNull
    public final CollapsingToolbarBinding supportHeader;
    @Bindable
    protected SupportDetailViewModel mViewModel;

    protected SupportDetailBinding(Object _bindingComponent,
                                   View _root,
                                   int _localFieldCount,
                                   CollapsingToolbarBinding supportHeader) {
        super(_bindingComponent,
              _root,
              _localFieldCount);
        this.supportHeader = supportHeader;
        // Registering the header as a contained binding makes its pending bindings run together
        // with this one's.
        setContainedBinding(this.supportHeader);
    }
}
