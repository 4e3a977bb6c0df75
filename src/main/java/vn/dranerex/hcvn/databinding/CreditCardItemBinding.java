/*
 * Shows one credit card from an HcCreditCardModel: logo, card background, card number, client name
 * and a status label. The public constructor maps a thirteen-slot view array with no included
 * layouts, and the private one passes the slots to the base class but keeps the root CardView
 * itself. Setting the card marks bit 0x1 and requests a rebind, and invalidateAll sets bit 0x8.
 * executeBindings acts when either bit is set: it reads every card value in one pass and pushes
 * each one to its view through binding adapters. A non-active card shows the status label, a
 * cancelled card gets the grey icon, and an inactive card gets the invalid-number styling.
 */
package vn.dranerex.hcvn.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.text.DecimalFormat;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.api.contract.Contract;
import vn.dranerex.hcvn.data.model.business.creditcard.HcCreditCardModel;
import vn.dranerex.hcvn.data.model.enums.CardStatus;
import vn.dranerex.hcvn.ui.view.HcCreditCardTextView;
import vn.dranerex.hcvn.util2.BindingAdapters;

public class CreditCardItemBinding extends CreditCardBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 to 4 are not listed here; they are the views the constructor untags and
        // executeBindings writes to, while these ids fill slots 5 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier2, 5);
        sViewsWithIds.put(R.id.labelCardLimit, 6);
        sViewsWithIds.put(R.id.textCardLimit, 7);
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.divider1, 9);
        sViewsWithIds.put(R.id.labelCardNumber, 10);
        sViewsWithIds.put(R.id.divider2, 11);
        sViewsWithIds.put(R.id.labelCardOwner, 12);
    }

    /**
     * The root CardView is kept in this class because executeBindings sets its background.
     */
    @NonNull
    private final CardView cardView;
    /**
     * 0x1 means the card was set and 0x8 means a full invalidate; bits 0x10 to 0x80 are only ever
     * set on the local copy during a bind.
     */
    private long mDirtyFlags = -1L;

    public CreditCardItemBinding(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CreditCardItemBinding(DataBindingComponent bindingComponent
            , View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (Barrier) bindings[8]
                , (Barrier) bindings[5]
                , (View) bindings[9]
                , (View) bindings[11]
                , (ImageView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[7]
                , (HcCreditCardTextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]);
        // This clears the tags on each view this binding writes to, and setRootTag then tags the
        // root with this binding.
        this.cardLogo.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.cardNumberView.setTag(null);
        this.clientNameView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 27, 8 and 14 select the card, the amount format and the contract; any other id
        // returns false to tell the caller it was not handled.
        if (27 == variableId) {
            setCreditCard((HcCreditCardModel) variable);
        } else if (8 == variableId) {
            setAmountFormat((DecimalFormat) variable);
        } else if (14 == variableId) {
            setContract((Contract) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCreditCard(@Nullable HcCreditCardModel CreditCard) {
        this.mCreditCard = CreditCard;
        synchronized (this) {
            // ORing keeps any pending full-invalidate bit, so setting a card before the first bind
            // still gets a full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setAmountFormat(@Nullable DecimalFormat AmountFormat) {
        this.mAmountFormat = AmountFormat;
    }

    public void setContract(@Nullable Contract Contract) {
        this.mContract = Contract;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HcCreditCardModel creditCard = mCreditCard;
        Drawable cardIconDrawable = null;
        CardStatus creditCardGetStatus = null;
        java.lang.String creditCardClientName = null;
        java.lang.String creditCardCardNumber = null;
        boolean creditCardStatusInactive = false;
        int creditCardCardBackgroundH = 0;
        int creditCardCardStatusTextBackground = 0;
        int statusTextVisibility = 0;

        // 0x9 is 0x1 | 0x8, so any card change or full invalidate recomputes every card-derived
        // value.
        if ((dirtyFlags & 0x9L) != 0) {
            java.lang.Integer creditCardCardStatusTextBackgroundValue = null;
            java.lang.Integer creditCardCardBackgroundDrawable = null;
            // With a null card, each value stays null or zero, and the null status counts as
            // neither ACTIVE nor CANCELLED, so the label shows and the valid icon is used.
            if (creditCard != null) {
                creditCardClientName = creditCard.getClientName();
                creditCardGetStatus = creditCard.getStatus();
                creditCardCardStatusTextBackgroundValue = creditCard.getCardStatusTextBackground();
                creditCardCardBackgroundDrawable = creditCard.getCardBackgroundDrawable();
                creditCardCardNumber = creditCard.getCardNumber();
            }
            boolean creditCardStatusNotActive = creditCardGetStatus != CardStatus.ACTIVE;
            boolean creditCardStatusNotCancelled = creditCardGetStatus != CardStatus.CANCELLED;
            creditCardStatusInactive = creditCardGetStatus == CardStatus.INACTIVE;
            // safeUnbox turns a null Integer into 0, so a missing resource id reaches the adapters
            // as 0.
            creditCardCardStatusTextBackground = safeUnbox(creditCardCardStatusTextBackgroundValue);
            creditCardCardBackgroundH = safeUnbox(creditCardCardBackgroundDrawable);
            // These record which branch of each status test was taken, but only in the local flag
            // copy; mDirtyFlags is not touched.
            dirtyFlags |= creditCardStatusNotActive ? 0x20L : 0x10L;
            dirtyFlags |= creditCardStatusNotCancelled ? 0x80L : 0x40L;
            // the status label is hidden for active cards
            statusTextVisibility = creditCardStatusNotActive ? View.VISIBLE : View.GONE;
            // For example, a CANCELLED card makes creditCardStatusNotCancelled false, so the grey
            // icon loads, and its label is visible because CANCELLED is not ACTIVE.
            cardIconDrawable = getDrawableFromResource(cardLogo,
                    creditCardStatusNotCancelled ? R.drawable.ic_credit_card_valid : R.drawable.ic_credit_card_grey);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.cardLogo, cardIconDrawable);
            BindingAdapters.bindCardBackgroundRes(this.cardView, creditCardCardBackgroundH);
            BindingAdapters.bindCardNumber(this.cardNumberView, creditCardCardNumber);
            // Only INACTIVE sets the invalid flag, so a CANCELLED card shows its number without
            // that styling.
            BindingAdapters.bindInvalidCard(this.cardNumberView, creditCardStatusInactive);
            TextViewBindingAdapter.setText(this.clientNameView, creditCardClientName);
            this.statusView.setVisibility(statusTextVisibility);
            BindingAdapters.bindBackgroundRes(this.statusView, creditCardCardStatusTextBackground);
        }
    }
}
