/*
 * Wraps one detected face together with the full frame it was found in, and turns the face
 * library's results into this package's types: bitmaps, feature points keyed by local ids, ICAO
 * attributes and a recognition template. Feature and attribute lookups translate ids through the
 * FaceIcaoMappings tables, so only ids listed there are requested or returned. The template is
 * built on first request and then kept for later calls.
 */
package com.bribetra.android.dot.face;

import android.graphics.Bitmap;

import sdk.dot.core.convert.BitmapConverter;
import sdk.commons.base.image.RawBgrImage;

import com.bribetra.iface.Face;
import com.bribetra.iface.FaceFeature;
import com.bribetra.iface.TemplateInfo;
import com.bribetra.iface.enums.FaceAttributeDependenciesStatus;
import com.bribetra.iface.enums.FaceAttributeId;
import com.bribetra.iface.enums.FaceCropMethod;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Detected Face
 */
public class DetectedFace {

    /**
     * Used only by createFullImage to turn the whole frame back into a bitmap; every face-specific
     * value comes from face.
     */
    private final RawBgrImage fullImage;
    private final Face face;
    /**
     * Null until createTemplate first runs, then holds its result so later calls return the same
     * object.
     */
    private FaceTemplateData template;

    public DetectedFace(RawBgrImage fullImage, Face face) {
        this.fullImage = fullImage;
        this.face = face;
    }

    /**
     * Creates cropped face image
     * @return Bitmap with cropped image
     */
    public Bitmap createCroppedImage() {
        // Each call crops and converts again, since nothing is cached here.
        return BitmapConverter.toBitmap(face.getCropImage(FaceCropMethod.FULL_FRONTAL));
    }

    /**
     * Creates Map of face features
     * @return Map of face features
     */
    public Map<FaceFeatureId, FaceFeaturePoint> createFaceFeatures() {
        Map<FaceFeatureId, FaceFeaturePoint> features = new HashMap<>();

        final Map<com.bribetra.iface.enums.FaceFeatureId, FaceFeatureId> faceFeatureIdMap = FaceIcaoMappings.featureIdMap;
        // Requests only the ids the mapping table knows, in its insertion order.
        final com.bribetra.iface.enums.FaceFeatureId[] featureIds = faceFeatureIdMap.keySet().toArray(new com.bribetra.iface.enums.FaceFeatureId[0]);

        final FaceFeature[] faceFeatures = face.getFeatures(featureIds);

        for (FaceFeature faceFeature : faceFeatures) {
            final FaceFeatureId featureId = faceFeatureIdMap.get(faceFeature.getFeatureID());
            // A returned feature whose id has no local counterpart is dropped rather than stored
            // under a null key.
            if (featureId != null) {
                features.put(featureId, new FaceFeaturePoint(faceFeature.getPos().x(), faceFeature.getPos().y()));
            }
        }

        return features;
    }

    /**
     * Creates attributes according to ICAO guidelines
     * @param ids IDs to lookup
     * @return Map of ICAO attributes
     */
    public Map<IcaoAttributeId, IcaoAttribute> createIcaoAttributes(List<IcaoAttributeId> ids) {
        Map<IcaoAttributeId, IcaoAttribute> attributes = new HashMap<>();
        final Map<FaceAttributeId, IcaoAttributeId> attributesMap = FaceIcaoMappings.attributeIdMap;
        final FaceAttributeId[] attributeIds = attributesMap.keySet().toArray(new FaceAttributeId[0]);

        // Walks the whole mapping table and keeps only entries whose ICAO id the caller listed, so
        // a requested id with no mapping is absent from the result and duplicates in ids add
        // nothing. An empty list gives an empty map, and a null list throws on the first contains
        // call.
        for (FaceAttributeId attributeId : attributeIds) {
            final IcaoAttributeId icaoAttributeId = attributesMap.get(attributeId);
            if (icaoAttributeId != null) {
                if (ids.contains(icaoAttributeId)) {
                    final boolean dependenciesFulfilled = face.getAttributeDependenciesStatus(attributeId) == FaceAttributeDependenciesStatus.OK;
                    // A native status other than IN_RANGE, TOO_HIGH or TOO_LOW has no entry here
                    // and yields a null range status.
                    final IcaoAttributeRangeStatus rs = FaceIcaoMappings.rangeStatusMap.get(face.getAttributeRangeStatus(attributeId));
                    final float score = face.getAttribute(attributeId);
                    attributes.put(icaoAttributeId, new IcaoAttribute(dependenciesFulfilled, rs, score));
                }
            }
        }

        return attributes;
    }

    /**
     * Creates FR template
     * @return Template data
     */
    public FaceTemplateData createTemplate() {
        if (template == null) {
            final byte[] templateData = face.createTemplate();
            final TemplateInfo info = face.getDefaultFaceHandler().getTemplateInfo(templateData);
            // The version is written as major.minor, so major 2 and minor 5 give 2.5.
            template = new FaceTemplateData(templateData, info.getVersion().major + "." + info.getVersion().minor);
        }

        return template;
    }

    /**
     * Creates full image
     * @return Bitmap with full image
     */
    public Bitmap createFullImage() {
        return BitmapConverter.toBitmap(fullImage);
    }

    /**
     * Score taken from the face's basic detection info.
     */
    public float getConfidence() {
        return face.getBasicInfo().getScore();
    }

    /**
     * Read as a face attribute rather than computed from the feature points.
     */
    public float getEyeDistance() {
        return face.getAttribute(FaceAttributeId.EYE_DISTANCE);
    }
}
