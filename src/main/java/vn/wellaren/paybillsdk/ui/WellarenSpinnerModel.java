package vn.wellaren.paybillsdk.ui;

import androidx.annotation.NonNull;

import vn.wellaren.paybillsdk.data.model.PaymentSetting;

/**
 * An item shown by WellarenSpinnerAdapter; its text and icon must not be null.
 */
public interface WellarenSpinnerModel {

  @NonNull
  String getIcon();

  @NonNull
  String getText();

  void updatePaymentSettingParent(PaymentSetting paymentSetting);
}
