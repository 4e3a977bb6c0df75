/*
 * Renders an HcCreditCardModel into a card: logo, background, number, owner name and status label.
 * Only setCreditCard (bit 0x1) and invalidateAll (bit 0x4) mark work, and executeBindings
 * recomputes every view when either bit is in the 0x5 mask. No observables are registered, so
 * changes inside an existing model object do not reach the views until setCreditCard is called
 * again.
 */
package vn.dranerex.hcvn.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.text.DecimalFormat;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.business.creditcard.HcCreditCardModel;
import vn.dranerex.hcvn.data.model.enums.CardStatus;
import vn.dranerex.hcvn.util2.BindingAdapters;

public class CreditCardBinding extends vn.dranerex.hcvn.databinding.CreditCardBindingBase  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // These views carry no expressions and are only located by id into slots 5 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.barrier2, 5);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.labelCardLimit, 6);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.textCardLimit, 7);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.barrier, 8);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.divider1, 9);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.labelCardNumber, 10);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.divider2, 11);
        sViewsWithIds.put(vn.dranerex.hcvn.R.id.labelCardOwner, 12);
    }
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView cardView;
    private long mDirtyFlags = -1L;

    public CreditCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CreditCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (vn.dranerex.hcvn.ui.view.HcCreditCardTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.cardLogo.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.cardNumberView.setTag(null);
        this.clientNameView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask, so a full invalidate rebinds every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variable ids are accepted; any other returns false.
        if (27 == variableId) {
            setCreditCard((HcCreditCardModel) variable);
        }
        else if (8 == variableId) {
            setAmountFormat((DecimalFormat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreditCard(@Nullable HcCreditCardModel CreditCard) {
        this.mCreditCard = CreditCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Only stores the format; it sets no dirty bit and requests no rebind.
     */
    public void setAmountFormat(@Nullable DecimalFormat AmountFormat) {
        this.mAmountFormat = AmountFormat;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when no card is set: no logo drawable, visibility 0 (VISIBLE), null texts
        // and resource 0.
        boolean invalidCard = false;
        Drawable cardLogoDrawable = null;
        int statusViewVisibility = 0;
        String creditCardCardNumber = null;
        String creditCardClientName = null;
        HcCreditCardModel creditCard = mCreditCard;
        int safeUnboxCreditCardCardStatusTextBackground = 0;
        int safeUnboxCreditCardCardBackgroundDrawable = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            CardStatus creditCardStatus = null;
            Integer creditCardCardStatusTextBackground = null;
            Integer creditCardCardBackgroundDrawable = null;
            // With a null card every value stays null, so the status is null and the text views
            // get null.
            if (creditCard != null) {
                creditCardClientName = creditCard.getClientName();
                creditCardStatus = creditCard.getStatus();
                creditCardCardStatusTextBackground = creditCard.getCardStatusTextBackground();
                creditCardCardBackgroundDrawable = creditCard.getCardBackgroundDrawable();
                creditCardCardNumber = creditCard.getCardNumber();
            }

            // Enum identity checks, so a null status makes all three false. ACTIVE hides the label
            // with the valid logo, CANCELLED shows it with the grey logo, INACTIVE shows it, keeps
            // the valid logo and flags the number as invalid.
            boolean isActive = creditCardStatus == CardStatus.ACTIVE;
            boolean isCancelled = creditCardStatus == CardStatus.CANCELLED;
            invalidCard = creditCardStatus == CardStatus.INACTIVE;
            // Null resource ids from the model unbox to 0.
            safeUnboxCreditCardCardStatusTextBackground = safeUnbox(creditCardCardStatusTextBackground);
            safeUnboxCreditCardCardBackgroundDrawable = safeUnbox(creditCardCardBackgroundDrawable);
            if((dirtyFlags & 0x5L) != 0) {
                if(isActive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isCancelled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // the status label is shown for every card that is not active
            statusViewVisibility = (isActive) ? (View.GONE) : (View.VISIBLE);
            cardLogoDrawable = (isCancelled) ? (getDrawableFromResource(cardLogo, R.drawable.ic_credit_card_grey)) : (getDrawableFromResource(cardLogo, R.drawable.ic_credit_card_valid));
        }
        // All views share the 0x5 mask, so every field is rewritten together on any card change or
        // full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.cardLogo, cardLogoDrawable);
            BindingAdapters.bindCardBackgroundRes(this.cardView, safeUnboxCreditCardCardBackgroundDrawable);
            BindingAdapters.bindCardNumber(this.cardNumberView, creditCardCardNumber);
            BindingAdapters.bindInvalidCard(this.cardNumberView, invalidCard);
            TextViewBindingAdapter.setText(this.clientNameView, creditCardClientName);
            this.statusView.setVisibility(statusViewVisibility);
            BindingAdapters.bindBackgroundRes(this.statusView, safeUnboxCreditCardCardStatusTextBackground);
        }
    }
}
