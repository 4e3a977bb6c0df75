/*
 * Shows the driver-licence number guide. OK logs an analytics tap event and then dismisses the
 * dialog, and the guide text comes from a string resource rendered as HTML.
 */
package vn.dranerex.hcvn.ui.clx.bod.info;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.custom.HcDialogFragment;

public class DriverLicenseGuideDialogFragment extends HcDialogFragment {

  @Override
  protected void onViewReady(View view) {
    super.onViewReady(view);

    TextView tvOk = view.findViewById(R.id.tvOk);
    tvOk.setOnClickListener(v -> {
      trackEvent(R.string.ga_clx_event_1stbod_document_instruction_popup_category,
          R.string.ga_clx_event_button_tap_action, R.string.ga_clx_event_1stbod_document_instruction_popup_click_ok_when_open_label);
      dismiss();
    });

    TextView tvContent = view.findViewById(R.id.tvContent);
    // Html.fromHtml turns markup inside the string resource into styled text before it is shown.
    tvContent.setText(Html.fromHtml(getString(R.string.clx_driver_license_guide_content)));
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_driver_number_guide;
  }
}
