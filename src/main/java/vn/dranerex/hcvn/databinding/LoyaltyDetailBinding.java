/*
 * Drives the visibility of a loyalty card's detail views from a LoyaltyPointViewModel's observable
 * isLoading and hasError fields. setViewModel stores the model and requests a rebind.
 * executeBindings reads both fields and registers them as local fields 0 and 1, so onFieldChange
 * marks the matching dirty bit whenever either is set. It then shows the progress bar while
 * loading, the error container on error, and the point view only when neither holds. A dirty bit
 * mask, kept under the object's lock, records which inputs changed so each pass updates only the
 * views that depend on them.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.dranerex.hcvn.BR;

public class LoyaltyDetailBinding extends vn.dranerex.hcvn.databinding.LoyaltyCardDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.labelStatementInfo, 4);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.labelStatementRemind, 5);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.textError, 6);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.buttonRetry, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerInfo;
    @NonNull
    private final android.widget.LinearLayout containerStatus;
    @NonNull
    private final android.widget.ProgressBar progressBar;

    /**
     * Bit 0x1 marks a change to isLoading, 0x2 to hasError, 0x4 a new view model and 0x8 a full
     * invalidate; starting at -1 makes hasPendingBindings true before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public LoyaltyDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 3 are views without entries in the id table whose tags are cleared
        // below, and 4 to 7 come from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoyaltyDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding registers, slots 0 and 1
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (vn.dranerex.hcvn.ui.view.LoyaltyPointView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.loyaltyPointView.setTag(null);
        this.containerStatus = (android.widget.LinearLayout) bindings[0];
        this.containerStatus.setTag(null);
        this.containerInfo = (android.widget.LinearLayout) bindings[1];
        this.containerInfo.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xd, 0xe and 0xf masks, so every view is rebound.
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
        // 23 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false to show it was not consumed.
        if (23 == variableId) {
            setViewModel((vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty.LoyaltyPointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty.LoyaltyPointViewModel ViewModel) {
        this.loyalty = ViewModel;
        synchronized(this) {
            // 0x4 also lies in all three masks, so a new model refreshes every dependent view and
            // re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for isLoading, 1
        // for hasError.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHasError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> IsLoading, int fieldId) {
        // Only BR._all counts, which an ObservableField sends when its value is set; any other id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasError(androidx.databinding.ObservableField<java.lang.Boolean> HasError, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty.LoyaltyPointViewModel loyalty = this.loyalty;
        androidx.databinding.ObservableField<java.lang.Boolean> loyaltyIsLoading = null;
        java.lang.Boolean loyaltyIsLoadingGet = null;
        boolean loyaltyIsLoadingGetUnboxed = false;
        androidx.databinding.ObservableField<java.lang.Boolean> loyaltyHasError = null;
        boolean loyaltyHasErrorGet = false;
        boolean loyaltyHasErrorOrIsLoading = false;
        int loyaltyIsLoadingViewVisibleViewGone = 0;
        int loyaltyHasErrorViewVisibleViewGone = 0;
        int loyaltyPointViewVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8, every input that can change isLoading; a hasError-only
            // change (0x2) skips this read.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read loyalty.isLoading
                    loyaltyIsLoading = loyalty != null ? loyalty.getIsLoading() : null;
                    // Re-registering each pass keeps slot 0 pointed at the current model's
                    // isLoading field.
                    updateRegistration(0, loyaltyIsLoading);

                    // read loyalty.isLoading.get()
                    loyaltyIsLoadingGet = loyaltyIsLoading != null ? loyaltyIsLoading.get() : null;
                    // safeUnbox turns a null value into false, and a null model or field also ends
                    // as false, so with no model the progress bar is gone.
                    loyaltyIsLoadingGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(loyaltyIsLoadingGet);

                if((dirtyFlags & 0xdL) != 0) {
                    if(loyaltyIsLoadingGetUnboxed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read loyalty.isLoading.get() ? View.VISIBLE : View.GONE
                    loyaltyIsLoadingViewVisibleViewGone = ((loyaltyIsLoadingGetUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // read loyalty.hasError
                loyaltyHasError = loyalty != null ? loyalty.getHasError() : null;
                // hasError is read for any dirty input because the point view depends on it even
                // when only isLoading changed.
                updateRegistration(1, loyaltyHasError);

                // read loyalty.hasError.get()
                loyaltyHasErrorGet = androidx.databinding.ViewDataBinding.safeUnbox((loyaltyHasError != null) ? loyaltyHasError.get() : null);

            // Bit 0x10 records that hasError is false; the block below checks it to decide whether
            // isLoading must still be fetched.
            if((dirtyFlags & 0xfL) != 0) {
                if(loyaltyHasErrorGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(loyaltyHasErrorGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // 0xe is 0x2, 0x4 and 0x8, every input that can change hasError.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read loyalty.hasError.get() ? View.VISIBLE : View.GONE
                    loyaltyHasErrorViewVisibleViewGone = ((loyaltyHasErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // isLoading is only needed for the point view when hasError is false
        if ((dirtyFlags & 0x10L) != 0) {

                // After a hasError-only change the isLoading read above was skipped, so it is
                // fetched and registered here.
                if (loyalty != null) {
                    loyaltyIsLoading = loyalty.getIsLoading();
                }
                updateRegistration(0, loyaltyIsLoading);

                // When the field is null the fallback is also null, which unboxes to false.
                loyaltyIsLoadingGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox((loyaltyIsLoading != null) ? loyaltyIsLoading.get() : loyaltyIsLoadingGet);

            if((dirtyFlags & 0xdL) != 0) {
                if(loyaltyIsLoadingGetUnboxed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // read loyalty.hasError.get() ? true : loyalty.isLoading.get()
                loyaltyHasErrorOrIsLoading = ((loyaltyHasErrorGet) ? (true) : (loyaltyIsLoadingGetUnboxed));

            if((dirtyFlags & 0xfL) != 0) {
                if(loyaltyHasErrorOrIsLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                loyaltyPointViewVisibility = ((loyaltyHasErrorOrIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // Any of the four input bits reaches here because the point view depends on both
                // fields.
                this.loyaltyPointView.setVisibility(loyaltyPointViewVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // progressBar is visible exactly when isLoading is true.
                this.progressBar.setVisibility(loyaltyIsLoadingViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // containerInfo is visible exactly when hasError is true.
                this.containerInfo.setVisibility(loyaltyHasErrorViewVisibleViewGone);
        }
    }
}
