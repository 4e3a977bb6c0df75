/*
 * Generic host activity that shows one fragment chosen by the caller. launch and launchForResult
 * put the fragment class and an optional argument bundle into the intent. onCreate then
 * instantiates that class with its no-argument constructor and places it in layoutContainer. Back
 * presses go first to the contained fragment if it implements BackHandler.
 */
package vn.dranerex.hcvn.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import vn.dranerex.hcvn.R;

public class ContainerActivity extends ToolbarActivity {
    public static void launch(Context context, Class<? extends Fragment> fragment, Bundle bundle) {
        // A request code of -1 always leads to a plain startActivity.
        launchForResult(context, fragment, bundle, -1);
    }

    public static void launchForResult(Context fromContext, Class<? extends Fragment> fragment,
                                       Bundle bundle, int requestCode) {
        Intent intent = new Intent(fromContext, ContainerActivity.class);
        // Class is Serializable, so the fragment type travels as an extra and is read back with
        // getSerializableExtra.
        intent.putExtra("EXTRA_SCREEN", fragment);
        if (bundle != null) {
            // The bundle is copied both as top-level extras and nested under EXTRA_ARGUMENTS; only
            // the nested copy becomes the fragment's arguments.
            intent.putExtras(bundle);
            intent.putExtra("EXTRA_ARGUMENTS", bundle);
        }

        // A result is requested only from an Activity and for a non-negative code; otherwise the
        // context starts the activity normally.
        if (fromContext instanceof Activity && requestCode >= 0) {
            ((Activity) fromContext).startActivityForResult(intent, requestCode);
        } else {
            fromContext.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);

        // This runs on every onCreate, so a recreated activity replaces any restored fragment with
        // a new instance.
        Class<?> cls = (Class<?>) getIntent().getSerializableExtra("EXTRA_SCREEN");
        if (cls != null) {
            try {
                Fragment fragment = (Fragment) cls.newInstance();
                // Null when launched without a bundle.
                fragment.setArguments(getIntent().getBundleExtra("EXTRA_ARGUMENTS"));
                getSupportFragmentManager().beginTransaction().replace(R.id.layoutContainer, fragment).commitAllowingStateLoss();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        final Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.layoutContainer);
        // A fragment returning true from handleBackPress consumes the press; otherwise normal back
        // handling runs.
        if (fragment instanceof BackHandler) {
            if (((BackHandler) fragment).handleBackPress()) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected boolean shouldTrackScreen() {
        return true;
    }
}
