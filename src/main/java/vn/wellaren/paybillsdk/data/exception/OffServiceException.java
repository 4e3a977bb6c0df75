/*
 * Has no code or text; QueryBillLockFunction swaps it for provider-specific lock exceptions.
 */
package vn.wellaren.paybillsdk.data.exception;

public class OffServiceException extends WellarenException {
}
