/*
 * Binds a credit card detail screen to a CreditCardDetailViewModel. The view model's error,
 * loading and detail-state LiveData, plus the observable fields of the current CardDetailState,
 * drive the text, images, visibility and clickability of the card views. Each change only sets a
 * bit in the shared mDirtyFlags word and asks for a rebind. executeBindings later takes and clears
 * that word, re-reads only the sources whose bits are set, re-registers listeners on them and
 * writes just the views those sources feed. Bits 0x1 to 0x8000 stand for observer slots 0 to 15,
 * 0x10000 for a new view model and 0x20000 for a full refresh; every mask built from these low
 * bits includes 0x30000, so either of those two redoes everything.
 */
package vn.dranerex.hcvn.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.enums.CardStatus;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.info.CardDetailState;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.info.CreditCardDetailViewModel;
import vn.dranerex.hcvn.util2.BindingAdapters;
import vn.dranerex.hcvn.util2.DateUtils;
import vn.dranerex.hcvn.util2.StringUtils;

public class CreditCardInfoBinding extends CreditCardDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, mapped to bindings-array slots 18 to 37 so
     * the constructor can cast them by index; slots 0 to 17 hold the bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vCardInfo, 18);
        sViewsWithIds.put(R.id.vTop, 19);
        sViewsWithIds.put(R.id.imageCardBackground, 20);
        sViewsWithIds.put(R.id.labelValidThru, 21);
        sViewsWithIds.put(R.id.horizontalGuideLine, 22);
        sViewsWithIds.put(R.id.layoutViewContractDetail, 23);
        sViewsWithIds.put(R.id.tvUsedAmount, 24);
        sViewsWithIds.put(R.id.guideLine, 25);
        sViewsWithIds.put(R.id.vPercentChartBottom, 26);
        sViewsWithIds.put(R.id.ivCardTransaction, 27);
        sViewsWithIds.put(R.id.tvCardTransactions, 28);
        sViewsWithIds.put(R.id.tvPayment, 29);
        sViewsWithIds.put(R.id.ivCardSetting, 30);
        sViewsWithIds.put(R.id.tvCardSetting, 31);
        sViewsWithIds.put(R.id.leftBorder, 32);
        sViewsWithIds.put(R.id.rightBorder, 33);
        sViewsWithIds.put(R.id.buttonCardTransaction, 34);
        sViewsWithIds.put(R.id.buttonCardSetting, 35);
        sViewsWithIds.put(R.id.textError, 36);
        sViewsWithIds.put(R.id.buttonRetry, 37);
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x20000; every
     * read and write of this word happens under synchronized(this), because change callbacks may
     * arrive while a binding pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ProgressBar progressBar2;
    /**
     * The views below have no field in the base binding, so they are kept here; each is assigned
     * once in the constructor from its bindings slot and never reassigned.
     */
    @NonNull
    private final android.widget.TextView cardLimitText;
    @NonNull
    private final android.widget.LinearLayout contractDetailTop;
    @NonNull
    private final android.widget.LinearLayout contractDetailBottom;
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout cardInfoLayout;
    @NonNull
    private final vn.dranerex.hcvn.ui.view.HcCreditCardTextView titleText2;

    /**
     * mapBindings walks the root view and fills an array of 38 slots, indices 0 to 37, which the
     * private constructor unpacks by index.
     */
    public CreditCardInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private CreditCardInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observer slots, matching cases 0 to 15 in onFieldChange; each cast
        // must match the view type at that index in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 16
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.FrameLayout) bindings[23]
            , (android.view.View) bindings[32]
            , (vn.dranerex.hcvn.ui.view.CircleProgressBar) bindings[10]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            );
        // Clearing the tags that mapBindings used to locate these views leaves each view's tag
        // free for other code.
        this.divider1.setTag(null);
        this.iconFour.setTag(null);
        this.iconFive.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.progressBar2 = (android.widget.ProgressBar) bindings[1];
        this.progressBar2.setTag(null);
        this.cardLimitText = (android.widget.TextView) bindings[13];
        this.cardLimitText.setTag(null);
        this.contractDetailTop = (android.widget.LinearLayout) bindings[16];
        this.contractDetailTop.setTag(null);
        this.contractDetailBottom = (android.widget.LinearLayout) bindings[17];
        this.contractDetailBottom.setTag(null);
        this.cardInfoLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.cardInfoLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText2 = (vn.dranerex.hcvn.ui.view.HcCreditCardTextView) bindings[5];
        this.titleText2.setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        this.balanceText.setTag(null);
        this.feeText.setTag(null);
        this.noteText.setTag(null);
        this.rateText.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every pending bit with 0x20000 alone; since every input mask contains 0x20000,
        // the next executeBindings recomputes and rewrites every view.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any input bit is still unconsumed, for example right after
            // setDetailViewModel and before the rebind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 23 belongs to this layout; any other id returns false so the caller can
     * tell the variable was not taken, and a wrong object type for id 23 fails on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setDetailViewModel((vn.dranerex.hcvn.ui.contract.creditcard.detail.info.CreditCardDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x10000 and requests a rebind; the old model's LiveData listeners are replaced in
     * the next pass, because slots 2, 4 and 12 are re-registered against the new model's getters,
     * or cleared when it is null.
     */
    public void setDetailViewModel(@Nullable vn.dranerex.hcvn.ui.contract.creditcard.detail.info.CreditCardDetailViewModel DetailViewModel) {
        this.mDetailViewModel = DetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePercentValue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCardStatus((androidx.databinding.ObservableField<vn.dranerex.hcvn.data.model.enums.CardStatus>) object, fieldId);
            case 4 :
                return onChangeDetailLiveData((androidx.lifecycle.MutableLiveData<vn.dranerex.hcvn.ui.contract.creditcard.detail.info.CardDetailState>) object, fieldId);
            case 5 :
                return onChangeProgress((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangeCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDetail((vn.dranerex.hcvn.ui.contract.creditcard.detail.info.CardDetailState) object, fieldId);
            case 8 :
                return onChangeBalance((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 9 :
                return onChangePercent((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeInactiveFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeLimit((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 12 :
                return onChangeVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, a whole-value change, setting bit 1 shifted by its slot
     * number; notifications naming a single property return false and trigger no rebind.
     */
    private boolean onChangeEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePercentValue(androidx.databinding.ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is registered with the view model's error LiveData, so this handler is what makes
     * error changes rebind.
     */
    private boolean onChangeLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardStatus(androidx.databinding.ObservableField<vn.dranerex.hcvn.data.model.enums.CardStatus> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailLiveData(androidx.lifecycle.MutableLiveData<vn.dranerex.hcvn.ui.contract.creditcard.detail.info.CardDetailState> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(androidx.databinding.ObservableField<java.lang.Float> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardNumber(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds the CardDetailState object; bit 0x80 appears in every field mask, so a
     * whole-state notification re-reads and rebinds all of its fields.
     */
    private boolean onChangeDetail(vn.dranerex.hcvn.ui.contract.creditcard.detail.info.CardDetailState value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBalance(androidx.databinding.ObservableField<java.lang.Long> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePercent(androidx.databinding.ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInactiveFlag(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLimit(androidx.databinding.ObservableField<java.lang.Long> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is registered with the view model's loading LiveData, so this handler drives the
     * progress bar and card-info visibility.
     */
    private boolean onChangeVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmountText(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisible(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the lock, so a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every step of this pass uses the same view model even if
        // setDetailViewModel runs concurrently.
        CreditCardDetailViewModel detailViewModel = mDetailViewModel;
        boolean enabled;
        int percentValue;
        CardStatus detailCardStatus;
        boolean cardStatusInactive;
        Long balance;
        boolean errorData;
        Long limit;
        boolean limitNotNull;
        boolean balanceNotNull;
        String cardNumber;
        float progress;
        String spendPercentText;
        String validToText;
        Boolean loadingValue;
        int errorVisibility;
        Drawable paymentIcon;
        int loadingVisibility;
        LiveData<Boolean> loadingLiveData;
        int visibleVisibility;
        boolean inactive;
        String title;
        boolean loading;

        // 0x3ffff covers every input bit; when none is set, all locals take defaults and every
        // view write below is skipped, because their masks test the same input bits.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // Runs for an error change (0x4), a loading change (0x1000), a new model or a full
            // refresh, because the card-info visibility depends on both error and loading.
            if ((dirtyFlags & 0x31004L) != 0) {
                LiveData<Boolean> errorDataLiveData = null;
                if (detailViewModel != null) {
                    errorDataLiveData = detailViewModel.getErrorData();
                }
                // Re-points slot 2 at the current model's error LiveData; with no model it
                // registers null, which just drops the listener.
                updateLiveDataRegistration(2, errorDataLiveData);
                // safeUnbox turns a LiveData with no value into false, so an unset error counts as
                // no error.
                errorData = ViewDataBinding.safeUnbox(errorDataLiveData != null ? errorDataLiveData.getValue() : null);
                if ((dirtyFlags & 0x30004L) != 0) {
                    dirtyFlags |= errorData ? 0x80000000L : 0x40000000L;
                }
                // Bit 0x10000000000 records that there is no error; it is what later forces the
                // loading value to be re-read before deciding whether to hide the card info.
                if ((dirtyFlags & 0x31004L) != 0) {
                    if (errorData) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                // the contract detail rows are only shown while the error flag is set
                if ((dirtyFlags & 0x30004L) != 0 && !errorData) {
                    errorVisibility = View.GONE;
                } else {
                    errorVisibility = View.VISIBLE;
                }
            } else {
                // These defaults are never shown, because the views fed by errorVisibility are
                // only written under mask 0x30004, which is clear here.
                errorData = false;
                errorVisibility = View.VISIBLE;
            }
            // 0x3effb leaves out bits 0x4 and 0x1000, so error or loading changes alone do not
            // re-read the card detail fields.
            if ((dirtyFlags & 0x3effbL) != 0) {
                LiveData<CardDetailState> detailLiveData = null;
                if (detailViewModel != null) {
                    detailLiveData = detailViewModel.getDetailState();
                }
                // Order matters: the detail LiveData is registered first, then its current value
                // is read and registered on slot 7, and only then are that value's fields
                // registered; a null state makes every field read as null and fall back to
                // defaults.
                updateLiveDataRegistration(4, detailLiveData);
                CardDetailState detail = null;
                if (detailLiveData != null) {
                    detail = detailLiveData.getValue();
                }
                updateRegistration(7, detail);

                // Example: canPayment true gives the primary payment icon and a clickable
                // divider1; false or null gives the gray icon and no click.
                long enabledFlags = dirtyFlags & 0x30091L;
                if (enabledFlags != 0) {
                    ObservableField<Boolean> detailEnabled = detail != null ? detail.canPayment : null;
                    updateRegistration(0, detailEnabled);
                    enabled = ViewDataBinding.safeUnbox(detailEnabled != null ? detailEnabled.get() : null);
                    if (enabledFlags != 0) {
                        dirtyFlags |= enabled ? 0x80000L : 0x40000L;
                    }
                    // The drawable is resolved through iconFour's resources, the view that will
                    // show it.
                    paymentIcon = getDrawableFromResource(iconFour, enabled ? R.drawable.ic_payment_primary : R.drawable.ic_payment_gray);
                } else {
                    paymentIcon = null;
                    enabled = false;
                }

                if ((dirtyFlags & 0x30092L) != 0) {
                    // cardIconRes carries a drawable resource id; a missing value unboxes to 0,
                    // which is what bindImageResource then receives.
                    ObservableField<Integer> detailPercentValue = detail != null ? detail.cardIconRes : null;
                    updateRegistration(1, detailPercentValue);
                    percentValue = ViewDataBinding.safeUnbox(detailPercentValue != null ? detailPercentValue.get() : null);
                } else {
                    percentValue = 0;
                }

                long cardStatusFlags = dirtyFlags & 0x30098L;
                if (cardStatusFlags != 0) {
                    ObservableField<CardStatus> detailCardStatusField = detail != null ? detail.cardStatus : null;
                    updateRegistration(3, detailCardStatusField);
                    detailCardStatus = detailCardStatusField != null ? detailCardStatusField.get() : null;
                    // Only INACTIVE is checked here; the status bits set below let the later block
                    // choose between BLOCKED and every other status.
                    cardStatusInactive = detailCardStatus == CardStatus.INACTIVE;
                    if (cardStatusFlags != 0) {
                        if (cardStatusInactive) {
                            dirtyFlags |= 0x8000000L | 0x2000000000L;
                        } else {
                            dirtyFlags |= 0x4000000L | 0x1000000000L;
                        }
                    }
                } else {
                    detailCardStatus = null;
                    cardStatusInactive = false;
                }

                if ((dirtyFlags & 0x300b0L) != 0) {
                    ObservableField<Float> detailProgress = detail != null ? detail.progress : null;
                    updateRegistration(5, detailProgress);
                    // A missing progress value unboxes to 0.0F.
                    progress = ViewDataBinding.safeUnbox(detailProgress != null ? detailProgress.get() : null);
                } else {
                    progress = 0.0F;
                }

                if ((dirtyFlags & 0x300d0L) != 0) {
                    // The state's cardEmbossName is what ends up on titleText.
                    ObservableField<String> detailCardNumber = detail != null ? detail.cardEmbossName : null;
                    updateRegistration(6, detailCardNumber);
                    cardNumber = detailCardNumber != null ? detailCardNumber.get() : null;
                } else {
                    cardNumber = null;
                }

                long balanceFlags = dirtyFlags & 0x30190L;
                if (balanceFlags != 0) {
                    ObservableField<Long> detailBalance = detail != null ? detail.usedAmount : null;
                    updateRegistration(8, detailBalance);
                    balance = detailBalance != null ? detailBalance.get() : null;
                    // balanceNotNull guards the later unboxing of the balance, so a missing
                    // usedAmount is shown as a formatted 0 instead of throwing.
                    balanceNotNull = balance != null;
                    if (balanceFlags != 0) {
                        dirtyFlags |= balanceNotNull ? 0x2000000L : 0x1000000L;
                    }
                } else {
                    balance = null;
                    balanceNotNull = false;
                }

                if ((dirtyFlags & 0x30290L) != 0) {
                    ObservableField<Integer> detailPercent = detail != null ? detail.roundedPercentage : null;
                    updateRegistration(9, detailPercent);
                    Integer percent = detailPercent != null ? detailPercent.get() : null;
                    // The percent is formatted through balanceText's resources into the
                    // spend_percent string.
                    Resources balanceTextResources = balanceText.getResources();
                    spendPercentText = balanceTextResources.getString(R.string.spend_percent, percent);
                } else {
                    spendPercentText = null;
                }

                if ((dirtyFlags & 0x30490L) != 0) {
                    ObservableField<Boolean> detailInactive = detail != null ? detail.inactive : null;
                    updateRegistration(10, detailInactive);
                    // A missing inactive flag unboxes to false, which is what bindInvalidCard then
                    // receives.
                    inactive = ViewDataBinding.safeUnbox(detailInactive != null ? detailInactive.get() : null);
                } else {
                    inactive = false;
                }

                long limitFlags = dirtyFlags & 0x30890L;
                if (limitFlags != 0) {
                    ObservableField<Long> detailLimit = detail != null ? detail.creditLimit : null;
                    updateRegistration(11, detailLimit);
                    limit = detailLimit != null ? detailLimit.get() : null;
                    // Same guard as for the balance: a missing creditLimit is formatted as 0
                    // instead of being unboxed.
                    limitNotNull = limit != null;
                    if (limitFlags != 0) {
                        dirtyFlags |= limitNotNull ? 0x20000000L : 0x10000000L;
                    }
                } else {
                    limit = null;
                    limitNotNull = false;
                }

                if ((dirtyFlags & 0x32090L) != 0) {
                    ObservableField<String> detailValidTo = detail != null ? detail.validTo : null;
                    updateRegistration(13, detailValidTo);
                    // The raw validTo string, possibly null, goes through
                    // DateUtils.convertToCardExpiry, and the result is shown in amountText.
                    validToText = DateUtils.convertToCardExpiry(detailValidTo != null ? detailValidTo.get() : null);
                } else {
                    validToText = null;
                }

                if ((dirtyFlags & 0x34090L) != 0) {
                    // The state's cardNumber feeds titleText2 through bindCardNumber.
                    ObservableField<String> detailTitle = detail != null ? detail.cardNumber : null;
                    updateRegistration(14, detailTitle);
                    title = detailTitle != null ? detailTitle.get() : null;
                } else {
                    title = null;
                }

                long visibleFlags = dirtyFlags & 0x38090L;
                if (visibleFlags != 0) {
                    ObservableField<Boolean> detailVisible = detail != null ? detail.notActive : null;
                    updateRegistration(15, detailVisible);
                    boolean visible = ViewDataBinding.safeUnbox(detailVisible != null ? detailVisible.get() : null);
                    if (visibleFlags != 0) {
                        dirtyFlags |= visible ? 0x8000000000L : 0x4000000000L;
                    }
                    // Example: notActive true shows rootLayout, while false or a missing value
                    // sets it to GONE.
                    visibleVisibility = visible ? View.VISIBLE : View.GONE;
                } else {
                    visibleVisibility = View.VISIBLE;
                }
            } else {
                // Defaults used when no detail bit is set; every view fed by them is skipped too,
                // because each write tests a mask holding 0x90.
                limit = null;
                detailCardStatus = null;
                title = null;
                cardNumber = null;
                paymentIcon = null;
                balance = null;
                spendPercentText = null;
                validToText = null;
                balanceNotNull = false;
                visibleVisibility = View.VISIBLE;
                limitNotNull = false;
                enabled = false;
                percentValue = 0;
                cardStatusInactive = false;
                progress = 0.0F;
                inactive = false;
            }

            // Runs for a loading change (0x1000), a new model or a full refresh.
            long loadingFlags = dirtyFlags & 0x31000L;
            if (loadingFlags != 0) {
                if (detailViewModel != null) {
                    loadingLiveData = detailViewModel.getLoadingData();
                } else {
                    loadingLiveData = null;
                }
                updateLiveDataRegistration(12, loadingLiveData);
                loadingValue = loadingLiveData != null ? loadingLiveData.getValue() : null;
                loading = ViewDataBinding.safeUnbox(loadingValue);
                if (loadingFlags != 0) {
                    dirtyFlags |= loading ? 0x200000000L : 0x100000000L;
                }
                // Loading true shows progressBar2; false or no value hides it with GONE.
                loadingVisibility = loading ? View.VISIBLE : View.GONE;
            } else {
                loadingValue = null;
                loading = false;
                loadingLiveData = null;
                loadingVisibility = View.VISIBLE;
            }
        } else {
            // Nothing changed, so these values only satisfy definite assignment; no view write
            // below will run.
            paymentIcon = null;
            title = null;
            limit = null;
            detailCardStatus = null;
            loadingValue = null;
            loadingLiveData = null;
            balance = null;
            cardNumber = null;
            validToText = null;
            spendPercentText = null;
            limitNotNull = false;
            loadingVisibility = View.VISIBLE;
            visibleVisibility = View.VISIBLE;
            enabled = false;
            percentValue = 0;
            cardStatusInactive = false;
            errorVisibility = View.VISIBLE;
            inactive = false;
            errorData = false;
            balanceNotNull = false;
            loading = false;
            progress = 0.0F;
        }

        // Example: a usedAmount of 1500000 is passed as 1500000L to StringUtils.formatAmount, and
        // a missing one as 0L.
        String balanceString = (dirtyFlags & 0x30190L) != 0
                ? StringUtils.formatAmount(Long.valueOf(balanceNotNull ? balance.longValue() : 0L)) : null;

        String cardLimitString = null;
        if ((dirtyFlags & 0x30890L) != 0) {
            String limitAmount = StringUtils.formatAmount(Long.valueOf(limitNotNull ? limit.longValue() : 0L));
            Resources cardLimitTextResources = cardLimitText.getResources();
            // The formatted limit is inserted into the card_limit string using cardLimitText's
            // resources.
            cardLimitString = cardLimitTextResources.getString(R.string.card_limit, limitAmount);
        }

        String cardStatusText = null;
        String cardStatusHint = null;
        // These bits are set only when the status section ran and the status was not INACTIVE; the
        // block then separates BLOCKED from every other status, null included.
        if ((dirtyFlags & 0x1004000000L) != 0) {
            boolean cardStatusBlocked = detailCardStatus == CardStatus.BLOCKED;
            if ((dirtyFlags & 0x4000000L) != 0) {
                dirtyFlags |= cardStatusBlocked ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                dirtyFlags |= cardStatusBlocked ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                cardStatusText = noteText.getResources().getString(cardStatusBlocked ? R.string.card_blocked : R.string.card_canceled);
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                cardStatusHint = rateText.getResources().getString(cardStatusBlocked ? R.string.press_to_unlock : R.string.contact_for_detail);
            }
        }

        // without an error the loading state still decides whether the card info is hidden
        if ((dirtyFlags & 0x10000000000L) != 0) {
            // When only the error changed, the loading section was skipped and loading still holds
            // its false default; re-reading the current loading LiveData here keeps a running load
            // hiding the card info.
            LiveData<Boolean> currentLoadingData = detailViewModel != null ? detailViewModel.getLoadingData() : loadingLiveData;
            updateLiveDataRegistration(12, currentLoadingData);
            loading = ViewDataBinding.safeUnbox(currentLoadingData != null ? currentLoadingData.getValue() : loadingValue);
            if ((dirtyFlags & 0x31000L) != 0) {
                dirtyFlags |= loading ? 0x200000000L : 0x100000000L;
            }
        }

        String noteString = null;
        String rateString = null;
        // Example: INACTIVE gives card_inactive and press_to_active_card, BLOCKED gives
        // card_blocked and press_to_unlock, and any other status, null included, gives
        // card_canceled and contact_for_detail.
        if ((dirtyFlags & 0x30098L) != 0) {
            noteString = cardStatusInactive ? noteText.getResources().getString(R.string.card_inactive) : cardStatusText;
            rateString = cardStatusInactive ? rateText.getResources().getString(R.string.press_to_active_card) : cardStatusHint;
        }

        long cardInfoFlags = dirtyFlags & 0x31004L;
        int cardInfoVisibility;
        if (cardInfoFlags != 0) {
            // Example: error false with loading true gives GONE, and the card info is visible only
            // when both are false.
            boolean hideCardInfo = errorData || loading;
            if (cardInfoFlags != 0) {
                dirtyFlags |= hideCardInfo ? 0x800000L : 0x400000L;
            }
            cardInfoVisibility = hideCardInfo ? View.GONE : View.VISIBLE;
        } else {
            cardInfoVisibility = View.VISIBLE;
        }

        // Each view write is guarded by the same mask as the value that feeds it, so a creditLimit
        // change (bit 0x800) passes only mask 0x30890 and rewrites only cardLimitText.
        if ((dirtyFlags & 0x38090L) != 0) {
            this.rootLayout.setVisibility(visibleVisibility);
        }
        if ((dirtyFlags & 0x30091L) != 0) {
            // divider1 takes the same canPayment flag as the icon, so clickability and icon color
            // always change together.
            this.divider1.setClickable(enabled);
            ImageViewBindingAdapter.setImageDrawable(this.iconFour, paymentIcon);
        }
        if ((dirtyFlags & 0x30092L) != 0) {
            // iconFive gets the cardIconRes resource id held in percentValue.
            BindingAdapters.bindImageResource(this.iconFive, percentValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            this.progressBar2.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x30890L) != 0) {
            TextViewBindingAdapter.setText(this.cardLimitText, cardLimitString);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            // Both detail rows share one visibility, so they always show or hide together.
            this.contractDetailTop.setVisibility(errorVisibility);
            this.contractDetailBottom.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x31004L) != 0) {
            this.cardInfoLayout.setVisibility(cardInfoVisibility);
        }
        if ((dirtyFlags & 0x34090L) != 0) {
            // titleText2 is written by two adapters with separate masks: cardNumber changes
            // rewrite its text, and inactive changes rewrite its invalid-card state.
            BindingAdapters.bindCardNumber(this.titleText2, title);
        }
        if ((dirtyFlags & 0x30490L) != 0) {
            BindingAdapters.bindInvalidCard(this.titleText2, inactive);
        }
        if ((dirtyFlags & 0x300b0L) != 0) {
            // The state's progress value drives the base layout's progressBar, not progressBar2,
            // which shows loading.
            BindingAdapters.bindProgress(this.progressBar, progress);
        }
        if ((dirtyFlags & 0x300d0L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, cardNumber);
        }
        if ((dirtyFlags & 0x32090L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, validToText);
        }
        if ((dirtyFlags & 0x30290L) != 0) {
            TextViewBindingAdapter.setText(this.balanceText, spendPercentText);
        }
        if ((dirtyFlags & 0x30190L) != 0) {
            TextViewBindingAdapter.setText(this.feeText, balanceString);
        }
        // noteText and rateText are always written together from the same status, so their
        // messages stay paired.
        if ((dirtyFlags & 0x30098L) != 0) {
            TextViewBindingAdapter.setText(this.noteText, noteString);
            TextViewBindingAdapter.setText(this.rateText, rateString);
        }
    }
}
