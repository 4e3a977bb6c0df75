/*
 * Base for a transaction list binding holding a MaterialButton, a RecyclerView and a TextView. It
 * has two bindable variables: a click listener and a TransactionListState.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionListState;

public abstract class TransactionBindingBase extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  /**
   * Has an abstract setter but, unlike viewModel, no getter.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected TransactionListState viewModel;

  protected TransactionBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  /**
   * Both setters are abstract, so storing each value is left to the concrete binding.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setViewModel(@Nullable TransactionListState viewModel);

  @Nullable
  public TransactionListState getViewModel() {
    // Returns whatever the subclass last stored, or null before that.
    return viewModel;
  }
}
