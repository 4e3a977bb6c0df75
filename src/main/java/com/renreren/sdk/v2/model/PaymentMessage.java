/*
 * Base for the serializable messages of the payment flow; each subclass reports a fixed type
 * constant (8192, 8193 or 8194) and a code.
 */
package com.renreren.sdk.v2.model;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PaymentMessage implements Serializable {
    private PaymentMessage() {
    }

    public PaymentMessage(DefaultConstructorMarker marker) {
        this();
    }

    public abstract int getType();
    public abstract int getCode();
}
