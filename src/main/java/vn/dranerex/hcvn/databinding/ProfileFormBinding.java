/*
 * Holds the views of a form with several fields, plus a bindable AclBodFirstStepViewModel. The
 * views are six text inputs with their layouts, six HcTextInputStepper views, a radio group with
 * two options, label, hint and error texts, icons, a container frame, a submit button and a
 * toolbar. The constructor takes them all from a subclass and stores each once in a final field;
 * binding logic lives in the subclass.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import vn.dranerex.hcvn.ui.acl.bod.AclBodFirstStepViewModel;
import vn.dranerex.hcvn.ui.view.HcTextInputStepper;

/**
 * Abstract, so it cannot be instantiated; a concrete subclass maps the views and implements the
 * binding passes.
 */
public abstract class ProfileFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Each TextInputEditText, etFirst to etSixth, has a matching TextInputLayout, tilFirst to
   * tilSixth; the layout shows hint and error, and the edit text holds the typed value.
   */
  @NonNull
  public final TextInputEditText etFirst;

  @NonNull
  public final TextInputLayout tilFirst;

  /**
   * tvHint1 to tvHint5 are plain TextViews, separate from any hint set on the TextInputLayouts.
   */
  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvHint4;

  @NonNull
  public final TextView tvHint5;

  @NonNull
  public final TextInputEditText etSecond;

  @NonNull
  public final TextInputLayout tilSecond;

  @NonNull
  public final RadioGroup rgOptions;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final TextInputEditText etThird;

  @NonNull
  public final TextInputLayout tilThird;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextInputEditText etFourth;

  @NonNull
  public final TextInputLayout tilFourth;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextInputEditText etFifth;

  @NonNull
  public final TextInputLayout tilFifth;

  @NonNull
  public final TextInputEditText etSixth;

  @NonNull
  public final TextInputLayout tilSixth;

  @NonNull
  public final AppCompatRadioButton rbOption1;

  @NonNull
  public final AppCompatRadioButton rbOption2;

  /**
   * Nothing in this class drives the six steppers, so any state they show is set by the subclass
   * or by callers.
   */
  @NonNull
  public final HcTextInputStepper stepperOne;

  @NonNull
  public final HcTextInputStepper stepperTwo;

  @NonNull
  public final HcTextInputStepper stepperThree;

  @NonNull
  public final HcTextInputStepper stepperFour;

  @NonNull
  public final HcTextInputStepper stepperFive;

  @NonNull
  public final HcTextInputStepper stepperSix;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a subclass setter assigns it, so any code reading it has to check for null.
   */
  @Bindable
  protected AclBodFirstStepViewModel mViewModel;

  /**
   * Arguments arrive in the order the fields are declared, and many share a type, so passing two
   * of them swapped would put views in the wrong fields without any error; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ProfileFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel, AppCompatButton btnSubmit, TextInputEditText etFirst,
      TextInputLayout tilFirst, TextView tvHint1, TextView tvHint2, TextView tvHint3,
      TextView tvHint4, TextView tvHint5, TextInputEditText etSecond, TextInputLayout tilSecond,
      RadioGroup rgOptions, ImageView ivIcon1, TextInputEditText etThird, TextInputLayout tilThird,
      ImageView ivIcon2, TextView tvError, TextInputEditText etFourth, TextInputLayout tilFourth,
      FrameLayout flContainer, TextInputEditText etFifth, TextInputLayout tilFifth,
      TextInputEditText etSixth, TextInputLayout tilSixth, AppCompatRadioButton rbOption1,
      AppCompatRadioButton rbOption2, HcTextInputStepper stepperOne, HcTextInputStepper stepperTwo,
      HcTextInputStepper stepperThree, HcTextInputStepper stepperFour,
      HcTextInputStepper stepperFive, HcTextInputStepper stepperSix, Toolbar toolbar) {
    // super must run first; after it each final field is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
    this.btnSubmit = btnSubmit;
    this.etFirst = etFirst;
    this.tilFirst = tilFirst;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvHint5 = tvHint5;
    this.etSecond = etSecond;
    this.tilSecond = tilSecond;
    this.rgOptions = rgOptions;
    this.ivIcon1 = ivIcon1;
    this.etThird = etThird;
    this.tilThird = tilThird;
    this.ivIcon2 = ivIcon2;
    this.tvError = tvError;
    this.etFourth = etFourth;
    this.tilFourth = tilFourth;
    this.flContainer = flContainer;
    this.etFifth = etFifth;
    this.tilFifth = tilFifth;
    this.etSixth = etSixth;
    this.tilSixth = tilSixth;
    this.rbOption1 = rbOption1;
    this.rbOption2 = rbOption2;
    this.stepperOne = stepperOne;
    this.stepperTwo = stepperTwo;
    this.stepperThree = stepperThree;
    this.stepperFour = stepperFour;
    this.stepperFive = stepperFive;
    this.stepperSix = stepperSix;
    this.toolbar = toolbar;
  }
}
