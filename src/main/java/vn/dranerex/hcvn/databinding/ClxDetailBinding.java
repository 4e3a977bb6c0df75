/*
 * Binds a LoanAmountViewModel to a step screen layout. The view model's marketing-phone field
 * fills stepTitle. The loan amount and tenor fields are formatted through the clx_amount string
 * and Html.fromHtml into stepDescription. The setter and the field listeners only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later snapshots and clears those bits under
 * the lock, re-reads only the sources whose bits are set, re-registers listeners on the current
 * observable fields and writes just the affected text views.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.dranerex.hcvn.BR;
import vn.wellaren.paybillsdk.R;

public class ClxDetailBinding extends vn.dranerex.hcvn.databinding.StepBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id, not by binding tag, and go into slots 3 (toolbar), 4 (step
     * indicator) and 5 (content frame); slots 0 to 2 come from tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // This toolbar id comes from the imported R of vn.wellaren.paybillsdk. The other ids name the
        // app's own R explicitly.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.stepIndicator, 4);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.contentFrame, 5);
    }
    /**
     * mapBindings walks root once and fills a 6-slot array, one slot per bound view, which the
     * private constructor casts into the inherited view fields.
     */
    public ClxDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the number of observable fields this binding can watch, matching local
     * ids 0 to 2 used by updateRegistration and onFieldChange.
     */
    private ClxDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (vn.dranerex.hcvn.ui.custom.StepIndicator) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Mapping is finished, so the binding tags these views carried during inflation are
        // cleared.
        this.bodyLayout.setTag(null);
        this.stepTitle.setTag(null);
        this.stepDescription.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the full-rebind bit 0x10 alone is enough, because every
                // mask tested in executeBindings (0x1f, 0x1d, 0x1a) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the field starts
            // with every bit set and invalidateAll leaves 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 23 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable was not applied here.
        if (23 == variableId) {
            setViewModel((vn.dranerex.hcvn.ui.clx.bod.LoanAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.dranerex.hcvn.ui.clx.bod.LoanAmountViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model. It is in both the description mask 0x1d and the
            // title mask 0x1a, so a swap refreshes both views and re-registers all three field
            // listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots passed to updateRegistration: 0 is tenor, 1 is the field shown
        // in stepTitle and 2 is loan amount. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTenor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTenor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTenor, int fieldId) {
        // Only a whole-object change (BR._all) sets the tenor bit, and returning true makes the
        // framework schedule a rebind; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrency(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrency, int fieldId) {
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
        // Snapshot and clear happen under the same lock the setters use. A change that arrives
        // during this pass therefore sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        vn.dranerex.hcvn.ui.clx.bod.LoanAmountViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelCurrencyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrency = null;
        java.lang.CharSequence androidxHtmlFromHtmlStepDescriptionAndroidStringClxAmountViewModelCurrencyViewModelTenorGetViewModelCurrencyViewModelTenorGetViewModelCurrencyViewModelTenorGet = null;
        java.lang.Integer viewModelTenorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTenor = null;

        // Example: a tenor change leaves only 0x1. 0x1 & 0x1d is nonzero and 0x1 & 0x1a is zero,
        // so only the description is recomputed and rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Tenor and loan amount are read together because both feed one string: clx_amount
            // receives the loan amount and then the tenor, and Html.fromHtml turns the result into
            // styled text.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTenor()
                        viewModelTenor = viewModel.getTenor();
                        // read viewModel.getLoanAmount()
                        viewModelCurrency = viewModel.getLoanAmount();
                    }
                    // Re-registering keeps listeners on whatever fields the current view model
                    // returns; with a null view model these stay null, which drops the earlier
                    // listeners.
                    updateRegistration(0, viewModelTenor);
                    updateRegistration(2, viewModelCurrency);


                    if (viewModelTenor != null) {
                        // read viewModel.getTenor().get()
                        viewModelTenorGet = viewModelTenor.get();
                    }
                    if (viewModelCurrency != null) {
                        // read viewModel.getLoanAmount().get()
                        viewModelCurrencyGet = viewModelCurrency.get();
                    }


                    // read Html.fromHtml(stepDescription.getResources().getString(R.string.clx_amount, viewModel.getLoanAmount().get(), viewModel.getTenor().get()))
                    androidxHtmlFromHtmlStepDescriptionAndroidStringClxAmountViewModelCurrencyViewModelTenorGetViewModelCurrencyViewModelTenorGetViewModelCurrencyViewModelTenorGet = ((java.lang.CharSequence)(android.text.Html.fromHtml(stepDescription.getResources().getString(vn.dranerex.hcvn.R.string.clx_amount, viewModelCurrencyGet, viewModelTenorGet))));
            }
            // Mask 0x1a covers only local field 1, the view model and a full rebind, so tenor or
            // amount changes skip this block.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMarketingPhone()
                        viewModelTitle = viewModel.getMarketingPhone();
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.getMarketingPhone().get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // The writes repeat the read masks, so a view is touched only when its computed value may
        // have changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepDescription, androidxHtmlFromHtmlStepDescriptionAndroidStringClxAmountViewModelCurrencyViewModelTenorGetViewModelCurrencyViewModelTenorGetViewModelCurrencyViewModelTenorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.getTenor()
        0x2L: viewModel.getMarketingPhone()
        0x4L: viewModel.getLoanAmount()
        0x8L: viewModel
        0x10L: full rebind
    flag mapping end*/
}
