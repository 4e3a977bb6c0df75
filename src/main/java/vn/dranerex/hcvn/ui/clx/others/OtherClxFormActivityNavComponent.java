/*
 * Builds the intent that opens OtherClxFormActivity with a status model wrapped by Parceler under
 * the key dataStatusModel, and reads that extra back into the activity's field. Writing and
 * reading use the same key string, so changing it on one side alone breaks the handoff.
 */
package vn.dranerex.hcvn.ui.clx.others;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.parceler.Parcels;

import vn.dranerex.hcvn.data.model.clx.ClxOfferAndStatusModel;

public final class OtherClxFormActivityNavComponent {
  private ClxOfferAndStatusModel dataStatusModel;

  public OtherClxFormActivityNavComponent(ClxOfferAndStatusModel dataStatusModel) {
    this.dataStatusModel = dataStatusModel;
  }

  public static void start(Context context, ClxOfferAndStatusModel dataStatusModel) {
    final Intent intent = new Intent(context, OtherClxFormActivity.class);
    intent.putExtra("dataStatusModel", Parcels.wrap(dataStatusModel));
    context.startActivity(intent);
  }

  public Intent build(Context context) {
    final Intent intent = new Intent(context, OtherClxFormActivity.class);
    intent.putExtra("dataStatusModel", Parcels.wrap(dataStatusModel));
    return intent;
  }

  public void inject(OtherClxFormActivity target) {
    final Bundle extras = target.getIntent().getExtras();
    // When the key is absent, the field is set to null explicitly.
    if (extras.containsKey("dataStatusModel")) {
      target.dataStatusModel = Parcels.unwrap(extras.getParcelable("dataStatusModel"));
    } else {
      target.dataStatusModel = null;
    }
  }

  /**
   * Constructing with a target injects into it at once.
   */
  public OtherClxFormActivityNavComponent(OtherClxFormActivity target) {
    inject(target);
  }
}
