/*
 * Binds a transaction detail screen to a view model whose observable transaction field supplies
 * the amount, description, dates and status. setViewModel and changes to that field set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots the mask, re-registers the field
 * observer, and turns the model's resource ids into colors, an icon and text for five text views.
 * An included app bar is reset on full rebinds and has its own bindings run at the end of each
 * pass.
 */
package vn.dranerex.hcvn.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.business.creditcard.TransactionModel;
import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionDetailViewModel;

public class TransactionDetailBinding extends TransactionDetailActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    /**
     * Pending-work bits: 1 an app bar change, 2 a transaction field change, 4 a new view model, 8
     * a full rebind. Every bit starts set until invalidateAll narrows the mask to 8.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are 20 view slots: item_appbar is included at slot 6 of the root at slot 0, and
        // the id table below covers slots 7 to 19.
        sIncludes = new IncludedLayouts(20);
        String[] includeNames = new String[]{"item_appbar"};
        int[] includeIndexes = new int[]{6};
        int[] includeLayouts = new int[]{R.layout.item_appbar};
        sIncludes.setIncludes(0, includeNames, includeIndexes, includeLayouts);
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.layTopBackground, 7);
        sViewsWithIds.put(R.id.leftGuideline, 8);
        sViewsWithIds.put(R.id.rightGuideline, 9);
        sViewsWithIds.put(R.id.imShop, 10);
        sViewsWithIds.put(R.id.layMiddleBackground, 11);
        sViewsWithIds.put(R.id.tvInfoTitle, 12);
        sViewsWithIds.put(R.id.tvAmount, 13);
        sViewsWithIds.put(R.id.firstDashLine, 14);
        sViewsWithIds.put(R.id.tvDate, 15);
        sViewsWithIds.put(R.id.secondDashLine, 16);
        sViewsWithIds.put(R.id.tvPostingDate, 17);
        sViewsWithIds.put(R.id.thirdDashLine, 18);
        sViewsWithIds.put(R.id.tvStatus, 19);
    }

    public TransactionDetailBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 20, sIncludes, sViewsWithIds));
    }

    public void setViewModel(@Nullable TransactionDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Set under the lock that executeBindings uses to take and clear the mask, so this bit
            // survives until a pass sees it.
            mDirtyFlags |= 4L;
        }

        // Id 25 is also the id that setVariable routes to this setter.
        this.notifyPropertyChanged(25);
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TransactionDetailViewModel viewModel = this.viewModel;
        // bits 2, 4 and 8: transaction field, view model, full rebind
        long transactionDirty = dirtyFlags & 14L;
        String description = null;
        String date = null;
        int statusTextId;
        int amountColor;
        Drawable statusIcon;
        String amountText;
        String postingDate;
        int statusColor;
        // Skipped when only the app bar bit is set; every value then keeps its default and the
        // five views are not rewritten.
        if (transactionDirty != 0L) {
            ObservableField<TransactionModel> transaction;
            if (viewModel != null) {
                transaction = viewModel.getTransaction();
            } else {
                transaction = null;
            }

            // Registers the current transaction field as local field 1, so its changes reach
            // onTransactionChanged. A new view model moves the listener to its own field, and null
            // drops the old registration.
            this.updateRegistration(1, transaction);
            TransactionModel model;
            if (transaction != null) {
                model = transaction.get();
            } else {
                model = null;
            }

            int statusColorId;
            int amountColorId;
            int statusIconId;
            String displayAmount;
            // Without a model, every resource id stays 0 and the strings stay null.
            if (model != null) {
                statusTextId = model.getStatusTextId();
                date = model.getDate();
                description = model.getFullDescription();
                statusColorId = model.getStatusColorId();
                amountColorId = model.getAmountColorId();
                statusIconId = model.getStatusIconId();
                postingDate = model.getPostingDate();
                displayAmount = model.getDisplayAmount();
            } else {
                displayAmount = null;
                postingDate = null;
                statusTextId = 0;
                statusColorId = 0;
                amountColorId = 0;
                statusIconId = 0;
            }

            // A zero id means no resource. The colors become 0, which setTextColor draws as fully
            // transparent, and the icon becomes null, so no left drawable is shown.
            statusColor = statusColorId != 0 ? ContextCompat.getColor(this.getRoot().getContext(), statusColorId) : 0;
            amountColor = amountColorId != 0 ? ContextCompat.getColor(this.getRoot().getContext(), amountColorId) : 0;
            statusIcon = statusIconId != 0 ? this.getRoot().getContext().getResources().getDrawable(statusIconId) : null;
            // The amount is inserted into the currency format string even when displayAmount is
            // null.
            amountText = this.tvAmount.getResources().getString(R.string.currency, displayAmount);
        } else {
            amountText = null;
            postingDate = null;
            statusIcon = null;
            amountColor = 0;
            statusTextId = 0;
            statusColor = 0;
        }


        // Only a full rebind expands the app bar and sets its title; a new view model or
        // transaction leaves the app bar as it is.
        if ((8L & dirtyFlags) != 0L) {
            this.includedAppBar.setExpanded(true);
            this.includedAppBar.setTitle(this.getRoot().getResources().getString(R.string.card_transaction_detail_title));
        }

        // Example: a transaction update sets bit 2, and 2 & 14 is nonzero, so all five views are
        // rewritten from the new model. A pass with only bit 1 skips them.
        if ((dirtyFlags & 14L) != 0L) {
            TextViewBindingAdapter.setText(this.tvAmount, amountText);
            this.tvAmount.setTextColor(amountColor);
            TextViewBindingAdapter.setText(this.tvInfoTitle, description);
            TextViewBindingAdapter.setText(this.tvDate, date);
            TextViewBindingAdapter.setText(this.tvPostingDate, postingDate);
            TextViewBindingAdapter.setDrawableLeft(this.tvStatus, statusIcon);
            // A zero id clears the text instead of calling setText(0), which would try to resolve
            // a resource id that does not exist.
            if (statusTextId != 0) {
                this.tvStatus.setText(statusTextId);
            } else {
                this.tvStatus.setText(null);
            }
            this.tvStatus.setTextColor(statusColor);
        }

        // Runs on every pass, so the included app bar flushes its own changes, including those
        // that only set bit 1 here.
        executeBindingsOn(this.includedAppBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included binding counts as pending for this one.
        if (this.includedAppBar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 8 replaces earlier bits. Bit 8 alone makes executeBindings refresh the app
            // bar and, through the mask 14, the transaction views.
            mDirtyFlags = 8L;
        }

        this.includedAppBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included app bar and field 1 is the transaction field registered in
        // executeBindings, matching the count of 2 given to the superclass.
        switch(localFieldId) {
            case 0:
                return this.onAppBarChanged((CollapsingToolbarBinding)object, fieldId);
            case 1:
                return this.onTransactionChanged((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onAppBarChanged(CollapsingToolbarBinding object, int ind) {
        if (ind == 0) {
            synchronized(this) {
                mDirtyFlags |= 1;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onTransactionChanged(ObservableField<TransactionModel> object, int ind) {
        // Field id 0 is a whole-value change, the kind ObservableField.set reports; only that case
        // marks bit 2.
        if (ind == 0) {
            synchronized(this) {
                mDirtyFlags |= 2;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included binding gets the same lifecycle owner as this one.
        this.includedAppBar.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled;
        // Only id 25 is accepted; any other id returns false.
        if (25 == variableId) {
            this.setViewModel((TransactionDetailViewModel)value);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    private TransactionDetailBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 2, (View) bindings[14], (CollapsingToolbarBinding) bindings[6], (ImageView) bindings[10], (FrameLayout) bindings[11], (FrameLayout) bindings[7], (Guideline) bindings[8], (Guideline) bindings[9], (View) bindings[16], (View) bindings[18], (TextView) bindings[13], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[15], (TextView) bindings[3], (TextView) bindings[12], (TextView) bindings[17], (TextView) bindings[4], (TextView) bindings[19], (TextView) bindings[5]);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, tags the root with this binding
        // and schedules the first full rebind. The view model is still null at that point, so the
        // first pass writes the empty defaults.
        this.coordinatorLayout.setTag((Object)null);
        this.tvAmount.setTag((Object)null);
        this.tvInfoTitle.setTag((Object)null);
        this.tvDate.setTag((Object)null);
        this.tvPostingDate.setTag((Object)null);
        this.tvStatus.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
