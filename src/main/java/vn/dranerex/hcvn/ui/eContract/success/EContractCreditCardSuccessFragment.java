/*
 * Credit-card success screen of the e-contract flow. It matches the cash-loan screen except for
 * its layout and message string. It fills the contract number into an HTML message and gives a
 * back-to-home button that logs an analytics event.
 */
package vn.dranerex.hcvn.ui.eContract.success;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.base.BaseSimpleFragment;
import vn.dranerex.hcvn.ui.home.HomeActivity;

public class EContractCreditCardSuccessFragment extends BaseSimpleFragment {

    /**
     * Stores the number under KEY_CONTRACT_NUMBER, the key onViewCreated reads back.
     */
    public static Bundle newArguments(String contractNumber) {
        final Bundle args = new Bundle();
        args.putString("KEY_CONTRACT_NUMBER", contractNumber);

        return args;
    }

    @Override
    protected int getScreenTitleRes() {
        return R.string.ga_esigning_finish_category;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_econtract_creditcard_success;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Taken from the hosting activity's intent, and null when that extra is absent.
        // getActivity() must be attached at this point.
        String contractNumber = getActivity().getIntent().getStringExtra("KEY_CONTRACT_NUMBER");

        ((TextView) view.findViewById(R.id.tvCashloanSuccess1)).setText(
                Html.fromHtml(getString(R.string.econtract_creditcard_success, contractNumber))
        );

        // Logs the back-to-home event, then starts HomeActivity.
        view.findViewById(R.id.btnBackToHome).setOnClickListener(v -> {
            trackScreenEvent(R.string.ga_event_back_to_home_action,
                    R.string.ga_event_back_to_home_label);
            HomeActivity.start(getContext());
        });
    }
}
