/*
 * Binds an introduction screen to AclIntroductionViewModel by observing two LiveData values: a
 * loan amount handed to bindAclAmount, and a moreInfoRequested flag that switches twelve views
 * between two groups. Change handlers only record bits in mDirtyFlags: 0x1 for the amount, 0x2 for
 * the flag, 0x4 for a new view model and 0x8 for a full refresh. executeBindings later takes and
 * clears those bits under the lock, and refreshes only the views whose bits are set. The view in
 * slot 4 gets a ClickListener built around this binding, and its onItemClicked asks the view model
 * for more info.
 */
package vn.dranerex.hcvn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.e.listener.ClickListener;
import vn.dranerex.hcvn.ui.acl.introduction.AclIntroductionViewModel;
import vn.dranerex.hcvn.ui.custom.ItemAclIntroduction;

/**
 * Extends the base binding that holds the public view fields and the viewModel field, and also
 * acts as the callback object for its own click listener.
 */
public class AclIntroductionBinding extends AclIntroductionBaseBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression get slots 15 to 27 here. Slots 0 to 14
        // come from the layout's binding tags, giving the 28 slots that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 15);
        sViewsWithIds.put(R.id.guideBegin, 16);
        sViewsWithIds.put(R.id.guideEnd, 17);
        sViewsWithIds.put(R.id.ivBack, 18);
        sViewsWithIds.put(R.id.tvTitle, 19);
        sViewsWithIds.put(R.id.tvWraning, 20);
        sViewsWithIds.put(R.id.ivCashLoan, 21);
        sViewsWithIds.put(R.id.tvUpto, 22);
        sViewsWithIds.put(R.id.tvCurrency, 23);
        sViewsWithIds.put(R.id.itemAclIntroduction, 24);
        sViewsWithIds.put(R.id.itemAclIntroduction2, 25);
        sViewsWithIds.put(R.id.itemAclIntroduction3, 26);
        sViewsWithIds.put(R.id.divider, 27);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final View headerView;
    @NonNull
    private final View warningView;
    @NonNull
    private final View backView;
    @NonNull
    private final ImageView cashLoanIcon;
    // listeners
    @Nullable
    private final View.OnClickListener onBackClickListener;

    public AclIntroductionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the array that the private constructor
        // unpacks. sIncludes is null because this layout includes no other binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private AclIntroductionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives one registration slot each to the amount LiveData and
        // the moreInfoRequested LiveData used in executeBindings.
        super(bindingComponent, root, 2, (View) bindings[27], (View) bindings[10], (Guideline) bindings[16],
                (Guideline) bindings[17], (ItemAclIntroduction) bindings[24], (ItemAclIntroduction) bindings[25],
                (ItemAclIntroduction) bindings[26], (ImageView) bindings[18], (ImageView) bindings[21],
                (ImageView) bindings[9], (ConstraintLayout) bindings[15], (ScrollView) bindings[0],
                (TextView) bindings[2], (TextView) bindings[23], (TextView) bindings[13], (TextView) bindings[5],
                (TextView) bindings[8], (TextView) bindings[19], (TextView) bindings[22], (TextView) bindings[1],
                (TextView) bindings[20], (View) bindings[7], (View) bindings[14], (View) bindings[12]);
        // Clears the binding tags that mapBindings used to find each view, so these views end up
        // with no tag.
        this.detailDivider.setTag(null);
        this.detailImage.setTag(null);
        this.headerView = (android.view.View) bindings[11];
        this.headerView.setTag(null);
        this.warningView = (android.view.View) bindings[3];
        this.warningView.setTag(null);
        this.backView = (android.view.View) bindings[4];
        this.backView.setTag(null);
        this.cashLoanIcon = (android.widget.ImageView) bindings[6];
        this.cashLoanIcon.setTag(null);
        this.scrollView.setTag(null);
        this.amountText.setTag(null);
        this.detailText.setTag(null);
        this.summaryText.setTag(null);
        this.detailTitleText.setTag(null);
        this.warningText.setTag(null);
        this.summaryDivider.setTag(null);
        this.detailBottomView.setTag(null);
        this.detailTopView.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        onBackClickListener = new ClickListener(this, 1);
        // The field initializer runs before this body, so invalidateAll replaces the initial -1L
        // with 0x8 and schedules the first pass. Because 0x8 lies inside the 0xd, 0xe and 0x8
        // masks, that pass fills every bound view.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are taken and cleared under the same lock the change handlers use. A
        // change arriving during this pass therefore sets fresh bits and schedules another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelMoreInfoRequestedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMaxLoanAmount_;
        java.lang.Integer viewModelMaxLoanAmount_getValue = null;
        boolean viewModelMoreInfoRequested1 = false;
        int viewModelMoreInfoRequestedViewVISIBLEViewGONE = 0;
        int viewModelMoreInfoRequestedViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMoreInfoRequested1_;
        AclIntroductionViewModel viewModel_ = viewModel;

        // 0xf is the union of all four input bits, so nothing is read from the view model unless
        // at least one of them is set.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd = 0x1 | 0x4 | 0x8. The amount is reread when its LiveData fired, the view
                // model changed or everything was invalidated, but not when only the flag (0x2)
                // changed.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel_ != null) {
                            // read viewModel.getMaxLoanAmount()
                            viewModelMaxLoanAmount_ = viewModel_.getMaxLoanAmount();
                        }
                        else {
                            viewModelMaxLoanAmount_ = null;
                        }
                    // Registering slot 0 with the current LiveData, or with null, moves the
                    // observer to that object and drops any earlier one, so only the bound view
                    // model's amount triggers case 0. LiveData is observed only once a lifecycle
                    // owner is set on this binding.
                    updateLiveDataRegistration(0, viewModelMaxLoanAmount_);


                    // When there is no view model, or the LiveData holds no value, the amount
                    // passed to bindAclAmount stays null.
                    if (viewModelMaxLoanAmount_ != null) {
                        // read viewModel.getMaxLoanAmount().getValue()
                        viewModelMaxLoanAmount_getValue = viewModelMaxLoanAmount_.getValue();
                    }
                }
                // 0xe = 0x2 | 0x4 | 0x8, which covers a flag change, a new view model and a full
                // refresh.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel_ != null) {
                            // read viewModel.getMoreInfoRequested()
                            viewModelMoreInfoRequested1_ = viewModel_.getMoreInfoRequested();
                        }
                        else {
                            viewModelMoreInfoRequested1_ = null;
                        }
                    updateLiveDataRegistration(1, viewModelMoreInfoRequested1_);


                    if (viewModelMoreInfoRequested1_ != null) {
                        // read viewModel.getMoreInfoRequested().getValue()
                        viewModelMoreInfoRequestedGetValue = viewModelMoreInfoRequested1_.getValue();
                    }


                    // safeUnbox turns a null Boolean into false. A missing view model or an unset
                    // LiveData therefore shows the views meant for the false state.
                    viewModelMoreInfoRequested1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreInfoRequestedGetValue);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelMoreInfoRequested1) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read moreInfoRequested ? View.VISIBLE : View.GONE
                    viewModelMoreInfoRequestedViewVISIBLEViewGONE = ((viewModelMoreInfoRequested1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read moreInfoRequested ? View.GONE : View.VISIBLE
                    viewModelMoreInfoRequestedViewGONEViewVISIBLE = ((viewModelMoreInfoRequested1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Example: moreInfoRequested becoming true sets only 0x2. Since 0x2 & 0xd is 0, the amount
        // is untouched. Since 0x2 & 0xe is nonzero, detailDivider, detailImage, headerView,
        // detailText, detailTitleText, detailBottomView and detailTopView turn VISIBLE, while
        // warningView, backView, cashLoanIcon, summaryText and summaryDivider turn GONE.
        if ((dirtyFlags & 0xeL) != 0) {

            this.detailDivider.setVisibility(viewModelMoreInfoRequestedViewVISIBLEViewGONE);
            this.detailImage.setVisibility(viewModelMoreInfoRequestedViewVISIBLEViewGONE);
            this.headerView.setVisibility(viewModelMoreInfoRequestedViewVISIBLEViewGONE);
            this.warningView.setVisibility(viewModelMoreInfoRequestedViewGONEViewVISIBLE);
            this.backView.setVisibility(viewModelMoreInfoRequestedViewGONEViewVISIBLE);
            this.cashLoanIcon.setVisibility(viewModelMoreInfoRequestedViewGONEViewVISIBLE);
            this.detailText.setVisibility(viewModelMoreInfoRequestedViewVISIBLEViewGONE);
            this.summaryText.setVisibility(viewModelMoreInfoRequestedViewGONEViewVISIBLE);
            this.detailTitleText.setVisibility(viewModelMoreInfoRequestedViewVISIBLEViewGONE);
            this.summaryDivider.setVisibility(viewModelMoreInfoRequestedViewGONEViewVISIBLE);
            this.detailBottomView.setVisibility(viewModelMoreInfoRequestedViewVISIBLEViewGONE);
            this.detailTopView.setVisibility(viewModelMoreInfoRequestedViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x8, so the click listener and the warning text, neither of
        // which depends on the view model, are applied once per full refresh rather than on every
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backView.setOnClickListener(onBackClickListener);
            // The string resource is parsed as HTML so that its markup renders as styled text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningText, android.text.Html.fromHtml(warningText.getResources().getString(R.string.acl_introduction_warning)));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for bits 0x1, 0x4 or 0x8. The value may be null, and how it is shown is up to
            // bindAclAmount.
            vn.dranerex.hcvn.util2.BindingAdapters.bindAclAmount(this.amountText, viewModelMaxLoanAmount_getValue);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x8 alone reaches every apply branch in
            // executeBindings and makes any other pending bit redundant.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by its registration slot: 0 is the amount LiveData and 1 is
        // moreInfoRequested. Returning true makes the base class schedule a rebind, and false
        // leaves the views as they are.
        switch (localFieldId) {
            case 0 :
                return onIntegerChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onBooleanChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onIntegerChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> Object, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the amount dirty. Any
        // other id is ignored.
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
    private boolean onBooleanChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Object, int fieldId) {
        // Sets 0x2, so the next pass recomputes the visibility of the twelve switched views and
        // nothing else.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id used for viewModel, matching notifyPropertyChanged(23) below. Any other id
        // returns false so the caller knows the variable is not part of this layout, and a value
        // of the wrong type throws ClassCastException.
        if (23 == variableId) {
            setViewModel((AclIntroductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AclIntroductionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 makes the next pass reread both LiveData values and re-register their observers
            // on the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row collapse into one pass.
        super.requestRebind();
    }

    /**
     * Callback handed to onBackClickListener at construction. Position and view are ignored, and
     * nothing happens while no view model is set. The view carrying that listener is visible only
     * while moreInfoRequested is false.
     */
    @Override
    public final void onItemClicked(int position, View view) {
        // viewModel
        AclIntroductionViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.requestMoreInfo();
        }
    }
}
