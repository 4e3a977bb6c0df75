/*
 * Runs the settings screen. On creation it fills the injected SettingsViewModel's fields from
 * storage, then watches the model's LiveData events and opens PhoneDialer when a rate event
 * carries true. Field injection must set the view model before onCreate uses it. The toolbar's
 * navigation button closes the screen.
 */
package vn.dranerex.hcvn.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.SettingsBaseBinding;
import vn.dranerex.hcvn.ui.base.BaseActivity;
import vn.dranerex.hcvn.util2.PhoneDialer;

public class SettingsActivity extends BaseActivity<SettingsBaseBinding, SettingsViewModel> {

    @Inject
    SettingsViewModel viewModel;

    @Override
    public SettingsViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_settings;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored values are loaded before any observer is attached, so the screen's fields are
        // already filled when it is first shown.
        viewModel.loadSettings();
        viewModel.getRateEvent().observe(this, rate -> {
            // The null check guards the unboxing of the Boolean, and only a true value opens the
            // dialer.
            if (rate != null && rate) {
                PhoneDialer.open(this);
            }
        });
        viewModel.getLanguageChanged().observe(this, code -> {
            if (code != null) {
                code.equals("");
            }
        });
        getBinding().appbar.toolbar.setNavigationOnClickListener(view -> finish());
    }
}
