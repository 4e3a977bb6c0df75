package vn.dranerex.hcvn.ui.support;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.base.ToolbarActivity;
import vn.dranerex.hcvn.ui.support.history.SupportHistoryActivity;

/**
 * "Request sent" confirmation shown after a support request is accepted; its button opens the
 * support history.
 */
public class SupportDoneActivity extends ToolbarActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support_done);
        setupToolbar();
        findViewById(R.id.btnSupportHistory).setOnClickListener(v -> {
            startActivity(new Intent(this, SupportHistoryActivity.class));
            finish();
        });
    }
}
