/*
 * Integer result groups, checked at source level; PaybillOrderStatus maps them to order statuses.
 */
package vn.wellaren.paybillsdk.data.type;

import androidx.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Keep
@Retention(RetentionPolicy.SOURCE)
public @interface GroupType {

  int SUCCESS = 0;
  int UNKNOWN = 1;
  int CANCEL = 2;
  int FAILURE = -1;
}
