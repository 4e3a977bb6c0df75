/*
 * Holds one process-wide object that starts and shuts down the IFace engine and the face handler
 * on a background thread. initAsync first initializes IFace with the licence bytes, then creates
 * the face handler, and only then marks the kit initialized; closeAsync releases the handler,
 * terminates IFace and clears the mark. Both run on the same single-thread executor, so calls run
 * one at a time in submission order. Results arrive through Listener callbacks, which run on that
 * background thread rather than the caller's.
 */
package com.bribetra.android.dot;

import androidx.annotation.NonNull;

import com.bribetra.android.commons.AppModule;
import com.bribetra.android.dot.facehandler.FaceHandlerProvider;
import com.bribetra.android.dot.utils.Utils;
import com.bribetra.iface.IFace;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public class Dot {

    private static final String TAG = Utils.dotTag(Dot.class);

    private final Executor executor;

    /**
     * Set true only after both init steps succeed and false after close, and readable from any
     * thread through isInitialized.
     */
    private final AtomicBoolean initialized;

    private Dot() {
        executor = Executors.newSingleThreadExecutor();
        initialized = new AtomicBoolean();
    }

    @SuppressWarnings("WeakerAccess")
    public static Dot getInstance() {
        return Holder.INSTANCE;
    }

    @SuppressWarnings("WeakerAccess")
    public static String getVersionName() {
        return "2.6.1";
    }

    @SuppressWarnings("WeakerAccess")
    public static void setLoggingEnabled(boolean loggingEnabled) {
        AppModule.setLoggingEnabled(loggingEnabled);
    }

    @SuppressWarnings("WeakerAccess")
    public void closeAsync(@NonNull final Listener listener) {

        executor.execute(new Runnable() {
            @Override
            public void run() {

                AppModule.log(TAG, "Closing DOT Android Kit...");

                AppModule.log(TAG, "Closing FaceHandler...");
                // The handler is released before IFace is terminated, the reverse of the order in
                // which initAsync creates them.
                FaceHandlerProvider.release();
                AppModule.log(TAG, "FaceHandler closed.");

                AppModule.log(TAG, "Terminating IFace...");
                IFace.getInstance().terminate();
                AppModule.log(TAG, "IFace terminated.");

                initialized.set(false);

                listener.onClosed();
            }
        });
    }

    @SuppressWarnings("WeakerAccess")
    @NonNull
    public String getLicenseId() {
        return IFace.getInstance().getHardwareId();
    }

    @SuppressWarnings("WeakerAccess")
    public void initAsync(@NonNull final byte[] licence,
                          @NonNull final Listener listener) {

        executor.execute(new Runnable() {
            @Override
            public void run() {

                AppModule.log(TAG, "Initializing DOT Android Kit: " + getVersionName() + "...");

                try {

                    AppModule.log(TAG, "Initializing " + IFace.getInstance().getVersion() + "...");
                    IFace.getInstance().initWithLicence(licence);
                    AppModule.log(TAG, "IFace initialized successfully.");

                    AppModule.log(TAG, "Creating FaceHandler...");
                    // Called only to create the handler up front; the returned handler is not kept
                    // here.
                    FaceHandlerProvider.getHandler();
                    AppModule.log(TAG, "FaceHandler created successfully.");

                    initialized.set(true);

                    listener.onInitSuccess();
                } catch (Exception ex) {

                    AppModule.logError(TAG, "Unable to initialize DOT Android Kit.", ex);
                    // On failure the initialized flag is left as it was, and msg is the exception
                    // message, which may be null.
                    listener.onInitFail(ex.getMessage());
                }

            }
        });
    }

    @SuppressWarnings("WeakerAccess")
    public boolean isInitialized() {
        return initialized.get();
    }

    /**
     * INSTANCE is built the first time getInstance touches this class, and JVM class
     * initialization runs that construction only once.
     */
    private static class Holder {
        private static final Dot INSTANCE = new Dot();
    }

    @SuppressWarnings("WeakerAccess")
    public interface Listener {

        void onInitSuccess();

        void onInitFail(String msg);

        void onClosed();
    }
}
