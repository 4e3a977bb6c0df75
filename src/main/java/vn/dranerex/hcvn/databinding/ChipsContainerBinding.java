/*
 * Holds final references to a chip group, a frame container, a nested toolbar binding and a
 * merchant list, all set once by the protected constructor that subclasses call.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ChipsContainerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.chip.ChipGroup chips;
    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final vn.dranerex.hcvn.databinding.CollapsingToolbarBinding includedBinding;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView merchantList;


    protected ChipsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.chip.ChipGroup chips
        , android.widget.FrameLayout container
        , vn.dranerex.hcvn.databinding.CollapsingToolbarBinding includedBinding
        , androidx.recyclerview.widget.RecyclerView merchantList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chips = chips;
        this.container = container;
        this.includedBinding = includedBinding;
        // Registers the nested toolbar binding as contained by this one so its updates run with
        // this binding's; it reads the field, so it must come after the assignment above it.
        setContainedBinding(this.includedBinding);
        this.merchantList = merchantList;
    }

}
