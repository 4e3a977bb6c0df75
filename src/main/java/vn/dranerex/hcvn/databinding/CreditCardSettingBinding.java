/*
 * Binds the credit-card settings screen to a CreditCardSettingViewModel by watching its card view
 * state LiveData. From that state's status and canToggle it sets the text, colors, icon tints and
 * clickability of the block-card and e-commerce rows and of the block and change-PIN buttons. A
 * new view model or a LiveData update sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the object's lock and recomputes every view
 * value in one pass.
 */
package vn.dranerex.hcvn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.enums.CardStatus;
import vn.dranerex.hcvn.ui.contract.creditcard.setting.CreditCardSettingViewModel;

public class CreditCardSettingBinding extends CardSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no binding expression: the app bar gets slot 9 and the toolbar
        // slot 10 of the bindings array. The toolbar id comes from a different package's R class.
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(vn.wellaren.paybillsdk.R.id.toolbar, 10);
    }

    public CreditCardSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots, 0 to 8 for tagged views and 9 and 10 for the
        // id-only views above, and the private constructor casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CreditCardSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding tracks: only the card view state
        // LiveData, as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Clears the tags data binding placed on the bound views at inflation; setRootTag then
        // marks the root so this binding can be found from it.
        this.rootLayout.setTag(null);
        this.blockTitle.setTag(null);
        this.blockDescription.setTag(null);
        this.ecommerceTitle.setTag(null);
        this.ecommerceDescription.setTag(null);
        this.blockIcon.setTag(null);
        this.ecommerceIcon.setTag(null);
        this.blockCardButton.setTag(null);
        this.changePinButton.setTag(null);
        setRootTag(root);
        // With no view model yet, this first pass sees canToggle false and a null status, so both
        // rows get the disabled colors, the block row shows the block-card strings and both
        // buttons are unclickable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside the 0x7 mask that executeBindings tests, so assigning it alone
                // is enough to force a full recompute.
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
        // 23 is the id used here for the view model; any other id returns false so the caller
        // knows the variable was not taken.
        if (23 == variableId) {
            setViewModel((CreditCardSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CreditCardSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the LiveData from this view model, and
            // notifyPropertyChanged(23) informs listeners of the bindable property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the card view state LiveData registered in executeBindings; any
                // other id is not tracked and returns false.
                return onStatusChanged((MutableLiveData<CreditCardSettingViewModel.CardViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onStatusChanged(MutableLiveData<CreditCardSettingViewModel.CardViewState> StatusObject, int fieldId) {
        // Only a whole-object change (BR._all) counts, which is how a LiveData value update
        // arrives; returning true tells the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change recorded while views
            // are being updated sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreditCardSettingViewModel viewModel = mViewModel;
        LiveData<CreditCardSettingViewModel.CardViewState> cardViewState = null;
        CreditCardSettingViewModel.CardViewState statusValue = null;
        CardStatus statusValueStatus = null;
        boolean statusCanToggle = false;
        boolean statusValueStatusActive = false;
        boolean statusValueStatusBlocked = false;
        java.lang.String blockTitleText = null;
        java.lang.String blockDescriptionText = null;
        int blockTitleColor = 0;
        int blockDescriptionColor = 0;
        int ecommerceTitleColor = 0;
        int ecommerceDescriptionColor = 0;
        int blockIconTint = 0;
        int ecommerceIconTint = 0;

        // 0x7 covers all three flags, so a LiveData update, a new view model and a full invalidate
        // each recompute every value below.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.cardViewState
                cardViewState = viewModel.cardViewState;
            }
            // Registering each pass ties local field 0 to the current view model's LiveData; with
            // a null view model null is passed and no LiveData is watched.
            updateLiveDataRegistration(0, cardViewState);


            // A LiveData with no value yet, or a missing view model, leaves status null and
            // canToggle false.
            if (cardViewState != null) {
                // read viewModel.cardViewState.getValue()
                statusValue = cardViewState.getValue();
            }


            // A null status later compares unequal to both ACTIVE and BLOCKED, so it is treated as
            // neither.
            if (statusValue != null) {
                // read viewModel.cardViewState.getValue().status
                statusValueStatus = statusValue.status;
                // read viewModel.cardViewState.getValue().canToggle
                statusCanToggle = statusValue.canToggle;
            }

            if((dirtyFlags & 0x7L) != 0) {
                if(statusCanToggle) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            // read viewModel.cardViewState.getValue().status == CardStatus.ACTIVE
            statusValueStatusActive = (statusValueStatus) == (CardStatus.ACTIVE);
            // read viewModel.cardViewState.getValue().status == CardStatus.BLOCKED
            statusValueStatusBlocked = (statusValueStatus) == (CardStatus.BLOCKED);

            // read viewModel.cardViewState.getValue().canToggle ? @color/grey_8e93 : @color/credit_card_setting_disable
            blockDescriptionColor = ((statusCanToggle) ? (ViewDataBinding.getColorFromResource(blockDescription, R.color.grey_8e93)) : (ViewDataBinding.getColorFromResource(blockDescription, R.color.credit_card_setting_disable)));
            // read viewModel.cardViewState.getValue().canToggle ? @color/black : @color/credit_card_setting_icon_disable
            blockIconTint = ((statusCanToggle) ? (ViewDataBinding.getColorFromResource(blockIcon, R.color.black)) : (ViewDataBinding.getColorFromResource(blockIcon, R.color.credit_card_setting_icon_disable)));
            // read viewModel.cardViewState.getValue().canToggle ? @color/black : @color/credit_card_setting_disable
            blockTitleColor = ((statusCanToggle) ? (ViewDataBinding.getColorFromResource(blockTitle, R.color.black)) : (ViewDataBinding.getColorFromResource(blockTitle, R.color.credit_card_setting_disable)));

            if((dirtyFlags & 0x7L) != 0) {
                if(statusValueStatusActive) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
            }


            if((dirtyFlags & 0x7L) != 0) {
                if(statusValueStatusBlocked) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // read viewModel.cardViewState.getValue().status == CardStatus.ACTIVE ? @color/black : @color/credit_card_setting_icon_disable
            ecommerceIconTint = ((statusValueStatusActive) ? (ViewDataBinding.getColorFromResource(ecommerceIcon, R.color.black)) : (ViewDataBinding.getColorFromResource(ecommerceIcon, R.color.credit_card_setting_icon_disable)));
            // read viewModel.cardViewState.getValue().status == CardStatus.ACTIVE ? @color/grey_8e93 : @color/credit_card_setting_disable
            ecommerceDescriptionColor = ((statusValueStatusActive) ? (ViewDataBinding.getColorFromResource(ecommerceDescription, R.color.grey_8e93)) : (ViewDataBinding.getColorFromResource(ecommerceDescription, R.color.credit_card_setting_disable)));
            // read viewModel.cardViewState.getValue().status == CardStatus.ACTIVE ? @color/black : @color/credit_card_setting_disable
            ecommerceTitleColor = ((statusValueStatusActive) ? (ViewDataBinding.getColorFromResource(ecommerceTitle, R.color.black)) : (ViewDataBinding.getColorFromResource(ecommerceTitle, R.color.credit_card_setting_disable)));
            // read viewModel.cardViewState.getValue().status == CardStatus.BLOCKED ? @string/credit_card_setting_press_to_unblock : @string/credit_card_setting_press_to_block
            blockDescriptionText = ((statusValueStatusBlocked) ? (blockDescription.getResources().getString(R.string.credit_card_setting_press_to_unblock)) : (blockDescription.getResources().getString(R.string.credit_card_setting_press_to_block)));
            // read viewModel.cardViewState.getValue().status == CardStatus.BLOCKED ? @string/credit_card_setting_unblock_card : @string/credit_card_setting_block_card
            blockTitleText = ((statusValueStatusBlocked) ? (blockTitle.getResources().getString(R.string.credit_card_setting_unblock_card)) : (blockTitle.getResources().getString(R.string.credit_card_setting_block_card)));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: status BLOCKED with canToggle true gives a black block title with the
            // unblock-card string and the press-to-unblock hint, while the e-commerce row takes
            // the disabled colors because the status is not ACTIVE.
            TextViewBindingAdapter.setText(this.blockTitle, blockTitleText);
            this.blockTitle.setTextColor(blockTitleColor);
            TextViewBindingAdapter.setText(this.blockDescription, blockDescriptionText);
            this.blockDescription.setTextColor(blockDescriptionColor);
            this.ecommerceTitle.setTextColor(ecommerceTitleColor);
            this.ecommerceDescription.setTextColor(ecommerceDescriptionColor);
            // The block button follows canToggle, while the change-PIN button is clickable only
            // for an ACTIVE card, matching the e-commerce row's enabled colors.
            this.blockCardButton.setClickable(statusCanToggle);
            this.changePinButton.setClickable(statusValueStatusActive);
        // setImageTintList exists only from API 21, so on older builds the icon tints stay
        // unchanged while the text colors still update.
        if (getBuildSdkInt() >= 21) {
            // imageTint depends on canToggle for the block icon and on the ACTIVE status for the e-commerce icon
            this.blockIcon.setImageTintList(Converters.convertColorToColorStateList(blockIconTint));
            this.ecommerceIcon.setImageTintList(Converters.convertColorToColorStateList(ecommerceIconTint));
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardViewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
