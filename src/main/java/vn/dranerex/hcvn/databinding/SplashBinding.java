/*
 * Abstract base for the splash layout binding, exposing the RelativeLayout, the MyStatefulLayout
 * and a bindable SplashViewModel field that subclasses set.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.ui.custom.MyStatefulLayout;
import vn.dranerex.hcvn.ui.splash.SplashViewModel;

public abstract class SplashBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final MyStatefulLayout statefulLayout;

  @Bindable
  protected SplashViewModel viewModel;

  /**
   * Stores both views as given; _localFieldCount goes to ViewDataBinding, which sizes its
   * observed-field slots from it.
   */
  protected SplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayout, MyStatefulLayout statefulLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
    this.statefulLayout = statefulLayout;
  }
}
