/*
 * Declares the loan-info form's inputs: nine HcEditText fields, a district HcSpinner, a submit
 * button and an included form binding, plus a bindable BodInfoViewModel. All views are passed in
 * once through the constructor and kept in final fields. Only viewModel can change afterwards.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LoanInfoFormBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button submitButton;

    @NonNull
    public final vn.dranerex.hcvn.ui.custom.HcEditText inputFieldOne;

    @NonNull
    public final vn.dranerex.hcvn.ui.custom.HcEditText inputFieldTwo;

    @NonNull
    public final vn.dranerex.hcvn.ui.custom.HcSpinner districtSpinner;

    @NonNull
    public final vn.dranerex.hcvn.ui.custom.HcEditText inputFieldThree;

    @NonNull
    public final vn.dranerex.hcvn.ui.custom.HcEditText inputFieldFour;

    @NonNull
    public final vn.dranerex.hcvn.ui.custom.HcEditText inputFieldFive;

    @NonNull
    public final vn.dranerex.hcvn.ui.custom.HcEditText inputFieldSix;

    @NonNull
    public final vn.dranerex.hcvn.ui.custom.HcEditText inputFieldSeven;

    @NonNull
    public final vn.dranerex.hcvn.ui.custom.HcEditText inputFieldEight;

    @NonNull
    public final vn.dranerex.hcvn.ui.custom.HcEditText inputFieldNine;

    /**
     * A binding for an included layout rather than a single view. The constructor links it with
     * setContainedBinding.
     */
    @NonNull
    public final vn.dranerex.hcvn.databinding.InfoFragmentBinding includedFormBinding;

    @Bindable
    protected vn.dranerex.hcvn.ui.clx.bod.info.BodInfoViewModel viewModel;

    /**
     * Arguments are assigned to the fields of the same name, in the listed order. _localFieldCount
     * is passed unchanged to ViewDataBinding.
     */
    protected LoanInfoFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button submitButton
        , vn.dranerex.hcvn.ui.custom.HcEditText inputFieldOne
        , vn.dranerex.hcvn.ui.custom.HcEditText inputFieldTwo
        , vn.dranerex.hcvn.ui.custom.HcSpinner districtSpinner
        , vn.dranerex.hcvn.ui.custom.HcEditText inputFieldThree
        , vn.dranerex.hcvn.ui.custom.HcEditText inputFieldFour
        , vn.dranerex.hcvn.ui.custom.HcEditText inputFieldFive
        , vn.dranerex.hcvn.ui.custom.HcEditText inputFieldSix
        , vn.dranerex.hcvn.ui.custom.HcEditText inputFieldSeven
        , vn.dranerex.hcvn.ui.custom.HcEditText inputFieldEight
        , vn.dranerex.hcvn.ui.custom.HcEditText inputFieldNine
        , vn.dranerex.hcvn.databinding.InfoFragmentBinding includedFormBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.inputFieldOne = inputFieldOne;
        this.inputFieldTwo = inputFieldTwo;
        this.districtSpinner = districtSpinner;
        this.inputFieldThree = inputFieldThree;
        this.inputFieldFour = inputFieldFour;
        this.inputFieldFive = inputFieldFive;
        this.inputFieldSix = inputFieldSix;
        this.inputFieldSeven = inputFieldSeven;
        this.inputFieldEight = inputFieldEight;
        this.inputFieldNine = inputFieldNine;
        this.includedFormBinding = includedFormBinding;
        // Links the included binding to this one so that its rebinds are driven through this
        // binding. This must come after the field is assigned.
        setContainedBinding(this.includedFormBinding);
    }
}
