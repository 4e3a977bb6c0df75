/*
 * Binds the payment screen's layout to a PaymentViewModel and forwards user input back to it. The
 * constructor maps the inflated view tree into a 44-slot array, keeps the bound views and calls
 * invalidateAll to schedule the first pass. Each observable field on the view model has one local
 * id and one bit in mDirtyFlags. Change callbacks and setViewModel set bits and request a rebind.
 * executeBindings then reads only the dirty fields and pushes them to the views. The switch
 * listener and the click listener call back into onItemChecked and onItemClicked, which forward to
 * the view model when one is set.
 */
package vn.dranerex.hcvn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.e.listener.CheckedChangeListener;
import vn.dranerex.hcvn.e.listener.ClickListener;
import vn.dranerex.hcvn.data.model.payment.momo.RePaymentData;
import vn.dranerex.hcvn.ui.custom.PayMomoInfoItem;
import vn.dranerex.hcvn.ui.custom.PaymentChanelItem;
import vn.dranerex.hcvn.ui.payment.payment.PaymentViewModel;
import vn.dranerex.hcvn.util2.BindingAdapters;

/**
 * Besides holding the bound views, this binding is the callback target for its own
 * CheckedChangeListener and ClickListener. Both are created in the constructor with source ids 1
 * and 2.
 */
public class PaymentFragmentBinding extends PaymentBinding implements CheckedChangeListener.CheckedChangeCallback, ClickListener.ClickCallback {

