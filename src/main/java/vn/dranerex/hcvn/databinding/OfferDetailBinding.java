/*
 * Binds an offer detail layout to an OfferDetailViewModel and a click listener, using a bitmask to
 * record what has changed. Setters and observable-field callbacks set bits under the object's lock
 * and request a rebind. executeBindings then copies and clears the mask, re-reads each affected
 * ObservableField and re-registers it so later changes are heard. Finally it writes texts, the
 * seek bar range and the click handler. OfferClickDelegate lets one listener object forward clicks
 * to whichever listener was set last.
 */
package vn.dranerex.hcvn.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.ui.offers.OfferDetailViewModel;
import vn.dranerex.hcvn.ui.view.HcLoanSeekBar;
import vn.wellaren.paybillsdk.R;

public class OfferDetailBinding extends OfferDetailBindingBase  {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views are found by id rather than by binding tag. The toolbar lands in slot 7 and
        // the payment-per-month container in slot 8, after the tagged views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.payment_per_month_container, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tenorTotalText;
    @NonNull
    private final TextView currencyText;
    @NonNull
    private final TextView noticeText;
    @NonNull
    private final LinearLayout paymentButtonLayout;
    @NonNull
    private final TextView paymentPerMonthText;
    /**
     * Created on the first bind that has a non-null listener and reused on later binds.
     */
    private OfferClickDelegate clickDelegate;
    /* flag mapping
        flag 0 (0x1L): viewModel.getTenorTotal()
        flag 1 (0x2L): viewModel.getMaxValue()
        flag 2 (0x4L): viewModel.getAmount()
        flag 3 (0x8L): viewModel.getMinValue()
        flag 4 (0x10L): viewModel.getPaymentPerMonth()
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): static bindings
    flag mapping end*/
    private long dirtyFlags = -1L;

