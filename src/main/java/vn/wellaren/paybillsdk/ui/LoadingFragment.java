/*
 * Placeholder screen that shows only the fragment_loading layout while settings load.
 */
package vn.wellaren.paybillsdk.ui;

import vn.wellaren.paybillsdk.R;

public class LoadingFragment extends BaseFragment {
  public static LoadingFragment newInstance() {
    return new LoadingFragment();
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_loading;
  }
}
