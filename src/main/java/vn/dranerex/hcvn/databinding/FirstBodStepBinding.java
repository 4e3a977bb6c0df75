/*
 * Holds typed references to the views of a first-bod step screen and an included step appbar, so
 * that a generated subclass can bind them against an AclFirstBodSecondStepViewModel. The subclass
 * passes every view to the protected constructor, which stores each reference and registers the
 * appbar as a contained binding. The class does no binding itself; the bindable viewModel field is
 * left for the subclass to set and read.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.ui.acl.firstbodsecondstep.AclFirstBodSecondStepViewModel;
import vn.dranerex.hcvn.ui.view.HcTextInputStepper;

/**
 * Abstract, so an instance comes only from a subclass that supplies the views and implements the
 * binding methods of ViewDataBinding.
 */
public abstract class FirstBodStepBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton nextButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText firstEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText secondEditText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final ImageView thirdIcon;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout firstInputLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout secondInputLayout;
    @NonNull
    public final HcTextInputStepper firstStepper;
    @NonNull
    public final HcTextInputStepper secondStepper;
    @NonNull
    public final HcTextInputStepper thirdStepper;
    @NonNull
    public final TextView firstHint;
    @NonNull
    public final TextView secondHint;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    /**
     * The binding object of the included appbar layout, not a view; the constructor links it to
     * this binding.
     */
    @NonNull
    public final FirstBodSecondStepBinding stepAppbar;
    // variables
    @Bindable
    protected AclFirstBodSecondStepViewModel viewModel;

    /**
     * Each argument is stored as passed, with no check. The caller must supply non-null views in
     * the declared order, because two parameters of the same type passed in swapped order would
     * still compile and bind the wrong view.
     */
    protected FirstBodStepBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatButton nextButton
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , TextView titleText
            , com.google.android.material.textfield.TextInputEditText firstEditText
            , com.google.android.material.textfield.TextInputEditText secondEditText
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , ImageView firstIcon
            , ImageView secondIcon
            , ImageView thirdIcon
            , com.google.android.material.textfield.TextInputLayout firstInputLayout
            , com.google.android.material.textfield.TextInputLayout secondInputLayout
            , HcTextInputStepper firstStepper
            , HcTextInputStepper secondStepper
            , HcTextInputStepper thirdStepper
            , TextView firstHint
            , TextView secondHint
            , TextView firstLabel
            , TextView secondLabel
            , FirstBodSecondStepBinding stepAppbar
    ) {
        // localFieldCount is the number of observable fields the subclass watches; the base class
        // sizes its listener slots from it.
        super(bindingComponent, root, localFieldCount);
        this.nextButton = nextButton;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.contentLayout = contentLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.firstStepper = firstStepper;
        this.secondStepper = secondStepper;
        this.thirdStepper = thirdStepper;
        this.firstHint = firstHint;
        this.secondHint = secondHint;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.stepAppbar = stepAppbar;
        // setContainedBinding makes this binding the container of stepAppbar, so the included
        // binding's rebind requests go through this one.
        setContainedBinding(this.stepAppbar);
    }

}
