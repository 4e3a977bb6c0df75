// Stand-in for the native face engine's FaceTemplateExtractionSpeedAccuracyMode values (passed to the handler as text).
package com.bribetra.iface.enums;

public enum FaceTemplateExtractionSpeedAccuracyMode {
    FAST
}
