/*
 * Helpers on SharedPreferences that open an editor, change keys and commit with apply(), which
 * writes asynchronously. Two keys are kept: a phone regex string and a flag for finishing the SDK.
 */
package vn.wellaren.paybillsdk.ext;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreferencesExtensionKt {
  private static final String PHONE_REGEX = "py_phone_regex";
  private static final String SHOULD_FINISH_SDK = "py_should_finish_sdk";

  /**
   * The block gets the open editor; its edits are committed together by the apply() after it
   * returns.
   */
  public static final void editor(SharedPreferences preferences, Function1<? super SharedPreferences.Editor, Unit> block) {
    SharedPreferences.Editor editor = preferences.edit();
    block.invoke(editor);
    editor.apply();
  }

  /**
   * Removes every key in this preferences file, not only the two keys defined here.
   */
  public static final void clearValues(SharedPreferences preferences) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.clear();
    editor.apply();
  }

  public static final String getPhoneRegex(SharedPreferences preferences) {
    // Falls back to an empty string when the key has never been set.
    String phoneRegex = preferences.getString(PreferencesExtensionKt.PHONE_REGEX, "");
    return phoneRegex;
  }

  public static final void setPhoneRegex(SharedPreferences preferences, String value) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putString(PreferencesExtensionKt.PHONE_REGEX, value);
    editor.apply();
  }

  /**
   * Reads false when the flag has never been written or after clearValues.
   */
  public static final boolean getShouldFinishSDK(SharedPreferences preferences) {
    return preferences.getBoolean(PreferencesExtensionKt.SHOULD_FINISH_SDK, false);
  }

  public static final void setShouldFinishSDK(SharedPreferences preferences, boolean value) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putBoolean(PreferencesExtensionKt.SHOULD_FINISH_SDK, value);
    editor.apply();
  }
}
