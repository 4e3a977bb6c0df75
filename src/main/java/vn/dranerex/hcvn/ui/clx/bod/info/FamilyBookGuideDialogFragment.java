/*
 * Shows the family-book guide. OK logs the same analytics event the driver-licence dialog logs and
 * then dismisses the dialog, and the content comes entirely from the layout.
 */
package vn.dranerex.hcvn.ui.clx.bod.info;

import android.view.View;
import android.widget.TextView;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.custom.HcDialogFragment;

public class FamilyBookGuideDialogFragment extends HcDialogFragment {

  @Override
  protected void onViewReady(View view) {
    super.onViewReady(view);

    TextView tvOk = view.findViewById(R.id.tvOk);
    tvOk.setOnClickListener(v -> {
      trackEvent(R.string.ga_clx_event_1stbod_document_instruction_popup_category,
          R.string.ga_clx_event_button_tap_action, R.string.ga_clx_event_1stbod_document_instruction_popup_click_ok_when_open_label);
      dismiss();
    });
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_family_book_guide;
  }
}
