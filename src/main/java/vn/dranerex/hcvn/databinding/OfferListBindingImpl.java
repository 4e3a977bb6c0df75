package vn.dranerex.hcvn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.clx.offerlist.ClxOfferListViewModel;

/**
 * Binds the offer list layout to a ClxOfferListViewModel. The action button, the first icon and
 * the fourth separator are shown only while promotionContent holds a value.
 */
public class OfferListBindingImpl extends OfferListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 27 is the number of binding slots. It must equal the 27 passed to mapBindings, and every
        // index used below (0 to 26) must fall within it.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Slot 0, the coordinator root, includes item_appbar into slot 6. Slot 1 includes
        // view_payment into slot 7.
        sIncludes.setIncludes(0,
                new String[]{"item_appbar"},
                new int[]{6},
                new int[]{R.layout.item_appbar});
        sIncludes.setIncludes(1,
                new String[]{"view_payment"},
                new int[]{7},
                new int[]{R.layout.view_payment});
        // These views have ids but no bound expressions, so they are only mapped to their slot in
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingView, 5);
        sViewsWithIds.put(R.id.swipeRefreshOffer, 8);
        sViewsWithIds.put(R.id.tvOfferListTitle, 9);
        sViewsWithIds.put(R.id.rvOffers, 10);
        sViewsWithIds.put(R.id.vDashLine, 11);
        sViewsWithIds.put(R.id.tvUtilities, 12);
        sViewsWithIds.put(R.id.vIPrice, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.detail, 15);
        sViewsWithIds.put(R.id.imageView, 16);
        sViewsWithIds.put(R.id.vDashLine2, 17);
        sViewsWithIds.put(R.id.vOfferInfo, 18);
        sViewsWithIds.put(R.id.titleOfferInfo, 19);
        sViewsWithIds.put(R.id.detailOfferInfo, 20);
        sViewsWithIds.put(R.id.imageViewOfferInfo, 21);
        sViewsWithIds.put(R.id.vDashLine3, 22);
        sViewsWithIds.put(R.id.vInstallment, 23);
        sViewsWithIds.put(R.id.titleInstallment, 24);
        sViewsWithIds.put(R.id.detailInstallment, 25);
        sViewsWithIds.put(R.id.imageViewInstallment, 26);
    }

    // views
    @NonNull
    private final CoordinatorLayout mCoordinator;
    @NonNull
    private final LinearLayout mPaymentLayout;

    // dirty flags: bit 0 payment view, bit 1 promotionContent, bit 2 appbar, bit 3 viewModel,
    // bit 4 full rebind, bit 5 / bit 6 promotionContent value null / non-null
    private long mDirtyFlags = -1L;

    public OfferListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private OfferListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields. It matches cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[3]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[20]
                , (vn.dranerex.hcvn.databinding.CollapsingToolbarBinding) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[21]
                , (android.view.View) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (vn.dranerex.hcvn.databinding.PaymentViewBinding) bindings[7]
        );
        // Bound views carry a tag in the layout so mapBindings can find them. The tag is cleared
        // once the view is mapped.
        this.actionButton.setTag(null);
        this.iconOne.setTag(null);
        this.mCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mCoordinator.setTag(null);
        this.mPaymentLayout = (android.widget.LinearLayout) bindings[1];
        this.mPaymentLayout.setTag(null);
        this.separatorFour.setTag(null);
        // Attaches this binding to root so the binding can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags rather than ORing them. 0x10 is the full-rebind bit, and
            // 0x10 & 0x1a is nonzero, so it alone selects every block in executeBindings.
            mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated as well, so their own work runs when
        // executeBindingsOn reaches them.
        stateLayout.invalidateAll();
        footerState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true if this binding or either included binding has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stateLayout.hasPendingBindings()) {
            return true;
        }
        if (footerState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stateLayout.setLifecycleOwner(lifecycleOwner);
        footerState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 23 is the id this binding accepts for viewModel, the same id passed to
        // notifyPropertyChanged below. Any other id returns false, telling the caller it was not
        // applied.
        if (23 == variableId) {
            setViewModel((ClxOfferListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ClxOfferListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Sets bit 3. 0x8 & 0x1a is nonzero, so the next pass recomputes the promotion
            // content.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 the payment view, 1 the promotionContent
        // LiveData, 2 the app bar. Returning true marks the binding dirty.
        switch (localFieldId) {
            case 0:
                return onPaymentViewChanged((vn.dranerex.hcvn.databinding.PaymentViewBinding) object, fieldId);
            case 1:
                return onMarketingContentChanged((androidx.lifecycle.MutableLiveData<vn.dranerex.hcvn.data.model.business.common.MarketingContentModel>) object, fieldId);
            case 2:
                return onAppbarChanged((vn.dranerex.hcvn.databinding.CollapsingToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onPaymentViewChanged(vn.dranerex.hcvn.databinding.PaymentViewBinding PaymentView, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole object, sets the dirty bit. Other property ids
            // are ignored.
            case 0: {
                synchronized (this) {
                    // Bit 0 is outside mask 0x1a, so a payment view change updates none of this
                    // layout's own views.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onMarketingContentChanged(androidx.lifecycle.MutableLiveData<vn.dranerex.hcvn.data.model.business.common.MarketingContentModel> MarketingContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 1 is inside 0x1a, so a new LiveData value re-evaluates visibility and
                    // the image link.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onAppbarChanged(vn.dranerex.hcvn.databinding.CollapsingToolbarBinding Appbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 2 is outside every mask tested in executeBindings.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock. Changes that arrive during the bind are then
        // kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPromotionContentImageLink = null;
        int viewModelPromotionContentBooleanViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<vn.dranerex.hcvn.data.model.business.common.MarketingContentModel> viewModelPromotionContent = null;
        vn.dranerex.hcvn.ui.clx.offerlist.ClxOfferListViewModel viewModel = this.viewModel;
        boolean viewModelPromotionContentBoolean = false;
        vn.dranerex.hcvn.data.model.business.common.MarketingContentModel viewModelPromotionContentValue = null;

        // 0x1a covers bits 1, 3 and 4: promotionContent, viewModel and full rebind.
        if ((dirtyFlags & 0x1aL) != 0) {


            if (viewModel != null) {
                // read viewModel.promotionContent
                viewModelPromotionContent = viewModel.promotionContent;
            }
            // This runs even when viewModelPromotionContent is null, so dropping the view model or
            // the LiveData removes the old observer in slot 1.
            updateLiveDataRegistration(1, viewModelPromotionContent);


            if (viewModelPromotionContent != null) {
                // read viewModel.promotionContent.getValue()
                viewModelPromotionContentValue = viewModelPromotionContent.getValue();
            }


            // A null value leaves the image link null.
            if (viewModelPromotionContentValue != null) {
                // read viewModel.promotionContent.getValue().imageLink
                viewModelPromotionContentImageLink = viewModelPromotionContentValue.getImageLink();
            }


            // read viewModel.promotionContent.getValue() != null
            viewModelPromotionContentBoolean = viewModelPromotionContentValue != null;
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModelPromotionContentBoolean) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read viewModel.promotionContent.getValue() != null ? View.VISIBLE : View.GONE
            viewModelPromotionContentBooleanViewVISIBLEViewGONE = ((viewModelPromotionContentBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a present value makes all three views VISIBLE. A null value makes them GONE,
        // and bindUrl receives null.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.actionButton.setVisibility(viewModelPromotionContentBooleanViewVISIBLEViewGONE);
            this.iconOne.setVisibility(viewModelPromotionContentBooleanViewVISIBLEViewGONE);
            vn.dranerex.hcvn.util2.BindingAdapters.bindUrl(this.iconOne, viewModelPromotionContentImageLink);
            this.separatorFour.setVisibility(viewModelPromotionContentBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The app bar is always collapsed here. It is set only on a full rebind.
            java.lang.Boolean appbarAppBarExpanded = false;
            this.stateLayout.setExpanded(appbarAppBarExpanded);
            this.stateLayout.setTitle(getRoot().getResources().getString(R.string.offer_title));
        }
        // Included bindings run last, after their properties have been set above.
        executeBindingsOn(stateLayout);
        executeBindingsOn(footerState);
    }
}
