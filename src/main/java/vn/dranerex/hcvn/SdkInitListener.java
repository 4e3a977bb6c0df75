package vn.dranerex.hcvn;

import com.bribetra.android.dot.Dot;

import vn.dranerex.hcvn.util2.Logger;

/**
 * Listens to third-party sdk initialization/finalization events.
 */
class SdkInitListener implements Dot.Listener {

  final HCVNApp app;

  /**
   * Creates a new component listening to Bribetra sdk events.
   */
  SdkInitListener(HCVNApp app) {
    this.app = app;
  }

  /**
   * A failure is only logged; no retry is made.
   */
  @Override
  public void onInitFail(String s) {
    Logger.error("Error on initializing sdk: %s", s);
  }

  /**
   * Success and close need no action.
   */
  @Override
  public void onInitSuccess() {
  }

  @Override
  public void onClosed() {
  }
}
