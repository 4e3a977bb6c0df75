/*
 * Immutable snapshot of one request's progress. It holds a status code, the parsed response or
 * null, and the request id it belongs to; HttpClient posts these to its LiveData.
 */
package com.renreren.sdk.v2.client;

import com.renreren.sdk.v2.d.a.RandomId;
import com.renreren.sdk.v2.model.PaymentResponse;

import kotlin.jvm.internal.Intrinsics;

public final class HttpClientState {
    private final PaymentResponse response;
    private final RandomId requestId;
    private final int status;

    public final int getStatus() {
        return status;
    }

    public final RandomId getRequestId() {
        return requestId;
    }

    public final PaymentResponse getResponse() {
        return response;
    }

    public HttpClientState(int state, PaymentResponse bean, RandomId requestId) {
        this.status = state;
        this.response = bean;
        this.requestId = requestId;
    }

    @Override
    public boolean equals(Object other) {
        // Two states are equal when status, response and request id all match, with two null
        // responses or two null ids counting as equal.
        if (this != other) {
            if (other instanceof HttpClientState) {
                HttpClientState that = (HttpClientState) other;
                boolean sameStatus;
                if (this.status == that.status) {
                    sameStatus = true;
                } else {
                    sameStatus = false;
                }

                return sameStatus && Intrinsics.areEqual((Object) this.response, (Object) that.response) && Intrinsics.areEqual((Object) this.requestId, (Object) that.requestId);
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, using factor 31 and treating null
        // as 0. For example, status 2 with a null response and a null id gives (2*31+0)*31+0 =
        // 1922.
        return ((this.status * 31 + (this.response != null ? this.response.hashCode() : 0)) * 31 + (this.requestId != null ? this.requestId.hashCode() : 0));
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append("HttpClientState(status=").append(this.status).append(", response=").append(this.response).append(", requestId=");
        return builder.append(this.requestId).append(")").toString();
    }
}
