package vn.dranerex.hcvn.data.model.request;

/**
 * A phone number of an identity.
 */
public class PhoneNumber {
    private final String number;

    public PhoneNumber(String number) {
        this.number = number;
    }
}
