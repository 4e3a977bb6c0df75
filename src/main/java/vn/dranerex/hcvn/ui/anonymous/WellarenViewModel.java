package vn.dranerex.hcvn.ui.anonymous;

import javax.inject.Inject;

// part payments: import vn.dranerex.hcvn.repository.PaymentRepository;
// part payments: import vn.dranerex.hcvn.util2.SchedulerUtils;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
// part payments: import vn.wellaren.paybillsdk.data.model.PaybillResult;
// part payments: import vn.wellaren.paybillsdk.data.model.PaybillResultResponse;

/**
 * Forwards Wellaren SDK payment results to the server.
 */
public final class WellarenViewModel extends BaseViewModel {
  // part payments: private final PaymentRepository paymentRepository;

  @Inject public WellarenViewModel(
      SchedulerProvider schedulerProvider
      // part payments: , PaymentRepository paymentRepository
      ) {
    super(schedulerProvider);
    // part payments: this.paymentRepository = paymentRepository;
  }

  // part payments: public final void savePaymentBill(PaybillResultResponse resultResponse) {
  // part payments:   PaybillResult result = resultResponse.getResult();
  // part payments:     // A response without a result sends nothing.
  // part payments:     if (result != null) {

  // part payments:       PaymentRepository repository = this.paymentRepository;
  // part payments:       double totalAmount = result.getTotalAmount();
  // part payments:       // The response code is sent in its string form.
  // part payments:       String code = String.valueOf(resultResponse.getCode());
  // part payments:       double paymentFee = result.getPaymentFee();
  // part payments:       String orderId = result.getOrderId();
  // part payments:       String itemCode = result.getItemCode();
  // part payments:       String groupType = resultResponse.getGroupType();
  // part payments:       // The outcome is only logged, through the two shared consumers.
  // part payments:       addDisposable(repository.submitPaymentBill(totalAmount, code, paymentFee, orderId, itemCode, groupType)
  // part payments:           .compose(SchedulerUtils.applySingleSchedulers(getDependencies()))
  // part payments:           .subscribe(WellarenSuccessConsumer.instance, WellarenErrorConsumer.instance));
  // part payments:     }
  // part payments: }
}
