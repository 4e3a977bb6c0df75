/*
 * Binds a card dashboard layout to a CardDashboardViewModel. It tracks two LiveData fields on the
 * view model, the data state and the card snapshot. Changes, and setting or invalidating the
 * binding, set bits in mDirtyFlags. executeBindings then reads the current values and refreshes
 * only the views tied to the changed bits. Bit 0x1 marks a data state change, 0x2 a snapshot
 * change, 0x4 a new view model and 0x8 a full rebind.
 */
package vn.dranerex.hcvn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.enums.CardStatus;
import vn.dranerex.hcvn.data.model.enums.DataState;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardViewModel;
import vn.dranerex.hcvn.ui.view.CircleProgressBar;
import vn.dranerex.hcvn.ui.view.HcCreditCardTextView;
import vn.dranerex.hcvn.util2.BindingAdapters;
import vn.dranerex.hcvn.util2.StringUtils;

public class HcCardBinding extends FragmentCardDashboardBinding {

    // views
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Amount view taken from bindings slot 10 and kept by this class.
     */
    @NonNull
    private final TextView tvCardAmount;
    /**
     * Card limit view taken from bindings slot 9 and kept by this class.
     */
    @NonNull
    private final TextView tvCardLimit;

    /**
     * The constructor's call to invalidateAll replaces this starting value with 0x8 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Null means the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 12 to 42 of the bindings array. Slots 0 to 11 are views that
     * mapBindings finds by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // views
        sViewsWithIds.put(R.id.tvNonCardMessage, 12);
        sViewsWithIds.put(R.id.tvCallSupport, 13);
        sViewsWithIds.put(R.id.ivArrow, 14);

        sViewsWithIds.put(R.id.vCallSupport, 15);
        sViewsWithIds.put(R.id.vBottom, 16);
        sViewsWithIds.put(R.id.vMiddle, 17);
        sViewsWithIds.put(R.id.vTop, 18);
        sViewsWithIds.put(R.id.vDivider1, 19);
        sViewsWithIds.put(R.id.vDivider2, 20);
        sViewsWithIds.put(R.id.tvCurrentAmountTitle, 21);
        sViewsWithIds.put(R.id.tvCardNumberTitle, 22);
        sViewsWithIds.put(R.id.tvContractNumberTitle, 23);
        sViewsWithIds.put(R.id.ivBlur, 24);
        sViewsWithIds.put(R.id.vBlur, 25);
        sViewsWithIds.put(R.id.ivStatus, 26);
        sViewsWithIds.put(R.id.horizontalGuideLine, 27);

        sViewsWithIds.put(R.id.tvStatus, 28);
        sViewsWithIds.put(R.id.tvStatusDescription, 29);
        sViewsWithIds.put(R.id.fixedBorderView, 30);
        sViewsWithIds.put(R.id.v1, 31);
        sViewsWithIds.put(R.id.tvCardDetail, 32);
        sViewsWithIds.put(R.id.percentChart, 33);
        sViewsWithIds.put(R.id.tvUsedAmount, 34);
        sViewsWithIds.put(R.id.guideLine, 35);
        sViewsWithIds.put(R.id.vDividerBottom, 36);
        sViewsWithIds.put(R.id.tvAvailablePoints, 37);
        sViewsWithIds.put(R.id.ivCoins, 38);

        sViewsWithIds.put(R.id.vError, 39);
        sViewsWithIds.put(R.id.ivError, 40);
        sViewsWithIds.put(R.id.textError, 41);
        sViewsWithIds.put(R.id.buttonRetry, 42);
    }

    /**
     * mapBindings walks the view tree under root into a 43-slot array. The private constructor
     * then casts each slot to its view type.
     */
    public HcCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private HcCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields. That matches ids 0 and 1 in
        // onFieldChange and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
                , (MaterialButton) bindings[42]
                , (CardView) bindings[2]
                , (Group) bindings[6]
                , (CardView) bindings[11]
                , (FrameLayout) bindings[30]
                , (Guideline) bindings[35]
                , (View) bindings[27]
                , (ImageView) bindings[14]
                , (ImageView) bindings[24]
                , (ImageView) bindings[38]
                , (ImageView) bindings[40]
                , (ImageView) bindings[26]
                , (CardView) bindings[1]
                , (CircleProgressBar) bindings[33]
                , (HcCreditCardTextView) bindings[5]
                , (TextView) bindings[41]
                , (TextView) bindings[37]
                , (TextView) bindings[13]
                , (TextView) bindings[32]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[4]
                , (TextView) bindings[21]
                , (TextView) bindings[3]
                , (TextView) bindings[12]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[28]
                , (TextView) bindings[29]
                , (TextView) bindings[34]
                , (View) bindings[31]
                , (View) bindings[25]
                , (View) bindings[16]
                , (View) bindings[15]
                , (View) bindings[19]
                , (View) bindings[20]
                , (View) bindings[36]
                , (ConstraintLayout) bindings[39]
                , (View) bindings[17]
                , (ConstraintLayout) bindings[18]
        );
        // Tagged views have their binding tags cleared once they are resolved into fields.
        this.dataGroup.setTag(null);
        this.statusView.setTag(null);
        this.errorGroup.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCardAmount = (TextView) bindings[10];
        this.tvCardAmount.setTag(null);
        this.tvCardLimit = (TextView) bindings[9];
        this.tvCardLimit.setTag(null);
        this.emptyGroup.setTag(null);
        this.hcCardNumber.setTag(null);
        this.tvContractNumber.setTag(null);
        this.tvAvailableBalance.setTag(null);
        this.tvPercent.setTag(null);
        this.tvTotalDebt.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so every view is filled even before any LiveData emits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits, because 0x8 falls in both the 0xd and 0xe masks and so
            // reruns every section.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one left by a change that arrives during a bind, counts as
            // pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for dataState and 1 for
        // cardInfoLiveData. Returning true asks the framework to rebind.
        switch (localFieldId) {
            case 0:
                return onDataStateChanged((MutableLiveData<DataState>) object, fieldId);
            case 1:
                return onCardStateChanged((MutableLiveData<CardDashboardViewModel.CardSnapshot>) object, fieldId);
        }
        return false;
    }

    private boolean onDataStateChanged(MutableLiveData<DataState> liveData, int fieldId) {
        // LiveData emissions arrive as BR._all, so that is the only id that marks the field dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onCardStateChanged(MutableLiveData<CardDashboardViewModel.CardSnapshot> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 23, the view model, is accepted. Any other id returns false so the
        // caller knows it was not set.
        if (23 == variableId) {
            setViewModel((CardDashboardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is in both masks, so the next bind re-reads both LiveData fields and moves the
     * observers to the new model's LiveData. A null model unregisters both and hides the data,
     * error and empty groups.
     */
    public void setViewModel(@Nullable CardDashboardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock. A change that arrives mid-bind sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String cardLimitText = null;
        String percentText = null;
        String contractNumber = null;
        String cardNumber = null;
        String percentArg = null;
        String cardAmount = null;
        boolean stateInactive = false;
        String totalDebt = null;
        String currentAmount = null;

        CardDashboardViewModel viewModel = this.viewModel;
        LiveData<DataState> stateLiveData = null;

        int stateError = 0;
        int stateEmpty = 0;
        int stateData = 0;
        DataState state = null;

        // Mask 0xd covers a data state change, a new view model or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read data state
                stateLiveData = viewModel.dataState;
            }
            // Registers the observer on slot 0, or drops it when stateLiveData is null.
            updateLiveDataRegistration(0, stateLiveData);

            if (stateLiveData != null) {
                state = stateLiveData.getValue();
            }

            // At most one of the three flags is 1. A null state leaves all three at 0, so every
            // group below is hidden.
            stateError = state == DataState.ERROR ? 1 : 0;
            stateEmpty = state == DataState.EMPTY ? 1 : 0;
            stateData = state == DataState.DATA ? 1 : 0;

            // Records which branch was taken in the local copy of the flags.
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= stateError == 1 ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= stateEmpty == 1 ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= stateData == 1 ? 0x800L : 0x400L;
            }
        }

        // With state DATA, for example, only dataGroup becomes VISIBLE and errorGroup and
        // emptyGroup become GONE.
        int visibilityError = stateError == 1 ? View.VISIBLE : View.GONE;
        int visibilityEmpty = stateEmpty == 1 ? View.VISIBLE : View.GONE;
        int visibilityData = stateData == 1 ? View.VISIBLE : View.GONE;

        // This default stays when the 0xe block is skipped, but it is then never applied.
        int visibilityInactive = View.GONE;

        // Mask 0xe covers a snapshot change, a new view model or a full rebind.
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<CardDashboardViewModel.CardSnapshot> snapshotLiveData = null;
            if (viewModel != null) {
                snapshotLiveData = viewModel.cardInfoLiveData;
            }
            // Observes cardInfoLiveData on slot 1, or unregisters when it is absent.
            updateLiveDataRegistration(1, snapshotLiveData);

            CardDashboardViewModel.CardSnapshot snapshot = null;
            if (snapshotLiveData != null) {
                snapshot = snapshotLiveData.getValue();
            }

            // A null snapshot leaves these zero values and a null status, so the views show
            // formatted zeros.
            int percentInt = 0;
            long availableBalance = 0;
            CardStatus status = null;
            long cardLimit = 0;
            long totalDebtValue = 0;
            long points = 0;
            if (snapshot != null) {
                percentInt = snapshot.ratioPercent;
                contractNumber = snapshot.contractNumber;
                cardNumber = snapshot.cardNumber;
                status = snapshot.cardStatus;
                availableBalance = snapshot.availableBalance;
                cardLimit = snapshot.creditLimit;
                totalDebtValue = snapshot.totalDebt;
                points = snapshot.availablePoints;
            }
            // The string takes percentInt as its argument. A null snapshot formats it with 0.
            percentText = tvPercent.getResources().getString(R.string.spend_percent, percentInt);
            percentArg = percentText;

            // A null status makes both flags false.
            boolean stateActive = status == CardStatus.ACTIVE ? true : false;
            stateInactive = status == CardStatus.INACTIVE ? true : false;

            // Each long, including the zero defaults, passes through StringUtils.formatAmount
            // before display.
            currentAmount = StringUtils.formatAmount(availableBalance);
            String cardLimitAmount = StringUtils.formatAmount(cardLimit);
            totalDebt = StringUtils.formatAmount(totalDebtValue);
            cardAmount = StringUtils.formatAmount(points);

            if ((dirtyFlags & 0xeL) != 0) {
                dirtyFlags |= stateActive ? 0x20L : 0x10L;
            }

            // statusView is hidden only for ACTIVE. Any other status, null included, shows it. For
            // example, INACTIVE gives stateActive false, so VISIBLE.
            visibilityInactive = stateActive ? View.GONE : View.VISIBLE;

            // The formatted limit fills the card_limit resource string.
            cardLimitText = tvCardLimit.getResources().getString(R.string.card_limit, cardLimitAmount);
        }

        // Groups are touched only when the state section ran. A snapshot-only change (0x2) gives
        // 0x2 & 0xd = 0 and leaves them as they were.
        if ((dirtyFlags & 0xdL) != 0) {
            this.dataGroup.setVisibility(visibilityData);
            this.errorGroup.setVisibility(visibilityError);
            this.emptyGroup.setVisibility(visibilityEmpty);
        }

        if ((dirtyFlags & 0xeL) != 0) {
            this.statusView.setVisibility(visibilityInactive);
            TextViewBindingAdapter.setText(this.tvCardAmount, cardAmount);
            TextViewBindingAdapter.setText(this.tvCardLimit, cardLimitText);
            // The card number is bound before the inactive flag, and both go to hcCardNumber.
            // stateInactive is true only for status INACTIVE.
            BindingAdapters.bindCardNumber(this.hcCardNumber, cardNumber);
            BindingAdapters.bindInvalidCard(this.hcCardNumber, stateInactive);
            TextViewBindingAdapter.setText(this.tvContractNumber, contractNumber);
            TextViewBindingAdapter.setText(this.tvAvailableBalance, currentAmount);
            TextViewBindingAdapter.setText(this.tvPercent, percentArg);
            TextViewBindingAdapter.setText(this.tvTotalDebt, totalDebt);
        }
    }
}
