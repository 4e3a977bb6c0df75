package vn.dranerex.hcvn.ui.anonymous;

import javax.inject.Inject;

// part payments: import vn.dranerex.hcvn.repository.PaymentRepository;
// part payments: import vn.dranerex.hcvn.util2.SchedulerUtils;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
// part paybillsdk: import vn.wellaren.paybillsdk.data.model.PaybillResult;
// part paybillsdk: import vn.wellaren.paybillsdk.data.model.PaybillResultResponse;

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

  // part paybillsdk: public final void savePaymentBill(PaybillResultResponse resultResponse) {
  // part paybillsdk:   PaybillResult result = resultResponse.getResult();
  // part paybillsdk:     // A response without a result sends nothing.
  // part paybillsdk:     if (result != null) {

  // part paybillsdk:       PaymentRepository repository = this.paymentRepository;
  // part paybillsdk:       double totalAmount = result.getTotalAmount();
  // part paybillsdk:       // The response code is sent in its string form.
  // part paybillsdk:       String code = String.valueOf(resultResponse.getCode());
  // part paybillsdk:       double paymentFee = result.getPaymentFee();
  // part paybillsdk:       String orderId = result.getOrderId();
  // part paybillsdk:       String itemCode = result.getItemCode();
  // part paybillsdk:       String groupType = resultResponse.getGroupType();
  // part paybillsdk:       // The outcome is only logged, through the two shared consumers.
  // part paybillsdk:       addDisposable(repository.submitPaymentBill(totalAmount, code, paymentFee, orderId, itemCode, groupType)
  // part paybillsdk:           .compose(SchedulerUtils.applySingleSchedulers(getDependencies()))
  // part paybillsdk:           .subscribe(WellarenSuccessConsumer.instance, WellarenErrorConsumer.instance));
  // part paybillsdk:     }
  // part paybillsdk: }
}
