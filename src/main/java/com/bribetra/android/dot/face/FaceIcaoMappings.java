/*
 * Holds the fixed translation tables between the face library's enums and this package's own
 * feature, attribute and range-status enums. Each table is filled once in a static initializer
 * when the class is first used, then wrapped read-only, so callers can look values up but cannot
 * change them. LinkedHashMap keeps the listed order, which becomes the order in which DetectedFace
 * requests features and walks attributes. Looking up a key that is not listed returns null, which
 * callers must allow for.
 */
package com.bribetra.android.dot.face;

import com.bribetra.iface.enums.FaceAttributeId;
import com.bribetra.iface.enums.FaceAttributeRangeStatus;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

class FaceIcaoMappings {

    /**
     * Covers three statuses; any other library value looks up to null.
     */
    final static Map<FaceAttributeRangeStatus, IcaoAttributeRangeStatus> rangeStatusMap;
    static {
        Map<FaceAttributeRangeStatus, IcaoAttributeRangeStatus> rm = new LinkedHashMap<>();
        rm.put(FaceAttributeRangeStatus.IN_RANGE, IcaoAttributeRangeStatus.IN_RANGE);
        rm.put(FaceAttributeRangeStatus.TOO_HIGH, IcaoAttributeRangeStatus.TOO_HIGH);
        rm.put(FaceAttributeRangeStatus.TOO_LOW, IcaoAttributeRangeStatus.TOO_LOW);
        // After wrapping, put or remove through this field throws UnsupportedOperationException.
        rangeStatusMap = Collections.unmodifiableMap(rm);
    }

    /**
     * Nineteen landmarks: eye corners and centres, nose tip, mouth points, eyebrow ends and face
     * outline. Only these are requested by DetectedFace.createFaceFeatures, so a landmark left out
     * here is never reported.
     */
    final static Map<com.bribetra.iface.enums.FaceFeatureId, FaceFeatureId> featureIdMap;
    static {
        Map<com.bribetra.iface.enums.FaceFeatureId, FaceFeatureId> m = new LinkedHashMap<>();
        // Each pair maps a library id to the local id of the same name.
        m.put(com.bribetra.iface.enums.FaceFeatureId.RIGHT_EYE_OUTER_CORNER, FaceFeatureId.RIGHT_EYE_OUTER_CORNER);
        m.put(com.bribetra.iface.enums.FaceFeatureId.RIGHT_EYE_CENTRE, FaceFeatureId.RIGHT_EYE_CENTRE);
        m.put(com.bribetra.iface.enums.FaceFeatureId.RIGHT_EYE_INNER_CORNER, FaceFeatureId.RIGHT_EYE_INNER_CORNER);

        m.put(com.bribetra.iface.enums.FaceFeatureId.LEFT_EYE_INNER_CORNER, FaceFeatureId.LEFT_EYE_INNER_CORNER);
        m.put(com.bribetra.iface.enums.FaceFeatureId.LEFT_EYE_CENTRE, FaceFeatureId.LEFT_EYE_CENTRE);
        m.put(com.bribetra.iface.enums.FaceFeatureId.LEFT_EYE_OUTER_CORNER, FaceFeatureId.LEFT_EYE_OUTER_CORNER);

        m.put(com.bribetra.iface.enums.FaceFeatureId.NOSE_TIP, FaceFeatureId.NOSE_TIP);

        m.put(com.bribetra.iface.enums.FaceFeatureId.MOUTH_RIGHT_CORNER, FaceFeatureId.MOUTH_RIGHT_CORNER);
        m.put(com.bribetra.iface.enums.FaceFeatureId.MOUTH_CENTER, FaceFeatureId.MOUTH_CENTER);
        m.put(com.bribetra.iface.enums.FaceFeatureId.MOUTH_LEFT_CORNER, FaceFeatureId.MOUTH_LEFT_CORNER);
        m.put(com.bribetra.iface.enums.FaceFeatureId.MOUTH_UPPER_EDGE, FaceFeatureId.MOUTH_UPPER_EDGE);
        m.put(com.bribetra.iface.enums.FaceFeatureId.MOUTH_LOWER_EDGE, FaceFeatureId.MOUTH_LOWER_EDGE);

        m.put(com.bribetra.iface.enums.FaceFeatureId.RIGHT_EYEBROW_OUTER_END, FaceFeatureId.RIGHT_EYEBROW_OUTER_END);
        m.put(com.bribetra.iface.enums.FaceFeatureId.RIGHT_EYEBROW_INNER_END, FaceFeatureId.RIGHT_EYEBROW_INNER_END);

        m.put(com.bribetra.iface.enums.FaceFeatureId.LEFT_EYEBROW_INNER_END, FaceFeatureId.LEFT_EYEBROW_INNER_END);
        m.put(com.bribetra.iface.enums.FaceFeatureId.LEFT_EYEBROW_OUTER_END, FaceFeatureId.LEFT_EYEBROW_OUTER_END);

        m.put(com.bribetra.iface.enums.FaceFeatureId.FACE_RIGHT_EDGE, FaceFeatureId.FACE_RIGHT_EDGE);
        m.put(com.bribetra.iface.enums.FaceFeatureId.FACE_CHIN_TIP, FaceFeatureId.FACE_CHIN_TIP);
        m.put(com.bribetra.iface.enums.FaceFeatureId.FACE_LEFT_EDGE, FaceFeatureId.FACE_LEFT_EDGE);

        featureIdMap = Collections.unmodifiableMap(m);
    }

    /**
     * Twelve quality and pose attributes that createIcaoAttributes can return; an ICAO id
     * requested there but absent here is silently left out of the result.
     */
    final static Map<FaceAttributeId, IcaoAttributeId> attributeIdMap;
    static {
        Map<FaceAttributeId, IcaoAttributeId> m = new LinkedHashMap<>();

        m.put(FaceAttributeId.SHARPNESS, IcaoAttributeId.SHARPNESS);

        m.put(FaceAttributeId.BRIGHTNESS, IcaoAttributeId.BRIGHTNESS);
        m.put(FaceAttributeId.CONTRAST, IcaoAttributeId.CONTRAST);
        m.put(FaceAttributeId.UNIQUE_INTENSITY_LEVELS, IcaoAttributeId.UNIQUE_INTENSITY_LEVELS);

        m.put(FaceAttributeId.SHADOW, IcaoAttributeId.SHADOW);
        m.put(FaceAttributeId.SPECULARITY, IcaoAttributeId.SPECULARITY);

        // The library's short R and L suffixes map to the local RIGHT and LEFT names.
        m.put(FaceAttributeId.EYE_STATUS_R, IcaoAttributeId.EYE_STATUS_RIGHT);
        m.put(FaceAttributeId.EYE_STATUS_L, IcaoAttributeId.EYE_STATUS_LEFT);
        m.put(FaceAttributeId.MOUTH_STATUS, IcaoAttributeId.MOUTH_STATUS);

        m.put(FaceAttributeId.ROLL, IcaoAttributeId.ROLL);
        m.put(FaceAttributeId.YAW, IcaoAttributeId.YAW);
        m.put(FaceAttributeId.PITCH, IcaoAttributeId.PITCH);

        attributeIdMap = Collections.unmodifiableMap(m);
    }
}
