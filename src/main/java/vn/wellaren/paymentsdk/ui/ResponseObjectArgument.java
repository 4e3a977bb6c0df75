/*
 * Lazily reads, as a Kotlin Function0, a ResponseObject stored in a fragment's arguments under a
 * given key, and returns a given default otherwise.
 */
package vn.wellaren.paymentsdk.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import vn.wellaren.paymentsdk.data.model.response.ResponseObject;

public final class ResponseObjectArgument
  extends Lambda<Object>
  implements Function0<Object>
{
  final Fragment fragment;
  final String argumentKey;
  final Object defaultValue;
  
  public ResponseObjectArgument(Fragment paramFragment, String paramString, Object paramObject)
  {
    super(0);
    fragment = paramFragment;
    argumentKey = paramString;
    defaultValue = paramObject;
  }
  
  // Reads the fragment argument under the key, falling back to the default when it is missing or of another type.
  @Override
  public final Object invoke()
  {
    Object localObject1 = fragment.getArguments();
    if (localObject1 != null)
    {
      // A fragment with no arguments bundle is treated like a missing key.
      localObject1 = ((Bundle)localObject1).get(argumentKey);
    }
    else
    {
      localObject1 = null;
    }
    // The type check also sends a stored null, or a value of another class, to the default.
    boolean bool = localObject1 instanceof ResponseObject;
    Object localObject2 = localObject1;
    if (!bool) {
      localObject2 = defaultValue;
    }
    return localObject2;
  }
}
