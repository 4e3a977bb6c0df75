/*
 * Concrete binding for a disbursement screen that shows the view model's marketingPhone text in
 * one TextView. mapBindings fills five slots: the root at slot 0, the text view at slot 1, and the
 * toolbar, content frame and container found through viewIds. Setting a view model or a change in
 * marketingPhone sets a dirty bit and requests a rebind. executeBindings then reads the field,
 * re-registers the observer on it and writes the text.
 */
package vn.dranerex.hcvn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.ui.clx.others.OtherFormViewModel;
import vn.wellaren.paybillsdk.R;

public class DisbursementBinding extends OthersBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slot numbers in the bindings array; the toolbar id comes from the
     * paybillsdk R class, the other two from the app's own R.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    @NonNull
    private final TextView mboundView1;
    /**
     * Bit 0x1 marks a marketingPhone change, 0x2 a new view model and 0x4 a full invalidate;
     * starting at -1 keeps hasPendingBindings true until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(vn.dranerex.hcvn.R.id.contentFrame, 3);
        viewIds.put(vn.dranerex.hcvn.R.id.disbursement_container, 4);
    }


    public DisbursementBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private DisbursementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[0]
                , (Toolbar) bindings[2]
        );
        this.llBottom.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but the 0x4 bit alone passes the 0x7 test in
            // executeBindings, so every binding is redone.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 23 is accepted and routed to setViewModel; any other id returns false, so the
        // caller knows the variable does not belong here.
        if (23 == variableId) {
            setViewModel((OtherFormViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable OtherFormViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the marketingPhone observable registered in executeBindings.
                return onTitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<String> viewModelTitle, int fieldId) {
        // ObservableField reports its own set calls with BR._all, so only that id marks the field
        // dirty; any other id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits and schedules another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMarketingPhoneGet = null;
        vn.dranerex.hcvn.ui.clx.others.OtherFormViewModel viewModel = this.viewModel;
        ObservableField<java.lang.String> viewModelMarketingPhone = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.marketingPhone
                viewModelMarketingPhone = viewModel.marketingPhone;
            }
            // Re-registering on each pass moves the listener to the current view model's field;
            // with a null view model it drops the old registration and the text is set to null.
            // Example: setViewModel sets 0x2, and 0x2 & 0x7 is nonzero, so the field is read and
            // written to mboundView1.
            updateRegistration(0, viewModelMarketingPhone);


            if (viewModelMarketingPhone != null) {
                // read viewModel.marketingPhone.get()
                viewModelMarketingPhoneGet = viewModelMarketingPhone.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelMarketingPhoneGet);
        }
    }
}
