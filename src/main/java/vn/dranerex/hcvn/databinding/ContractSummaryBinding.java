/*
 * Abstract binding for a contract summary card: a title, three separators, two guidelines and up
 * to seven summary item rows, with the EContractSummary they display kept in mSummary. Subclasses
 * pass every view in through one of the two constructors and write mSummary when the summary
 * changes. The shorter constructor takes only the first four items and delegates to the full one.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.data.model.business.contract.EContractSummary;
import vn.dranerex.hcvn.ui.custom.ContractSummaryItem;

public abstract class ContractSummaryBinding extends ViewDataBinding {

    @NonNull
    public final View separatorTop;
    @NonNull
    public final View separatorMiddle;
    @NonNull
    public final View separatorBottom;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final Guideline endGuideline;
    /**
     * Neither constructor sets this, so it is null until a subclass assigns a summary.
     */
    @Bindable
    protected EContractSummary mSummary;
    @NonNull
    public final ContractSummaryItem firstItem;
    @NonNull
    public final ContractSummaryItem secondItem;
    @NonNull
    public final ContractSummaryItem thirdItem;
    @NonNull
    public final ContractSummaryItem fourthItem;
    @NonNull
    public final ContractSummaryItem fifthItem;
    @NonNull
    public final ContractSummaryItem sixthItem;
    @NonNull
    public final ContractSummaryItem seventhItem;

    protected ContractSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View separatorTop
            , View separatorMiddle
            , View separatorBottom
            , TextView titleText
            , Guideline startGuideline
            , Guideline endGuideline
            , ContractSummaryItem firstItem
            , ContractSummaryItem secondItem
            , ContractSummaryItem thirdItem
            , ContractSummaryItem fourthItem
            , ContractSummaryItem fifthItem
            , ContractSummaryItem sixthItem
            , ContractSummaryItem seventhItem
    ) {
        // _localFieldCount tells the base class how many observable registrations the subclass
        // will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.separatorTop = separatorTop;
        this.separatorMiddle = separatorMiddle;
        this.separatorBottom = separatorBottom;
        this.titleText = titleText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        // Items are stored first to seventh, in the same order as the constructor arguments.
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
        this.fifthItem = fifthItem;
        this.sixthItem = sixthItem;
        this.seventhItem = seventhItem;
    }

    /**
     * The credit-card layout's form: four items, and its second title takes the bottom separator's place.
     */
    protected ContractSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, View separatorTop,
            View separatorMiddle, View separatorBottom, TextView titleText, Guideline startGuideline,
            Guideline endGuideline, ContractSummaryItem firstItem, ContractSummaryItem secondItem,
            ContractSummaryItem thirdItem, ContractSummaryItem fourthItem) {
        // Delegates with null for the fifth, sixth and seventh items, so in this form those
        // @NonNull fields hold null and callers must not use them; for example,
        // fifthItem.setVisibility would throw NullPointerException.
        this(_bindingComponent, _root, _localFieldCount, separatorTop, separatorMiddle, separatorBottom, titleText,
                startGuideline, endGuideline, firstItem, secondItem, thirdItem, fourthItem, null, null, null);
    }

}
