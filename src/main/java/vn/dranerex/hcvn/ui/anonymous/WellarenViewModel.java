/*
 * Receives a payment result from WellarenPaybillSDK, pulls the amount, fee, order and item fields
 * out of it, and submits them through PaymentRepository. The submission runs on the schedulers
 * from SchedulerUtils and its subscription is kept with addDisposable. Its outcome is only logged,
 * by the shared consumers.
 */
package vn.dranerex.hcvn.ui.anonymous;

import javax.inject.Inject;

import vn.dranerex.hcvn.repository.PaymentRepository;
import vn.dranerex.hcvn.util2.SchedulerUtils;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
import vn.wellaren.paybillsdk.data.model.PaybillResult;
import vn.wellaren.paybillsdk.data.model.PaybillResultResponse;

/**
 * Forwards Wellaren SDK payment results to the server.
 */
public final class WellarenViewModel extends BaseViewModel {
  private final PaymentRepository paymentRepository;

  @Inject public WellarenViewModel(
      SchedulerProvider schedulerProvider,
      PaymentRepository paymentRepository
      ) {
    super(schedulerProvider);
    this.paymentRepository = paymentRepository;
  }

  public final void savePaymentBill(PaybillResultResponse resultResponse) {
    PaybillResult result = resultResponse.getResult();
      // A response without a result submits nothing; resultResponse itself must be non-null, since
      // getResult is called on it first.
      if (result != null) {

        PaymentRepository repository = this.paymentRepository;
        double totalAmount = result.getTotalAmount();
        // The response code is sent as text, e.g. an int code 0 becomes "0".
        String code = String.valueOf(resultResponse.getCode());
        double paymentFee = result.getPaymentFee();
        String orderId = result.getOrderId();
        String itemCode = result.getItemCode();
        int groupType = resultResponse.getGroupType();
        // Argument order must match submitPaymentBill: total, code, fee, order id, item code,
        // group type.
        addDisposable(repository.submitPaymentBill(totalAmount, code, paymentFee, orderId, itemCode, groupType)
            .compose(SchedulerUtils.applySingleSchedulers(getDependencies()))
            .subscribe(WellarenSuccessConsumer.instance, WellarenErrorConsumer.instance));
      }
  }
}
