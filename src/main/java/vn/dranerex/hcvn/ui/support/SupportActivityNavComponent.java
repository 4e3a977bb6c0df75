/*
 * Builds and launches the intent for the support screen, which carries no extras; start launches
 * it at once from the given context, while build returns the bare intent for the caller to start
 * or extend.
 */
package vn.dranerex.hcvn.ui.support;

import android.content.Context;
import android.content.Intent;

public final class SupportActivityNavComponent {
  public SupportActivityNavComponent() {
  }

  /**
   * Runs inject right away for callers that construct this with the activity.
   */
  public SupportActivityNavComponent(SupportActivity activity) {
    inject(activity);
  }

  public static void start(Context pContext) {
    Intent starter = new Intent(pContext, SupportActivity.class);
    pContext.startActivity(starter);
  }

  public Intent build(Context pContext) {
    Intent starter = new Intent(pContext, SupportActivity.class);
    return starter;
  }

  public void inject(SupportActivity activity) {
    // This screen reads no extras.
    activity.getIntent().getExtras();
  }
}