    public OfferDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, covering slots 0 to 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private OfferDetailBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 5 is the number of observable fields this binding can register, matching local ids 0
        // to 4 in onFieldChange.
        super(bindingComponent, root, 5
                , (HcLoanSeekBar) bindings[1]
                , (LinearLayout) bindings[8]
                , (Toolbar) bindings[7]
                );
        // Clearing each tag after the view is stored removes the marker mapBindings used to find
        // it.
        this.seekBar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tenorTotalText = (TextView) bindings[2];
        this.tenorTotalText.setTag(null);
        this.currencyText = (TextView) bindings[3];
        this.currencyText.setTag(null);
        this.noticeText = (TextView) bindings[4];
        this.noticeText.setTag(null);
        this.paymentButtonLayout = (LinearLayout) bindings[5];
        this.paymentButtonLayout.setTag(null);
        this.paymentPerMonthText = (TextView) bindings[6];
        this.paymentPerMonthText.setTag(null);
        setRootTag(root);
        // Called last because it can lead to executeBindings, which reads every view field
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The static bit 0x80 alone is enough, because every
                // mask in executeBindings includes 0x80, so all views refresh. The notice text is
                // refreshed only through this bit.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the static bit left by invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 9 is the click listener, 23 the view model
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller knows this binding does not take that
        // variable.
        boolean variableSet = true;
        if (9 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setViewModel((OfferDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Bit 0x20 only reaches the click-delegate step and paymentButtonLayout. Changing the
        // listener therefore re-reads no view model field.
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable OfferDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Example: 0x40 & 0xa0 is 0, so the click handler is left alone. 0x40 matches 0xdf and
            // each of 0xc1, 0xc2, 0xc4, 0xc8 and 0xd0, so all five fields are re-read and
            // re-registered from the new view model. The notice text is not touched.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 tenor total,
        // 1 max value, 2 amount, 3 min value, 4 payment per month. The handler for slot n ORs in
        // bit 1 << n, so for example slot 2 sets 0x4 and only the currency text is rebound.
        switch (localFieldId) {
            case 0 :
                return onMinValueChanged((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onProgressChanged((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onTenorTextChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onMaxTenorChanged((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onNoticeChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onMinValueChanged(ObservableField<Integer> ViewModelMinValue, int fieldId) {
        // Only BR._all, the id ObservableField.set reports, marks the field dirty. Any other
        // property id is ignored and the method returns false, so no rebind is asked for.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onProgressChanged(ObservableField<Integer> ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTenorTextChanged(ObservableField<String> ViewModelTenorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onMaxTenorChanged(ObservableField<Integer> ViewModelMaxTenor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onNoticeChanged(ObservableField<String> ViewModelNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during
            // binding sets bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        OfferDetailViewModel viewModel = this.viewModel;
        OfferClickDelegate clickListenerDelegate = null;
        ObservableField<Integer> viewModelTenorTotal = null;
        String viewModelTenorTotalToString = null;
        ObservableField<Integer> viewModelMaxValue = null;
        int viewModelMaxValueGetValue = 0;
        ObservableField<String> viewModelAmount = null;
        String viewModelAmountToString = null;
        ObservableField<Integer> viewModelMinValue = null;
        int viewModelMinValueGetValue = 0;
        ObservableField<String> viewModelPaymentPerMonth = null;
        String viewModelPaymentPerMonthToString = null;

        // 0xa0 is the static bit 0x80 plus the listener bit 0x20.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (clickListener != null) {
                    // one delegate is reused and forwards clicks to the current listener
                    if (this.clickDelegate == null) {
                        this.clickDelegate = new OfferClickDelegate();
                    }
                    // With a non-null listener, setValue returns the delegate itself. When the
                    // listener is null, clickListenerDelegate stays null and the layout's handler
                    // is cleared below.
                    clickListenerDelegate = this.clickDelegate.setValue(clickListener);
                }
        }
        // 0xdf covers every bit except the listener bit 0x20.
        if ((dirtyFlags & 0xdfL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                    viewModelTenorTotal = ((viewModel) != null) ? viewModel.getTenorTotal() : null;
                    // updateRegistration moves the observer for slot 0 to the field the view model
                    // now returns, or drops it when that is null.
                    updateRegistration(0, viewModelTenorTotal);
                    Integer tenorTotal = ((viewModelTenorTotal) != null) ? viewModelTenorTotal.get() : null;
                    // tenorTotal is null when the view model or its field is null; it is passed as
                    // the format argument either way.
                    viewModelTenorTotalToString = this.tenorTotalText.getResources().getString(vn.dranerex.hcvn.R.string.offer_detail_tenor_total, tenorTotal);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    viewModelMaxValue = ((viewModel) != null) ? viewModel.getMaxValue() : null;
                    updateRegistration(1, viewModelMaxValue);
                    // safeUnbox turns null into 0, so with no view model or no value the seek bar
                    // max becomes 0.
                    viewModelMaxValueGetValue = ViewDataBinding.safeUnbox(((viewModelMaxValue) != null) ? viewModelMaxValue.get() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    viewModelAmount = ((viewModel) != null) ? viewModel.getAmount() : null;
                    updateRegistration(2, viewModelAmount);
                    String amount = ((viewModelAmount) != null) ? viewModelAmount.get() : null;
                    viewModelAmountToString = this.currencyText.getResources().getString(vn.dranerex.hcvn.R.string.currency, amount);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    viewModelMinValue = ((viewModel) != null) ? viewModel.getMinValue() : null;
                    updateRegistration(3, viewModelMinValue);
                    viewModelMinValueGetValue = ViewDataBinding.safeUnbox(((viewModelMinValue) != null) ? viewModelMinValue.get() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    viewModelPaymentPerMonth = ((viewModel) != null) ? viewModel.getPaymentPerMonth() : null;
                    updateRegistration(4, viewModelPaymentPerMonth);
                    viewModelPaymentPerMonthToString = ((viewModelPaymentPerMonth) != null) ? viewModelPaymentPerMonth.get() : null;
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Max is written before min within one pass, and each is written only when its own bit
            // or a view model or static bit is set.
            this.seekBar.setMax(viewModelMaxValueGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.seekBar.setMin(viewModelMinValueGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.tenorTotalText, viewModelTenorTotalToString);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.currencyText, viewModelAmountToString);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Html.fromHtml turns the notice resource into styled text before it is shown.
            TextViewBindingAdapter.setText(this.noticeText, Html.fromHtml(this.noticeText.getResources().getString(vn.dranerex.hcvn.R.string.offer_detail_notice)));
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.paymentButtonLayout.setOnClickListener(clickListenerDelegate);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.paymentPerMonthText, viewModelPaymentPerMonthToString);
        }
    }

    /**
     * Forwards each click to the listener last given to setValue.
     */
    public static class OfferClickDelegate implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OfferClickDelegate setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener means the caller would install no handler at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
