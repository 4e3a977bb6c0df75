/*
 * Carries five optional strings from an action's data object: termUrl, paReq, xid, acsUrl and
 * landingUrl. It has value equality and a readable toString, and it is Serializable.
 * ActionDataParser maps the snake_case JSON keys onto the constructor in field order.
 */
package com.renreren.sdk.v2.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionData implements Serializable {
    private final String termUrl;
    private final String paReq;
    private final String xid;
    private final String acsUrl;
    private final String landingUrl;

    public ActionData(String termUrl, String paReq, String xid, String acsUrl, String landingUrl) {
        this.termUrl = termUrl;
        this.paReq = paReq;
        this.xid = xid;
        this.acsUrl = acsUrl;
        this.landingUrl = landingUrl;
    }

    public final String getTermUrl() {
        return termUrl;
    }

    public final String getPaReq() {
        return paReq;
    }

    public final String getXid() {
        return xid;
    }

    public final String getAcsUrl() {
        return acsUrl;
    }

    public final String getLandingUrl() {
        return landingUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActionData) {
                ActionData data = (ActionData)obj;
                // All five fields must match, with nulls equal to nulls, so two instances parsed
                // from the same JSON compare equal.
                if (!Intrinsics.areEqual(termUrl, data.termUrl) || !Intrinsics.areEqual(paReq, data.paReq) || !Intrinsics.areEqual(xid, data.xid) || !Intrinsics.areEqual(acsUrl, data.acsUrl) || !Intrinsics.areEqual(landingUrl, data.landingUrl)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        String termUrl = this.termUrl;
        int hc_termUrl = termUrl != null ? termUrl.hashCode() : 0;

        String paReq = this.paReq;
        int hc_PaReq = paReq != null ? paReq.hashCode() : 0;

        String xid = this.xid;
        int hc_xid = xid != null ? xid.hashCode() : 0;

        String acsUrl = this.acsUrl;
        int hc_acsUrl = acsUrl != null ? acsUrl.hashCode() : 0;
        String landingUrl = this.landingUrl;

        // Folds the five hashes in constructor order with multiplier 31, counting null as 0; with
        // only landingUrl set, every earlier term is 0 and the result is just landingUrl's hash.
        return 31 * (31 * (31 * (31 * hc_termUrl + hc_PaReq) + hc_xid) + hc_acsUrl) + (landingUrl != null? landingUrl.hashCode(): 0);
    }

    @Override
    public String toString() {
        return "ActionData(termUrl=" + termUrl + ", paReq=" + paReq + ", xid=" + xid + ", acsUrl=" + acsUrl + ", landingUrl=" + landingUrl + ")";
    }

    public static final class ActionDataParser {
        private ActionDataParser() {
        }

        /**
         * Returns null for null or empty text and throws JSONException for malformed text; each
         * absent key leaves its field null instead of failing.
         */
        public final ActionData parse(String actionDataJson) throws JSONException {
            if (actionDataJson != null && !(actionDataJson.length() == 0)) {
                JSONObject json = new JSONObject(actionDataJson);

                // The JSON keys differ from the field names ("term_url", "pa_req", "acs_url",
                // "landing_url"), so the key and the constructor position must change together.
                String termUrl = json.optString("term_url", null);
                String paReq = json.optString("pa_req", null);
                String xid = json.optString("xid", null);
                String acsUrl = json.optString("acs_url", null);
                String landingUrl = json.optString("landing_url", null);

                return new ActionData(termUrl, paReq, xid, acsUrl, landingUrl);
            }

            return null;
        }
    }

    public static final ActionDataParser parser = new ActionDataParser();
}
