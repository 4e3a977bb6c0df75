/*
 * Fills a loyalty redemption summary screen from one summary model, showing the cash back, the
 * points exchanged and the transaction date. It also drives an included app bar binding that holds
 * its own state. setSummary and invalidateAll record dirty bits under the object lock and request
 * a rebind; executeBindings then reads the model once, formats both amounts, and writes the three
 * text views. The app bar is tied into every step: it is invalidated, checked for pending work,
 * given the lifecycle owner, and has its own bindings executed at the end of each pass.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.dranerex.hcvn.R;

public class LoyaltySummaryBinding extends FragmentLoyaltyRedeemSummaryBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twenty-two slots match the mapBindings call below; the root at index 0 includes the
        // item_appbar layout, whose binding is stored at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0
            , new String[] {"item_appbar"}
            , new int[] {4}
            , new int[] {vn.dranerex.hcvn.R.layout.item_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are mapped only by id at slots 5 to 21, and only some of them are handed to
        // the base class; none is written by executeBindings.
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.mainView, 5);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.vTop, 6);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.vContent1, 7);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.vMiddle, 8);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.vContent2, 9);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.vBottom, 10);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.ivTop, 11);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.tvThankYou, 12);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.tvMessage, 13);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.tvTransactionDateTitle, 14);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.vDivider0, 15);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.tvPointsExchangeTitle, 16);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.ivCoin, 17);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.vDivider1, 18);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.tvCashBackTitle, 19);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.vBottomSpace, 20);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.btnBackToHome, 21);
    }

    public LoyaltySummaryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LoyaltySummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field; it is local field 0 and is handled by
        // onChangeAppBarViewModel.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[21]
            , (vn.dranerex.hcvn.databinding.CollapsingToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Only the root and the three text views filled below have their layout tags cleared; the
        // included app bar manages its own root.
        this.rootLayout.setTag(null);
        this.cashBackText.setTag(null);
        this.pointsText.setTag(null);
        this.transactionDateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit; it is the only bit that sets the app bar's title
                // and collapsed state.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well means a full rebind also redraws the app bar, not just
        // this layout.
        includedAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar counts as pending for this binding, even when this binding's
        // own bits are clear.
        if (includedAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the generated id of the summary variable; other ids return false.
        if (11 == variableId) {
            setSummary((vn.dranerex.hcvn.data.model.business.loyalty.LoyaltyRedeemSummaryModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSummary(@Nullable vn.dranerex.hcvn.data.model.business.loyalty.LoyaltyRedeemSummaryModel Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            // Bit 0x2 marks only the summary as changed, so the app bar's title is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The app bar gets the same lifecycle owner, so any live data it observes follows this
        // screen's lifecycle.
        includedAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included app bar binding, passed in as the changed object.
                return onChangeAppBarViewModel((vn.dranerex.hcvn.databinding.CollapsingToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarViewModel(vn.dranerex.hcvn.databinding.CollapsingToolbarBinding AppBarViewModel, int fieldId) {
        // Only a whole-object change sets bit 0x1. No mask in executeBindings includes 0x1, so the
        // only effect is the rebind, during which executeBindingsOn refreshes the app bar.
        if (fieldId == vn.dranerex.hcvn.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // The bits are snapshotted and cleared under the lock, so updates that arrive mid-pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        vn.dranerex.hcvn.data.model.business.loyalty.LoyaltyRedeemSummaryModel summary = mSummary;
        int summaryCashBack = 0;
        java.lang.String summaryTransactionDate = null;
        java.lang.String stringFormatResources0CashBackText = null;
        java.lang.String cashBackTextResourcesGetStringRString = null;
        int summaryPointsExchange = 0;
        java.lang.String stringValueOfCashBack = null;
        java.lang.String stringValueOfPointsExchange = null;

        // Matches a summary change (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null summary, both amounts stay 0 and the date stays null, so the screen
                // shows formatted zeros and an empty date.
                if (summary != null) {
                    // read summary.cashBack
                    summaryCashBack = summary.getCashBack();
                    // read summary.pointsExchange
                    summaryPointsExchange = summary.getPointsExchange();
                    // read summary.transactionDate
                    summaryTransactionDate = summary.getTransactionDate();
                }


                // read formatted summary.cashBack
                stringValueOfCashBack = vn.dranerex.hcvn.util2.StringUtils.formatAmount(Integer.valueOf(summaryCashBack));
                // read formatted summary.pointsExchange
                stringValueOfPointsExchange = vn.dranerex.hcvn.util2.StringUtils.formatAmount(Integer.valueOf(summaryPointsExchange));


                // read cashBackText.getResources().getString(R.string.input_currency)
                cashBackTextResourcesGetStringRString = cashBackText.getResources().getString(R.string.input_currency);


                // read String.format(cashBackText.getResources().getString(R.string.input_currency), formatted summary.cashBack)
                stringFormatResources0CashBackText = java.lang.String.format(cashBackTextResourcesGetStringRString, stringValueOfCashBack);
        }
        // Runs only on a full rebind, so the app bar is collapsed and titled once rather than on
        // every summary change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.includedAppBar.setExpanded(false);
            this.includedAppBar.setTitle(getRoot().getResources().getString(R.string.payment_detail));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashBackText, stringFormatResources0CashBackText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, stringValueOfPointsExchange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionDateText, summaryTransactionDate);
        }
        // Runs the app bar's pending bindings after this layout's own, within the same pass.
        executeBindingsOn(includedAppBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): summary
        flag 2 (0x4L): null
    flag mapping end*/
}
