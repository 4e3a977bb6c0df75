/*
 * Keeps one lazily created FaceHandler for the process, guarded by the class lock. getHandler
 * builds it on first use with fast detection and fast template extraction and logs the detection
 * confidence threshold. release closes it and clears the field, so the next getHandler builds a
 * fresh one; release expects a handler from an earlier getHandler call.
 */
package com.bribetra.android.dot.facehandler;

import com.bribetra.android.commons.Logger;
import com.bribetra.android.dot.utils.Utils;
import com.bribetra.iface.FaceHandler;
import com.bribetra.iface.enums.FaceTemplateExtractionSpeedAccuracyMode;
import com.bribetra.iface.enums.FacedetSpeedAccuracyMode;
import com.bribetra.iface.enums.Parameter;

public class FaceHandlerProvider {
    private static final String TAG = Utils.dotTag(FaceHandlerProvider.class);

    private static FaceHandler handler;

    public static synchronized void release() {
        handler.close();
        handler = null;
    }

    public synchronized static FaceHandler getHandler() {
        if (handler == null) {
            handler = new FaceHandler();

            handler.setParam(Parameter.FACEDET_SPEED_ACCURACY_MODE, FacedetSpeedAccuracyMode.FAST.toString());

            handler.setParam(Parameter.FACETMPLEXT_SPEED_ACCURACY_MODE, FaceTemplateExtractionSpeedAccuracyMode.FAST.toString());
            Logger.debug(TAG, "Face detection confidence threshold: " + handler.getParam(Parameter.FACEDET_CONFIDENCE_THRESHOLD));
        }
        return handler;
    }
}
