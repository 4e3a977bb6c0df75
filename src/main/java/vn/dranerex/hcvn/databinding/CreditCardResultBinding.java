/*
 * Shows the outcome of a credit card step: one result object supplies the banner image, the
 * status, the title, the message and the button texts, plus whether the second button is visible.
 * setResult or invalidateAll stores a dirty bit under the object lock and asks for a rebind.
 * executeBindings later takes those bits, reads the result, and writes into the seven views that
 * the constructor pulled from the mapped view array. The bits must be set before executeBindings
 * runs, because that method clears them and skips any view whose bit is not set.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.dranerex.hcvn.R;

public class CreditCardResultBinding extends BaseBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // imageLogo is mapped only so it can be found by id at slot 7; executeBindings never
        // writes to it.
        sViewsWithIds.put(R.id.imageLogo, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CreditCardResultBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root at 0, six bound views at 1 to 6, and the id-only logo at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CreditCardResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this layout observes no fields, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the binding-expression tag left by the inflated layout, so the
        // views no longer carry layout data.
        this.actionButton.setTag(null);
        this.dashboardButton.setTag(null);
        this.bannerImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first rebind fills every view even if setResult is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind; any masked check on 0x3 below will match it.
                mDirtyFlags = 0x2L;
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
        // 28 is the generated id of the result variable; any other id is refused with false, so
        // the caller can try another binding.
        if (28 == variableId) {
            setResult((vn.dranerex.hcvn.data.model.enums.CreditCardResult) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setResult(@Nullable vn.dranerex.hcvn.data.model.enums.CreditCardResult Result) {
        this.mResult = Result;
        synchronized(this) {
            // Bit 0x1 marks only the result as changed; the 0x3 checks in executeBindings match it
            // just as they match a full rebind.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the result property changed, before the views are
        // updated on the next pass.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so every field change is reported
        // as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The dirty bits are copied and reset inside the lock, so a setResult that arrives
            // during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int resultBannerImageResource = 0;
        boolean resultShouldShowTextButton = false;
        int resultStatus = 0;
        int resultTitle = 0;
        int resultButtonHomeSuccessText = 0;
        int resultMessage = 0;
        vn.dranerex.hcvn.data.model.enums.CreditCardResult result = mResult;
        int resultShouldShowTextButtonViewVISIBLEViewGONE = 0;

        // True after setResult (0x1) or after a full invalidate (0x2); when neither bit is set, no
        // view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null result, every resource id stays 0 and shouldShowTextButton stays
                // false.
                if (result != null) {
                    // read result.bannerImageResource
                    resultBannerImageResource = result.bannerImageResource;
                    // read result.status
                    resultStatus = result.status;
                    // read result.title
                    resultTitle = result.title;
                    // read result.buttonHomeSuccessText
                    resultButtonHomeSuccessText = result.buttonHomeSuccessText;
                    // read result.message
                    resultMessage = result.message;
                    // read result.shouldShowTextButton
                    resultShouldShowTextButton = result.shouldShowTextButton;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(resultShouldShowTextButton) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read result.shouldShowTextButton ? View.VISIBLE : View.GONE
                resultShouldShowTextButtonViewVISIBLEViewGONE = ((resultShouldShowTextButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The button text, the message, the status and the title are passed as resource ids,
            // so TextView looks up the string itself.
            this.actionButton.setText(resultButtonHomeSuccessText);
            this.dashboardButton.setVisibility(resultShouldShowTextButtonViewVISIBLEViewGONE);
            // The banner is set through the shared adapter with a resource id, not directly on the
            // ImageView.
            vn.dranerex.hcvn.util2.BindingAdapters.bindImageResource(this.bannerImage, resultBannerImageResource);
            this.messageText.setText(resultMessage);
            this.statusText.setText(resultStatus);
            this.titleText.setText(resultTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): null
        flag 2 (0x4L): result.shouldShowTextButton ? View.VISIBLE : View.GONE
        flag 3 (0x8L): result.shouldShowTextButton ? View.VISIBLE : View.GONE
    flag mapping end*/
}
