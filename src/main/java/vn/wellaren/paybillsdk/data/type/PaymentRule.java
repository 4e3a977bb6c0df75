package vn.wellaren.paybillsdk.data.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This class describe payment method which user will pay Enum payment_rule 1:
 * Check every bills 2: Check oldest bills 3: Check any bills 4: Check only
 * specific bill 5: The provider don't have data, user will enter text
 */

@Retention(RetentionPolicy.SOURCE)
public @interface PaymentRule {

  /**
   * UNKNOWN is -1 and values 7 to 9 are unassigned. OFFLINE_BILL is 10.
   */
  int UNKNOWN = -1;
  int CHECK_ALL = 1;
  int CHECK_OLDEST_BILL = 2;
  int CHECK_ANY_BILL = 3;
  int CHECK_ONLY_ONE_BILL = 4;
  int TEXT_INPUT = 5;
  int NO_CHECK = 6;
  int OFFLINE_BILL = 10;
}
