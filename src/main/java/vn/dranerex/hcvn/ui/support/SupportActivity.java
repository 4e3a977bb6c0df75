/*
 * Hosts the support screen: it inflates the support layout through data binding and makes the
 * toolbar's navigation button close the activity.
 */
package vn.dranerex.hcvn.ui.support;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.AppBarIncludeBinding;
import vn.dranerex.hcvn.ui.base.ToolbarActivity;

public class SupportActivity extends ToolbarActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding for the support layout is typed as the app-bar include binding, so only its
        // appBar toolbar is reached here.
        AppBarIncludeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_support);
        binding.appBar.toolbar.setNavigationOnClickListener(v -> finish());
    }
}
