/*
 * Plain holder of an OTP, device id, player id, offer id, source and amount, with no JSON
 * annotations. Most setters return this so a request can be built in one chained expression.
 */
package vn.dranerex.hcvn.data.model.clx;

public class ClxOtpValidationRequest {

    private String otp;
    private String deviceId;
    private String playerId;
    private String offerId;
    private String source;
    private int amount;

    public int getAmount() {
        return amount;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getOtp() {
        return otp;
    }

    public String getPlayerId() {
        return playerId;
    }

    public String getSource() {
        return source;
    }

    /**
     * Returns this so calls can chain, as in new
     * ClxOtpValidationRequest().setOtp(otp).setOfferId(id).setAmount(amount).
     */
    public ClxOtpValidationRequest setAmount(int amount) {
        this.amount = amount;
        return this;
    }

    public ClxOtpValidationRequest setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public ClxOtpValidationRequest setOfferId(String offerId) {
        this.offerId = offerId;
        return this;
    }

    public ClxOtpValidationRequest setOtp(String otp) {
        this.otp = otp;
        return this;
    }

    public ClxOtpValidationRequest setPlayerId(String playerId) {
        this.playerId = playerId;
        return this;
    }

    /**
     * Unlike the other setters this one returns void, so it has to be called as a separate
     * statement after a chain.
     */
    public void setSource(String source) {
        this.source = source;
    }
}
