/*
 * Binds a home dashboard layout to a DashboardViewModel and keeps an included payment layout in
 * step as a child binding. A promotion Either, a loading LiveData and two ObservableField<String>
 * values set the visibility of a button and two image views, an image link, and the text of two
 * TextViews. Setters and change callbacks OR bits into mDirtyFlags (0x1 promotion, 0x2 payment
 * child, 0x4 name text, 0x8 loading, 0x10 greeting text, 0x20 view model, 0x40 full invalidation)
 * and request a rebind. executeBindings takes and clears those bits, re-registers on the sources
 * the current view model exposes, writes only the views whose mask was touched, and then runs the
 * child binding. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach the
 * child.
 */
package vn.dranerex.hcvn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.Either;
import vn.dranerex.hcvn.data.model.business.common.MarketingContentModel;
import vn.dranerex.hcvn.ui.home.dashboard.DashboardViewModel;
import vn.dranerex.hcvn.ui.home.dashboard.NotificationBanner;
import vn.dranerex.hcvn.util2.BindingAdapters;

public class HomeDashboardBinding extends DashboardBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        // 32 slots. The layout at slot 4, the inner ConstraintLayout, includes view_payment, whose
        // binding lands at slot 11 and is passed to the base as PaymentViewBinding.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        INCLUDES.setIncludes(4
                , new String[]{"view_payment"}
                , new int[]{11}
                , new int[]{R.layout.view_payment});
        // Slots 9, 10 and 12 to 31 hold views found by id. The slot numbers must match the casts
        // in the private constructor; for example, slot 15 is cast to SwipeRefreshLayout.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.layoutPaymentOption, 9);
        VIEW_ID_MAP.put(R.id.loadingView, 10);
        VIEW_ID_MAP.put(R.id.header, 12);
        VIEW_ID_MAP.put(R.id.imLogo, 13);
        VIEW_ID_MAP.put(R.id.ibNotification, 14);
        VIEW_ID_MAP.put(2131297278, 15);
        VIEW_ID_MAP.put(R.id.scrollView, 16);
        VIEW_ID_MAP.put(R.id.frameOffer, 17);
        VIEW_ID_MAP.put(R.id.imOffer, 18);
        VIEW_ID_MAP.put(R.id.ibCloseOffer, 19);
        VIEW_ID_MAP.put(R.id.btnDiscoveryOffer, 20);
        VIEW_ID_MAP.put(R.id.barrierPromotion, 21);
        VIEW_ID_MAP.put(R.id.firstLine, 22);
        VIEW_ID_MAP.put(R.id.frameCardLoan, 23);
        VIEW_ID_MAP.put(R.id.tabLayout, 24);
        VIEW_ID_MAP.put(R.id.cardContainer, 25);
        VIEW_ID_MAP.put(R.id.secondLine, 26);
        VIEW_ID_MAP.put(R.id.tvPaymentSection, 27);
        VIEW_ID_MAP.put(R.id.tvPaymentDescription, 28);
        VIEW_ID_MAP.put(R.id.layPaymentSupport, 29);
        VIEW_ID_MAP.put(R.id.vDashLinePayment, 30);
        VIEW_ID_MAP.put(R.id.vBanner, 31);
    }

    /**
     * -1 until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final FrameLayout rootFrame;

    @NonNull
    private final ConstraintLayout rootConstraint;

    public HomeDashboardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, INCLUDES, VIEW_ID_MAP));
    }

    private HomeDashboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
                , (Barrier) bindings[21]
                , (Button) bindings[20]
                , (Button) bindings[6]
                , (FrameLayout) bindings[25]
                , (CardView) bindings[8]
                , (CardView) bindings[7]
                , (View) bindings[22]
                , (LinearLayout) bindings[23]
                , (FrameLayout) bindings[17]
                , (ConstraintLayout) bindings[12]
                , (ImageButton) bindings[19]
                , (ImageButton) bindings[14]
                , (ImageView) bindings[13]
                , (ImageView) bindings[18]
                , (ImageView) bindings[5]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[29]
                , (View) bindings[9]
                , (View) bindings[10]
                , (NestedScrollView) bindings[16]
                , (View) bindings[26]
                , (SwipeRefreshLayout) bindings[15]
                , (TabLayout) bindings[24]
                , (TextView) bindings[2]
                , (TextView) bindings[28]
                , (TextView) bindings[27]
                , (TextView) bindings[3]
                , (NotificationBanner) bindings[31]
                , (View) bindings[30]
                , (PaymentViewBinding) bindings[11]
        );
        this.btnSecondary.setTag(null);
        this.cardFirst.setTag(null);
        this.cardSecond.setTag(null);
        this.ivDoc.setTag(null);
        this.ivFastCard.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.rootConstraint = (ConstraintLayout) bindings[4];
        this.rootConstraint.setTag(null);
        this.tvTitle.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 lies in every mask tested in executeBindings, so the next pass rewrites every
            // view. The child is invalidated separately because its views are not covered by these
            // flags.
            mDirtyFlags = 64;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as well, since executeBindings ends by executing it.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so its own LiveData can be observed; data binding observes
        // LiveData only while a lifecycle owner is set.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 7 is handled; any other id returns false.
        if (7 == variableId) {
            setViewModel((vn.dranerex.hcvn.ui.home.dashboard.DashboardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable vn.dranerex.hcvn.ui.home.dashboard.DashboardViewModel ViewModel) {
        // The view model's LiveData and fields are registered on the next executeBindings pass,
        // which the 0x20 bit drives.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 32;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the registrations in executeBindings: 0 marketingContent, 2 getFullName, 3
        // getLoading, 4 getGreeting. Slot 1 is the payment child.
        switch (localFieldId) {
            case 0:
                return onChangePromotion((androidx.lifecycle.MutableLiveData<vn.dranerex.hcvn.data.model.Either<java.lang.Boolean, vn.dranerex.hcvn.data.model.business.common.MarketingContentModel>>) object, fieldId);
            case 1:
                return onChangePaymentView((vn.dranerex.hcvn.databinding.PaymentViewBinding) object, fieldId);
            case 2:
                return onChangeSectionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangePaymentTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePromotion(androidx.lifecycle.MutableLiveData<vn.dranerex.hcvn.data.model.Either<java.lang.Boolean, vn.dranerex.hcvn.data.model.business.common.MarketingContentModel>> ViewModelPromotion, int fieldId) {
        // Only BR._all changes count; returning true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePaymentView(vn.dranerex.hcvn.databinding.PaymentViewBinding contentPaymentView, int fieldId) {
        // Bit 0x2 falls outside the 0x7d guard in executeBindings, so on its own it causes no
        // writes here and the pass only re-executes the child.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSectionTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSectionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePaymentTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving mid-pass set fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DashboardViewModel viewModel = this.viewModel;
        int viewModelPromotionRightViewVISIBLEViewGONE;
        String viewModelPromotionImageLink;
        String viewModelSectionTitleGet;
        int viewModelIsFastcardViewVISIBLEViewGONE;
        String viewModelPaymentTitleGet;

        // 0x7d is every input bit except 0x2, the payment child.
        if ((dirtyFlags & 0x7dL) != 0) {
            long promotionFlags = dirtyFlags & 0x61L;
            if (promotionFlags != 0) {
                LiveData viewModelPromotion;
                if (viewModel != null) {
                    viewModelPromotion = viewModel.marketingContent;
                } else {
                    viewModelPromotion = null;
                }
                // Re-points slot 0 at the current marketingContent LiveData, or unregisters it
                // when the view model is null.
                updateLiveDataRegistration(0, viewModelPromotion);
                Either viewModelPromotionValue;
                if (viewModelPromotion != null) {
                    viewModelPromotionValue = (Either) viewModelPromotion.getValue();
                } else {
                    viewModelPromotionValue = null;
                }
                boolean viewModelPromotionIsRight;
                MarketingContentModel viewModelPromotionRight;
                if (viewModelPromotionValue != null) {
                    // A null LiveData, a null value or a left value all leave isRight false and
                    // the image link null.
                    viewModelPromotionIsRight = viewModelPromotionValue.isRight();
                    viewModelPromotionRight = (MarketingContentModel) viewModelPromotionValue.right();
                } else {
                    viewModelPromotionRight = null;
                    viewModelPromotionIsRight = false;
                }
                // Bits 0x80 to 0x400 only record which branch was taken and are not read again in
                // this method.
                if (promotionFlags != 0) {
                    if (viewModelPromotionIsRight) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // Example: a right value holding a model makes btnSecondary and ivDoc VISIBLE and
                // binds that model's image link. A null or left value makes both GONE and passes a
                // null link.
                viewModelPromotionRightViewVISIBLEViewGONE = viewModelPromotionIsRight ? android.view.View.VISIBLE : android.view.View.GONE;
                if (viewModelPromotionRight != null) {
                    viewModelPromotionImageLink = viewModelPromotionRight.getImageLink();
                } else {
                    viewModelPromotionImageLink = null;
                }
            } else {
                viewModelPromotionRightViewVISIBLEViewGONE = 0;
                viewModelPromotionImageLink = null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> viewModelSectionTitle;
                if (viewModel != null) {
                    // tvAmount's text comes from getFullName, watched through slot 2.
                    viewModelSectionTitle = viewModel.getFullName();
                } else {
                    viewModelSectionTitle = null;
                }
                updateRegistration(2, viewModelSectionTitle);
                if (viewModelSectionTitle != null) {
                    viewModelSectionTitleGet = viewModelSectionTitle.get();
                } else {
                    viewModelSectionTitleGet = null;
                }
            } else {
                viewModelSectionTitleGet = null;
            }
            long fastcardFlags = dirtyFlags & 0x68L;
            if (fastcardFlags != 0) {
                LiveData viewModelIsFastcard;
                if (viewModel != null) {
                    // ivFastCard's visibility comes from the getLoading LiveData, watched through
                    // slot 3.
                    viewModelIsFastcard = viewModel.getLoading();
                } else {
                    viewModelIsFastcard = null;
                }
                updateLiveDataRegistration(3, viewModelIsFastcard);
                // safeUnbox turns a null LiveData or a null value into false.
                boolean viewModelIsFastcardValue = ViewDataBinding.safeUnbox(viewModelIsFastcard != null ? (Boolean) viewModelIsFastcard.getValue() : null);
                if (fastcardFlags != 0) {
                    if (viewModelIsFastcardValue) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // ivFastCard is VISIBLE only while that value is true.
                viewModelIsFastcardViewVISIBLEViewGONE = viewModelIsFastcardValue ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                viewModelIsFastcardViewVISIBLEViewGONE = 0;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> viewModelPaymentTitle;
                if (viewModel != null) {
                    // tvTitle's text comes from getGreeting, watched through slot 4.
                    viewModelPaymentTitle = viewModel.getGreeting();
                } else {
                    viewModelPaymentTitle = null;
                }
                updateRegistration(4, viewModelPaymentTitle);
                if (viewModelPaymentTitle != null) {
                    viewModelPaymentTitleGet = viewModelPaymentTitle.get();
                } else {
                    viewModelPaymentTitleGet = null;
                }
            } else {
                viewModelPaymentTitleGet = null;
            }
        } else {
            // No view-model bit is dirty. These defaults never reach a view, because each write
            // below is guarded by a mask this pass misses.
            viewModelPaymentTitleGet = null;
            viewModelPromotionRightViewVISIBLEViewGONE = 0;
            viewModelSectionTitleGet = null;
            viewModelIsFastcardViewVISIBLEViewGONE = 0;
            viewModelPromotionImageLink = null;
        }

        // Both views' visibility and ivDoc's image are updated together from the same promotion
        // value.
        if ((dirtyFlags & 0x61L) != 0) {
            this.btnSecondary.setVisibility(viewModelPromotionRightViewVISIBLEViewGONE);
            this.ivDoc.setVisibility(viewModelPromotionRightViewVISIBLEViewGONE);
            BindingAdapters.bindUrl(this.ivDoc, viewModelPromotionImageLink);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.ivFastCard.setVisibility(viewModelIsFastcardViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelPaymentTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.tvAmount, viewModelSectionTitleGet);
        }
        // Runs after this binding's own writes, so the included payment layout is brought up to
        // date in the same pass.
        executeBindingsOn(contentBinding);
    }
}
