package vn.dranerex.hcvn.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.R;

/**
 * Fills two text views with HTML built from string resources. The view model's amountText and
 * tenor are the format arguments.
 */
public class PreApprovedBindingImpl extends PreApprovedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView loanInfoText;
    @NonNull
    private final android.widget.TextView messageText;

    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the accept button has an id. Slots 0 to 2 are the root and the two text views.
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.btn_accept, 3);
    }

    public PreApprovedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PreApprovedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for amountText and 1 for tenor.
        super(bindingComponent, root, 2
            , (Button) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loanInfoText = (android.widget.TextView) bindings[1];
        this.loanInfoText.setTag(null);
        this.messageText = (android.widget.TextView) bindings[2];
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes the 0xf mask, so a full invalidate rebuilds both texts.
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
        if (23 == variableId) {
            setPreApprovedViewModel((vn.dranerex.hcvn.ui.clx.preapproved.PreApprovedViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x4 and requests a rebind. Null is accepted, and the next pass then drops both
     * field listeners.
     */
    public void setPreApprovedViewModel(@Nullable vn.dranerex.hcvn.ui.clx.preapproved.PreApprovedViewModel PreApprovedViewModel) {
        this.mViewModel = PreApprovedViewModel;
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
                // Slot 0 is registered with viewModel.amountText and slot 1 with viewModel.tenor,
                // as in executeBindings.
                return onChangeTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAmountField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleField(androidx.databinding.ObservableField<java.lang.String> TitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmountField(androidx.databinding.ObservableField<java.lang.Integer> AmountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        Spanned messageSpanned = null;
        Spanned loanInfoSpanned = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountText = null;
        java.lang.String amountTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTenor = null;
        java.lang.Integer tenorGet = null;
        vn.dranerex.hcvn.ui.clx.preapproved.PreApprovedViewModel viewModel = this.mViewModel;

        // 0xf covers every bit, so any change rebuilds both texts from scratch.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.amountText
                    viewModelAmountText = viewModel.getAmountText();
                    // read viewModel.tenor
                    viewModelTenor = viewModel.getTenor();
                }
            // These calls sit outside the null check, so a null view model drops both listeners.
            updateRegistration(0, viewModelAmountText);
            updateRegistration(1, viewModelTenor);


                if (viewModelAmountText != null) {
                    // read viewModel.amountText.get()
                    amountTextGet = viewModelAmountText.get();
                }
                if (viewModelTenor != null) {
                    // read viewModel.tenor.get()
                    tenorGet = viewModelTenor.get();
                }


                // read @string/clx_pre_approved_message
                java.lang.String messageString = messageText.getResources().getString(R.string.clx_pre_approved_message, amountTextGet, tenorGet);
                // read @string/clx_pre_approved_loan_info
                java.lang.String loanInfoString = loanInfoText.getResources().getString(R.string.clx_pre_approved_loan_info, amountTextGet, tenorGet);
                // Formatting comes before parsing, so any markup inside amountText is read as HTML
                // too. With a null view model, both format arguments are null.
                messageSpanned = Html.fromHtml(messageString);
                loanInfoSpanned = Html.fromHtml(loanInfoString);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loanInfoText, loanInfoSpanned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, messageSpanned);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.amountText
        flag 1 (0x2L): viewModel.tenor
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
