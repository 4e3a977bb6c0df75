/*
 * Dialog that explains insurance for the loan calculator, opened from the help icon. Its
 * "understood" button logs an analytics event and then dismisses the dialog.
 */
package vn.dranerex.hcvn.ui.clx.loancalc;

import android.view.View;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.custom.HcDialogFragment;

public class LoanCalculatorInsuranceHelp extends HcDialogFragment {

    @Override
    protected void initView(View view) {
        // The base setup runs first, and then the click listener is attached.
        super.initView(view);
        view.findViewById(R.id.tv_understood).setOnClickListener(v -> {
            trackEvent(R.string.ga_clx_event_insurance_info_popup_category,
                    R.string.ga_clx_event_button_tap_action,
                    R.string.ga_clx_event_insurance_info_popup_click_understand_label);
            dismiss();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_loan_calc_insurance;
    }
}
