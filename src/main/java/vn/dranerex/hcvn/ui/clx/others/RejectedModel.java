/*
 * View model for the rejected screen that supplies its icon, title and button text. It returns an
 * empty argument array, so the loan text is formatted with no values.
 */
package vn.dranerex.hcvn.ui.clx.others;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.clx.BaseFormViewModel;

public class RejectedModel extends BaseFormViewModel {

  @Inject
  public RejectedModel() {
  }

  @Override
  protected Object[] getLoanArgs() {
    return new Object[0];
  }

  @Override
  public int getDoneTitleRes() {
    return R.string.clx_rejected_done;
  }

  @Override
  protected int getIconRes() {
    return R.drawable.ic_smile;
  }

  @Override
  protected int getTitleRes() {
    return R.string.clx_rejected_message;
  }
}
