/*
 * Binds a point-redemption detail screen. The constructor passes 19 mapped views to the parent,
 * including an included item_appbar binding at index 5, and then forces a full bind. The nested
 * app-bar binding is observed in slot 0 and shares this binding's lifecycle owner, invalidation,
 * pending state and execution. setPointRedemption marks bit 0x2. executeBindings then reads the
 * redemption's amount, description and date, formats the amount through currency text and HTML
 * parsing, and fills four text views. The initial bit also expands the app bar and sets its title.
 */
package vn.dranerex.hcvn.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.business.contract.PointRedemptionModel;
import vn.dranerex.hcvn.util2.StringUtils;

public class PaymentDetailBinding extends ActivityPointRedemptionDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(19);
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // The root, index 0, includes item_appbar, and its binding is stored at index 5. That is
        // why the constructor casts bindings[5] to CollapsingToolbarBinding.
        includes.setIncludes(0, new String[]{"item_appbar"},
                new int[]{5}, new int[]{R.layout.item_appbar}
        );
        // Views that have no binding expressions are found by id and given indices 6 to 18.
        // Together with indices 0 to 5, this fills the 19 slots requested from mapBindings.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.mainView, 6);
        viewIds.put(R.id.vTop, 7);
        viewIds.put(R.id.vContent1, 8);
        viewIds.put(R.id.vMiddle, 9);
        viewIds.put(R.id.vContent2, 10);
        viewIds.put(R.id.vBottom, 11);
        viewIds.put(R.id.tvPointRedemptionSubTitle, 12);
        viewIds.put(R.id.tvPointRedemptionTitle, 13);
        viewIds.put(R.id.vDivider0, 14);
        viewIds.put(R.id.tvMoneyReturnTitle, 15);
        viewIds.put(R.id.vDivider1, 16);
        viewIds.put(R.id.tvTransactionDateTitle, 17);
        viewIds.put(R.id.vBottomSpace, 18);
    }

    /* dirty flags
        0x1L: appBar
        0x2L: pointRedemption
        0x4L: initial binding
    */
    private long dirtyFlags = -1;

    public PaymentDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewIds));
    }

    private PaymentDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used only for the nested appBar binding.
        super(bindingComponent, root, 1
                , (CollapsingToolbarBinding) bindings[5]
                , (CoordinatorLayout) bindings[0]
                , (NestedScrollView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[15]
                , (TextView) bindings[2]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[4]
                , (TextView) bindings[17]
                , (View) bindings[11]
                , (View) bindings[18]
                , (View) bindings[8]
                , (View) bindings[10]
                , (View) bindings[14]
                , (View) bindings[16]
                , (View) bindings[9]
                , (View) bindings[7]
        );
        // Only the root and the four text views bound in executeBindings have tags cleared here.
        this.rootLayout.setTag(null);
        this.tvPointRedemptionDescription.setTag(null);
        this.tvMoneyReturn.setTag(null);
        this.tvPointRedemptionAmount.setTag(null);
        this.tvTransactionDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onAppBarChanged((CollapsingToolbarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole nested binding, marks bit 0x1. Other ids return false.
     */
    private boolean onAppBarChanged(CollapsingToolbarBinding AppBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested app bar receives the same lifecycle owner, so any LiveData it observes
        // follows this screen's lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the pointRedemption variable id. Other ids return false.
        if (1 == variableId) {
            setPointRedemption((PointRedemptionModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPointRedemption(@Nullable PointRedemptionModel PointRedemption) {
        this.pointRedemption = PointRedemption;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // Invalidating this binding also invalidates the nested app bar, so a full rebind
        // refreshes both.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested app bar counts as pending here too.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String pointRedemptionRewardEventDescription = null;
        PointRedemptionModel pointRedemption = this.pointRedemption;
        double pointRedemptionRewardAmount = 0.0;
        String transactionDate = null;
        String rewardAmountText = null;
        CharSequence moneyReturnText = null;
        String descriptionWithAmount = null;

        // 0x6 is 0x4 | 0x2, the initial bind or a new redemption. With a null redemption the
        // amount is 0.0, and the description and date are null.
        if ((dirtyFlags & 0x6L) != 0) {


            if (pointRedemption != null) {
                // read pointRedemption.rewardAmount
                pointRedemptionRewardAmount = pointRedemption.getRewardAmount();
                // read pointRedemption.rewardEventDescription
                pointRedemptionRewardEventDescription = pointRedemption.getRewardEventDescription();
                // read pointRedemption.transactionDate
                transactionDate = pointRedemption.getTransactionDate();
            }


                // read StringUtils.formatAmount(Double.valueOf(pointRedemption.rewardAmount))
                rewardAmountText = StringUtils.formatAmount(Double.valueOf(pointRedemptionRewardAmount));


                // read (pointRedemption.rewardEventDescription) + (" ")
                String descriptionPrefix = pointRedemptionRewardEventDescription + " ";
                // The same formatted amount goes through the currency resource twice, once for
                // each target view's resources.
                String moneyReturnCurrency = tvMoneyReturn.getResources().getString(R.string.currency, rewardAmountText);
                String descriptionCurrency = tvPointRedemptionDescription.getResources().getString(R.string.currency, rewardAmountText);
                // The money-return text keeps the parsed HTML as a CharSequence, so its markup
                // styling reaches the TextView.
                moneyReturnText = Html.fromHtml(moneyReturnCurrency);


                // Concatenating with a String converts the parsed HTML to its plain text, so this
                // description carries no styling.
                descriptionWithAmount = descriptionPrefix + Html.fromHtml(descriptionCurrency);
        }
        // Bit 0x4 is set only by invalidateAll. The app bar is therefore expanded and titled once
        // per full invalidation, not on each redemption change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.appBar.setExpanded(Boolean.valueOf(true));
            this.appBar.setTitle(getRoot().getResources().getString(R.string.payment_detail));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvPointRedemptionDescription, descriptionWithAmount);
            TextViewBindingAdapter.setText(this.tvMoneyReturn, moneyReturnText);
            TextViewBindingAdapter.setText(this.tvPointRedemptionAmount, rewardAmountText);
            TextViewBindingAdapter.setText(this.tvTransactionDate, transactionDate);
        }
        // Runs the nested app-bar binding's pending work after this binding's own views are
        // written.
        executeBindingsOn(appBar);
    }
}
