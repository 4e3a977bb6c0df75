/*
 * Supported locale codes as source-level string constants, with a shared Companion exposing the
 * same codes and an array of both.
 */
package vn.wellaren.paybillsdk.data.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LocaleDef {

  String ENGLISH = "en";
  String VIETNAMESE = "vi";

  // Single shared instance giving access to the supported locales
  Companion Companion = new Companion();

  final class Companion {

    private Companion() {
    }

    public static final String ENGLISH = "en";
    public static final String VIETNAMESE = "vi";

    /**
     * Both language codes, in the order English then Vietnamese.
     */
    private static final String[] SUPPORTED_LOCALES = {"en", "vi"};

    public static String[] getSUPPORTED_LOCALES() {
      return SUPPORTED_LOCALES;
    }
  }

}
