/*
 * Card and email input helpers: strip separators, cut or mask card numbers, mask an email's local
 * part, and match a card number against configured prefixes.
 */
package vn.wellaren.paymentsdk.util;

import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;

import vn.wellaren.paymentsdk.data.model.CardSetting;

/**
 * Static utilities for input text
 */
public final class InputTextUtils {

  public static String getCleanText(@NonNull EditText text){
    return removeSeparators(text.getText().toString());
  }

  public static String getCardBin(@NonNull String text){
    // Returns the first six characters, or the text unchanged when it is shorter or empty.
    return (!TextUtils.isEmpty(text) && text.length() >= 6 )? text.substring(0, 6) : text;
  }

  public static String maskCardNumber(@NonNull String cardNo){
    // Needs at least ten characters: "4111111111111111" becomes "411111******1111"; shorter input
    // comes back as is.
    return (!TextUtils.isEmpty(cardNo) && cardNo.length() >= 10 )? cardNo.substring(0, 6) + "******" + cardNo.substring(cardNo.length() - 4, cardNo.length()) : cardNo;
  }

  public static String maskEmail(@NonNull String email) {
    if (TextUtils.isEmpty(email)) {
      return "";
    }
    try {
      String[] items = email.trim().split("@");
      return items[0].substring(0, 3) + "***@" + items[1];

    } catch (Exception e) {
      Ln.w(e);
      return "";
    }
  }

  public static String removeSeparators(@NonNull String cardNo){
    return cardNo.trim().replace(" ", "").replace("-", "");
  }

  public static String findMatchingPrefix(String number, CardSetting cardSetting) {

    try {
      // The setting is a comma list of single prefixes or "lo-hi" ranges, and the first match
      // wins: with "4, 51-55" and number "5312", "4" fails, then 51, 52 and 53 are tried and "53"
      // is returned; a parse error ends the search with null.
      String bankNum = cardSetting.getBanNumber().replace(" ", "");

      String[] prefixes = bankNum.split(",");

      for (String prefix : prefixes) {
        String[] range = prefix.split("-");

        if (range.length == 2) {
          int lo = Integer.parseInt(range[0]);
          int hi = Integer.parseInt(range[1]);

          for (int i = lo; i <= hi; i++) {
            if (number.startsWith(String.valueOf(i))) {
              return String.valueOf(i);
            }
          }
        } else if (number.startsWith(range[0])) return range[0];
      }
    } catch (Exception ignore) {
      // Malformed settings yield no match.
    }

    return null;

  }
}
