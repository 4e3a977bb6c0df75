/*
 * Declares the views of the info form that take part in data binding, namely a text field, an
 * image, a yes/no radio pair inside a radio group and a title, along with the BodInfoViewModel the
 * layout binds to. A concrete subclass fills these final fields through the constructor and
 * implements setInfo.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.ui.clx.bod.info.BodInfoViewModel;

public abstract class InfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected BodInfoViewModel info;

  /**
   * The local field count goes on to ViewDataBinding as the number of observables the subclass
   * will track; each view is stored once in a final field.
   */
  protected InfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView imageView, RadioButton radioYes, RadioButton radioNo,
      RadioGroup radioGroup, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imageView = imageView;
    this.radioYes = radioYes;
    this.radioNo = radioNo;
    this.radioGroup = radioGroup;
    this.titleText = titleText;
  }

  public abstract void setInfo(@Nullable BodInfoViewModel info);

}
