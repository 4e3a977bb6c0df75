/*
 * Abstract binding for a layout that includes a collapsing toolbar binding. It exposes that
 * binding as a public field beside a bindable EContractDocViewModel slot.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.ui.eContract.document.EContractDocViewModel;

public abstract class DocumentBinding extends ViewDataBinding {
    @NonNull
    public final CollapsingToolbarBinding contentBinding;
    @Bindable
    protected EContractDocViewModel mViewModel;

    protected DocumentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CollapsingToolbarBinding contentBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBinding = contentBinding;
        // Marks the toolbar binding as contained by this one, so its rebind requests are routed
        // through this parent binding.
        setContainedBinding(this.contentBinding);
    }
}
