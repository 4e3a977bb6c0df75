/*
 * Carries term URL, paReq, xid and ACS URL as a PaymentMessage of type 8193; only xid has a
 * setter, and the protected constructor passes null to the base marker constructor.
 */
package com.renreren.sdk.v2.model;

public final class ThreeDsChallenge extends PaymentMessage {
    private int code;

    @Override
    public int getCode() {
        return this.code;
    }

    private String termUrl;
    private String paReq;
    private String xid;
    private String acsUrl;

    public final String getTermUrl() {
        return this.termUrl;
    }

    public final String getPaReq() {
        return this.paReq;
    }

    public final String getXid() {
        return this.xid;
    }

    public final void setXid(String xid) {
        this.xid = xid;
    }

    public final String getAcsUrl() {
        return this.acsUrl;
    }

    @Override
    public int getType() {
        return 8193;
    }

    protected ThreeDsChallenge() {
        super(null);
    }
}
