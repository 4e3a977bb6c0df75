/*
 * Two string helpers. isConsecutive checks whether each character code is exactly one more than
 * the one before it. underline wraps the text in a SpannableString that is underlined over its
 * full length.
 */
package vn.dranerex.hcvn.util;

import android.text.SpannableString;
import android.text.style.UnderlineSpan;

public final class StringExtensionsKt {
  public static final boolean isConsecutive(String isConsecutive) {
    int count = isConsecutive.length();
    // Strings shorter than two characters count as not consecutive, so both "" and "a" return
    // false.
    if (count < 2) return false;
    int[] array = new int[count];

    // differences between neighbouring characters
    int[] diff = new int[count - 1];
    for (int index = 0; index < array.length; index++) {
      array[index] = isConsecutive.charAt(index);
    }

    for (int index = 0; index < diff.length; index++) {
      // For "abc" the differences are 1 and 1, giving true. For "ace" the first difference is 2,
      // and for "cba" it is -1, so both return false.
      diff[index] = array[index + 1] - array[index];
    }

    // Because count is at least 2 here, diff always holds at least one entry, so the loop always
    // runs.
    boolean isEmpty = diff.length == 0;

    if (!isEmpty) {
      for (int step : diff) {
        if (1 != step) {
          return false;
        }
      }
    }

    return true;
  }

  public static final SpannableString underline(String underline) {
    SpannableString spanString = new SpannableString(underline);
    // The span covers index 0 up to the length, with flags 0.
    spanString.setSpan(new UnderlineSpan(), 0, underline.length(), 0);
    return spanString;
  }
}
