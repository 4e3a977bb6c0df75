/*
 * Draws up to ten tracking circles over a camera image, mapping face positions from image pixels
 * to view pixels. setImageSize fixes the scale factors from the current view size. setFaces then
 * positions one pooled renderer per face and hides the rest, and onDraw paints only the visible
 * renderers.
 */
package com.bribetra.android.dot.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import lib.imaging.util.geometry.ImageSize;
import common.core.model.geometry.Point2;

import com.bribetra.android.dot.capture.TrackedFace;
import com.bribetra.android.dot.view.overlay.Renderer;
import com.bribetra.android.dot.view.overlay.TrackingCircleRenderer;

import java.util.ArrayList;
import java.util.List;

public class FacesOverlayView extends View {

    /**
     * Renderers are created once and reused; faces beyond this count are ignored.
     */
    private final int maxFaces = 10;
    List<TrackingCircleRenderer> faceViews;
    private ImageSize imageSize;
    private double scaleX = 1;
    private double scaleY = 1;

    public FacesOverlayView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initFaceViews();
    }

    private Point2 scalePoint(Point2 point2, double aScale, double bScale) {
        return new Point2((int) (point2.getX() * aScale), (int) (point2.getY() * bScale));
    }

    /**
     * setWillNotDraw(false) lets onDraw run, and postInvalidate may be called from any thread.
     */
    private void requestRedraw() {
        setWillNotDraw(false);
        postInvalidate();
    }

    private void initFaceViews() {
        faceViews = new ArrayList<>();
        for (int i = 0; i < maxFaces; i++) {
            faceViews.add(new TrackingCircleRenderer(getContext()));
        }
    }

    private void setFeaturesVisible(boolean isVisible) {
        for (int i = 0; i < maxFaces; i++) {
            faceViews.get(i).setVisible(isVisible);
        }
    }

    public void hideFeatures() {
        setFeaturesVisible(false);
        invalidate();
    }

    /**
     * The scale comes from the view's size at the time of the call. Example: a view 1080 wide and
     * an image 720 wide give scaleX 1.5. Passing an equal size again returns early and keeps the
     * old scale.
     */
    public void setImageSize(ImageSize imageSize) {
        if (imageSize.equals(this.imageSize)) {
            return;
        }
        this.imageSize = imageSize;

        scaleX = getWidth() / (double) imageSize.width;
        scaleY = getHeight() / (double) imageSize.height;
        requestRedraw();
    }

    /**
     * Mirroring flips x around the image width before scaling: with width 720, a center at x 100
     * becomes 620, then 930 on screen at scale 1.5; an eye distance of 40 gives radius 60. Reads
     * imageSize, so setImageSize must have been called first.
     */
    public void setFaces(@NonNull List<TrackedFace> boundingBoxes, boolean mirrored) {

        for (int i = 0; i < maxFaces; i++) {
            if (i < boundingBoxes.size()) {
                Point2 face = boundingBoxes.get(i).getCenter();
                if (mirrored) face = new Point2(imageSize.width - face.getX(), face.getY());

                faceViews.get(i).setRadius((int) (boundingBoxes.get(i).getEyeDistance() * scaleX));
                faceViews.get(i).setTarget(scalePoint(face, scaleX, scaleY));
                faceViews.get(i).setVisible(true);
            } else {
                faceViews.get(i).setVisible(false);
            }
        }

        requestRedraw();
    }

    @Override protected void onDraw(Canvas canvas) {
        for (Renderer f : faceViews) {

            if (f.isVisible()) {
                f.draw(canvas);
            }
        }
    }
}
