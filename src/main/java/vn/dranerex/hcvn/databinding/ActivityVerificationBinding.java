/*
 * Holds the two views of a phone verification screen, an EditText input and a Toolbar, plus a
 * bindable VerificationPhoneInput model. The constructor hands the binding component, root and
 * observed-field count to ViewDataBinding and stores both views once in final fields.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.ui.acl.verification.VerificationPhoneInput;

public abstract class ActivityVerificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputField;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected VerificationPhoneInput mViewModel;

  protected ActivityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputField, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.toolbar = toolbar;
  }
}
