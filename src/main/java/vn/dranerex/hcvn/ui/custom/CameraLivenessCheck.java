/*
 * Runs a face liveness check on top of LivenessCheckFragment and reports its outcome. The nested
 * factory builds a LivenessConfiguration with eight random dot segments and stores it, together
 * with the face template bytes, in the argument Bundle. onActivityCreated reads both back, and
 * onAttach takes the host context as the capture callback if it implements CaptureCallback. The
 * check starts once the camera is ready and restarts when the face is lost. Completion notifies
 * the callback and then calls uploadResult, as the two failure callbacks also do. uploadResult
 * runs a request, file and upload chain on the IO scheduler, and only when a template was
 * supplied.
 */
package vn.dranerex.hcvn.ui.custom;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;

import androidx.fragment.app.Fragment;

import com.google.gson.annotations.SerializedName;
import com.bribetra.android.dot.facecapture.photo.Photo;
import com.bribetra.android.dot.fragment.LivenessCheckFragment;
import com.bribetra.android.dot.livenesscheck.controller.FaceLivenessState;
import com.bribetra.android.dot.livenesscheck.liveness.DotPosition;
import com.bribetra.android.dot.livenesscheck.model.LivenessConfiguration;
import com.bribetra.android.dot.livenesscheck.model.SegmentConfiguration;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.rest.RequestBuilder;

public final class CameraLivenessCheck extends LivenessCheckFragment {

    public static final class CameraLivenessCheckFactory {
        /**
         * A null template throws at once. The two Bundle keys written here must match the ones
         * onActivityCreated reads, or the fragment starts with a null configuration or template.
         */
        public final Fragment newInstance(byte[] template) {
            Intrinsics.checkParameterIsNotNull(template, "template");
            LivenessConfiguration livenessConfiguration = new LivenessConfiguration();
            livenessConfiguration.setSegments(buildSegments());
            livenessConfiguration.setTransitionType(0);
            livenessConfiguration.setDotColorResourceId(R.color.colorPrimary);
            Bundle bundle = new Bundle();
            // The configuration goes through the Bundle as a Serializable, so it survives the
            // fragment being recreated from its arguments.
            bundle.putSerializable("liveness_configuration", livenessConfiguration);
            bundle.putByteArray("ARG_FACE_TEMPLATE", template);
            Fragment fragment = new CameraLivenessCheck();
            fragment.setArguments(bundle);
            return fragment;
        }

        /*
         * Builds 8 segments, each placed at a random dot position other than the positions of the two segments before it
         */
        private List<SegmentConfiguration> buildSegments() {
            List result = new ArrayList();
            int index;
            for (index = 0; index <= 7; index++) {
                DotPosition segmentConfiguration;
                if (index > 0) {
                    // The previous segment's target is read back from the list being filled, so
                    // the segments must be added strictly in index order.
                    segmentConfiguration = ((SegmentConfiguration) result.get(index - 1)).getTargetPosition();
                } else {
                    segmentConfiguration = null;
                }
                // Trace: at index 0 both excluded entries are null, so any position may be picked.
                // At index 1 only segment 0's target is excluded. From index 2 on, the targets of
                // segments index-1 and index-2 are excluded, so no dot repeats either of the last
                // two positions.
                result.add(new SegmentConfiguration(DotPosition.getRandomPositionExclude(CollectionsKt.listOf(new DotPosition[]{segmentConfiguration, index > 1 ? ((SegmentConfiguration) result.get(index - 2)).getTargetPosition() : null})).name(), 1000));
            }
            return result;
        }

        private CameraLivenessCheckFactory() {
        }

        /**
         * The no-arg constructor is private, so this public overload is how the static field below
         * creates the factory. The marker argument is ignored.
         */
        public CameraLivenessCheckFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Pairs a liveness score with a template string, which Gson serializes under the keys
         * "score" and "template".
         */
        public static final class FaceCheckModel {
            @SerializedName("score")
            private final float score;
            @SerializedName("template")
            private final String template;

            public FaceCheckModel(float score, String template) {
                Intrinsics.checkParameterIsNotNull(template, "template");
                this.score = score;
                this.template = template;
            }

            /**
             * Encodes the bytes first, so a byte-array model holds the same string form as one
             * built from a String.
             */
            public FaceCheckModel(float score, byte[] bytes) {
                this(score, encodeBytes(bytes));
            }

            // Null-checks the template bytes and encodes them as Base64
            private static String encodeBytes(byte[] bytes) {
                Intrinsics.checkParameterIsNotNull(bytes, "bytes");
                // Flag 0 is Base64.DEFAULT, which wraps the output with line breaks. Matching
                // string templates must be encoded the same way to compare equal.
                String encodeToString = Base64.encodeToString(bytes, 0);
                Intrinsics.checkExpressionValueIsNotNull(encodeToString, "Base64.encodeToString(bytes, 0)");
                return encodeToString;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
                    // areEqual compares the templates null-safely.
                    return (other instanceof FaceCheckModel) && Float.compare(this.score, ((FaceCheckModel) other).score) == 0 && Intrinsics.areEqual((Object) this.template, (Object) ((FaceCheckModel) other).template);
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                // Uses the float's bit pattern, so it stays consistent with the Float.compare test
                // in equals.
                return (Float.floatToIntBits(this.score) * 31) + (this.template != null ? this.template.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "FaceCheckModel(score=" + this.score + ", template=" + this.template + ")";
            }
        }
    }

