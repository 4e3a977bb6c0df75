/*
 * Holds final references to the views of a dashboard layout and a bindable DashboardViewModel,
 * which a concrete binding class fills in. The subclass maps the layout and passes each view to
 * the constructor. The constructor stores them and links the nested PaymentViewBinding as a
 * contained binding. No accessors or binding logic live here, so viewModel is only a protected
 * field for subclasses to read and write.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import vn.dranerex.hcvn.ui.home.dashboard.DashboardViewModel;
import vn.dranerex.hcvn.ui.home.dashboard.NotificationBanner;

public abstract class DashboardBindingBase extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier, a helper that positions other views and draws nothing.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnPrimary;

  @NonNull
  public final Button btnSecondary;

  @NonNull
  public final FrameLayout frameBanner;

  @NonNull
  public final CardView cardFirst;

  @NonNull
  public final CardView cardSecond;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final FrameLayout frameSecond;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageView ivCallback;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivDoc;

  @NonNull
  public final ImageView ivFastCard;

  @NonNull
  public final LinearLayout llCallSupport;

  @NonNull
  public final View dividerLeft;

  @NonNull
  public final View dividerRight;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as a plain View despite the tv prefix, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View tvDivider;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshRoot;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDoc;

  @NonNull
  public final TextView tvClock;

  @NonNull
  public final TextView tvAmount;

  /**
   * A custom view type from the dashboard UI package, not a framework widget.
   */
  @NonNull
  public final NotificationBanner notificationBanner;

  @NonNull
  public final View dividerBottom;

  /**
   * The binding of an included layout, not a view; reach its views through its own fields.
   */
  @NonNull
  public final PaymentViewBinding contentBinding;

  @Bindable
  protected DashboardViewModel viewModel;

  /**
   * Parameters arrive in a fixed order that the subclass must follow. Many share a type (View,
   * ImageView, TextView, LinearLayout, FrameLayout), so swapping two of them still compiles and
   * silently stores the wrong view.
   */
  protected DashboardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Button btnPrimary, Button btnSecondary, FrameLayout frameBanner,
      CardView cardFirst, CardView cardSecond, View dividerTop, LinearLayout llFirst,
      FrameLayout frameSecond, ConstraintLayout rootLayout, ImageButton btnClose,
      ImageButton btnBack, ImageView ivCallback, ImageView ivClock, ImageView ivDoc,
      ImageView ivFastCard, LinearLayout llCallSupport, View dividerLeft, View dividerRight,
      NestedScrollView scrollView, View tvDivider, SwipeRefreshLayout swipeRefreshRoot,
      TabLayout tabLayout, TextView tvTitle, TextView tvDoc, TextView tvClock, TextView tvAmount,
      NotificationBanner notificationBanner, View dividerBottom, PaymentViewBinding contentBinding) {
    // _localFieldCount is the number of observable fields the subclass may register, and it goes
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.frameBanner = frameBanner;
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
    this.dividerTop = dividerTop;
    this.llFirst = llFirst;
    this.frameSecond = frameSecond;
    this.rootLayout = rootLayout;
    this.btnClose = btnClose;
    this.btnBack = btnBack;
    this.ivCallback = ivCallback;
    this.ivClock = ivClock;
    this.ivDoc = ivDoc;
    this.ivFastCard = ivFastCard;
    this.llCallSupport = llCallSupport;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
    this.scrollView = scrollView;
    this.tvDivider = tvDivider;
    this.swipeRefreshRoot = swipeRefreshRoot;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.tvDoc = tvDoc;
    this.tvClock = tvClock;
    this.tvAmount = tvAmount;
    this.notificationBanner = notificationBanner;
    this.dividerBottom = dividerBottom;
    this.contentBinding = contentBinding;
    // Links contentBinding to this binding as its container, making it a child of this binding
    // rather than a standalone one.
    setContainedBinding(this.contentBinding);
  }
}
