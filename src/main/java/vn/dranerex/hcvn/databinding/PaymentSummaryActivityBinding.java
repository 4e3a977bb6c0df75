package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.ui.payment.summary.PaymentSummaryViewModel;
import vn.dranerex.hcvn.ui.payment.summary.model.PaymentSummaryModel;

/**
 * Base of the payment summary screen's binding (activity_payment_summary): its views and variables.
 */
public abstract class PaymentSummaryActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button actionButton;

  @NonNull
  public final CollapsingToolbarBinding includedBinding;

  @NonNull
  public final android.widget.ImageView ivTop;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

  @NonNull
  public final androidx.core.widget.NestedScrollView mainView;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvAmountTitle;

  @NonNull
  public final android.widget.TextView tvCustomerFullName;

  @NonNull
  public final android.widget.TextView tvCustomerFullNameTitle;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvPaymentContract;

  @NonNull
  public final android.widget.TextView tvPaymentContractTitle;

  @NonNull
  public final android.widget.TextView tvPaymentDate;

  @NonNull
  public final android.widget.TextView tvPaymentDateTitle;

  @NonNull
  public final android.widget.TextView tvTargetAccount;

  @NonNull
  public final android.widget.TextView tvTargetAccountTitle;

  @NonNull
  public final android.widget.TextView tvThankYou;

  @NonNull
  public final android.view.View vBottom;

  @NonNull
  public final android.view.View vBottomSpace;

  @NonNull
  public final android.view.View vContent1;

  @NonNull
  public final android.view.View vContent2;

  @NonNull
  public final android.view.View vDivider0;

  @NonNull
  public final android.view.View vDivider1;

  @NonNull
  public final android.view.View vDivider2;

  @NonNull
  public final android.view.View vDivider3;

  @NonNull
  public final android.view.View vMiddle;

  @NonNull
  public final android.view.View vTop;

  @Bindable
  protected PaymentSummaryModel model;

  @Bindable
  protected PaymentSummaryViewModel viewModel;

  protected PaymentSummaryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button actionButton, CollapsingToolbarBinding includedBinding, android.widget.ImageView ivTop, androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout, androidx.core.widget.NestedScrollView mainView, android.widget.TextView tvAmount, android.widget.TextView tvAmountTitle, android.widget.TextView tvCustomerFullName, android.widget.TextView tvCustomerFullNameTitle, android.widget.TextView tvMessage, android.widget.TextView tvPaymentContract, android.widget.TextView tvPaymentContractTitle, android.widget.TextView tvPaymentDate, android.widget.TextView tvPaymentDateTitle, android.widget.TextView tvTargetAccount, android.widget.TextView tvTargetAccountTitle, android.widget.TextView tvThankYou, android.view.View vBottom, android.view.View vBottomSpace, android.view.View vContent1, android.view.View vContent2, android.view.View vDivider0, android.view.View vDivider1, android.view.View vDivider2, android.view.View vDivider3, android.view.View vMiddle, android.view.View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.includedBinding = includedBinding;
    this.ivTop = ivTop;
    this.rootLayout = rootLayout;
    this.mainView = mainView;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvCustomerFullName = tvCustomerFullName;
    this.tvCustomerFullNameTitle = tvCustomerFullNameTitle;
    this.tvMessage = tvMessage;
    this.tvPaymentContract = tvPaymentContract;
    this.tvPaymentContractTitle = tvPaymentContractTitle;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentDateTitle = tvPaymentDateTitle;
    this.tvTargetAccount = tvTargetAccount;
    this.tvTargetAccountTitle = tvTargetAccountTitle;
    this.tvThankYou = tvThankYou;
    this.vBottom = vBottom;
    this.vBottomSpace = vBottomSpace;
    this.vContent1 = vContent1;
    this.vContent2 = vContent2;
    this.vDivider0 = vDivider0;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
    this.vDivider3 = vDivider3;
    this.vMiddle = vMiddle;
    this.vTop = vTop;
  }

  public abstract void setModel(@Nullable PaymentSummaryModel model);

  public abstract void setViewModel(@Nullable PaymentSummaryViewModel viewModel);
}
