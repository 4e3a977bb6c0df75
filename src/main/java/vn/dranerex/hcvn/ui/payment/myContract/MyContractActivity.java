/*
 * Hosts ActiveContractFragment in the contentFrame container of a toolbar activity that is
 * launched through start with a plain intent.
 */
package vn.dranerex.hcvn.ui.payment.myContract;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.base.ToolbarActivity;

public class MyContractActivity extends ToolbarActivity {

    private static final String TAG_MY_CONTRACTS = "TAG_MY_CONTRACTS";

    public static void start(Context context) {
        Intent starter = new Intent(context, MyContractActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_contract);

        // After a configuration change the fragment manager restores the tagged fragment itself,
        // so this lookup keeps a second copy from being added on top of it.
        if (getSupportFragmentManager().findFragmentByTag(TAG_MY_CONTRACTS) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.contentFrame,
                            ActiveContractFragment.newInstance(),
                            TAG_MY_CONTRACTS)
                    .commit();
        }
    }
}
