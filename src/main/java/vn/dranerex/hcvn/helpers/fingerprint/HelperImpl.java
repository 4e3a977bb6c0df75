package vn.dranerex.hcvn.helpers.fingerprint;

import android.content.Context;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import javax.inject.Inject;

import vn.dranerex.hcvn.util2.SupportState;

/**
 * Reads the fingerprint reader of the device and whether a finger is enrolled.
 */
public class HelperImpl implements FingerprintHelper {
    private final Context context;

    @Inject
    public HelperImpl(Context context) {
        this.context = context;
    }

    @Override
    public SupportState getSupportState() {
        FingerprintManagerCompat manager = FingerprintManagerCompat.from(context);
        if (!manager.isHardwareDetected()) {
            return SupportState.NOT_SUPPORT;
        }
        return manager.hasEnrolledFingerprints() ? SupportState.SUPPORT_AND_ENABLED : SupportState.SUPPORT_BUT_NOT_ENABLE;
    }
}
