/*
 * Numeric result codes that ApiServiceImpl compares with Response.getCode(). General codes sit at
 * the top level, bill-query codes (1801–1821) in QueryBill, and bill-payment codes (1900s) in
 * PayBill.
 */
package vn.wellaren.paybillsdk.data;

public interface ReturnCode {
    /**
     * Lies inside the bill-query numeric range but is top-level; ServiceApiTransformer maps it to
     * OffServiceException.
     */
    int OFF_SERVICE = 1815;
    int PAYMENT_GATEWAY_UNSUPPORTED = 10501;

    int INTERNAL_SERVER_ERROR = 9000;

    int SUCCESS = 0;
    /**
     * SUCCESS is 0, so these are plain values: 9001, 9002, 9003 and 9004, then 9026 and 9006,
     * which appear out of numeric order.
     */
    int MAINTENANCE = SUCCESS + 9001;
    int UNAUTHORIZED = SUCCESS + 9002;
    int MUST_UPDATE_APP = SUCCESS + 9003;
    int INVALID_FORMAT = SUCCESS + 9004;
    int SPECIAL_MESSAGE_REQUIRE = SUCCESS + 9026;
    int UNDEFINED = SUCCESS + 9006;

    int INVALID_PARAMETERS = 10001;

    interface QueryBill {
        int DUPLICATED_BILL = 1801;
        int BILL_SERVICE_NOT_FOUND = 1802;
        int INVALID_SERVICE_ID_OR_PROVIDE_ID = 1804;
        int QUERYBILL_SYSTEM_ERROR = 1805;
        int NO_UNPAID_BILL_FOUND = 1807;
        int INVALID_USER_ID = 1808;
        int INVALID_USER_ID_NO_UNPAID_BILL_FOUND = 1809;
        int INVALID_USER_ID_NO_UNPAID_BILL_FOUND_DENIED_PAY_OFFLINE = 1810;
        int SERVICE_ID_PROVIDER_ID_OFFLINE = 1811;
        int UNREGISTERED_ECOMMERCE_PAYMENT = 1812;
        int INPUT_PIN = 1813;
        int OFF_BILLER = 1814;
        int NOT_SUPPORTED_AREA = 1816;
        int NO_BILL = 1819;
        int NO_SEARCHING_BILL_CUSTOMER_CODE = 1820;
        int NO_SUPPORT_THIS_SERVICE = 1821;
    }

    interface PayBill {
        int SUCCESS_WAITING = 1900;
        int FAILURE = 1901;
        int ORDER_EXISTS = 1903;
        int LIMIT_SERVICE_PROVIDER = 1921;
        int COMMON = 1920;
    }
}
