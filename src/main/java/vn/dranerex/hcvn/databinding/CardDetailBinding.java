/*
 * Binds a credit card model to a card detail screen. setCreditCardModel stores the model, marks it
 * dirty and requests a rebind. executeBindings later writes the client name, contract number,
 * formatted limit, signed date and contract status into five text views. The bit mask in
 * mDirtyFlags is guarded by the object's lock and shared by the setter, the change callback and
 * executeBindings, which snapshots and clears it. An included app bar binding is kept in step:
 * invalidation, pending checks, the lifecycle owner and each binding pass are forwarded to it.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.business.creditcard.HcCreditCardModel;
import vn.dranerex.hcvn.util2.DateUtils;
import vn.dranerex.hcvn.util2.StringUtils;

public class CardDetailBinding extends CardDetailBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Pending work as bits: 1 is an app bar change, 2 a new card model, 4 a full rebind. Every bit
     * starts set until the constructor's invalidateAll replaces the mask with 4.
     */
    private long mDirtyFlags = -1L;

    static {
        // The layout has 30 view slots. The item_appbar layout is included at slot 6 under the
        // root at slot 0, and mapBindings uses this to create the included binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        int[] includeIndexes = new int[]{6};
        int[] includeLayouts = new int[]{R.layout.item_appbar};
        sIncludes.setIncludes(0, new String[]{"item_appbar"}, includeIndexes, includeLayouts);
        // Maps views that have ids but no expressions to their slots 7 to 29, so mapBindings can
        // place them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 7);
        sViewsWithIds.put(R.id.mainView, 8);
        sViewsWithIds.put(R.id.cardInfoContainer, 9);
        sViewsWithIds.put(R.id.dividerView, 10);
        sViewsWithIds.put(R.id.cardLoyaltyContainer, 11);
        sViewsWithIds.put(R.id.dividerView1, 12);
        sViewsWithIds.put(R.id.cardStatementContainer, 13);
        sViewsWithIds.put(R.id.dividerView2, 14);
        sViewsWithIds.put(R.id.transactionContainer, 15);
        sViewsWithIds.put(R.id.viewBackground, 16);
        sViewsWithIds.put(R.id.layoutContractDetail, 17);
        sViewsWithIds.put(R.id.imageCardBackground, 18);
        sViewsWithIds.put(R.id.textContactDetail, 19);
        sViewsWithIds.put(R.id.textView5, 20);
        sViewsWithIds.put(R.id.textView6, 21);
        sViewsWithIds.put(R.id.textView7, 22);
        sViewsWithIds.put(R.id.textView4, 23);
        sViewsWithIds.put(R.id.textView3, 24);
        sViewsWithIds.put(R.id.buttonDismiss, 25);
        sViewsWithIds.put(R.id.group, 26);
        sViewsWithIds.put(R.id.barrier, 27);
        sViewsWithIds.put(R.id.barrier1, 28);
        sViewsWithIds.put(R.id.barrier2, 29);
    }

    public CardDetailBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings walks the inflated tree once and returns an array of 30 slots indexed as in
        // the static tables; the private constructor casts each slot to its view type.
        this(component, view, mapBindings(component, view, 30, sIncludes, sViewsWithIds));
    }

    @Override
    public void setCreditCardModel(@Nullable HcCreditCardModel creditCardModel) {
        this.creditCardModel = creditCardModel;
        synchronized(this) {
            // Setting bit 2 under the same lock that executeBindings uses to read and clear the
            // mask means a model set during a pass is not wiped; the next pass picks it up.
            mDirtyFlags |= 2L;
        }

        // Id 12 is also the id that setVariable routes here, so both entry points notify observers
        // the same way.
        this.notifyPropertyChanged(12);
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int statusColor = 0;
        HcCreditCardModel creditCardModel = this.creditCardModel;
        // bit 2 marks a changed card model, bit 4 a full rebind
        long modelDirty = dirtyFlags & 6L;
        String statusText = null;
        String clientName = null;
        String signedDate = null;
        String limitText = null;
        long limit = 0L;
        String contractNumber;
        // Skipped when only the app bar bit is set; every local then keeps its default and the
        // label block below is not run.
        if (modelDirty != 0L) {
            String date;
            boolean contractClosed = false;
            // With a null model, the name, number and date stay null, the limit stays 0 and
            // contractClosed stays false. The labels are cleared, except that the limit line shows
            // the formatted zero and the status shows the active text in green.
            if (creditCardModel != null) {
                clientName = creditCardModel.getClientName();
                contractNumber = creditCardModel.getContractNumber();
                limit = creditCardModel.getLimit();
                date = creditCardModel.getSignedDate();
                // contract status 2 means the contract is closed
                contractClosed = creditCardModel.getContractStatus() == 2;
            } else {
                contractNumber = null;
                date = null;
            }

            String value = StringUtils.formatAmount(limit);
            signedDate = DateUtils.formatDisplayDate(date);
            if (modelDirty != 0L) {
                long branchFlag;
                if (contractClosed) {
                    dirtyFlags |= 16L;
                    branchFlag = 64L;
                } else {
                    dirtyFlags |= 8L;
                    branchFlag = 32L;
                }

                dirtyFlags |= branchFlag;
            }

            // The formatted limit is passed as the argument to the card_limit_number_format
            // string, which is resolved through titleText's resources.
            limitText = this.titleText.getResources().getString(R.string.card_limit_number_format, value);
            // Status 2 shows the closed text in red; any other status, including a missing model,
            // shows the active text in green.
            if (contractClosed) {
                statusColor = getColorFromResource(this.labelFourth, R.color.red);
            } else {
                statusColor = getColorFromResource(this.labelFourth, R.color.green_500);
            }

            if (contractClosed) {
                statusText = this.labelFourth.getResources().getString(R.string.cc_contract_closed);
            } else {
                statusText = this.labelFourth.getResources().getString(R.string.cc_contract_active);
            }
        } else {
            contractNumber = null;
        }

        // Only a full rebind expands the app bar and sets its title; setting a new model leaves
        // the app bar untouched.
        if ((4L & dirtyFlags) != 0L) {
            this.includedAppBar.setExpanded(true);
            this.includedAppBar.setTitle(this.getRoot().getResources().getString(R.string.title_card_detail));
        }

        // Example: after setCreditCardModel the mask is 2, and 2 & 6 is nonzero, so all five
        // labels and the status color are written. A mask of 1 alone writes none of them.
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, limitText);
            TextViewBindingAdapter.setText(this.labelFirst, (CharSequence)clientName);
            TextViewBindingAdapter.setText(this.labelSecond, (CharSequence)contractNumber);
            TextViewBindingAdapter.setText(this.labelThird, (CharSequence)signedDate);
            TextViewBindingAdapter.setText(this.labelFourth, (CharSequence)statusText);
            this.labelFourth.setTextColor(statusColor);
        }

        // Runs the included app bar's own pending bindings at the end of every pass, whichever
        // bits were set.
        executeBindingsOn(this.includedAppBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included app bar also counts, so flushing this binding flushes its
        // child too.
        if (this.includedAppBar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning the mask replaces earlier bits; bit 4 alone is enough, because
            // executeBindings tests the model labels with the mask 6.
            mDirtyFlags = 4L;
        }

        this.includedAppBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included app bar. It is the only observed field, matching the count
        // of 1 passed to the superclass.
        switch(localFieldId) {
            case 0:
                return this.onAppBarChanged((CollapsingToolbarBinding)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onAppBarChanged(CollapsingToolbarBinding object, int ind) {
        // Field id 0 means the whole observable object changed; only that case sets bit 1 and
        // reports the change as handled.
        if (ind == 0) {
            synchronized(this) {
                mDirtyFlags |= 1;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included binding gets the same lifecycle owner, so its lifecycle-aware observers
        // follow this screen.
        this.includedAppBar.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled;
        // Only id 12 is accepted; any other id returns false so the caller can treat the variable
        // as unknown.
        if (12 == variableId) {
            this.setCreditCardModel((HcCreditCardModel)value);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    private CardDetailBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 1, (Barrier)bindings[27], (Barrier)bindings[28], (Barrier)bindings[29], (TextView)bindings[25], (FrameLayout)bindings[9], (FrameLayout)bindings[11], (FrameLayout)bindings[13], (View)bindings[10], (View)bindings[12], (View)bindings[14], (Group)bindings[26], (CollapsingToolbarBinding)bindings[6], (ImageView)bindings[18], (ConstraintLayout)bindings[17], (CoordinatorLayout)bindings[0], (NestedScrollView)bindings[8], (SwipeRefreshLayout)bindings[7], (TextView)bindings[4], (TextView)bindings[19], (TextView)bindings[2], (TextView)bindings[1], (TextView)bindings[3], (TextView)bindings[5], (TextView)bindings[24], (TextView)bindings[23], (TextView)bindings[20], (TextView)bindings[21], (TextView)bindings[22], (FrameLayout)bindings[15], (View)bindings[16]);
        // Clears the tags that mapBindings read to locate these views, tags the root with this
        // binding and schedules the first full rebind.
        this.coordinatorRoot.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.labelFirst.setTag((Object)null);
        this.labelSecond.setTag((Object)null);
        this.labelThird.setTag((Object)null);
        this.labelFourth.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
