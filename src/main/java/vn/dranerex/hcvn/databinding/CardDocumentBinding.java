/*
 * Binds a layout holding a submit button and two card text fields to a DocumentViewModel, and
 * sends submit-button clicks to the model's submitIdPhotos. The constructor maps four view slots,
 * creates one click callback and calls invalidateAll, which sets dirty flag 0x2 and schedules a
 * pass. executeBindings takes and clears the flags under the object lock and attaches the callback
 * only when 0x2 is set, so the listener is wired on the first pass after construction. Later
 * passes caused only by setDocument leave the listener as it is.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.e.listener.ClickListener;

public class CardDocumentBinding extends EditFormBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two edit-text ids to slots 2 and 3; slot 0 is the root and slot 1 the tagged submit
     * button, four slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etCardFront, 2);
        sViewsWithIds.put(R.id.etCardBack, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CardDocumentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardDocumentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange has no cases;
        // slot 3 (etCardBack) is passed before slot 2 (etCardFront).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (vn.dranerex.hcvn.ui.custom.HcEditText) bindings[3]
            , (vn.dranerex.hcvn.ui.custom.HcEditText) bindings[2]
            );
        // Clears the view tags once their slots are filled, since mapBindings located these views
        // by tag.
        this.submitButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending 0x1 from setDocument is dropped; no branch in
        // executeBindings reads 0x1.
        synchronized(this) {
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

    /**
     * Accepts only variable id 23; for any other id it returns false and leaves the binding
     * unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setDocument((vn.dranerex.hcvn.ui.clx.bod.document.DocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag example: after construction the flags are 0x2, and setDocument before the first pass
     * makes them 0x3; executeBindings still attaches the listener because bit 0x2 is set.
     */
    public void setDocument(@Nullable vn.dranerex.hcvn.ui.clx.bod.document.DocumentViewModel Document) {
        this.mViewModel = Document;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Setting the document only marks flag 0x1, which executeBindings never reads. The click
        // handler reads mViewModel at click time instead.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears under the lock, so a flag set by another thread during the pass is kept
        // for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.dranerex.hcvn.ui.clx.bod.document.DocumentViewModel document = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.submitButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onItemClicked(int position, android.view.View callbackArg_0) {
        vn.dranerex.hcvn.ui.clx.bod.document.DocumentViewModel document = mViewModel;
        // document != null
        boolean documentJavaLangObjectNull = false;



        documentJavaLangObjectNull = (document) != (null);
        if (documentJavaLangObjectNull) {




            document.submitIdPhotos();
        }
    }
    /* flag mapping
        flag 0 (0x1L): document
        flag 1 (0x2L): null
    flag mapping end*/
}
