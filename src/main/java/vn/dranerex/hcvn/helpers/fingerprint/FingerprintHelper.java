package vn.dranerex.hcvn.helpers.fingerprint;

import vn.dranerex.hcvn.util2.SupportState;

/**
 * Whether the device can log in with a fingerprint.
 */
public interface FingerprintHelper {
    SupportState getSupportState();

    default SupportState getFingerprintState() {
        return getSupportState();
    }
}
