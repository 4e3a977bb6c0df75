/*
 * Integer language codes and the string keys the SDK uses to pass the service, provider, customer
 * code, settings, bill response, refer amount, error and user config values.
 */
package vn.wellaren.paybillsdk;

public interface Constant {
    int LANGUAGE_VI = 0;
    int LANGUAGE_EN = 1;
    String EXTRA_SERVICE = "extra_service";
    String EXTRA_PROVIDER = "extra_provider";
    String EXTRA_CUSTOMER_CODE = "extra_customer_code";
    String EXTRA_PAYBILL_SETTINGS = "extra_paybill_settings";
    String EXTRA_QUERY_BILL_RESPONSE = "extra_query_bill_response";
    String EXTRA_REFER_AMOUNT = "extra_refer_amount";
    String EXTRA_THROWABLE = "extra_throwable";
    String EXTRA_USER_CONFIG = "extra_user_config";
}