    /**
     * Included layouts: slot 1 of the binding array, the CoordinatorLayout, hosts the item_appbar
     * layout, whose binding lands in slot 16.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their fixed slots 17 to 43 in the array
     * filled by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 44 matches the slot count passed to mapBindings in the public constructor; slots 0 to 43
        // are all used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // The arrays are parallel: layout name, target slot and layout resource for each include
        // inside slot 1.
        sIncludes.setIncludes(1, new String[]{"item_appbar"}, new int[]{16}, new int[]{R.layout.item_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svMain, 17);
        sViewsWithIds.put(R.id.tvSelectPaymentChanel, 18);
        sViewsWithIds.put(R.id.layPaymentChanel, 19);
        sViewsWithIds.put(R.id.vOnePay, 20);
        sViewsWithIds.put(R.id.vMomo, 21);
        sViewsWithIds.put(R.id.vRenreRen, 22);
        sViewsWithIds.put(R.id.layATMSelected, 23);
        sViewsWithIds.put(R.id.barrierChanel, 24);
        sViewsWithIds.put(R.id.vLine, 25);
        sViewsWithIds.put(R.id.guidelineStart, 26);
        sViewsWithIds.put(R.id.guidelineEnd, 27);
        sViewsWithIds.put(R.id.tvSelectAmount, 28);
        sViewsWithIds.put(R.id.rdPaymentType, 29);
        sViewsWithIds.put(R.id.vPaymentAmount, 30);
        sViewsWithIds.put(R.id.tvDueAmount, 31);
        sViewsWithIds.put(R.id.tvCurrency, 32);
        sViewsWithIds.put(R.id.vContent, 33);
        sViewsWithIds.put(R.id.viewMask, 34);
        sViewsWithIds.put(R.id.tvSelectPlease, 35);
        sViewsWithIds.put(R.id.layPaymentCollapse, 36);
        sViewsWithIds.put(R.id.dividerView, 37);
        sViewsWithIds.put(R.id.viewContentImage, 38);
        sViewsWithIds.put(R.id.tvATMChanel, 39);
        sViewsWithIds.put(R.id.ivSelectedChanel, 40);
        sViewsWithIds.put(R.id.vBottom, 41);
        sViewsWithIds.put(R.id.layActionButton, 42);
        sViewsWithIds.put(R.id.viewMaskBottom, 43);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Created once in the constructor and attached to swSave during the first pass that has the
     * 0x20000 bit.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback4;
    @NonNull
    private final CoordinatorLayout mboundView1;
    @NonNull
    private final PayMomoInfoItem mboundView10;
    @NonNull
    private final PayMomoInfoItem mboundView11;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final PayMomoInfoItem mboundView6;
    @NonNull
    private final PayMomoInfoItem mboundView7;
    @NonNull
    private final PayMomoInfoItem mboundView8;
    @NonNull
    private final PayMomoInfoItem mboundView9;
    /**
     * Created once in the constructor and attached as the click listener of mboundView14 during
     * the first pass that has the 0x20000 bit.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * Inverse listener handed to rbPrimary as its checked-attribute change hook in the 0x20000
     * pass, with no plain checked-change listener beside it.
     */
    private InverseBindingListener rbPrimaryandroidCheckedAttrChanged = new FullPaymentFlagListener(this);
    /**
     * Same role as the rbPrimary listener, but for rbSecondary.
     */
    private InverseBindingListener rbSecondaryandroidCheckedAttrChanged = new PartialPaymentFlagListener(this);
    // bit set of the bindings that still have to be evaluated
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree once and fills a 44-element array by slot index. That array
     * is then handed to the private constructor, so every cast there reads a slot that this
     * mapping filled.
     */
    public PaymentFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The second argument to super, 15, is the number of local observable field ids; it matches
     * cases 0 to 14 in onFieldChange.
     */
    private PaymentFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is one slot of the binding array, in the order the parent constructor
        // declares its view fields. Swapping two entries would assign a view to the wrong field or
        // fail the cast.
        super(bindingComponent, root, 15
            , (Barrier) bindings[24]
            , (AppCompatButton) bindings[15]
            , (View) bindings[37]
            , (Guideline) bindings[27]
            , (Guideline) bindings[26]
            , (CollapsingToolbarBinding) bindings[16]
            , (ImageView) bindings[4]
            , (ImageView) bindings[40]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[42]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[19]
            , (MaterialCardView) bindings[36]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[3]
            , (RadioGroup) bindings[29]
            , (NestedScrollView) bindings[17]
            , (SwitchCompat) bindings[13]
            , (TextView) bindings[39]
            , (TextView) bindings[5]
            , (TextView) bindings[32]
            , (TextView) bindings[31]
            , (TextView) bindings[28]
            , (TextView) bindings[18]
            , (TextView) bindings[35]
            , (PaymentChanelItem) bindings[22]
            , (ConstraintLayout) bindings[41]
            , (MaterialCardView) bindings[33]
            , (View) bindings[25]
            , (PaymentChanelItem) bindings[21]
            , (PaymentChanelItem) bindings[20]
            , (MaterialCardView) bindings[30]
            , (ConstraintLayout) bindings[38]
            , (View) bindings[34]
            , (View) bindings[43]
            );
        // Clearing the tag on each bound view drops the layout's binding marker, so the view's own
        // tag is free once the binding holds it.
        this.btnContinue.setTag(null);
        this.ivChannel1.setTag(null);
        this.llChannel3.setTag(null);
        // Slots 0, 1, 6 to 11 and 14 are bound views that the parent type does not expose, so this
        // class keeps them itself.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (PayMomoInfoItem) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (PayMomoInfoItem) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (PayMomoInfoItem) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (PayMomoInfoItem) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (PayMomoInfoItem) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (PayMomoInfoItem) bindings[9];
        this.mboundView9.setTag(null);
        this.rbPrimary.setTag(null);
        this.rbSecondary.setTag(null);
        this.swSave.setTag(null);
        this.tvSubtitle.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new CheckedChangeListener(this, 1);
        // Source ids 1 and 2 are passed in; onItemChecked and onItemClicked both ignore the id
        // they receive.
        mCallback5 = new ClickListener(this, 2);
        // Replaces the initial -1 dirty value with the single 0x20000 bit and schedules the first
        // pass. Every per-field mask in executeBindings contains 0x20000, so that pass reads all
        // fields.
        invalidateAll();
    }

    /**
     * Marks everything dirty by assigning 0x20000, not by OR-ing it. Any finer bits set earlier
     * are dropped, which is harmless because 0x20000 already selects every block. The included
     * appbar binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20000L;
        }
        // The included appbar binding keeps its own dirty state, so it must be invalidated
        // separately.
        appbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit, or if the included appbar binding still has
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is checked after releasing this object's lock, so the two locks are
        // never held together.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 3 goes to setCheckedChangeListener and 23 to
     * setViewModel. Any other id returns false and changes nothing. A value of the wrong type
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setCheckedChangeListener((CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (23 == variableId) {
            setViewModel((PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passes the same owner to the included appbar binding so its observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only stores the listener. Unlike setViewModel, it sets no dirty bit and requests no rebind.
     */
    public void setCheckedChangeListener(@Nullable CompoundButton.OnCheckedChangeListener CheckedChangeListener) {

        this.mCheckedListener = CheckedChangeListener;
    }
    /**
     * Setting bit 0x10000 selects every per-field block in executeBindings, because every mask
     * there contains it. So a new model, or null, causes every field to be re-read and
     * re-registered. With null, every boolean becomes false, the texts become null and each
     * guarded view goes GONE.
     */
    public void setViewModel(@Nullable PaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Id 23 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings; cases 0 to 14 match
     * those ids one to one. The cast in each case relies on that registration order, and an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtherPaymentVisible((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFullPaymentFlag((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCashPaymentFlag((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshTrigger((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPartialPaymentAllowed((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBankPaymentFlag((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelHasDueDate((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelHasContractNumber((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelDetailsVisible((ObservableField<Boolean>) object, fieldId);
            case 9 :
                // Id 9 is the included appbar binding. Its bit 0x200 is not part of the 0x37dff
                // mask, so a change there skips every view-model read; only
                // executeBindingsOn(appbar) at the end does work.
                return onChangeAppbar((CollapsingToolbarBinding) object, fieldId);
            case 10 :
                return onChangeViewModelHasFullName((ObservableField<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelHasIdNumber((ObservableField<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelRepaymentData((ObservableField<RePaymentData>) object, fieldId);
            case 13 :
                return onChangeViewModelPartialPaymentFlag((ObservableField<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelDisplayAmount((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler below has the same shape. Only a whole-object change (BR._all) sets
     * that field's dirty bit and returns true, which lets a rebind be scheduled. Any other
     * property id returns false and is ignored.
     */
    private boolean onChangeViewModelOtherPaymentVisible(ObservableField<Boolean> ViewModelOtherPaymentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullPaymentFlag(ObservableField<Boolean> ViewModelFullPaymentFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCashPaymentFlag(ObservableField<Boolean> ViewModelCashPaymentFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshTrigger(ObservableField<Boolean> ViewModelRefreshTrigger, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartialPaymentAllowed(ObservableField<Boolean> ViewModelPartialPaymentAllowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankPaymentFlag(ObservableField<Boolean> ViewModelBankPaymentFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasDueDate(ObservableField<Boolean> ViewModelHasDueDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasContractNumber(ObservableField<Boolean> ViewModelHasContractNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsVisible(ObservableField<Boolean> ViewModelDetailsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbar(CollapsingToolbarBinding Appbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasFullName(ObservableField<Boolean> ViewModelHasFullName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasIdNumber(ObservableField<Boolean> ViewModelHasIdNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 appears both in the repayment mask 0x31000 and in the due-date mask 0x31040. A
     * new repayment object therefore re-binds the amounts, the texts and the due date.
     */
    private boolean onChangeViewModelRepaymentData(ObservableField<RePaymentData> ViewModelRepaymentData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartialPaymentFlag(ObservableField<Boolean> ViewModelPartialPaymentFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayAmount(ObservableField<String> ViewModelDisplayAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Each block checks its own mask, which is the field's bit plus 0x10000
     * (view model replaced) and 0x20000 (full invalidate). The block reads the field, re-registers
     * the observer and computes a value. A second series of guards, with the same masks, then
     * writes only those values to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while this
            // pass runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local, so a setViewModel call from another thread cannot swap the model
        // partway through the pass.
        PaymentViewModel viewModel = mViewModel;
        int llChannel3Visibility;
        int ivChannel1Visibility;
        boolean viewModelRefreshTriggerBoolean;
        boolean viewModelHasDueDateBoolean;
        int viewModelRepaymentDataTotalAmount;
        int viewModelRepaymentDataMinAmount;
        String viewModelDisplayAmountGet;
        boolean viewModelFullPaymentFlagBoolean;
        boolean viewModelBankPaymentFlagBoolean;
        boolean viewModelDetailsVisibleBoolean;
        int mboundView10Visibility;
        boolean viewModelPartialPaymentFlagBoolean;
        String viewModelRepaymentDataContractNumber;
        String viewModelRepaymentDataFullName;
        int mboundView7Visibility;
        RePaymentData viewModelRepaymentDataGet;
        String viewModelRepaymentDataIdNumber;
        int mboundView6Visibility;
        ObservableField<RePaymentData> viewModelRepaymentData;
        int mboundView9Visibility;
        int mboundView8Visibility;

        // 0x37dff covers bits 0x1 to 0x4000 except 0x200, plus 0x10000 and 0x20000. A pass caused
        // only by an appbar change takes the else branch and leaves every local at its default.
        if ((dirtyFlags & 0x37dffL) != 0L) {
            long otherPaymentVisibleFlags = dirtyFlags & 0x30001L;
            if (otherPaymentVisibleFlags != 0L) {
                ObservableField<Boolean> viewModelOtherPaymentVisible;
                if (viewModel != null) {
                    viewModelOtherPaymentVisible = viewModel.otherPaymentVisible;
                } else {
                    viewModelOtherPaymentVisible = null;
                }
                // Re-pointing registration id 0 at the current field, or at null, moves the change
                // observer when the view model changes. A later set on that field then reaches
                // onChangeViewModelOtherPaymentVisible.
                updateRegistration(0, viewModelOtherPaymentVisible);
                // safeUnbox turns a null field or a null value into false, so a missing view model
                // hides the views this value drives.
                boolean viewModelOtherPaymentVisibleBoolean = ViewDataBinding.safeUnbox(viewModelOtherPaymentVisible != null ? viewModelOtherPaymentVisible.get() : null);
                if (otherPaymentVisibleFlags != 0L) {
                    // The branch taken is recorded as an extra high bit in the local dirtyFlags
                    // copy only; mDirtyFlags is not touched.
                    dirtyFlags |= viewModelOtherPaymentVisibleBoolean ? 0x2000000L : 0x1000000L;
                }
                if (!viewModelOtherPaymentVisibleBoolean) {
                    llChannel3Visibility = View.GONE;
                } else {
                    llChannel3Visibility = View.VISIBLE;
                }
            } else {
                // 0 is only a placeholder. The matching setVisibility below is guarded by the same
                // 0x30001 mask, so this value is never applied.
                llChannel3Visibility = 0;
            }
            if ((dirtyFlags & 0x30002L) != 0L) {
                ObservableField<Boolean> viewModelFullPaymentFlag;
                if (viewModel != null) {
                    viewModelFullPaymentFlag = viewModel.fullPaymentFlag;
                } else {
                    viewModelFullPaymentFlag = null;
                }
                updateRegistration(1, viewModelFullPaymentFlag);
                // Feeds rbPrimary's checked state below. Example: a field value of null gives
                // false, and the button is unchecked.
                viewModelFullPaymentFlagBoolean = ViewDataBinding.safeUnbox(viewModelFullPaymentFlag != null ? viewModelFullPaymentFlag.get() : null);
            } else {
                viewModelFullPaymentFlagBoolean = false;
            }
            long cashPaymentFlags = dirtyFlags & 0x30004L;
            if (cashPaymentFlags != 0L) {
                ObservableField<Boolean> viewModelCashPaymentFlag;
                if (viewModel != null) {
                    viewModelCashPaymentFlag = viewModel.cashPaymentFlag;
                } else {
                    viewModelCashPaymentFlag = null;
                }
                updateRegistration(2, viewModelCashPaymentFlag);
                boolean viewModelCashPaymentFlagBoolean = ViewDataBinding.safeUnbox(viewModelCashPaymentFlag != null ? viewModelCashPaymentFlag.get() : null);
                if (cashPaymentFlags != 0L) {
                    dirtyFlags |= viewModelCashPaymentFlagBoolean ? 0x8000000L : 0x4000000L;
                }
                // Example: cashPaymentFlag true gives VISIBLE for ivChannel1; false or null gives
                // GONE.
                ivChannel1Visibility = viewModelCashPaymentFlagBoolean ? View.VISIBLE : View.GONE;
            } else {
                ivChannel1Visibility = 0;
            }
            if ((dirtyFlags & 0x30008L) != 0L) {
                ObservableField<Boolean> viewModelRefreshTrigger;
                if (viewModel != null) {
                    viewModelRefreshTrigger = viewModel.refreshTrigger;
                } else {
                    viewModelRefreshTrigger = null;
                }
                updateRegistration(3, viewModelRefreshTrigger);
                viewModelRefreshTriggerBoolean = ViewDataBinding.safeUnbox(viewModelRefreshTrigger != null ? viewModelRefreshTrigger.get() : null);
            } else {
                viewModelRefreshTriggerBoolean = false;
            }
            long partialPaymentAllowedFlags = dirtyFlags & 0x30010L;
            if (partialPaymentAllowedFlags != 0L) {
                ObservableField<Boolean> viewModelPartialPaymentAllowed;
                if (viewModel != null) {
                    viewModelPartialPaymentAllowed = viewModel.partialPaymentAllowed;
                } else {
                    viewModelPartialPaymentAllowed = null;
                }
                updateRegistration(4, viewModelPartialPaymentAllowed);
                // partialPaymentAllowed controls the visibility of mboundView9, the row that shows
                // the total amount.
                boolean viewModelPartialPaymentAllowedBoolean = ViewDataBinding.safeUnbox(viewModelPartialPaymentAllowed != null ? viewModelPartialPaymentAllowed.get() : null);
                if (partialPaymentAllowedFlags != 0L) {
                    dirtyFlags |= viewModelPartialPaymentAllowedBoolean ? 0x800000L : 0x400000L;
                }
                if (!viewModelPartialPaymentAllowedBoolean) {
                    mboundView9Visibility = View.GONE;
                } else {
                    mboundView9Visibility = View.VISIBLE;
                }
            } else {
                mboundView9Visibility = 0;
            }
            if ((dirtyFlags & 0x30020L) != 0L) {
                ObservableField<Boolean> viewModelBankPaymentFlag;
                if (viewModel != null) {
                    viewModelBankPaymentFlag = viewModel.bankPaymentFlag;
                } else {
                    viewModelBankPaymentFlag = null;
                }
                updateRegistration(5, viewModelBankPaymentFlag);
                viewModelBankPaymentFlagBoolean = ViewDataBinding.safeUnbox(viewModelBankPaymentFlag != null ? viewModelBankPaymentFlag.get() : null);
            } else {
                viewModelBankPaymentFlagBoolean = false;
            }
            // Its mask 0x31040 also holds the repayment bit 0x1000. The flag is therefore re-read
            // whenever the repayment data changes, and the branch bit 0x20000000 that the due-date
            // read depends on gets set in that pass as well.
            long hasDueDateFlags = dirtyFlags & 0x31040L;
            if (hasDueDateFlags != 0L) {
                ObservableField<Boolean> viewModelHasDueDate;
                if (viewModel != null) {
                    viewModelHasDueDate = viewModel.hasDueDate;
                } else {
                    viewModelHasDueDate = null;
                }
                updateRegistration(6, viewModelHasDueDate);
                // Kept as a local because the due-date step after this block chooses between the
                // real date and the updating text by this value.
                viewModelHasDueDateBoolean = ViewDataBinding.safeUnbox(viewModelHasDueDate != null ? viewModelHasDueDate.get() : null);
                if (hasDueDateFlags != 0L) {
                    if (viewModelHasDueDateBoolean) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            } else {
                viewModelHasDueDateBoolean = false;
            }
            // Drives only the visibility of mboundView7, which shows the contract number text.
            long hasContractNumberFlags = dirtyFlags & 0x30080L;
            if (hasContractNumberFlags != 0L) {
                ObservableField<Boolean> viewModelHasContractNumber;
                if (viewModel != null) {
                    viewModelHasContractNumber = viewModel.hasContractNumber;
                } else {
                    viewModelHasContractNumber = null;
                }
                updateRegistration(7, viewModelHasContractNumber);
                boolean viewModelHasContractNumberBoolean = ViewDataBinding.safeUnbox(viewModelHasContractNumber != null ? viewModelHasContractNumber.get() : null);
                if (hasContractNumberFlags != 0L) {
                    dirtyFlags |= viewModelHasContractNumberBoolean ? 0x80000L : 0x40000L;
                }
                if (!viewModelHasContractNumberBoolean) {
                    mboundView7Visibility = View.GONE;
                } else {
                    mboundView7Visibility = View.VISIBLE;
                }
            } else {
                mboundView7Visibility = 0;
            }
            if ((dirtyFlags & 0x30100L) != 0L) {
                ObservableField<Boolean> viewModelDetailsVisible;
                if (viewModel != null) {
                    viewModelDetailsVisible = viewModel.detailsVisible;
                } else {
                    viewModelDetailsVisible = null;
                }
                updateRegistration(8, viewModelDetailsVisible);
                viewModelDetailsVisibleBoolean = ViewDataBinding.safeUnbox(viewModelDetailsVisible != null ? viewModelDetailsVisible.get() : null);
            } else {
                viewModelDetailsVisibleBoolean = false;
            }
            long hasFullNameFlags = dirtyFlags & 0x30400L;
            if (hasFullNameFlags != 0L) {
                ObservableField<Boolean> viewModelHasFullName;
                if (viewModel != null) {
                    viewModelHasFullName = viewModel.hasFullName;
                } else {
                    viewModelHasFullName = null;
                }
                updateRegistration(10, viewModelHasFullName);
                boolean viewModelHasFullNameBoolean = ViewDataBinding.safeUnbox(viewModelHasFullName != null ? viewModelHasFullName.get() : null);
                if (hasFullNameFlags != 0L) {
                    dirtyFlags |= viewModelHasFullNameBoolean ? 0x80000000L : 0x40000000L;
                }
                if (!viewModelHasFullNameBoolean) {
                    mboundView6Visibility = View.GONE;
                } else {
                    mboundView6Visibility = View.VISIBLE;
                }
            } else {
                mboundView6Visibility = 0;
            }
            long hasIdNumberFlags = dirtyFlags & 0x30800L;
            if (hasIdNumberFlags != 0L) {
                ObservableField<Boolean> viewModelHasIdNumber;
                if (viewModel != null) {
                    viewModelHasIdNumber = viewModel.hasIdNumber;
                } else {
                    viewModelHasIdNumber = null;
                }
                updateRegistration(11, viewModelHasIdNumber);
                boolean viewModelHasIdNumberBoolean = ViewDataBinding.safeUnbox(viewModelHasIdNumber != null ? viewModelHasIdNumber.get() : null);
                if (hasIdNumberFlags != 0L) {
                    dirtyFlags |= viewModelHasIdNumberBoolean ? 0x200000L : 0x100000L;
                }
                if (!viewModelHasIdNumberBoolean) {
                    mboundView8Visibility = View.GONE;
                } else {
                    mboundView8Visibility = View.VISIBLE;
                }
            } else {
                mboundView8Visibility = 0;
            }
            // One read of the repayment object supplies both amounts and the three texts, and
            // decides whether mboundView10 is shown.
            long repaymentDataFlags = dirtyFlags & 0x31000L;
            if (repaymentDataFlags != 0L) {
                if (viewModel != null) {
                    viewModelRepaymentData = viewModel.repaymentData;
                } else {
                    viewModelRepaymentData = null;
                }
                updateRegistration(12, viewModelRepaymentData);
                // The field itself can be null (no view model), or it can hold null; both lead to
                // the default branch below.
                if (viewModelRepaymentData != null) {
                    viewModelRepaymentDataGet = viewModelRepaymentData.get();
                } else {
                    viewModelRepaymentDataGet = null;
                }
                boolean viewModelRepaymentDataIsCreditCardBoolean;
                // With a null object, the amounts become 0 and the texts null. isCreditCard
                // becomes false, so mboundView10 is hidden.
                if (viewModelRepaymentDataGet != null) {
                    viewModelRepaymentDataIsCreditCardBoolean = viewModelRepaymentDataGet.isCreditCard();
                    viewModelRepaymentDataTotalAmount = viewModelRepaymentDataGet.getTotalAmount();
                    viewModelRepaymentDataMinAmount = viewModelRepaymentDataGet.getMinAmount();
                    viewModelRepaymentDataIdNumber = viewModelRepaymentDataGet.getIdNumber();
                    viewModelRepaymentDataContractNumber = viewModelRepaymentDataGet.getContractNumber();
                    viewModelRepaymentDataFullName = viewModelRepaymentDataGet.getFullName();
                } else {
                    viewModelRepaymentDataIsCreditCardBoolean = false;
                    viewModelRepaymentDataTotalAmount = 0;
                    viewModelRepaymentDataMinAmount = 0;
                    viewModelRepaymentDataIdNumber = null;
                    viewModelRepaymentDataContractNumber = null;
                    viewModelRepaymentDataFullName = null;
                }
                if (repaymentDataFlags != 0L) {
                    dirtyFlags |= viewModelRepaymentDataIsCreditCardBoolean ? 0x200000000L : 0x100000000L;
                }
                // Example: a credit-card repayment makes mboundView10, which shows the minimum
                // amount, VISIBLE; any other repayment hides it.
                if (viewModelRepaymentDataIsCreditCardBoolean) {
                    mboundView10Visibility = View.VISIBLE;
                } else {
                    mboundView10Visibility = View.GONE;
                }
            } else {
                // These nulls matter for the due-date step. When only hasDueDate changed, that
                // step finds them null and fetches the repayment object itself.
                viewModelRepaymentData = null;
                viewModelRepaymentDataGet = null;
                mboundView10Visibility = 0;
                viewModelRepaymentDataTotalAmount = 0;
                viewModelRepaymentDataMinAmount = 0;
                viewModelRepaymentDataIdNumber = null;
                viewModelRepaymentDataContractNumber = null;
                viewModelRepaymentDataFullName = null;
            }
            // Feeds rbSecondary's checked state, which is independent of rbPrimary's state set
            // from fullPaymentFlag.
            if ((dirtyFlags & 0x32000L) != 0L) {
                ObservableField<Boolean> viewModelPartialPaymentFlag;
                if (viewModel != null) {
                    viewModelPartialPaymentFlag = viewModel.partialPaymentFlag;
                } else {
                    viewModelPartialPaymentFlag = null;
                }
                updateRegistration(13, viewModelPartialPaymentFlag);
                viewModelPartialPaymentFlagBoolean = ViewDataBinding.safeUnbox(viewModelPartialPaymentFlag != null ? viewModelPartialPaymentFlag.get() : null);
            } else {
                viewModelPartialPaymentFlagBoolean = false;
            }
            if ((dirtyFlags & 0x34000L) != 0L) {
                ObservableField<String> viewModelDisplayAmount;
                if (viewModel != null) {
                    viewModelDisplayAmount = viewModel.displayAmount;
                } else {
                    viewModelDisplayAmount = null;
                }
                // Id 14 routes changes to onChangeViewModelDisplayAmount. A null field or a null
                // value leaves the subtitle text null.
                updateRegistration(14, viewModelDisplayAmount);
                if (viewModelDisplayAmount != null) {
                    viewModelDisplayAmountGet = viewModelDisplayAmount.get();
                } else {
                    viewModelDisplayAmountGet = null;
                }
            } else {
                viewModelDisplayAmountGet = null;
            }
        } else {
            // Defaults for a pass that needs no view-model reads, such as an appbar-only change.
            // None of them are written, because each setter below is guarded by a mask that this
            // pass does not match.
            mboundView10Visibility = 0;
            viewModelRepaymentDataFullName = null;
            llChannel3Visibility = 0;
            viewModelRepaymentDataContractNumber = null;
            viewModelRefreshTriggerBoolean = false;
            ivChannel1Visibility = 0;
            viewModelHasDueDateBoolean = false;
            viewModelRepaymentDataIdNumber = null;
            mboundView6Visibility = 0;
            mboundView7Visibility = 0;
            mboundView8Visibility = 0;
            mboundView9Visibility = 0;
            viewModelRepaymentDataGet = null;
            viewModelRepaymentDataTotalAmount = 0;
            viewModelRepaymentData = null;
            viewModelRepaymentDataMinAmount = 0;
            viewModelFullPaymentFlagBoolean = false;
            viewModelPartialPaymentFlagBoolean = false;
            viewModelBankPaymentFlagBoolean = false;
            viewModelDetailsVisibleBoolean = false;
            viewModelDisplayAmountGet = null;
        }
        // the due date is only read when hasDueDate is true
        String dueDate;
        // Bit 0x20000000 is set above only in a pass that recomputed hasDueDate and found it
        // true. In any other pass dueDate starts as null here.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            // If there is no view model, the local keeps the value left by the repayment block,
            // which is null in that case.
            if (viewModel != null) {
                viewModelRepaymentData = viewModel.repaymentData;
            }
            // Registration id 12 is refreshed again here, so the repayment observer stays attached
            // even in a pass that skipped the repayment block.
            updateRegistration(12, viewModelRepaymentData);
            if (viewModelRepaymentData != null) {
                viewModelRepaymentDataGet = viewModelRepaymentData.get();
            }
            if (viewModelRepaymentDataGet != null) {
                dueDate = viewModelRepaymentDataGet.getDueDate();
            } else {
                dueDate = null;
            }
        } else {
            dueDate = null;
        }
        long dueDateFlags = dirtyFlags & 0x31040L;
        // When hasDueDate is false, the text is replaced by the R.string.updating resource. The due
        // date read above is used only when hasDueDate is true.
        if (dueDateFlags != 0L) {
            if (!viewModelHasDueDateBoolean) {
                dueDate = mboundView11.getResources().getString(R.string.updating);
            }
        } else {
            dueDate = null;
        }
        // btnContinue is enabled only while refreshTrigger holds true; null counts as false.
        if ((dirtyFlags & 0x30008L) != 0L) {
            this.btnContinue.setEnabled(viewModelRefreshTriggerBoolean);
        }
        // Only invalidateAll sets 0x20000, so this one-time setup runs on the first pass and after
        // each full invalidate, not when the view model is swapped. It sets the appbar state, the
        // payment title and all listeners.
        if ((dirtyFlags & 0x20000L) != 0L) {
            this.appbar.setExpanded(Boolean.valueOf(true));
            this.appbar.setTitle(getRoot().getResources().getString(R.string.payment));
            this.mboundView14.setOnClickListener(mCallback5);
            // The radio buttons get only inverse listeners, which report checked changes back;
            // swSave gets only the plain listener, mCallback4.
            CompoundButtonBindingAdapter.setListeners(this.rbPrimary, null, rbPrimaryandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.rbSecondary, null, rbSecondaryandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.swSave, mCallback4, null);
        }
        // Each write below uses the same mask as the block that computed its value. This
        // guarantees that a placeholder 0 is never applied.
        if ((dirtyFlags & 0x30004L) != 0L) {
            this.ivChannel1.setVisibility(ivChannel1Visibility);
        }
        if ((dirtyFlags & 0x30001L) != 0L) {
            this.llChannel3.setVisibility(llChannel3Visibility);
        }
        // Both amounts are bound together because one repayment read supplies them. The minimum
        // goes to mboundView10 and the total to mboundView9.
        if ((dirtyFlags & 0x31000L) != 0L) {
            this.mboundView10.setVisibility(mboundView10Visibility);
            BindingAdapters.bindAmount(this.mboundView10, Integer.valueOf(viewModelRepaymentDataMinAmount));
            this.mboundView6.setContent(viewModelRepaymentDataFullName);
            this.mboundView7.setContent(viewModelRepaymentDataContractNumber);
            this.mboundView8.setContent(viewModelRepaymentDataIdNumber);
            BindingAdapters.bindAmount(this.mboundView9, Integer.valueOf(viewModelRepaymentDataTotalAmount));
        }
        // Example: when hasDueDate is true, bindDate receives the repayment's due date; when it is
        // false, it receives the updating text; when the pass skipped the due-date mask, nothing
        // is written.
        if (dueDateFlags != 0L) {
            BindingAdapters.bindDate(this.mboundView11, dueDate);
        }
        if ((dirtyFlags & 0x30400L) != 0L) {
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0x30080L) != 0L) {
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        if ((dirtyFlags & 0x30800L) != 0L) {
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        if ((dirtyFlags & 0x30010L) != 0L) {
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        if ((dirtyFlags & 0x30002L) != 0L) {
            // Sets rbPrimary's checked state from fullPaymentFlag. A state change there goes back
            // through rbPrimary's inverse listener.
            CompoundButtonBindingAdapter.setChecked(this.rbPrimary, viewModelFullPaymentFlagBoolean);
        }
        if ((dirtyFlags & 0x32000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.rbSecondary, viewModelPartialPaymentFlagBoolean);
        }
        if ((dirtyFlags & 0x30020L) != 0L) {
            // rbSecondary is enabled from bankPaymentFlag, apart from its checked state, which
            // comes from partialPaymentFlag.
            this.rbSecondary.setEnabled(viewModelBankPaymentFlagBoolean);
        }
        if ((dirtyFlags & 0x30100L) != 0L) {
            // swSave shows detailsVisible. Toggling it calls onItemChecked, which writes the new
            // state back through setDetailsVisible.
            CompoundButtonBindingAdapter.setChecked(this.swSave, viewModelDetailsVisibleBoolean);
        }
        if ((dirtyFlags & 0x34000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvSubtitle, viewModelDisplayAmountGet);
        }
        // Runs the included appbar binding's pending pass after this one, so its title and
        // expanded state set above take effect.
        executeBindingsOn(appbar);
    }

    /**
     * Called through mCallback4 when swSave is toggled. The new checked state goes to
     * setDetailsVisible; with no view model, the toggle changes nothing in the model.
     */
    @Override
    public final void onItemChecked(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        PaymentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.setDetailsVisible(callbackArg_1);
        }
    }
    /**
     * Called through mCallback5 when mboundView14 is tapped. It asks the view model to toggle the
     * details, and does nothing if no view model is set.
     */
    @Override
    public final void onItemClicked(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PaymentViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.toggleDetails();
        }
    }
}
