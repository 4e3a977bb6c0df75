// Stand-in for the CredoLab data-collection SDK (not served by any registry): the error its configuration raises.
package credoapp;

public class CredoAppException extends Exception {
    public CredoAppException(String message) {
        super(message);
    }
}
