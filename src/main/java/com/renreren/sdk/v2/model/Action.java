/*
 * Holds one server action: an integer type, a message and optional ActionData, with value-style
 * equality and hashing. ActionParser builds it from JSON text and hands the nested data field to
 * ActionData's parser.
 */
package com.renreren.sdk.v2.model;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class Action {
    private final int actionType;
    private final String message;
    private final ActionData data;

    public Action(int actionType, String message, ActionData data) {
        this.actionType = actionType;
        this.message = message;
        this.data = data;
    }

    public final int getActionType() {
        return actionType;
    }

    public final String getMessage() {
        return message;
    }

    public final ActionData getData() {
        return data;
    }

    @Override
    public boolean equals(Object obj) {
        // Identical references return true at once; otherwise every field must match, and
        // Intrinsics.areEqual treats two nulls as equal.
        if (this != obj) {
            if (obj instanceof Action) {
                Action action = (Action)obj;
                if (actionType != action.actionType || !Intrinsics.areEqual(message, action.message) || !Intrinsics.areEqual(data, action.data)) {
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
        int i = actionType;
        String str = message;
        int str_hash = str != null ? str.hashCode() : 0;
        ActionData data = this.data;

        // Combines the fields with multiplier 31 and counts null as 0, so type 1 with no message
        // or data hashes to 961.
        return 31 * (31 * i + str_hash) + (data != null? data.hashCode(): 0);
    }

    @Override
    public String toString() {
        return "Action(actionType=" + actionType + ", message=" + message + ", data=" + data + ")";
    }

    public static final class ActionParser {
        private ActionParser() {
        }

        /**
         * Null or empty input returns null and malformed JSON throws JSONException; a missing
         * action_type becomes -1.
         */
        public final Action parse(String actionJson) throws JSONException {
            if (actionJson != null && !(actionJson.length() == 0)) {
                JSONObject json = new JSONObject(actionJson);

                int actionType = json.optInt("action_type", -1);
                String message = json.optString("message", null);
                String actionData = json.optString("data", null);
                // The data field's text is parsed again as its own JSON object, and a missing
                // field yields a null ActionData.
                ActionData data = ActionData.parser.parse(actionData);

                return new Action(actionType, message, data);
            }

            return null;
        }
    }

    public static final ActionParser parser = new ActionParser();
}
