/*
 * String codes for the channel a payment is performed through, checked only at source level.
 */
package vn.wellaren.paybillsdk.data.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ChannelPerform {

  String WEB = "0";
  String POS = "1";
  String TOURISIM = "3";
  String MMOBI = "4";
  String MOBILEAPP = "5";
}
