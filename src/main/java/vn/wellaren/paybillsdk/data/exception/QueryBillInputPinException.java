package vn.wellaren.paybillsdk.data.exception;

/**
 * @code 1813
 */
public class QueryBillInputPinException extends WellarenException {
}
