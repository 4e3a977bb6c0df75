package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills statusText from the view model's amountText and tenor. Dirty bits: 0x1 amountText changed,
 * 0x2 tenor changed, 0x4 view model set, 0x8 full rebind.
 */
public class PendingResultBindingImpl extends vn.dranerex.hcvn.databinding.PendingResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.btDone, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layout;

    public PendingResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 3: root layout 0, bound title 1, id-only button 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PendingResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: amountText is observed as field 0 and tenor as field 1.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.layout = (android.widget.LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is accepted. It matches the id passed to notifyPropertyChanged in
        // setViewModel.
        if (23 == variableId) {
            setViewModel((vn.dranerex.hcvn.ui.clx.pendingresult.PendingResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.dranerex.hcvn.ui.clx.pendingresult.PendingResultViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Despite the handler names, field 0 is amountText and field 1 is tenor, as
                // registered in executeBindings.
                return onTitleFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onAmountFieldChange((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleFieldChange(androidx.databinding.ObservableField<java.lang.String> TitleField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onAmountFieldChange(androidx.databinding.ObservableField<java.lang.Integer> AmountField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.dranerex.hcvn.ui.clx.pendingresult.PendingResultViewModel viewModel = this.viewModel;
        java.lang.String amountTextGet = null;
        java.lang.Integer tenorGet = null;
        android.text.Spanned bTextResourceAmountTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> amountTextGetTenor = null;
        androidx.databinding.ObservableField<java.lang.String> amountTextGetAmountText = null;

        // 0xf covers all four bits, so any change rebuilds the whole title.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.amountText
                    amountTextGetAmountText = viewModel.getAmountText();
                    // read viewModel.tenor
                    amountTextGetTenor = viewModel.getTenor();
                }
                // Runs even when viewModel is null. Registering null drops the previous
                // observable, so a replaced view model stops triggering rebinds.
                updateRegistration(0, amountTextGetAmountText);
                updateRegistration(1, amountTextGetTenor);


                if (amountTextGetAmountText != null) {
                    // read viewModel.amountText.get()
                    amountTextGet = amountTextGetAmountText.get();
                }
                if (amountTextGetTenor != null) {
                    // read viewModel.tenor.get()
                    tenorGet = amountTextGetTenor.get();
                }


                // read statusText.getResources().getString(R.string.clx_pending_process_title, amountTextGet, tenorGet)
                bTextResourceAmountTextGet = android.text.Html.fromHtml(statusText.getResources().getString(vn.dranerex.hcvn.R.string.clx_pending_process_title, amountTextGet, tenorGet));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, bTextResourceAmountTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
