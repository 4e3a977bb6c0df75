/*
 * Binds a point redemption screen to PointRedemptionViewModel and drives an included app bar
 * binding. Three LiveData strings and one ObservableBoolean are observed, and each change handler
 * sets its own bit in mDirtyFlags. executeBindings reads a value only when its own bit, the view
 * model bit 0x20 or the full-refresh bit 0x40 is set. The minimum points string fills two text
 * views, the boolean enables payButton, and a full refresh also expands the app bar and sets its
 * title. Lifecycle owner, invalidation and pending-work checks are passed on to the included
 * binding so both refresh together.
 */
package vn.dranerex.hcvn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.contract.creditcard.pointredemption.PointRedemptionViewModel;

public class PointRedemptionBinding extends ActivityPointRedemptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 20 slots. The view in slot 1 includes the item_appbar layout, whose binding is
        // placed in slot 7 and later cast to CollapsingToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1,
                new String[] {"item_appbar"},
                new int[] {7},
                new int[] {R.layout.item_appbar});
        // Views with ids but no binding expression get slots 8 to 19. Slots 0 to 7 come from tags
        // and the include, together making the 20 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vPointRedemption, 8);
        sViewsWithIds.put(R.id.layTop, 9);
        sViewsWithIds.put(R.id.tvPointNeeded, 10);
        sViewsWithIds.put(R.id.ivEditAmount, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.vDashLineVertical, 13);
        sViewsWithIds.put(R.id.tvPointAvailable, 14);
        sViewsWithIds.put(R.id.tvCashBack, 15);
        sViewsWithIds.put(R.id.tvCashBackValueCurrency, 16);
        sViewsWithIds.put(R.id.layRuleContent, 17);
        sViewsWithIds.put(R.id.tvViewMore, 18);
        sViewsWithIds.put(R.id.tvTermCondition, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PointRedemptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private PointRedemptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local field slots are 0 for available points text, 1 for notice text, 2 for the
        // redeem flag, 3 for the app bar binding and 4 for minimum points text, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 5, (AppCompatButton) bindings[6], (CollapsingToolbarBinding) bindings[7],
                (ImageView) bindings[11], (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[9],
                (View) bindings[12], (TextView) bindings[15], (TextView) bindings[4], (TextView) bindings[16],
                (TextView) bindings[14], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[2],
                (TextView) bindings[5], (TextView) bindings[19], (TextView) bindings[18],
                (CoordinatorLayout) bindings[1], (View) bindings[13], (MaterialCardView) bindings[8]);
        this.payButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.minimumPointsText.setTag(null);
        this.availablePointsText.setTag(null);
        this.pointNeededText.setTag(null);
        this.noticeText.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // The field initializer runs before this body, so invalidateAll replaces the all-ones
        // initial value with 0x40 and schedules the first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelAvailablePointsText = null;
        java.lang.String viewModelAvailablePointsTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNoticeText = null;
        java.lang.String viewModelNoticeTextGetValue = null;
        androidx.databinding.ObservableBoolean viewModelRedeemEnabled = null;
        boolean viewModelRedeemEnabledGet = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMinimumPointsText = null;
        java.lang.String viewModelMinimumPointsTextGetValue = null;
        PointRedemptionViewModel viewModel_ = viewModel;

        if ((dirtyFlags & 0x77L) != 0) {



                // 0x61 = 0x1 | 0x20 | 0x40. No else branch is needed because the LiveData local
                // starts as null. With no view model, null is registered, which drops any earlier
                // observer, and the text becomes null.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel_ != null) {
                            // read viewModel.getAvailablePointsText()
                            viewModelAvailablePointsText = viewModel_.getAvailablePointsText();
                        }
                    updateLiveDataRegistration(0, viewModelAvailablePointsText);


                    if (viewModelAvailablePointsText != null) {
                        // read viewModel.getAvailablePointsText().getValue()
                        viewModelAvailablePointsTextGetValue = viewModelAvailablePointsText.getValue();
                    }
                }
                // 0x62 = 0x2 | 0x20 | 0x40, for the notice text in slot 1.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel_ != null) {
                            // read viewModel.getNoticeText()
                            viewModelNoticeText = viewModel_.getNoticeText();
                        }
                    updateLiveDataRegistration(1, viewModelNoticeText);


                    if (viewModelNoticeText != null) {
                        // read viewModel.getNoticeText().getValue()
                        viewModelNoticeTextGetValue = viewModelNoticeText.getValue();
                    }
                }
                // 0x64 = 0x4 | 0x20 | 0x40. The flag is an ObservableBoolean, so
                // updateRegistration attaches a property callback instead of a lifecycle-bound
                // observer. A null flag leaves the button disabled.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel_ != null) {
                            // read viewModel.getRedeemEnabled()
                            viewModelRedeemEnabled = viewModel_.getRedeemEnabled();
                        }
                    updateRegistration(2, viewModelRedeemEnabled);


                    if (viewModelRedeemEnabled != null) {
                        // read viewModel.getRedeemEnabled().get()
                        viewModelRedeemEnabledGet = viewModelRedeemEnabled.get();
                    }
                }
                // 0x70 = 0x10 | 0x20 | 0x40, for the minimum points LiveData in slot 4.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel_ != null) {
                            // read viewModel.getMinimumPointsText()
                            viewModelMinimumPointsText = viewModel_.getMinimumPointsText();
                        }
                    updateLiveDataRegistration(4, viewModelMinimumPointsText);


                    if (viewModelMinimumPointsText != null) {
                        // read viewModel.getMinimumPointsText().getValue()
                        viewModelMinimumPointsTextGetValue = viewModelMinimumPointsText.getValue();
                    }
                }
        }
        // Example: the redeem flag flipping sets only 0x4. Since 0x4 & 0x64 is nonzero, payButton
        // is updated. Since 0x4 masked with 0x40, 0x70, 0x61 and 0x62 is 0 each time, no text view
        // is touched.
        if ((dirtyFlags & 0x64L) != 0) {

            this.payButton.setEnabled(viewModelRedeemEnabledGet);
        }
        // Only a full refresh sets the app bar variables. Each setter marks the included binding
        // dirty, and executeBindingsOn at the end applies those changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.appbar.setExpanded(true);
            this.appbar.setTitle(getRoot().getResources().getString(R.string.point_redemption_title));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minimumPointsText, viewModelMinimumPointsTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointNeededText, viewModelMinimumPointsTextGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availablePointsText, viewModelAvailablePointsTextGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeText, viewModelNoticeTextGetValue);
        }
        // Runs the included binding after its variables were set above, so an expanded flag or
        // title set in this pass takes effect now rather than waiting for the include's own
        // scheduled pass.
        executeBindingsOn(appbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        // Also reports pending work when only the included app bar has unapplied changes, so a
        // caller waiting for bindings to settle covers both.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 reaches every apply branch and all four value reads. The app bar is invalidated
            // too so its own views are refreshed.
            mDirtyFlags = 0x40L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot numbers set up in the constructor. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onPrimaryTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondaryTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onAppBarChanged((CollapsingToolbarBinding) object, fieldId);
            case 4 :
                return onFooterTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0, the available points LiveData. Only fieldId 0, the whole-value change,
     * counts and sets 0x1.
     */
    private boolean onPrimaryTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }

    }
    /**
     * Handles slot 2, the redeem flag. An ObservableBoolean reports fieldId 0 when its value
     * changes, which sets 0x4.
     */
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean Object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            default:
                return false;
        }

    }
    /**
     * Handles slot 1, the notice text, and sets 0x2.
     */
    private boolean onSecondaryTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default:
                return false;
        }

    }
    /**
     * Handles slot 3, the included app bar binding, and sets 0x8.
     */
    private boolean onAppBarChanged(CollapsingToolbarBinding AppBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            default:
                return false;
        }

    }
    /**
     * Handles slot 4, the minimum points text. It sets 0x10, which refreshes both views that show
     * that string.
     */
    private boolean onFooterTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            default:
                return false;
        }

    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so any LiveData it observes follows this
        // screen's lifecycle.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the viewModel id, and any other id returns false.
        if (23 == variableId) {
            setViewModel((PointRedemptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PointRedemptionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x20 brings all four values back in through their masks on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        // The pass is scheduled rather than run, so several changes fold into one executeBindings
        // call.
        super.requestRebind();
    }
}
