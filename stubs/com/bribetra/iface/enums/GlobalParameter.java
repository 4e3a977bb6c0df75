// Stand-in for the native face engine's global parameter names.
package com.bribetra.iface.enums;

public enum GlobalParameter {
    MIN_VALID_EYES_DISTANCE
}
