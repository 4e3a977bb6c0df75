/*
 * Reports an action's outcome as a PaymentMessage of type 8192, holding a success flag, the
 * ActionData involved, a message and a code.
 */
package com.renreren.sdk.v2.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ActionResult extends PaymentMessage {
    private final boolean success;
    private final ActionData actionData;
    private String actionMessage;

    public final boolean isSuccess() {
        return this.success;
    }

    public final ActionData getActionData() {
        return this.actionData;
    }

    public final String getActionMessage() {
        return this.actionMessage;
    }

    private final int code;

    @Override
    public int getCode() {
        return this.code;
    }

    public ActionResult(boolean success, ActionData actionData, String actionMessage, int code) {
        // Passes null to PaymentMessage's marker constructor, the only one open to subclasses.
        super(null);
        this.success = success;
        this.actionData = actionData;
        this.actionMessage = actionMessage;
        this.code = code;
    }

    // Bits 4 and 8 of the mask select the default message and code.
    public ActionResult(boolean success, ActionData actionData, String actionMessage, int code, int mask, DefaultConstructorMarker marker) {
        // For example, mask 12 (4 plus 8) gives an empty message and code 4096 whatever values
        // were passed.
        this(success, actionData, (mask & 4) != 0 ? "" : actionMessage, (mask & 8) != 0 ? 4096 : code);
    }

    @Override
    public int getType() {
        return 8192;
    }
}
