package vn.wellaren.paymentsdk.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin Function0 that reads an Integer fragment argument when invoked.
 */
public final class IntegerArgument
  extends Lambda<Object>
  implements Function0<Object>
{
  final Fragment fragment;
  final String argumentKey;
  final Object defaultValue;
  
  public IntegerArgument(Fragment paramFragment, String paramString, Object paramObject)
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
      localObject1 = ((Bundle)localObject1).get(argumentKey);
    }
    else
    {
      localObject1 = null;
    }
    // Only a boxed Integer passes; a Long, Short or String under the same key yields the default.
    boolean bool = localObject1 instanceof Integer;
    Object localObject2 = localObject1;
    if (!bool) {
      localObject2 = defaultValue;
    }
    return localObject2;
  }
}
