/*
 * Draws the face capture overlay and tracking markers over a camera image, scaled from image
 * pixels to view pixels. A registry holds one renderer per type. setSizeRatio and setImageSize set
 * the scale and the circle diameter. applyState, called with each capture step, toggles the
 * markers, moves the tracking circle and updates the progress arc. onDraw paints every visible
 * renderer the registry returns.
 */
package com.bribetra.android.dot.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import lib.imaging.util.geometry.ImageSize;
import common.core.model.geometry.Point2;

import com.bribetra.android.dot.R;
import com.bribetra.android.dot.facecapture.steps.CaptureStep;
import com.bribetra.android.dot.view.overlay.BoundsOutlineRenderer;
import com.bribetra.android.dot.view.overlay.EmptyRenderer;
import com.bribetra.android.dot.view.overlay.EyeIndicatorRenderer;
import com.bribetra.android.dot.view.overlay.FaceCaptureOverlay;
import com.bribetra.android.dot.view.overlay.PointIndicatorRenderer;
import com.bribetra.android.dot.view.overlay.QuadOutlineRenderer;
import com.bribetra.android.dot.view.overlay.Renderer;
import com.bribetra.android.dot.view.overlay.RendererRegistry;
import com.bribetra.android.dot.view.overlay.SinglePointRenderer;
import com.bribetra.android.dot.view.overlay.TrackingCircleRenderer;

public class OverlayView extends View {

    private ImageSize imageSize;
    private RendererRegistry features;

    private double sizeRatio;
    private int faceCount;
    private double scaleX = 1;
    private double scaleY = 1;

    public OverlayView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        // FaceCaptureOverlay is made visible here, and no method in this class hides it.
        features =
                new RendererRegistry(new FaceCaptureOverlay(getContext()),
                        new QuadOutlineRenderer(),
                        new BoundsOutlineRenderer(),
                        new EmptyRenderer(),
                        new PointIndicatorRenderer(getContext()),
                        new SinglePointRenderer(getContext()),
                        new EyeIndicatorRenderer(getContext()),
                        new TrackingCircleRenderer(getContext()));

        features.getRenderer(FaceCaptureOverlay.class).setVisible(true);
    }

    private Point2 scalePoint(Point2 point2, double aScale, double bScale) {
        return new Point2((int) (point2.getX() * aScale), (int) (point2.getY() * bScale));
    }

    /**
     * Request overlay to redraw itself
     */
    private void requestRedraw() {
        setWillNotDraw(false);
        postInvalidate();
    }

    /**
     * Covers five of the registered renderers; FaceCaptureOverlay, BoundsOutlineRenderer and
     * EmptyRenderer are left as they are.
     */
    private void setFeaturesVisible(boolean isVisible) {
        features.getRenderer(EyeIndicatorRenderer.class).setVisible(isVisible);
        features.getRenderer(SinglePointRenderer.class).setVisible(isVisible);
        features.getRenderer(PointIndicatorRenderer.class).setVisible(isVisible);
        features.getRenderer(QuadOutlineRenderer.class).setVisible(isVisible);
        features.getRenderer(TrackingCircleRenderer.class).setVisible(isVisible);
    }

    /**
     * Only stored; it takes effect at the next setImageSize call with a different size, so it must
     * be set before that call.
     */
    public void setSizeRatio(double sizeRatio) {
        this.sizeRatio = sizeRatio;
    }

    public void setImageSize(ImageSize imageSize) {
        if (imageSize.equals(this.imageSize)) {
            return;
        }
        this.imageSize = imageSize;

        scaleX = getWidth() / (double) imageSize.width;
        scaleY = getHeight() / (double) imageSize.height;

        // Example: size ratio 0.5 and image width 720 give 360 image pixels; with scaleX 1.5 the
        // overlay diameter is 540 view pixels. If sizeRatio was never set, it is 0 and so is the
        // diameter.
        faceCount = (int) (sizeRatio * imageSize.width);

        // Each new image size resets the arc to the invalid color until applyState sets the step's
        // color.
        features.getRenderer(FaceCaptureOverlay.class)
                .setArcColor(ContextCompat.getColor(getContext(), R.color.dot_face_capture_progress_invalid));
        features.getRenderer(FaceCaptureOverlay.class).setDiameter((int) (faceCount * scaleX));
        features.getRenderer(FaceCaptureOverlay.class).setCutoutEnabled(true);

        requestRedraw();
    }

    /**
     * Marker visibility and tracking follow captureStep.isAvailable, while the progress arc
     * follows hasResult independently; getResult is read only when the step is available. With
     * mirrored true, the face x is flipped around imageSize.width before scaling, so setImageSize
     * must have run first.
     */
    public void applyState(@NonNull CaptureStep captureStep, boolean mirrored) {
        if (!captureStep.isAvailable()) {
            setFeaturesVisible(false);
            features.getRenderer(FaceCaptureOverlay.class).setCutoutEnabled(false);
        } else {
            setFeaturesVisible(true);
            features.getRenderer(FaceCaptureOverlay.class).setCutoutEnabled(true);
            if (captureStep.getResult() != null) {
                Point2 face = captureStep.getResult().getFace().getCenter();
                if (mirrored) {
                    face = new Point2(imageSize.width - face.getX(), face.getY());
                }
                features.getRenderer(TrackingCircleRenderer.class)
                        .setTarget(scalePoint(face, scaleX, scaleY));
                features.getRenderer(TrackingCircleRenderer.class).setRadius((int) (captureStep.getResult().getFace().getEyeDistance() * scaleX));
            } else {
                // Clears the target when the step is available but has no result.
                features.getRenderer(TrackingCircleRenderer.class).setTarget((Point2) null);
            }
        }

        if (captureStep.hasResult()) {
            features.getRenderer(FaceCaptureOverlay.class).setProgress(captureStep.getProgress());
            features.getRenderer(FaceCaptureOverlay.class)
                    .setArcColor(ContextCompat.getColor(getContext(), captureStep.getProgressColor()));
        } else {
            features.getRenderer(FaceCaptureOverlay.class).setProgress(null);
        }

        requestRedraw();
    }

    @Override protected void onDraw(Canvas canvas) {
        for (Renderer f : features.getAll()) {
            if (f.isVisible()) {
                f.draw(canvas);
            }
        }
    }
}
