package vn.dranerex.hcvn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import vn.dranerex.hcvn.server.AppApiServer;
import vn.dranerex.hcvn.server.VersionEndpoints;

/**
 * The README's start command (mvn test -Dtest=StartApp): Robolectric starts HCVNApp as the manifest
 * declares and launches the launcher activity with the stand-in app API server running, follows the
 * screens the app opens, saves a PNG of the screen shown and prints which activity that is.
 * -Dstart.minVersion=3.3.0 makes the server report a newer minimum app version (the update notice);
 * -Dstart.screenshot=FILE names the PNG (default target/start-screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppApiServer server = new AppApiServer().start();
        server.group(VersionEndpoints.class).minAndroidVersion =
                System.getProperty("start.minVersion", server.group(VersionEndpoints.class).minAndroidVersion);
        System.setProperty("api_base_url", server.baseUrl());
        try {
            Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity activity = launch(intent);
            // Each screen that the shown one opens is launched in turn, as the system would.
            for (Intent next; (next = awaitNextActivity(activity)) != null; ) {
                activity = launch(next);
            }
            File file = new File(System.getProperty("start.screenshot", "target/start-screen.png"));
            file.getAbsoluteFile().getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                screenshot(activity).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            System.out.println("Screen shown: " + activity.getClass().getName()
                    + (dialog != null && dialog.isShowing() ? " (with a dialog)" : "") + "; screenshot: " + file);
        } finally {
            server.stop();
        }
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper until the activity starts another one or a few quiet seconds pass. */
    private static Intent awaitNextActivity(Activity activity) throws InterruptedException {
        for (int i = 0; i < 150; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        return null;
    }

    /** The activity's window, with the latest dialog drawn over it when one is showing. */
    private static Bitmap screenshot(Activity activity) {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View dialogView = dialog.getWindow().getDecorView();
            canvas.translate((root.getWidth() - dialogView.getWidth()) / 2f, (root.getHeight() - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
        }
        return bitmap;
    }
}
