/*
 * Starts a OnePay payment and relays its result. startPayment merges the fixed request fields with
 * the order's fields and adds an HMAC signature from OnePaySecureHash. It then appends the encoded
 * query to the payment URL from resources and opens OnePayWebPortalActivity. That activity later
 * calls publishResponse with the gateway's response code, which reaches subscribers of
 * observeResponses. A single shared instance means the activity and the caller use the same
 * subject.
 */
package vn.dranerex.hcvn.payment.onepay;

import android.content.Context;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import vn.dranerex.hcvn.payment.PaymentHandler;
import vn.dranerex.hcvn.payment.R;
import vn.dranerex.hcvn.payment.onepay.model.PaymentOrder;

public class OnePayPaymentService implements PaymentHandler<PaymentOrder> {
    /**
     * Only this URL's host matters: OnePayWebPortalActivity treats any navigation to the same host
     * as the end of the payment.
     */
    static final String RETURN_URL = "https://payment-return.example";
    private Context context;
    private static OnePayPaymentService instance;
    private PublishSubject<String> responses;

    private OnePayPaymentService(Context context){
        this.context = context;
        this.responses = PublishSubject.create();
    }

    /**
     * Lazy singleton. The Context from the first call is kept for the life of the instance, and
     * Contexts passed to later calls are ignored.
     */
    public static OnePayPaymentService getInstance(Context context){
        if(instance == null) {
            instance = new OnePayPaymentService(context);
        }
        return instance;
    }

    public void publishResponse(String responseCode){
        responses.onNext(responseCode);
    }

    /**
     * PublishSubject does not replay past values, so a caller must subscribe before startPayment
     * or it will miss the response code.
     */
    public Observable<String> observeResponses(){
        return responses;
    }

    public void startPayment( PaymentOrder order) {
        //build transactions and params
        String dataPayment = OnePaySecureHash.buildQueryString(signRequest(buildRequestParams(context.getString(R.string.onepay_access_code)
                , context.getString(R.string.onepay_merchant)
                , RETURN_URL)
                , createTransactionParams(order)));
        String urlPayment = context.getString(R.string.onepay_url_payment_request) + "?" + dataPayment;
        // createIntent sets FLAG_ACTIVITY_NEW_TASK, which lets this start from a Context that is
        // not an Activity, such as the application context.
        context.startActivity(OnePayWebPortalActivity.createIntent(context, urlPayment));
    }

    private Map createTransactionParams(PaymentOrder order) {
        return new TransactionParams(this, order);
    }

    /**
     * Transaction entries are put after request entries, so a duplicate key takes the transaction
     * value. The hash is computed before vpc_SecureHash is added, so it never covers itself.
     */
    private Map signRequest( Map requestParams,  Map transactionRequests) {
        Map params = new HashMap();
        params.putAll(requestParams);
        params.putAll(transactionRequests);
        String secureHash = OnePaySecureHash.computeSecureHash(params, context.getString(R.string.onepay_secure_secret));
        params.put("vpc_SecureHash", secureHash);
        return params;
    }

    private Map buildRequestParams( String accessCode,  String merchant,  String returnUrl) {
        return new PaymentRequestParams(this, accessCode, merchant, returnUrl);
    }


    /**
     * Rounds to a whole number with no grouping or decimals, using DecimalFormat's default
     * half-even rounding: 150000.0 gives "150000" and 2.5 gives "2".
     */
    String formatAmount( double amount) {
        return (new DecimalFormat("#")).format(amount);
    }
}