    /**
     * A single factory shared by all callers; the static newInstance at the bottom delegates to
     * it.
     */
    public static final CameraLivenessCheckFactory factory = new CameraLivenessCheckFactory(null);
    /**
     * Null when the host context does not implement CaptureCallback; every use is null-checked.
     */
    private CameraFragment.CaptureCallback listener;
    private LivenessConfiguration livenessConfiguration;
    /**
     * Null when the arguments carry no template; uploadResult then does nothing.
     */
    private byte[] faceTemplate;
    private HashMap _$_findViewCache;

    @Override
    protected void onCameraReady() {
        // The check begins only after the base fragment reports the camera as ready.
        startLivenessCheck();
    }

    @Override
    protected void onNoFrontCamera() {
    }

    @Override
    protected void onNoCameraPermission() {
    }

    @Override
    protected void onCameraInitFailed() {
    }

    @Override
    protected void onLivenessCheckDone(float score, List<Photo> photos) {
        CameraFragment.CaptureCallback captureCallback = listener;
        if (captureCallback != null) {
            // The host is notified before the upload is even started, so it hears of completion
            // whatever the upload's outcome.
            captureCallback.onCaptured(null, true);
        }
        // Only the first photo is passed on; a null or empty list yields null.
        uploadResult(score, photos != null ? CollectionsKt.firstOrNull(photos) : null);
    }

    @Override
    protected void onLivenessCheckFailedEyesNotDetected() {
        // -1 marks this failure in the score argument, so it can be told apart from the
        // no-more-segments case below.
        uploadResult(-1.0f, null);
    }

    @Override
    protected void onLivenessCheckFailedNoMoreSegments() {
        // -2 marks that the segments ran out.
        uploadResult(-2.0f, null);
    }

    @Override
    protected void onLivenessStateChange(FaceLivenessState livenessState) {
        // Only LOST is handled: the transition view is reset and the check started again. Other
        // states are ignored.
        if (livenessState == FaceLivenessState.LOST) {
            restartTransitionView();
            startLivenessCheck();
        }
    }

    private void uploadResult(float score, Photo bestPhoto) {
        byte[] template = this.faceTemplate;
        // Without a template nothing is uploaded, and no error is raised or logged.
        if (template != null) {
            // The base URL can be overridden through a system property; otherwise the fixed
            // fallback is used.
            RequestBuilder requestBuilder = new RequestBuilder<>(System.getProperty("tracking_base_url", "https://tracking-api.example") + "/prod/tracksessionid");
            requestBuilder.setResponseType(String.class);
            // The request result becomes an Observable, and FaceCheckFileWriter, given the
            // template and score, maps it to the File that FileUploadMapper uploads. Subscription
            // happens on the IO scheduler. Success values are dropped and errors are logged.
            requestBuilder.execute().toObservable().map(new FaceCheckFileWriter(template, this, score)).flatMap(new FileUploadMapper(this, score)).subscribeOn(Schedulers.io()).subscribe(NoOpConsumer.INSTANCE, UploadErrorConsumer.INSTANCE);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        Object configuration;
        if (arguments != null) {
            // A missing key leaves null, and the type check below also turns a wrongly typed value
            // into null, so the cast cannot throw.
            configuration = arguments.get("liveness_configuration");
        } else {
            configuration = null;
        }
        if (!(configuration instanceof LivenessConfiguration)) {
            configuration = null;
        }
        this.livenessConfiguration = (LivenessConfiguration) configuration;
        Bundle arguments2 = getArguments();
        this.faceTemplate = arguments2 != null ? arguments2.getByteArray("ARG_FACE_TEMPLATE") : null;
    }

    @Override
    public void onAttach(Context context) {
        CameraFragment.CaptureCallback captureCallback;
        super.onAttach(context);
        // A host that does not implement CaptureCallback leaves the listener null instead of
        // failing the attach.
        if (!(context instanceof CameraFragment.CaptureCallback)) {
            captureCallback = null;
        } else {
            captureCallback = (CameraFragment.CaptureCallback) context;
        }
        this.listener = captureCallback;
    }

    public void _$_clearFindViewByIdCache() {
        // The cache may never have been created, so null is tolerated.
        HashMap findViewCache = this._$_findViewCache;
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    /**
     * Mask bit 1 resets score to 0.0f and bit 2 resets photo to null. For example, mask 3 calls
     * uploadResult(0.0f, null). The last argument is ignored.
     */
    static void uploadResult$default(CameraLivenessCheck camera, float score, Photo photo, int mask, Object obj) {
        if ((mask & 1) != 0) {
            score = 0.0f;
        }
        if ((mask & 2) != 0) {
            photo = null;
        }
        camera.uploadResult(score, photo);
    }

    /**
     * Static entry point that delegates to the shared factory.
     */
    public static final Fragment newInstance(byte[] template) {
        return factory.newInstance(template);
    }
}
