// Stand-in for the native face engine's FacedetSpeedAccuracyMode values (passed to the handler as text).
package com.bribetra.iface.enums;

public enum FacedetSpeedAccuracyMode {
    FAST
}
