package vn.dranerex.hcvn.data.model.api;

/**
 * The customer's consent to the alternative (Credo) data upload: the identity document, the answer with its time,
 * and the device it was given on.
 */
public class CredoConsent {
    private final String documentId;
    private final String documentNumber;
    private final String consent;
    private final String consentTime;
    private final String deviceModel;
    private final String deviceBrand;
    private final String buildId;
    private final String device;
    private final String region;

    public CredoConsent(String documentId, String documentNumber, String consent, String consentTime,
                        String deviceModel, String deviceBrand, String buildId, String device, String region) {
        this.documentId = documentId;
        this.documentNumber = documentNumber;
        this.consent = consent;
        this.consentTime = consentTime;
        this.deviceModel = deviceModel;
        this.deviceBrand = deviceBrand;
        this.buildId = buildId;
        this.device = device;
        this.region = region;
    }
}
