/*
 * Abstract binding that exposes one Material Chip view as a final field and passes the remaining
 * constructor arguments straight to ViewDataBinding.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

public abstract class ChipBinding extends ViewDataBinding {
  @NonNull
  public final Chip chip;

  protected ChipBinding(Object _bindingComponent, View _root, int _localFieldCount, Chip chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }
}
