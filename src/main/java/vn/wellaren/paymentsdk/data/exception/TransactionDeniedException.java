package vn.wellaren.paymentsdk.data.exception;

/**
 * The server refused the transaction; the text resolves to the default message.
 */
public class TransactionDeniedException extends WellarenException {

    public TransactionDeniedException() {
    }
}
