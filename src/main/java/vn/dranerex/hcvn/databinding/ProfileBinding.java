/*
 * Declares the profile screen's binding shape: the view references a concrete subclass supplies,
 * plus two @Bindable variables, a ProfileViewModel and a Profile.ProfileRespData. The constructor
 * passes the observable-field count to ViewDataBinding and stores the views. Assigning the
 * variables and binding them to views is left to the subclass.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.dranerex.hcvn.data.model.business.contract.Profile;
import vn.dranerex.hcvn.ui.acccount.profile.ProfileViewModel;
import vn.dranerex.hcvn.ui.custom.ProfileItemView;

public abstract class ProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ProfileItemView itemPhone;

  @NonNull
  public final ProfileItemView itemEmail;

  @NonNull
  public final ProfileItemView itemAddress;

  @NonNull
  public final LinearLayout layoutAccount;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ProfileViewModel viewModel;

  /**
   * Only setProfileResponse is declared here as abstract, so this is the one variable callers can
   * set through this type; viewModel has no setter in this class.
   */
  @Bindable
  protected Profile.ProfileRespData profileResponse;

  protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, LinearLayout contentLayout, ProfileItemView itemPhone,
      ProfileItemView itemEmail, ProfileItemView itemAddress, LinearLayout layoutAccount,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.itemPhone = itemPhone;
    this.itemEmail = itemEmail;
    this.itemAddress = itemAddress;
    this.layoutAccount = layoutAccount;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvName = tvName;
  }

  public abstract void setProfileResponse(@Nullable Profile.ProfileRespData profileResponse);
}
