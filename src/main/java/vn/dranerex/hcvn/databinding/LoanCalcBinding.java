/*
 * Declares the views of a loan calculator layout: two HcLoanSeekBar controls, a term RadioGroup
 * with two RadioButton fields, a submit button, a toolbar and a title text. It also holds a
 * bindable LoanCalculatorViewModel slot. A concrete subclass supplies these views from its layout
 * and performs the binding passes.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.ui.clx.loancalc.LoanCalculatorViewModel;
import vn.dranerex.hcvn.ui.view.HcLoanSeekBar;

public abstract class LoanCalcBinding extends ViewDataBinding {

    @NonNull
    public final HcLoanSeekBar seekBarAmount;

    @NonNull
    public final RadioGroup termGroup;

    @NonNull
    public final RadioButton radioFirst;


    @NonNull
    public final RadioButton radioSecond;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final HcLoanSeekBar seekBarTerm;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleText;

    @Bindable
    protected LoanCalculatorViewModel viewModel;

    /**
     * Each view reference is final and assigned once here. _localFieldCount tells the base class
     * how many observable slots the subclass will register.
     */
    protected LoanCalcBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              HcLoanSeekBar seekBarAmount,
                              RadioGroup termGroup,
                              RadioButton radioFirst, RadioButton radioSecond,
                              Button submitButton,
                              HcLoanSeekBar seekBarTerm,
                              Toolbar toolbar,
                              TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekBarAmount = seekBarAmount;
        this.termGroup = termGroup;
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.submitButton = submitButton;
        this.seekBarTerm = seekBarTerm;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
