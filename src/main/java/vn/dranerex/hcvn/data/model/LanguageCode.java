/*
 * Constant holder for two language code strings; the private constructor prevents instances.
 */
package vn.dranerex.hcvn.data.model;

public final class LanguageCode {
  private LanguageCode() {
  }

  public static final String VIETNAMESE = "vi";

  public static final String ENGLISH = "en";
}
