package vn.dranerex.hcvn.ui.clx.offer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.parceler.Parcels;

import vn.dranerex.hcvn.data.model.clx.ClxOfferModel;

/**
 * This component represents the relation between the Android {@link ClxOffersActivity} and its intent arguments.
 * It provides methods for:
 * <ul>
 *     <li>Manual injection of the argument fields</li>
 *     <li>Building an Intent for this activity.</li>
 *     <li>Providing a static helper method to {@link #start(Context context, ClxOfferModel clxOfferModel) start()} this activity</li>
 * </ul>
*/
public final class ClxOffersActivityNavComponent {


  /**
   * Held only so build() can write it. Injection writes straight into the activity instead.
   */
  private ClxOfferModel clxOfferModel;

  /**
   * Provides a static helper method to build the {@link android.content.Intent} needed to start the activity and manually
   * calling the {@link android.content.Context#startActivity(android.content.Intent) startActivity()} method.
 */
  public static void start(Context context, ClxOfferModel clxOfferModel) {
    Intent intent = new Intent(context, ClxOffersActivity.class);
    // The key "clxOfferModel" must match the one read in inject(). Parceler wraps the model
    // because it is not Parcelable itself.
    intent.putExtra("clxOfferModel", Parcels.wrap(clxOfferModel));
    context.startActivity(intent);
  }

  /**
   * Injects the intent arguments into the given activity.
   */
  public ClxOffersActivityNavComponent(ClxOffersActivity activity) {
    // Fills the activity's fields at construction, so the component itself keeps no model.
    inject(activity);
  }

    /**
   * Creates a component holding the arguments for {@link ClxOffersActivity}.
   */
  public ClxOffersActivityNavComponent(ClxOfferModel clxOfferModel) {
    this.clxOfferModel = clxOfferModel;

  }

  /**
  * Create an {@link android.content.Intent} for {@link ClxOffersActivity}. You can attach additional information to the intent.
  *
  * @param context The same as given to {@link android.content.Intent#Intent(android.content.Context, Class) <i>Intent()</i>} .
  * @return The generated {@link android.content.Intent}.
  *
  * @see android.content.Intent#Intent(android.content.Context, Class)
  */
  public Intent build(Context context) {
    Intent intent = new Intent(context, ClxOffersActivity.class);
    // Uses the same key and wrapping as start(), so both routes yield an intent inject() can read.
    intent.putExtra("clxOfferModel", Parcels.wrap(clxOfferModel));
    return intent;
  }

  public void inject(ClxOffersActivity activity) {
    // Expects the intent to carry an extras bundle. Only the key may be absent.
    Bundle extras = activity.getIntent().getExtras();
    if (extras.containsKey("clxOfferModel")) {
      activity.offerModel = (ClxOfferModel) Parcels.unwrap(extras.getParcelable("clxOfferModel"));
    } else {
      // A missing key clears the field rather than keeping an old value.
      activity.offerModel = null;
    }
  }
}
