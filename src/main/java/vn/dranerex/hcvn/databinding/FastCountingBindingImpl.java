/*
 * Binds a layout with a toolbar, a Lottie animation and several TextViews to a ClxRbpViewModel.
 * Its countdown text is shown in one TextView, whose visibility follows the view model's
 * spinnerVisible flag. setViewModel (bit 0x4) and changes to the countdown observable (0x1) or the
 * flag (0x2) set dirty bits and request a rebind. executeBindings snapshots and clears the bits
 * under the lock, re-reads and re-registers only the affected observables, then applies the text
 * and the visibility. Bit 0x8 marks a full invalidation.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.BR;
import vn.wellaren.paybillsdk.R;

public class FastCountingBindingImpl extends LottieToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar id comes from a different R class than the other three ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.lottieAnimationView, 3);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.tvFast, 4);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.countingText, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public FastCountingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are used: 0 root and 1 the counting TextView, both found by tag, and 2 to 5
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FastCountingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observables are tracked: local slot 0 for the countdown text and slot 1 for the
        // visibility flag.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8, which lies in both masks 0xd and 0xe, so the first bind applies
        // both text and visibility.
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
        // Variable id 23 is the only one accepted; any other id returns false.
        if (23 == variableId) {
            setViewModel((vn.dranerex.hcvn.ui.clx.rbp.ClxRbpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.dranerex.hcvn.ui.clx.rbp.ClxRbpViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model refreshes both text and visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCountingText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountingText(androidx.databinding.ObservableField<java.lang.CharSequence> CountingTextObj, int fieldId) {
        // Only BR._all notifications mark the text dirty; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean Loading, int fieldId) {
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
        int loadingGetAndroidxDatabindingViewDataBindingSafeUnboxLoading = 0;
        java.lang.CharSequence countingTextGet = null;
        androidx.databinding.ObservableBoolean loading = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> countingText = null;
        boolean loadingGet = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.dranerex.hcvn.ui.clx.rbp.ClxRbpViewModel viewModel = this.viewModel;

        // 0xf covers the four input bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is text, view model or full invalidation; a change to the flag alone (0x2) skips
            // re-reading the text.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countdownText
                        countingText = viewModel.getCountdownText();
                    }
                    // Re-registering slot 0 follows the view model's current countdown observable,
                    // so its later changes reach onChangeCountingText.
                    updateRegistration(0, countingText);


                    if (countingText != null) {
                        // read viewModel.countdownText.get()
                        countingTextGet = countingText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spinnerVisible
                        loading = viewModel.getSpinnerVisible();
                    }
                    updateRegistration(1, loading);


                    // A missing flag observable leaves loadingGet false, which hides the view.
                    if (loading != null) {
                        // read viewModel.spinnerVisible.get()
                        loadingGet = loading.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(loadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read loading.get() ? 0 : 8
                    loadingGetAndroidxDatabindingViewDataBindingSafeUnboxLoading = ((loadingGet) ? (0) : (8));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, countingTextGet);
        }
        // 0 is View.VISIBLE and 8 is View.GONE: spinnerVisible true gives 0 and shows the text,
        // while false or missing gives 8 and removes the text from the layout.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(loadingGetAndroidxDatabindingViewDataBindingSafeUnboxLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countingText
        flag 1 (0x2L): loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): loading.get() ? 0 : 8
        flag 5 (0x20L): loading.get() ? 0 : 8
    flag mapping end*/
}
