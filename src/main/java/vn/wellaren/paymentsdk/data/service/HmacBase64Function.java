/*
 * Finishes an HMAC. The stored text is encoded with the service's shared charset, signed in one
 * doFinal call, and returned as Base64 with no line breaks (NO_WRAP).
 */
package vn.wellaren.paymentsdk.data.service;

import android.util.Base64;

import javax.crypto.Mac;

class HmacBase64Function implements io.reactivex.functions.Function<Mac, String> {

  final String signingText;

  HmacBase64Function(EncryptionService service, String signingText) {
    this.signingText = signingText;
  }

  @Override
  public String apply(Mac mac) {
    byte[] bytes = mac.doFinal(signingText.getBytes(EncryptionService.utf8Charset));
    return Base64.encodeToString(bytes, Base64.NO_WRAP);
  }
}
