package vn.dranerex.hcvn.service.aws;

/**
 * The storage credential an upload is made with. The liveness upload passes no keys, so its uploads are
 * anonymous.
 */
public class AwsCredentialModel {
    private final String accessKey;
    private final String secretKey;
    private final int type;
    private final String sessionToken;

    public AwsCredentialModel(String accessKey, String secretKey, int type, String sessionToken) {
        this.accessKey = accessKey;
        this.secretKey = secretKey;
        this.type = type;
        this.sessionToken = sessionToken;
    }
}
