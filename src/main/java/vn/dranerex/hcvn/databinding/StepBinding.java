/*
 * Abstract base for the step screen binding. It holds the content frame, body layout, step
 * indicator, toolbar and the title and description text views, plus a bindable LoanAmountViewModel
 * field for a subclass to fill.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.ui.clx.bod.LoanAmountViewModel;
import vn.dranerex.hcvn.ui.custom.StepIndicator;

public abstract class StepBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final StepIndicator stepIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView stepTitle;

  @NonNull
  public final TextView stepDescription;

  @Bindable
  protected LoanAmountViewModel viewModel;

  /**
   * Each view is stored as passed; none is an included binding, so nothing is registered with
   * setContainedBinding.
   */
  protected StepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, LinearLayout bodyLayout, StepIndicator stepIndicator,
      Toolbar toolbar, TextView stepTitle, TextView stepDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.bodyLayout = bodyLayout;
    this.stepIndicator = stepIndicator;
    this.toolbar = toolbar;
    this.stepTitle = stepTitle;
    this.stepDescription = stepDescription;
  }
}
