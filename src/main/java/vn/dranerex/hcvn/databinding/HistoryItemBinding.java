/*
 * Binds a SupportItemViewModel to a history row. The date field fills titleText, the description
 * field fills dateText and the subject field fills amountText, while the status icon id is
 * resolved to a drawable for iconView. setViewModel and the three field listeners only OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings snapshots and clears the bits under the
 * lock, reads only the sources whose bits are set, re-registers listeners and writes only the
 * matching views.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.dranerex.hcvn.BR;

public class HistoryItemBinding extends vn.dranerex.hcvn.databinding.SupportHistoryItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, every bound view is found through its binding tag, so slots 0 to 4 all come
     * from tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public HistoryItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass gets the four views it exposes and 3 watchable observable fields; the root
     * LinearLayout from slot 0 goes only into the private rootLayout field.
     */
    private HistoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Mapping is finished, so the binding tags on these views are cleared.
        this.iconView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first pass fills every view and registers every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-rebind bit 0x10, which every mask in executeBindings
                // (0x1f, 0x19, 0x1a, 0x1c, 0x18) includes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 23 is accepted; other ids return false and change nothing.
        if (23 == variableId) {
            setViewModel((vn.dranerex.hcvn.ui.support.history.SupportItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.dranerex.hcvn.ui.support.history.SupportItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots: 0 is date, 1 is subject and 2 is
        // description. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrimaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTertiaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryText(androidx.databinding.ObservableField<java.lang.String> ViewModelPrimaryText, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and triggers a rebind; specific
        // property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryText(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTertiaryText(androidx.databinding.ObservableField<java.lang.String> ViewModelTertiaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear share the setters' lock, so bits set during this pass start
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelStatusIconDrawable = null;
        java.lang.String viewModelPrimaryTextAndroidDatabindingObservableFieldsGet = null;
        vn.dranerex.hcvn.ui.support.history.SupportItemViewModel viewModel = mViewModel;
        java.lang.String viewModelSecondaryTextAndroidDatabindingObservableFieldsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondaryText = null;
        int viewModelStatusIcon = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTertiaryText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrimaryText = null;
        java.lang.String viewModelTertiaryTextAndroidDatabindingObservableFieldsGet = null;

        // Example: a subject change sets 0x2. Of the masks 0x19, 0x1a, 0x1c and 0x18, only 0x1a
        // matches, so only amountText is refreshed.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDate()
                        viewModelPrimaryText = viewModel.getDate();
                    }
                    // Keeps the listener on the current view model's date field; a null field
                    // drops the earlier listener.
                    updateRegistration(0, viewModelPrimaryText);


                    if (viewModelPrimaryText != null) {
                        // read viewModel.getDate().get()
                        viewModelPrimaryTextAndroidDatabindingObservableFieldsGet = viewModelPrimaryText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSubject()
                        viewModelSecondaryText = viewModel.getSubject();
                    }
                    updateRegistration(1, viewModelSecondaryText);


                    if (viewModelSecondaryText != null) {
                        // read viewModel.getSubject().get()
                        viewModelSecondaryTextAndroidDatabindingObservableFieldsGet = viewModelSecondaryText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDescription()
                        viewModelTertiaryText = viewModel.getDescription();
                    }
                    updateRegistration(2, viewModelTertiaryText);


                    if (viewModelTertiaryText != null) {
                        // read viewModel.getDescription().get()
                        viewModelTertiaryTextAndroidDatabindingObservableFieldsGet = viewModelTertiaryText.get();
                    }
            }
            // The status icon is a plain int with no listener and no dirty bit of its own. It is
            // re-read only when the view model is replaced or a full rebind runs (mask 0x18).
            if ((dirtyFlags & 0x18L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.getStatusIcon()
                            viewModelStatusIcon = viewModel.getStatusIcon();
                        }


                        // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModel.getStatusIcon())
                        viewModelStatusIconDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelStatusIcon);
            }
        }
        // The writes reuse the read masks, so each view is touched only when its source may have
        // changed.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, viewModelStatusIconDrawable);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelPrimaryTextAndroidDatabindingObservableFieldsGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelTertiaryTextAndroidDatabindingObservableFieldsGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelSecondaryTextAndroidDatabindingObservableFieldsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Row root taken from bindings slot 0. It is kept private and is only used here to clear its
     * tag.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /* flag mapping
        0x1L: viewModel.getDate()
        0x2L: viewModel.getSubject()
        0x4L: viewModel.getDescription()
        0x8L: viewModel
        0x10L: full rebind
    flag mapping end*/
}
